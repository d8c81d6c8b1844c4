/*
 * Static and instance helpers that the screens call for small jobs: parsing and formatting text,
 * disk and MediaStore work, and starting other apps through intents. Every file handed to another
 * app goes through getUri, which turns a path into a FileProvider content uri under AUTHORITY, and
 * the intent grants read access to it. A saved image reaches Room in two calls: saveImageInGallery
 * inserts a MediaStore row and returns its uri, and insertImage reads that row back and stores it
 * through the DAO. Sorting reads the user's choice from SessionManager on every call, so no state
 * is kept between calls.
 */
package com.brinotix.smartgallery.common;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.navigation.Navigation;
import androidx.print.PrintHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.asynctask.AsyncTaskDeleteImages;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.filehelper.CursorHelper;
import com.brinotix.smartgallery.fragment.HomeFragmentDirections;
import com.brinotix.smartgallery.fragment.ImageDisplayFragment;
import com.brinotix.smartgallery.fragment.ImageDisplayFragmentDirections;
import com.brinotix.smartgallery.fragment.VideoListFragment;
import com.brinotix.smartgallery.interfaces.InterfaceDelete;
import com.brinotix.smartgallery.preferencemanager.SessionManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by the screens and tasks: text checks, dates, files, MediaStore rows, intents.
 */
public class Util {
    /**
     * Authority of the FileProvider declared in the manifest.
     */
    private static final String AUTHORITY = "com.brinotix.smartgallery.provider";

    /**
     * True for a text that is not null, not empty and not the word "null".
     */
    public static boolean onChecknotnull(String text) {
        return text != null && !text.isEmpty() && !text.equals("null");
    }

    /**
     * MediaStore's DATE_ADDED, in seconds, as the date text the gallery groups by.
     */
    public static String getDateFromTimeStamp(String seconds) {
        // Date takes milliseconds, so the seconds are multiplied by 1000. A text that is not a
        // whole number, or is null, makes Long.parseLong throw NumberFormatException.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(Long.parseLong(seconds) * 1000));
    }

    public static String getTimeFromTimeStamp(String seconds) {
        // Same seconds-to-milliseconds step and parsing rule as the date; the pattern is a 12-hour
        // clock with the locale's AM/PM marker.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(Long.parseLong(seconds) * 1000));
    }

    /**
     * The folder part of a file path; "" when the path names no folder.
     */
    public static String getParentPath(String path) {
        // For example, "/storage/DCIM/Camera/a.jpg" gives "/storage/DCIM/Camera", while a bare
        // "a.jpg" has no parent and gives "".
        File parent = new File(path).getParentFile();
        return parent == null ? "" : parent.getPath();
    }

