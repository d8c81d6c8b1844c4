/*
 * Decodes the image at a file path on a background thread, rotates it by a given angle and writes
 * the result back over that same file as PNG, with a non-cancelable progress dialog shown
 * meanwhile. onPreExecute shows the dialog on the UI thread. doInBackground decodes the file and
 * hands the bitmap to rotateAndSave, which chains rotate and saveToFile. onPostExecute dismisses
 * the dialog and calls the listener only when the save reported success. Any exception is printed
 * and turns into false, so a failed rotation produces no callback at all.
 */
package com.brinotix.smartgallery.asynctask;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.brinotix.smartgallery.customcontrol.MyCustomProgressDialog;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.interfaces.RotationTaskStatusUpdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AsyncImageRotateTask extends AsyncTask<Void, Void, Boolean> {
    /*Declare references*/
    private Activity activity;
    private AppDatabase appDatabase;
    private MyCustomProgressDialog progressDialog;
    private Bitmap bitmap;
    private RotationTaskStatusUpdate rotationTaskStatusUpdate;
    private float rotationValue;
    private String path;

    public AsyncImageRotateTask(Activity activity, RotationTaskStatusUpdate rotationTaskStatusUpdate, float rotationValue, String path){
        this.activity = activity;
        this.rotationTaskStatusUpdate = rotationTaskStatusUpdate;
        this.rotationValue = rotationValue;
        this.path = path;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // BitmapFactory.decodeFile returns null for a missing or undecodable file; rotate then
        // throws on getWidth, which rotateAndSave catches and turns into false.
        bitmap = BitmapFactory.decodeFile(path);
        boolean isRotated = false;
        try {
            isRotated = rotateAndSave(bitmap, rotationValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isRotated;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        progressDialog = new MyCustomProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(Boolean isRotated) {
        super.onPostExecute(isRotated);
        // Dropping the reference lets the decoded bitmap be collected once the task ends.
        bitmap = null;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // On false the listener is not called, so callers must not wait for a failure callback.
        if(isRotated){
            rotationTaskStatusUpdate.updateRotationStatus(isRotated);
        }
    }

    public boolean rotateAndSave(Bitmap bitmap, float rotationValue) {
        boolean result = false;
        try {
            Bitmap newBitmap = rotate(bitmap, rotationValue);
            if (newBitmap != null) {
                result = saveToFile(newBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The matrix rotation swaps the output dimensions for quarter turns, so a 400x300 bitmap
     * rotated by 90 comes back as 300x400. Filtering is off, so angles that are not multiples of
     * 90 get unsmoothed edges.
     */
    public Bitmap rotate(Bitmap bitmap, float val) {
        Matrix matrix = new Matrix();
        matrix.postRotate(val);
        return Bitmap
                .createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    private boolean saveToFile(Bitmap bitmapImage) {
        File file = new File(path);
        FileOutputStream fos = null;
        try {
            // Opening the stream on the original path truncates the file before compress writes to
            // it, so the rotated image replaces the source.
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
