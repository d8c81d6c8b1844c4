// Stand-in for the device's MediaStore provider (authority "media"), which Robolectric lacks
// (stubs/, see README): one SQLite table of files answers query, insert and delete on the Files,
// Images and Video uris of the external volume.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

public class MediaStoreProvider extends ContentProvider {
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int FILES = 0;
    private static final int IMAGES = 1;
    private static final int VIDEOS = 2;
    private static final int FILE_ID = 3;
    private static final int IMAGE_ID = 4;
    private static final int VIDEO_ID = 5;
    private static final Uri[] BASES = {MediaStore.Files.getContentUri("external"),
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI};

    static {
        MATCHER.addURI(MediaStore.AUTHORITY, "external/file", FILES);
        MATCHER.addURI(MediaStore.AUTHORITY, "external/images/media", IMAGES);
        MATCHER.addURI(MediaStore.AUTHORITY, "external/video/media", VIDEOS);
        MATCHER.addURI(MediaStore.AUTHORITY, "external/file/#", FILE_ID);
        MATCHER.addURI(MediaStore.AUTHORITY, "external/images/media/#", IMAGE_ID);
        MATCHER.addURI(MediaStore.AUTHORITY, "external/video/media/#", VIDEO_ID);
    }

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        // The table lives in an in-memory database, so rows last only as long as this provider
        // instance, while the device's media store keeps them on disk.
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, media_type INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " _size INTEGER, width INTEGER, height INTEGER, latitude REAL, longitude REAL, duration INTEGER)");
        return true;
    }

    private static int match(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return match;
    }

    /**
     * The caller's selection, narrowed to the uri's media type and row id.
     */
    private static String where(Uri uri, String selection) {
        int match = match(uri);
        StringBuilder where = new StringBuilder("1");
        if (match % 3 == IMAGES) {
            where.append(" AND media_type=" + FileColumns.MEDIA_TYPE_IMAGE);
        } else if (match % 3 == VIDEOS) {
            where.append(" AND media_type=" + FileColumns.MEDIA_TYPE_VIDEO);
        }
        if (match >= FILE_ID) {
            where.append(" AND _id=").append(ContentUris.parseId(uri));
        }
        if (selection != null) {
            where.append(" AND (").append(selection).append(")");
        }
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return database.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = match(uri);
        ContentValues row = new ContentValues(values);
        // Only media_type is filled in on insert here; the platform's provider also sets columns
        // such as date_added itself, which this stub leaves as the caller gives them.
        if (!row.containsKey(FileColumns.MEDIA_TYPE)) {
            String mime = String.valueOf(row.getAsString(FileColumns.MIME_TYPE));
            boolean image = match == IMAGES || (match == FILES && mime.startsWith("image/"));
            boolean video = match == VIDEOS || (match == FILES && mime.startsWith("video/"));
            row.put(FileColumns.MEDIA_TYPE, image ? FileColumns.MEDIA_TYPE_IMAGE
                    : video ? FileColumns.MEDIA_TYPE_VIDEO : FileColumns.MEDIA_TYPE_NONE);
        }
        return ContentUris.withAppendedId(BASES[match % 3], database.insert("files", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return database.delete("files", where(uri, selection), selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return database.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Always null in this stub, unlike the platform's media provider, which reports a MIME
        // type for the uris it serves.
        return null;
    }
}
