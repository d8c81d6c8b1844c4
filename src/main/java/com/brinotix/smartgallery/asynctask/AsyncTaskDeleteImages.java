/*
 * On a background thread, deletes the storage files of the given gallery entries and removes each
 * one's Room row by file path, behind a non-cancelable progress dialog. A row is dropped only when
 * Util.delete reports success for its file. onPostExecute then reports true to the listener
 * whatever the individual deletions returned.
 */
package com.brinotix.smartgallery.asynctask;

import android.app.Activity;
import android.os.AsyncTask;

import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.customcontrol.MyCustomProgressDialog;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.interfaces.InterfaceDelete;

import java.io.File;
import java.util.List;

public class AsyncTaskDeleteImages extends AsyncTask<Void, Void, Void> {
    /*Declaring references*/
    private Activity activity;
    private AppDatabase appDatabase;
    private MyCustomProgressDialog progressDialog;
    private List<Mobilegallery> list;
    private InterfaceDelete interfaceDelete;

    public AsyncTaskDeleteImages(Activity activity, List<Mobilegallery> list, InterfaceDelete interfaceDelete){
        this.activity = activity;
        this.list = list;
        this.interfaceDelete = interfaceDelete;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new MyCustomProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        /*Delete selected files from phone storage*/
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        for(int f=0; f<list.size(); f++){
            // A file that fails to delete keeps its row, so Room goes on listing only files that
            // were not removed.
            if(Util.delete(activity, new File(list.get(f).getFile_path()))){
                appDatabase.mobilegalleryDao().deleteImage(list.get(f).getFile_path());
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The listener is told about success before the dialog is dismissed.
        interfaceDelete.deleteSuccess(true);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