    public static String readableFileSize(long size) {
        // This guard is needed because log10 of 0 is negative infinity, which would produce a bad
        // unit index.
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // The group is the whole number of 1024-steps in size, capped at TB. For 1536,
        // log10(1536)/log10(1024) is about 1.06, so the group is 1 and the result is "1.5 KB". For
        // 1023 the group is 0 and the result is "1,023 B".
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the system service and the active network can be missing. Either one gives false
        // instead of throwing.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The geocoder's addresses for the coordinates, or null when the lookup fails.
     */
    public static List<Address> getLocationInfo(Context context, double latitude, double longitude) {
        try {
            // Asks for at most one address. The list can come back empty when nothing matches.
            // IOException comes from a failed lookup, and IllegalArgumentException from
            // coordinates outside the valid latitude and longitude ranges.
            return new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    public static void showGoogleMap(Context context, double latitude, double longitude) {
        // Any app that handles geo: uris can take this view intent. The q part repeats the
        // coordinates so that the point is marked, not only centred.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Clears the drawable callbacks of a view and of every view below it.
     */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        // Only background drawables are detached. The walk is depth-first through every child of
        // each ViewGroup.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a view there is no window token to hide the keyboard from, so nothing happens.
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Deletes the file and its MediaStore row; true when the file is gone.
     */
    public static boolean delete(Context context, File file) {
        // A file that is already missing is not a failure, and its stale MediaStore row is still
        // removed. A file that exists but cannot be deleted returns false and keeps its row.
        if (file.exists() && !file.delete()) {
            return false;
        }
        // The external files table covers images and videos alike. The row is matched by the exact
        // absolute path in its DATA column.
        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{file.getAbsolutePath()});
        return true;
    }

    /**
     * Shows the empty-state text in place of the list; emptyViewInvisible does the reverse.
     */
    public void emptyViewVisible(TextView textView, RecyclerView recyclerView) {
        textView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    public void emptyViewInvisible(TextView textView, RecyclerView recyclerView) {
        textView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private static Uri getUri(Activity activity, String path) {
        // FileProvider maps the path to a content uri through the provider's configured roots and
        // throws IllegalArgumentException for a path outside them.
        return FileProvider.getUriForFile(activity, AUTHORITY, new File(path));
    }

    private void share(Activity activity, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, getUri(activity, path));
        // Without the read grant, the receiving app could not open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_share_with)));
    }

    public void shareImage(String path, Activity activity) {
        share(activity, path, "image/*");
    }

    public void shareVideo(String path, Activity activity) {
        share(activity, path, "video/*");
    }

    public void shareMultipleImages(Activity activity, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(getUri(activity, path));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_share_with)));
    }

    public void deleteSelectedImages(Activity activity, List<Mobilegallery> list, InterfaceDelete interfaceDelete) {
        // The deletion runs in AsyncTaskDeleteImages, and the outcome comes back through
        // interfaceDelete.
        new AsyncTaskDeleteImages(activity, list, interfaceDelete).execute();
    }

    public Bitmap decodeUriToBitmap(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream even when decoding fails. decodeStream gives null,
        // not an exception, for bytes that are not an image.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        }
    }

    /**
     * Adds a MediaStore row for the image file and returns its uri.
     */
    public Uri saveImageInGallery(Activity activity, File file, int height, int width) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.TITLE, file.getName());
        // The MIME type is always recorded as JPEG, whatever the file holds.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // MediaStore keeps its dates in seconds, so both timestamps are divided by 1000.
        // DATE_ADDED is the moment of saving, while DATE_MODIFIED comes from the file itself and
        // is 0 for a file that does not exist.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, file.lastModified() / 1000);
        values.put(MediaStore.Images.Media.SIZE, file.length());
        values.put(MediaStore.Images.Media.HEIGHT, height);
        values.put(MediaStore.Images.Media.WIDTH, width);
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Reads the MediaStore row at the uri into Room.
     */
    public void insertImage(Uri uri, Activity activity, AppDatabase appDatabase) {
        // A null projection asks for every column, which the cursor parser may need. Only the
        // first row is read, and a null or empty cursor inserts nothing.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                appDatabase.mobilegalleryDao().insert(new CursorHelper().parseCursor(cursor, activity));
            }
        }
    }

    /**
     * Sorts the list in place by the sort key and order kept in the session, and returns it.
     */
    public List<Mobilegallery> performSorting(Activity activity, List<Mobilegallery> list) {
        SessionManager sessionManager = new SessionManager(activity);
        // Any sort key other than file name or modify date falls through to the create date.
        final boolean byName = sessionManager.getSortBy().equals(activity.getString(R.string.text_name_file));
        final boolean byModified = sessionManager.getSortBy().equals(activity.getString(R.string.text_modify_date));
        // A descending order is -1, which flips every comparison. Sorting "b.jpg" and "a.jpg" by
        // name ascending puts a first because "a" compares lower, and descending turns that into b
        // then a.
        final int order = sessionManager.getSortOrder().equals(activity.getString(R.string.text_descending)) ? -1 : 1;
        Collections.sort(list, new Comparator<Mobilegallery>() {
            @Override
            public int compare(Mobilegallery first, Mobilegallery second) {
                if (byName) {
                    return order * first.getFile_name().compareToIgnoreCase(second.getFile_name());
                } else if (byModified) {
                    // Dates are held as text and compared as numbers, so "100" sorts after "99",
                    // which plain text order would not do.
                    return order * Long.compare(toNumber(first.getModified_date()), toNumber(second.getModified_date()));
                }
                return order * Long.compare(toNumber(first.getCreate_date()), toNumber(second.getCreate_date()));
            }
        });
        return list;
    }

    /**
     * Unparsable text and null both give 0, so such items come first in ascending order and last
     * in descending order.
     */
    private static long toNumber(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void editImage(String path, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setDataAndType(getUri(activity, path), "image/*");
        // The write grant lets the editor save back into the same content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_edit)));
    }

    public void printImage(String path, Activity activity) {
        PrintHelper printHelper = new PrintHelper(activity);
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        // The file name becomes the print job's name. SCALE_MODE_FIT fits the whole image on the
        // page.
        printHelper.printBitmap(new File(path).getName(), BitmapFactory.decodeFile(path));
    }

    public void setImageAsWallpaper(String path, Activity activity) {
        try {
            // The toast shows only after setBitmap returns. An IOException skips it and prints
            // only the stack trace.
            WallpaperManager.getInstance(activity).setBitmap(BitmapFactory.decodeFile(path));
            showToastMessage(activity, activity.getString(R.string.text_wallpaper_set));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the video in the app's player, reached from whichever of the two screens is given, or
     * else in an outside player.
     */
    public void onPlayVideo(Mobilegallery mobilegallery, boolean inApp, Activity activity, View view,
                            ImageDisplayFragment imageDisplayFragment, VideoListFragment videoListFragment) {
        // The viewer screen is checked first. Each navigation action takes the item in a different
        // argument slot and null in the other. When inApp is false, or neither fragment is given,
        // the video opens in an outside player instead.
        if (inApp && imageDisplayFragment != null) {
            Navigation.findNavController(view).navigate(
                    ImageDisplayFragmentDirections.actionImageDisplayFragmentToVideoPlayerFragment(mobilegallery, null));
        } else if (inApp && videoListFragment != null) {
            Navigation.findNavController(view).navigate(
                    HomeFragmentDirections.actionHomeFragmentToVideoPlayerFragment(null, mobilegallery));
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The outside player reads the file through a FileProvider uri, with the read grant
            // added on the next line.
            intent.setDataAndType(getUri(activity, mobilegallery.getFile_path()), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        }
    }

    public void rateApp(Activity activity) {
        // The target link comes from string resources, so it can change without a code change.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.link_rate_app))));
    }

    public void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.link_share_app));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_share_app)));
    }

    public void youtubeUs(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.link_video_channel))));
    }

    public void sendFeedback(Activity activity, String to, String subject, String body) {
        // ACTION_SENDTO with a mailto uri offers only apps that handle mailto, with the subject
        // and body filled in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }
}
