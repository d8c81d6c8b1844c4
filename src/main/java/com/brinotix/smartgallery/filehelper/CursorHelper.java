/*
 * Converts the current row of a MediaStore cursor into a new Mobilegallery for the database. The
 * MIME type selects between an image branch and an mp4 video branch. Each branch copies the id,
 * coordinates, path, modified date, name, size and dimensions when present, and videos also get a
 * duration. Any Exception is caught, so the caller still receives an object, possibly only partly
 * filled. The cursor must already be positioned on a row.
 */
package com.brinotix.smartgallery.filehelper;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.io.File;

public class CursorHelper {

    public Mobilegallery parseCursor(Cursor cursor, Activity activity) {

        Mobilegallery mobilegallery = new Mobilegallery();
        try {

            String filePath = "";
            // Read first because it decides the branch. A null MIME type makes the equals call
            // below throw, which the catch turns into a record holding only the date fields.
            String mime_type = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
            // Runs before the type check, so create_date, date and time are filled even for MIME
            // types that neither branch handles.
            if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)))) {
                String date = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
                mobilegallery.setCreate_date(date);
                mobilegallery.setDate(Util.getDateFromTimeStamp(date));
                mobilegallery.setTime(Util.getTimeFromTimeStamp(date));

            }

            // contains("image") already covers the three exact matches. Any MIME type containing
            // image, such as image/webp or image/gif, therefore lands here as media_type 1.
            if (mime_type.equals("image/jpeg") || mime_type.equals("image/jpg") || mime_type.equals("image/png") || mime_type.contains("image")) {

                mobilegallery.setMedia_type(1);
                mobilegallery.setMedia_name(mime_type);
                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)))) {
                    // Integer.parseInt throws on a non-numeric id. The exception then skips every
                    // later field, while fields set earlier remain.
                    mobilegallery.setImage_id(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))));
                }
                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE)))) {
                    mobilegallery.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE))));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE)))) {
                    mobilegallery.setLogitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE))));
                }

                // When DATA is absent, filePath stays empty, and the parent path and folder name
                // below are derived from that empty string.
                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)))) {
                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                    mobilegallery.setFile_path(filePath);
                }

                mobilegallery.setParent_path(Util.getParentPath(filePath));
                File f = new File(mobilegallery.getParent_path());

                // File.getName keeps the last path segment: a parent path of
                // /storage/emulated/0/DCIM/Camera gives folder_name Camera.
                mobilegallery.setFolder_name(f.getName());

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)))) {
                    mobilegallery.setModified_date(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)))) {
                    mobilegallery.setFile_name(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)))) {
                    mobilegallery.setSize(Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)))) {
                    mobilegallery.setWidth(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH))));
                }
                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)))) {
                    mobilegallery.setHeight(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT))));
                }

            } else if (mime_type.equals("video/mp4")) {

                // Only the exact type video/mp4 reaches this branch. Types such as video/3gpp or
                // video/webm match neither branch and keep media_type 0 with only the date fields
                // set.
                mobilegallery.setMedia_type(2);
                mobilegallery.setMedia_name(mime_type);

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)))) {
                    mobilegallery.setImage_id(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE)))) {
                    mobilegallery.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE))));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE)))) {
                    mobilegallery.setLogitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE))));
                }
                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)))) {
                    // The duration arrives as text and is parsed to int. A non-numeric value
                    // throws and stops filling the record at this point.
                    mobilegallery.setDuration(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)))) {
                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                    mobilegallery.setFile_path(filePath);
                }
                mobilegallery.setParent_path(Util.getParentPath(filePath));
                File f = new File(mobilegallery.getParent_path());

                mobilegallery.setFolder_name(f.getName());

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)))) {
                    mobilegallery.setModified_date(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)))) {
                    mobilegallery.setFile_name(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                }

                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)))) {
                    mobilegallery.setSize(Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))));
                }

                // Video dimensions are read through the Video.Media constants, unlike the
                // Images.Media constants used in the image branch.
                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH)))) {
                    mobilegallery.setWidth(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH))));
                }
                if (Util.onChecknotnull(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)))) {
                    mobilegallery.setHeight(Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT))));
                }
            }

        } catch (Exception ex) {
            // Logs the stack trace and falls through, so the method returns whatever was set
            // before the failure.
            ex.printStackTrace();
        }
        return mobilegallery;
    }
}
