/*
 * Checks the full-screen viewer reached from the image grid. openViewer adds three same-day
 * photos, newest first, and clicks grid row index+1, so files[i] is the page shown. Tests use the
 * toolbar menu and check the pager position, the "position/count" title, Room rows, the files on
 * disk, the started intents and the wallpaper HostWallpaper holds. The slideshow tests depend on
 * real time passing, using Thread.sleep and await, with settle called between each wait and each
 * check.
 */
package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brinotix.smartgallery.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import host.Host;
import host.HostWallpaper;

public class ViewerTest extends AppTest {
    /**
     * The files are in page order, so files[i] is pager item i.
     */
    private File[] files;

    /** Three photos of one day, newest first, and the viewer opened on the one at index. */
    private HomeActivity openViewer(int index) throws Exception {
        // The dates fall 120, 60 and 0 seconds after JAN_1, keeping c, b, a on one day in that
        // order.
        files = new File[]{Host.addImage("DCIM/Camera", "c.jpg", 40, 30, JAN_1 + 120, 0, 0, Color.BLUE),
                Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1 + 60, 0, 0, Color.GREEN),
                Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED)};
        HomeActivity activity = launchHome();
        // Row 0 of the grid is not a photo, so page index sits at row index+1.
        row(activity, R.id.recyclerViewImage, index + 1).performClick();
        settle();
        return activity;
    }

    private static ViewPager pager(HomeActivity activity) {
        return activity.findViewById(R.id.viewPagerImageDisplay);
    }

    private static String title(HomeActivity activity) {
        return toolbar(activity).getTitle().toString();
    }

    @Test
    public void titleFollowsSwipes() throws Exception {
        HomeActivity activity = openViewer(0);
        // The title is the 1-based position over the count, so page 0 of 3 reads "1/3".
        assertEquals("1/3", title(activity));
        pager(activity).setCurrentItem(1);
        settle();
        assertEquals("2/3", title(activity));
    }

    @Test
    public void likeThenUnlike() throws Exception {
        HomeActivity activity = openViewer(1);
        clickMenu(activity, R.id.image_like_menu);
        // The liked flag is stored as 1 or 0, and the menu icon switches between the two
        // drawables.
        assertEquals(1, dao().findData(files[1].getPath()).getIsLiked());
        assertEquals(R.drawable.ic_liked, shadowOf(toolbar(activity).getMenu().findItem(R.id.image_like_menu).getIcon()).getCreatedFromResId());

        clickMenu(activity, R.id.image_like_menu);
        assertEquals(0, dao().findData(files[1].getPath()).getIsLiked());
        assertEquals(R.drawable.ic_like_white, shadowOf(toolbar(activity).getMenu().findItem(R.id.image_like_menu).getIcon()).getCreatedFromResId());
    }

    @Test
    public void deleteShowsTheNextItemAndTheLastOneGoesBack() throws Exception {
        HomeActivity activity = openViewer(0);
        clickMenu(activity, R.id.image_delete_menu);
        confirm();
        assertFalse(files[0].exists());
        assertEquals(null, dao().findData(files[0].getPath()));
        assertEquals(0, pager(activity).getCurrentItem());
        assertEquals("1/2", title(activity));
        clickMenu(activity, R.id.image_share_menu);
        assertTrue(startedIntent(activity).<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath().endsWith("/b.jpg"));

        // The two further deletes remove b.jpg and then a.jpg. With nothing left, the viewer goes
        // back to home.
        clickMenu(activity, R.id.image_delete_menu);
        confirm();
        clickMenu(activity, R.id.image_delete_menu);
        confirm();
        assertEquals(0, dao().getDataCount());
        assertEquals(R.id.homeFragment, destination(activity));
    }

    @Test
    public void rotateRightThenLeftRewritesTheFile() throws Exception {
        HomeActivity activity = openViewer(2);
        // a.jpg is replaced with a 40x30 PNG whose left half, x 0 to 19, is red and right half
        // blue. PNG is lossless, so exact pixel colours can be compared.
        Bitmap halves = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(halves).drawColor(Color.BLUE);
        new Canvas(halves).drawRect(0, 0, 20, 30, red);
        try (FileOutputStream out = new FileOutputStream(files[2])) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        clickMenu(activity, R.id.image_rotate_right_menu);
        // A right turn makes the image 30x40, and the left half becomes the top half. Pixel (15,
        // 5) comes from (5, 14) in the source, which is in the red half.
        assertTrue(await(() -> BitmapFactory.decodeFile(files[2].getPath()).getWidth() == 30));
        Bitmap right = BitmapFactory.decodeFile(files[2].getPath());
        assertEquals(40, right.getHeight());
        assertEquals(Color.RED, right.getPixel(15, 5));

        clickMenu(activity, R.id.image_rotate_left_menu);
        // A left turn restores 40x30 and the red left half, and the pager stays on page 3 of 3.
        assertTrue(await(() -> BitmapFactory.decodeFile(files[2].getPath()).getWidth() == 40));
        assertEquals(Color.RED, BitmapFactory.decodeFile(files[2].getPath()).getPixel(5, 15));
        assertEquals("3/3", title(activity));
    }

    @Test
    public void shareEditWallpaperAndPrint() throws Exception {
        HomeActivity activity = openViewer(1);
        clickMenu(activity, R.id.image_share_menu);
        Intent share = startedIntent(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertTrue(share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath().endsWith("/b.jpg"));

        clickMenu(activity, R.id.image_edit_menu);
        Intent edit = startedIntent(activity);
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertTrue(edit.getData().getPath().endsWith("/b.jpg"));

        clickMenu(activity, R.id.image_setWallpaper_menu);
        // The wallpaper is 40 pixels wide, the same as b.jpg, so it is set from the full-size
        // photo.
        assertEquals(40, HostWallpaper.wallpaper().getWidth());

        // Printing is only required to run without throwing.
        clickMenu(activity, R.id.image_print_menu);
    }

    @Test
    public void slideshowAdvancesUntilATap() throws Exception {
        HomeActivity activity = openViewer(0);
        clickMenu(activity, R.id.image_slideshow_menu);
        // The slideshow hides the toolbar.
        assertFalse(toolbar(activity).isShown());
        long start = System.currentTimeMillis();
        // The first advance must come within 6 seconds of the start, and the second within 9.
        assertTrue(await(() -> pager(activity).getCurrentItem() == 1));
        assertTrue(System.currentTimeMillis() - start < 6000);
        assertEquals("2/3", title(activity));
        assertTrue(await(() -> pager(activity).getCurrentItem() == 2));
        assertTrue(System.currentTimeMillis() - start < 9000);
        settle();

        // A tap ends the slideshow and brings the toolbar back. After 3.5 seconds the page is
        // still 2.
        tapImage(activity);
        assertTrue(toolbar(activity).isShown());
        Thread.sleep(3500);
        settle();
        assertEquals(2, pager(activity).getCurrentItem());

        // Restarted on the last page, the slideshow is still at page 2 four seconds later, then
        // wraps around to page 0.
        clickMenu(activity, R.id.image_slideshow_menu);
        Thread.sleep(4000);
        settle();
        assertEquals(2, pager(activity).getCurrentItem());
        assertTrue(await(() -> pager(activity).getCurrentItem() == 0));
        tapImage(activity);
    }

    /** A single tap on the shown image, which ends a slideshow. */
    private static void tapImage(HomeActivity activity) throws InterruptedException {
        // Down and up share one down time and the same point, 50 ms apart, so they form a single
        // tap.
        long now = SystemClock.uptimeMillis();
        // The image view inside the pager's first child receives the tap.
        View touch = pager(activity).getChildAt(0).findViewById(R.id.viewPagerImageView);
        touch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        touch.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
    }

    @Test
    public void slideshowOfOnePhotoThenLike() throws Exception {
        // With a single photo, the slideshow runs 5.5 seconds and a tap ends it. Liking must still
        // work after that.
        File photo = Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        HomeActivity activity = launchHome();
        row(activity, R.id.recyclerViewImage, 1).performClick();
        clickMenu(activity, R.id.image_slideshow_menu);
        Thread.sleep(5500);
        settle();
        tapImage(activity);
        clickMenu(activity, R.id.image_like_menu);
        assertEquals(1, dao().findData(photo.getPath()).getIsLiked());
    }

    @Test
    public void videoPagePlaysInTheAppPlayer() throws Exception {
        Host.addVideo("Movies", "v.mp4", JAN_1);
        HomeActivity activity = launchHome();
        row(activity, R.id.recyclerViewImage, 1).performClick();
        settle();
        // Rotation is not offered for a video page, and sharing uses the video MIME type.
        assertFalse(menuShows(activity, R.id.image_rotate_right_menu));
        clickMenu(activity, R.id.image_share_menu);
        assertEquals("video/*", startedIntent(activity).getType());

        // The play button on the page opens the in-app player, titled with the file's name.
        pager(activity).findViewById(R.id.imageViewPlay).performClick();
        settle();
        assertEquals(R.id.videoPlayerFragment, destination(activity));
        assertEquals("v.mp4", title(activity));
    }

    @Test
    public void informationShowsTheItemAndItsPlace() throws Exception {
        // The photo carries coordinates, so the information dialog has a place to show and open.
        File photo = Host.addImage("DCIM/Camera", "p.jpg", 40, 30, JAN_1, -33.87, 151.21, Color.RED);
        HomeActivity activity = launchHome();
        row(activity, R.id.recyclerViewImage, 1).performClick();
        settle();
        clickMenu(activity, R.id.image_information_menu);
        assertEquals(R.id.imageInformationDialogFragment, destination(activity));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each value must appear exactly once in the dialog, including the date shown for JAN_1
        // and the "lat,lon" text.
        for (String text : new String[]{"p.jpg", "01 Jan 2024", photo.getPath(), "40", "30", "-33.87,151.21"}) {
            assertEquals(text, 1, texts(dialog, text).size());
        }
        // Clicking the coordinates starts a geo: URI with the same point as its query.
        texts(dialog, "-33.87,151.21").get(0).performClick();
        assertEquals(Uri.parse("geo:-33.87,151.21?q=-33.87,151.21"), shadowOf(activity).getNextStartedActivity().getData());

        // OK closes the dialog and returns to the viewer.
        dialog.findViewById(R.id.tvOkInformation).performClick();
        settle();
        assertEquals(R.id.imageDisplayFragment, destination(activity));
    }
}
