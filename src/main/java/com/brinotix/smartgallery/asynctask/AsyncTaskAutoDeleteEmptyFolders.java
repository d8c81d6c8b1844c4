/*
 * Works out the shared storage root from the app's external files directory and, on a background
 * thread, walks that tree and deletes empty subdirectories. Nothing is reported back to the
 * caller.
 */
package com.brinotix.smartgallery.asynctask;

import android.app.Activity;
import android.os.AsyncTask;

import com.brinotix.smartgallery.common.Logg;

import java.io.File;

public class AsyncTaskAutoDeleteEmptyFolders extends AsyncTask<Void, Void, Void> {
    /*Declare references*/
    Activity activity;

    /*Async task constructor*/
    public AsyncTaskAutoDeleteEmptyFolders(Activity activity){
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try{
            File file = new File(activity.getExternalFilesDir("").getAbsolutePath());
            String path = file.getParent();
            // Example: a files dir of /storage/emulated/0/Android/data/<package>/files has the
            // parent .../Android/data/<package>. Cutting that string at "/data/<package>" leaves
            // /storage/emulated/0/Android, and its parent, /storage/emulated/0, becomes the root
            // to scan.
            File androidFolder = new File(path.substring(0, path.indexOf("/data/" + activity.getPackageName())));
            File storageRoot = new File(androidFolder.getParent());
            DeleteRecursive(storageRoot);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    /*Delete folders recursive*/
    private void DeleteRecursive(File fileOrDirectory) {
        try {
            if (fileOrDirectory.isDirectory()) {
                for (File child : fileOrDirectory.listFiles()) {
                    File[] children = child.listFiles();
                    // listFiles returns null for unreadable entries and for plain files, so those
                    // are neither deleted nor descended into.
                    if(child.isDirectory() && children != null && children.length == 0) {
                        try{
                            if(child.exists()){
                                child.delete();
                            }
                        }catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }else if(child.isDirectory() && children != null && children.length > 0){
                        // This child was already judged non-empty, so a folder holding only empty
                        // folders loses them in this run but survives itself until a later run.
                        DeleteRecursive(child);
                    }
                }
            }else {
                Logg.i("FILE","not directory");
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
