/*
 * onPreExecute builds a CursorLoader on the UI thread over MediaStore's external files table,
 * selecting images and videos with the newest first, and prepares the dialog. doInBackground loads
 * the cursor, turns each row into a Mobilegallery through CursorHelper, and runs either addNewData
 * or updateData into Room. onPostExecute then notifies the listener and closes the dialog. The
 * dialog is shown only when requested.
 */
package com.brinotix.smartgallery.asynctask;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.brinotix.smartgallery.customcontrol.MyCustomProgressDialog;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.filehelper.CursorHelper;
import com.brinotix.smartgallery.interfaces.AsyncTaskStatusUpdate;

/**
 * Reads all images and videos from MediaStore; task 0 inserts them into Room and task 1 updates
 * Room to match them. The listener always gets true along with the task number.
 */
public class GetAllImagesTask extends AsyncTask<Void, Void, Void> {
    /*Declaring the references*/
    CursorLoader cursorLoader;
    Cursor cursor;
    CursorHelper cursorHelper;
    AppDatabase appDatabase;
    Activity activity;
    /**
     * Chooses the pass: 0 inserts every row, 1 merges into existing rows. Any other value runs
     * neither, and the task still reports.
     */
    int task = 0;
    boolean showProgressDialog = false;
    AsyncTaskStatusUpdate asyncTaskStatusUpdate;
    MyCustomProgressDialog progressDialog;

    /*Rebuilds the loader every second*/
    public GetAllImagesTask(){
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initializeData();
                handler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    public GetAllImagesTask(Activity context, AsyncTaskStatusUpdate asyncTaskStatusUpdate, int task, boolean showProgressDialog){
        activity = context;
        this.task = task;
        this.showProgressDialog = showProgressDialog;
        this.asyncTaskStatusUpdate = asyncTaskStatusUpdate;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        cursorHelper = new CursorHelper();
        // The loader must exist before doInBackground, which only calls loadInBackground on it.
        initializeData();
        progressDialog = new MyCustomProgressDialog(activity);
        progressDialog.setCancelable(false);
        // With showProgressDialog false, the dialog is created but never shown, and the load
        // runs without one.
        if(showProgressDialog){
            progressDialog.show();
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // loadInBackground runs the MediaStore query synchronously on this worker thread.
            cursor = cursorLoader.loadInBackground();
            appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
            if(task == 0) {
                addNewData();
            } else if(task == 1) {
                updateData();
            }
            cursor.close();
        }catch (Exception ex){
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        asyncTaskStatusUpdate.updateStatus(true,task);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /*Query the gallery DB*/
    private void initializeData(){
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID,  MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE,
                MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Video.Media.DURATION,
                MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DISPLAY_NAME,MediaStore.Files.FileColumns.SIZE,MediaStore.Files.FileColumns.HEIGHT,MediaStore.Files.FileColumns.WIDTH};

        Uri uri = MediaStore.Files.getContentUri("external");
        // The selection keeps only image and video rows, and DATE_ADDED DESC puts the most
        // recently added item at position 0.
        cursorLoader = new CursorLoader(activity,uri, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    }

    /*Add new data in Room*/
    private void addNewData(){
        // Rows are inserted with no lookup, unlike updateData, so this pass suits a table with no
        // prior scan.
        for (int f = 0; f < cursor.getCount(); f++) {
            // A position that cannot be reached is skipped rather than parsed.
            if (cursor.moveToPosition(f)) {
                Mobilegallery mobilegallery = cursorHelper.parseCursor(cursor, activity);
                appDatabase.mobilegalleryDao().insert(mobilegallery);
            }
        }
    }

    /*Update Existing Data in Room*/
    private void updateData(){
        // The call order is part of the pass: this DAO call runs before any row is touched,
        // matched rows are then rewritten with isUpdated -1, and deleteRecord(0) runs only after
        // the whole cursor is read.
        appDatabase.mobilegalleryDao().updateValueIsUpdated(0,-1);
        for (int f = 0; f < cursor.getCount(); f++) {
            if (cursor.moveToPosition(f)) {
                Mobilegallery mobilegallery = cursorHelper.parseCursor(cursor, activity);
                // The file path is the match key, so a file that moved on storage is treated as a
                // new row.
                Mobilegallery mobilegalleryData = appDatabase.mobilegalleryDao().findData(mobilegallery.getFile_path());
                if(mobilegalleryData == null){
                    appDatabase.mobilegalleryDao().insert(mobilegallery);
                }else{
                    // Reusing the stored id makes updateForcefully replace the existing row rather
                    // than add one. Likes, dates, coordinates, places and sync states are copied
                    // from Room so that a rescan does not overwrite them.
                    mobilegallery.setId(mobilegalleryData.getId());
                    mobilegallery.setIsUpdated(-1);
                    mobilegallery.setIsLiked(mobilegalleryData.getIsLiked());
                    mobilegallery.setCreate_date(mobilegalleryData.getCreate_date());
                    mobilegallery.setModified_date(mobilegalleryData.getModified_date());
                    mobilegallery.setDate(mobilegalleryData.getDate());
                    mobilegallery.setTime(mobilegalleryData.getTime());
                    mobilegallery.setLogitude(mobilegalleryData.getLogitude());
                    mobilegallery.setLatitude(mobilegalleryData.getLatitude());
                    mobilegallery.setAddress(mobilegalleryData.getAddress());
                    mobilegallery.setState(mobilegalleryData.getState());
                    mobilegallery.setCountry(mobilegalleryData.getCountry());
                    mobilegallery.setLocality(mobilegalleryData.getLocality());
                    mobilegallery.setSyncstats_SmartTv(mobilegalleryData.getSyncstats_SmartTv());
                    mobilegallery.setSyncstats_SmartWatch(mobilegalleryData.getSyncstats_SmartWatch());
                    appDatabase.mobilegalleryDao().updateForcefully(mobilegallery);
                }
            }
        }
        // Runs once after the loop, not per row.
        appDatabase.mobilegalleryDao().deleteRecord(0);
    }
}
