package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.MatrixCursor;

import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.filehelper.CursorHelper;
import com.brinotix.smartgallery.preferencemanager.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the screens rest on: reading a media row, paths, sizes, texts, sorting, album counts
 * and places.
 */
public class RulesTest extends AppTest {
    /**
     * These are the columns the parser reads by name, in MediaStore's naming; their order here
     * only has to match the values added in parse.
     */
    private static final String[] COLUMNS = {"_id", "latitude", "longitude", "_data", "date_added", "duration",
            "date_modified", "media_type", "mime_type", "title", "_display_name", "_size", "height", "width"};

    /**
     * Builds a one-row cursor positioned on its row and hands it to parseCursor, varying only the
     * mime type, path and duration; every other value is fixed, including media_type 1.
     */
    private static Mobilegallery parse(String mime, String path, String duration) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        cursor.addRow(new Object[]{7, 48.5, 2.25, path, 1704110400, duration, 1704110500, 1, mime, "t", "x.png", 1234, 20, 10});
        cursor.moveToFirst();
        return new CursorHelper().parseCursor(cursor, null);
    }

    @Test
    public void parseCursorReadsImagesMp4VideosAndSkipsOtherTypes() {
        // The image case checks each field: parent path and folder come from the path, the name
        // from _display_name, the dates stay as their raw strings, and date_added is also rendered
        // as "01 Jan 2024".
        Mobilegallery image = parse("image/png", "/s/DCIM/Cam/x.png", null);
        assertEquals(1, image.getMedia_type());
        assertEquals(7, image.getImage_id());
        assertEquals("/s/DCIM/Cam", image.getParent_path());
        assertEquals("Cam", image.getFolder_name());
        assertEquals("x.png", image.getFile_name());
        assertEquals("1704110400", image.getCreate_date());
        assertEquals("1704110500", image.getModified_date());
        assertEquals("01 Jan 2024", image.getDate());
        assertEquals(48.5, image.getLatitude(), 0);
        assertEquals(2.25, image.getLogitude(), 0);
        assertEquals(1234, image.getSize());
        assertEquals(10, image.getWidth());
        // Width and height are read by column name, so the cursor's 10 wide by 20 high is kept and
        // not swapped.
        assertEquals(20, image.getHeight());

        Mobilegallery video = parse("video/mp4", "/s/Movies/x.mp4", "90000");
        // The media type comes from the mime type, not from the cursor's media_type column:
        // video/mp4 gives 2 although the column holds 1.
        assertEquals(2, video.getMedia_type());
        assertEquals(90000, video.getDuration());
        assertEquals("/s/Movies/x.mp4", video.getFile_path());

        Mobilegallery other = parse("video/3gpp", "/s/Movies/x.3gp", "90000");
        // A mime type that is neither an image nor mp4 gives media type 0 and an empty file path,
        // while fields such as the date are still filled.
        assertEquals(0, other.getMedia_type());
        assertEquals("", other.getFile_path());
        assertEquals("01 Jan 2024", other.getDate());
    }

    @Test
    public void pathsSizesAndTexts() {
        assertEquals("/a/b", Util.getParentPath("/a/b/c.jpg"));
        // A path without a slash has an empty parent.
        assertEquals("", Util.getParentPath("c.jpg"));
        assertEquals("0 B", Util.readableFileSize(0));
        assertEquals("12 B", Util.readableFileSize(12));
        // Sizes are divided by 1024 per unit and shown with one decimal: 1536 / 1024 is 1.5 KB and
        // 3355443 / 1048576 is about 3.2 MB, while a whole value such as 12 B shows no decimal.
        assertEquals("1.5 KB", Util.readableFileSize(1536));
        assertEquals("3.2 MB", Util.readableFileSize(3355443));
        assertFalse(Util.onChecknotnull(null));
        assertFalse(Util.onChecknotnull(""));
        // The literal string "null" counts as missing, like null and the empty string.
        assertFalse(Util.onChecknotnull("null"));
        assertTrue(Util.onChecknotnull("x"));
    }

    private static Mobilegallery item(String name, String added, String modified) {
        Mobilegallery item = new Mobilegallery();
        item.setFile_name(name);
        item.setCreate_date(added);
        item.setModified_date(modified);
        return item;
    }

    private static List<String> sorted(Activity activity, String by, String order) {
        new SessionManager(activity).setSortBy(by);
        new SessionManager(activity).setSortOrder(order);
        // The fixture gives each key a different order: for b, C and a, the added values are 900,
        // 1000 and 80 and the modified values are 30, 10 and 20.
        List<Mobilegallery> list = new ArrayList<>(List.of(item("b.jpg", "900", "30"), item("C.jpg", "1000", "10"), item("a.jpg", "80", "20")));
        List<String> names = new ArrayList<>();
        for (Mobilegallery item : new Util().performSorting(activity, list)) {
            names.add(item.getFile_name());
        }
        return names;
    }

    @Test
    public void sortingFollowsTheSessionsKeyAndOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Date added sorts numerically; compared as text, "1000" would come before "80" and put
        // C.jpg first.
        assertEquals(List.of("a.jpg", "b.jpg", "C.jpg"), sorted(activity, "Date added", "Ascending"));
        assertEquals(List.of("C.jpg", "b.jpg", "a.jpg"), sorted(activity, "Date added", "Descending"));
        // Date modified ascending runs C at 10, a at 20 and b at 30.
        assertEquals(List.of("C.jpg", "a.jpg", "b.jpg"), sorted(activity, "Date modified", "Ascending"));
        assertEquals(List.of("b.jpg", "a.jpg", "C.jpg"), sorted(activity, "Date modified", "Descending"));
        // File names compare without case, so C.jpg sorts after b.jpg; a case-sensitive comparison
        // would put it first.
        assertEquals(List.of("a.jpg", "b.jpg", "C.jpg"), sorted(activity, "File name", "Ascending"));
        assertEquals(List.of("C.jpg", "b.jpg", "a.jpg"), sorted(activity, "File name", "Descending"));
    }

    /**
     * Inserts a bare row with only its parent path and locality set, which is enough for the
     * folder and place queries.
     */
    private static void row(String parent, String locality) {
        Mobilegallery row = new Mobilegallery();
        row.setParent_path(parent);
        row.setLocality(locality);
        dao().insert(row);
    }

    @Test
    public void albumCountsAndPlaceGrouping() {
        row("/s/DCIM/Camera", "Paris");
        row("/s/DCIM/Camera", "Paris");
        row("/s/DCIM/Camera/Old", "Rome");
        row("/s/Pictures", "");
        // The count matches the exact parent path, so the photo in the Old subfolder is not
        // counted under Camera.
        assertEquals(2, dao().getNumberOfImages("/s/DCIM/Camera"));
        assertEquals(1, dao().getNumberOfImages("/s/Pictures"));
        List<String> places = new ArrayList<>();
        for (Mobilegallery place : dao().getCityData("")) {
            places.add(place.getLocality());
        }
        // The order getCityData returns is not part of the check, so the list is sorted first;
        // Paris must appear once and the empty locality not at all.
        places.sort(null);
        assertEquals(List.of("Paris", "Rome"), places);
    }
}
