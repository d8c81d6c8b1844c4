/*
 * Performs the same MediaStore-to-Room merge as GetAllImagesTask task 1, but synchronously on the
 * calling thread. The constructor gets Room, builds the image/video loader and loads the cursor;
 * updateData then merges each row by file path. Both calls block on the query and on Room, so they
 * belong on a worker thread. Any constructor failure leaves cursor null, which turns updateData
 * into a no-op. The cursor is closed at the end of updateData, so each instance supports one pass.
 */
package com.brinotix.smartgallery.asynctask;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.filehelper.CursorHelper;

public class NewTesting {
    CursorLoader cursorLoader;
    Cursor cursor;
    AppDatabase appDatabase;
    CursorHelper cursorHelper;
    Activity activity;

    /**
     * The steps run in order because loadInBackground needs the loader from initializeData.
     * cursorHelper and appDatabase are set first so updateData can use them.
     */
    public NewTesting(Activity activity){
        try {
            this.activity = activity;
            cursorHelper = new CursorHelper();
            appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
            initializeData(activity);
            // Runs the query right away, so construction blocks until MediaStore answers.
            cursor = cursorLoader.loadInBackground();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Query the gallery DB*/
    private void initializeData(Activity activity){
        // Uses the same projection, selection and newest-first order as GetAllImagesTask, so both
        // produce the same rows for CursorHelper.
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID,  MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE,
                MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Video.Media.DURATION,
                MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DISPLAY_NAME,MediaStore.Files.FileColumns.SIZE,MediaStore.Files.FileColumns.HEIGHT,MediaStore.Files.FileColumns.WIDTH};

        Uri uri = MediaStore.Files.getContentUri("external");
        cursorLoader = new CursorLoader(activity,uri, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    }

    /*Update Existing Data in Room*/
    public void updateData() {
        // cursor is null when the constructor threw or the loader returned no cursor; then Room is
        // left untouched.
        if(cursor != null) {
            // Like GetAllImagesTask, this must run before the loop and deleteRecord(0) after it,
            // with matched rows set to isUpdated -1 in between.
            appDatabase.mobilegalleryDao().updateValueIsUpdated(0, -1);
            for (int f = 0; f < cursor.getCount(); f++) {
                if (cursor.moveToPosition(f)) {
                    Mobilegallery mobilegallery = cursorHelper.parseCursor(cursor, activity);
                    // A path with no stored row is inserted as new, so a moved file gets a fresh
                    // row.
                    Mobilegallery mobilegalleryData = appDatabase.mobilegalleryDao().findData(mobilegallery.getFile_path());
                    if (mobilegalleryData == null) {
                        appDatabase.mobilegalleryDao().insert(mobilegallery);
                    } else {
                        // Keeping the stored id makes updateForcefully replace the existing row.
                        // Likes, dates, coordinates, places and sync states are copied from Room
                        // so that the rescan does not reset them.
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
            // Runs after every cursor row has been merged, and before the cursor is closed.
            appDatabase.mobilegalleryDao().deleteRecord(0);
            cursor.close();
        }
    }
}
