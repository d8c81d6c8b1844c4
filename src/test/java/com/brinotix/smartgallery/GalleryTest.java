/*
 * Drives the home screen end to end against a simulated device: each test seeds images and videos
 * through Host, launches HomeActivity, then checks the image grid, its menus, viewer navigation
 * and the gallery rows read back through dao(). Grouping by date, selection mode, the camera flow,
 * refresh, the sync on a later start and place lookup through HostGeocoder each get their own
 * test. Background work is checked through await, and settle runs after the clicks and back
 * presses that navigate, before the next screen is inspected.
 */
package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.activity.HomeActivity;
import com.brinotix.smartgallery.adapter.AdapterImageFragment;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.fragment.ImageFragment;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import host.Host;
import host.HostGeocoder;

public class GalleryTest extends AppTest {

    /**
     * Collects file names in the order getAllData returns them, so the list equality checks below
     * also fix the stored order, which in the shown cases is newest first.
     */
    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (Mobilegallery row : dao().getAllData()) {
            names.add(row.getFile_name());
        }
        return names;
    }

    @Test
    public void itemsAreGroupedUnderTheirDates() throws Exception {
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1 + 60, 0, 0, Color.GREEN);
        Host.addVideo("Movies", "c.mp4", JAN_1 + DAY);
        HomeActivity activity = launchHome();

        RecyclerView grid = activity.findViewById(R.id.recyclerViewImage);
        AdapterImageFragment adapter = (AdapterImageFragment) grid.getAdapter();
        // The video taken a day later sits alone in the first section, so sections run newest date
        // first, and the two same-day photos share the second.
        assertEquals(2, adapter.getSectionCount());
        assertEquals(1, adapter.getSectionItemCount(0));
        assertEquals(2, adapter.getSectionItemCount(1));
        View header = texts(grid, "02 Jan 2024").get(0);
        // Date headers span the full grid width instead of taking a single column.
        assertEquals(grid.getWidth(), header.getWidth());
        assertEquals(1, texts(grid, "01 Jan 2024").size());
        // A cell must be a third of the grid width, and the delta of 2 pixels absorbs rounding:
        // for example, a 1000-pixel grid gives 333.
        assertEquals(grid.getWidth() / 3, row(activity, R.id.recyclerViewImage, 3).getWidth(), 2);
    }

    @Test
    public void emptyTabsShowTheirTexts() throws Exception {
        HomeActivity activity = launchHome();
        assertTrue(activity.findViewById(R.id.tvEmptyImages).isShown());
        assertFalse(activity.findViewById(R.id.recyclerViewImage).isShown());
        showTab(activity, R.id.albumFragment);
        assertTrue(activity.findViewById(R.id.tvEmptyAlbums).isShown());
        showTab(activity, R.id.videoListFragment);
        assertTrue(activity.findViewById(R.id.tvEmptyVideos).isShown());
    }

    @Test
    public void tapOpensTheViewerOnThatItem() throws Exception {
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1 + 60, 0, 0, Color.GREEN);
        HomeActivity activity = launchHome();

        // Position 2 counts the date header at 0, so it is the second of the two photos and the
        // viewer title must read 2/2.
        row(activity, R.id.recyclerViewImage, 2).performClick();
        settle();

        assertEquals(R.id.imageDisplayFragment, destination(activity));
        assertEquals("2/2", toolbar(activity).getTitle().toString());
    }

    @Test
    public void selectAllThenShareAndDelete() throws Exception {
        File a = Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        File b = Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1 + DAY, 0, 0, Color.GREEN);
        HomeActivity activity = launchHome();

        // A long press enters selection mode, which swaps the search, camera and settings actions
        // for share, delete and select all.
        row(activity, R.id.recyclerViewImage, 1).performLongClick();
        assertTrue(menuShows(activity, R.id.image_share));
        assertTrue(menuShows(activity, R.id.image_delete));
        assertTrue(menuShows(activity, R.id.image_select_all));
        assertFalse(menuShows(activity, R.id.image_search_menu));
        assertFalse(menuShows(activity, R.id.image_camera_menu));
        assertFalse(menuShows(activity, R.id.image_setting_menu));

        clickMenu(activity, R.id.image_select_all);
        // With the photos on different days, the rows run header, photo, header, photo, so
        // position 3 is the photo under the second header.
        assertTrue(row(activity, R.id.recyclerViewImage, 3).findViewById(R.id.checkbox).isShown());

        assertSharesFiles(activity, R.id.image_share, 2);

        clickMenu(activity, R.id.image_delete);
        confirm();
        // Deletion finishes in the background, so the database must empty first; then the files
        // must be gone from disk, the grid empty, the empty text shown and selection mode left.
        assertTrue(await(() -> dao().getDataCount() == 0));
        settle();
        assertFalse(a.exists() || b.exists());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerViewImage)).getAdapter().getItemCount());
        assertTrue(activity.findViewById(R.id.tvEmptyImages).isShown());
        assertFalse(menuShows(activity, R.id.image_delete));
    }

    @Test
    public void menuOpensSearchAndSettings() throws Exception {
        HomeActivity activity = launchHome();
        // The observer count on ImageFragment taken before search must be the same after coming
        // back, so returning to the tab must not register its observers again.
        int observers = observers(activity, ImageFragment.class);
        clickMenu(activity, R.id.image_search_menu);
        assertEquals(R.id.searchFragment, destination(activity));
        activity.onBackPressed();
        settle();
        assertEquals(observers, observers(activity, ImageFragment.class));
        clickMenu(activity, R.id.image_setting_menu);
        assertEquals(R.id.settingsFragment, destination(activity));
    }

    @Test
    public void cameraPhotoIsAddedToTheGallery() throws Exception {
        HomeActivity activity = launchHome();
        clickMenu(activity, R.id.image_camera_menu);
        // The photo taken is 64 by 48 and must come back in its row with those dimensions, under
        // the app's external DCIM folder and registered in MediaStore under its path.
        Host.takePhoto(activity, 64, 48);
        settle();

        Mobilegallery photo = dao().getAllData().get(0);
        assertTrue(photo.getFile_path().startsWith(activity.getExternalFilesDir("DCIM").getPath()));
        assertEquals(64, photo.getWidth());
        assertEquals(48, photo.getHeight());
        assertEquals(1, activity.getContentResolver().query(MediaStore.Files.getContentUri("external"), null,
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{photo.getFile_path()}, null).getCount());
        // One photo gives two adapter rows: its date header and its cell.
        assertTrue(await(() -> ((RecyclerView) activity.findViewById(R.id.recyclerViewImage)).getAdapter().getItemCount() == 2));
    }

    @Test
    public void refreshAddsNewFilesDropsRemovedOnesAndKeepsLikesAndPlaces() throws Exception {
        HostGeocoder.place(48.85, 2.35, "Paris", "Ile-de-France", "France");
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 48.85, 2.35, Color.RED);
        File b = Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1 + 60, 0, 0, Color.GREEN);
        HomeActivity activity = launchHome();
        // Waits for a.jpg to be geocoded so its locality is stored before the like is set and the
        // refresh runs.
        assertTrue(await(() -> dao().getCityCount().size() == 1));
        // a.jpg lies in the same folder as b.jpg, so its path is built from b's parent.
        Mobilegallery a = dao().findData(new File(b.getParent(), "a.jpg").getPath());
        dao().updateValueIsLiked(1, a.getImage_id());
        Host.addImage("Pictures", "c.jpg", 40, 30, JAN_1 + DAY, 0, 0, Color.BLUE);
        // Only the MediaStore row of b is deleted, and the refresh must still drop b.jpg from the
        // gallery.
        activity.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{b.getPath()});

        clickMenu(activity, R.id.image_refresh_menu);

        // After refresh, the new c.jpg comes first because it is a day newer, b.jpg is gone, and
        // a.jpg keeps its like and its Paris locality rather than being rebuilt blank.
        assertTrue(await(() -> names().equals(List.of("c.jpg", "a.jpg"))));
        assertEquals(1, dao().AllLikeData(1).size());
        assertEquals("a.jpg", dao().AllLikeData(1).get(0).getFile_name());
        assertEquals("Paris", dao().AllLikeData(1).get(0).getLocality());
    }

    @Test
    public void firstLoadSyncsFilesAddedSinceTheLastStart() throws Exception {
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        // The first start indexes a.jpg, and b.jpg appears only afterwards, so the second start
        // must pick it up without a manual refresh.
        launchHome().finish();
        Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1 + 60, 0, 0, Color.GREEN);

        launchHome();

        assertTrue(await(() -> names().equals(List.of("b.jpg", "a.jpg"))));
    }

    @Test
    public void coordinatesGetTheirPlace() throws Exception {
        HostGeocoder.place(48.85, 2.35, "Paris", "Ile-de-France", "France");
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 48.85, 2.35, Color.RED);
        Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        launchHome();

        // Only the photo whose coordinates HostGeocoder knows gets a place, while the photo at 0,
        // 0 keeps an empty locality.
        assertTrue(await(() -> "Paris".equals(dao().getAllData().get(0).getLocality())));
        Mobilegallery placed = dao().getAllData().get(0);
        assertEquals("Ile-de-France", placed.getState());
        assertEquals("France", placed.getCountry());
        // The address joins locality, state and country with a comma and a space.
        assertEquals("Paris, Ile-de-France, France", placed.getAddress());
        assertEquals("", dao().getAllData().get(1).getLocality());
    }
}
