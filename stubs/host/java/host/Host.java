// Stand-in for the parts of an Android device that Robolectric lacks or leaves empty (stubs/, see
// README): the media store and its files, the media decoder behind MediaPlayer, a camera app and the
// user's permission answers (HostGeocoder holds the geocoder's places). The tests and the start example use it.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class Host {
    private Host() {
    }

    /**
     * Starts the media store, lets MediaPlayer open any file as a ten-second clip and installs a
     * camera app.
     */
    public static void start() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        ComponentName camera = new ComponentName("host.camera", "host.camera.CaptureActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        grant(Manifest.permission.SET_WALLPAPER);
    }

    /**
     * The user allows what the app asks for at its start.
     */
    public static void grantAll() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void grant(String... permissions) {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(permissions);
    }

    /**
     * Writes a JPEG of one colour under shared storage and adds its media store row.
     */
    public static File addImage(String folder, String name, int width, int height, long dateAdded,
                                double latitude, double longitude, int color) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            jpeg(width, height, color, out);
        }
        ContentValues values = row(file, "image/jpeg", dateAdded);
        values.put(FileColumns.WIDTH, width);
        values.put(FileColumns.HEIGHT, height);
        values.put(MediaStore.Images.Media.LATITUDE, latitude);
        values.put(MediaStore.Images.Media.LONGITUDE, longitude);
        return insert(file, values);
    }

    /**
     * Copies a one-second 96x96 MP4 under shared storage and adds its media store row.
     */
    public static File addVideo(String folder, String name, long dateAdded) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        try (InputStream clip = Host.class.getResourceAsStream("/clip.mp4")) {
            Files.copy(clip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ContentValues values = row(file, "video/mp4", dateAdded);
        values.put(FileColumns.WIDTH, 96);
        values.put(FileColumns.HEIGHT, 96);
        values.put(MediaStore.Video.Media.DURATION, 1000);
        return insert(file, values);
    }

    /**
     * Writes a file of the given bytes under shared storage and adds its media store row.
     */
    public static File addFile(String folder, String name, String mime, long dateAdded, byte[] content) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return insert(file, row(file, mime, dateAdded));
    }

    private static ContentValues row(File file, String mime, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put(FileColumns.DATA, file.getAbsolutePath());
        values.put(FileColumns.DISPLAY_NAME, file.getName());
        values.put(FileColumns.TITLE, file.getName());
        values.put(FileColumns.MIME_TYPE, mime);
        values.put(FileColumns.DATE_ADDED, dateAdded);
        values.put(FileColumns.DATE_MODIFIED, file.lastModified() / 1000);
        values.put(FileColumns.SIZE, file.length());
        return values;
    }

    private static File insert(File file, ContentValues values) {
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        return file;
    }

    private static void jpeg(int width, int height, int color, OutputStream out) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    /**
     * The camera app answers the app's capture request: it writes a photo to the given output and
     * returns RESULT_OK.
     */
    public static void takePhoto(Activity activity, int width, int height) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            jpeg(width, height, Color.MAGENTA, out);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }
}
