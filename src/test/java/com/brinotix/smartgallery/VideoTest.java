/*
 * Checks the video grid, the in-app player and the outside player. openVideos adds three videos
 * and one newer photo, opens the Videos tab and keeps the files in the order the grid lists them.
 * assertPlays uses that shared order to compare an index with the toolbar title, the shadow
 * MediaPlayer's data source and its playing state. Each test calls openVideos first, because the
 * other helpers read the videos field.
 */
package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.activity.HomeActivity;
import com.brinotix.smartgallery.preferencemanager.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import host.Host;
import tcking.github.com.giraffeplayer2.VideoView;

public class VideoTest extends AppTest {
    /**
     * Index 0 is the newest video, v3.mp4, matching row 0 of the grid.
     */
    private File[] videos;

    /** Three videos (newest first) and a photo; the Videos tab shown. */
    private HomeActivity openVideos() throws Exception {
        // The dates fall 120, 60 and 0 seconds after JAN_1, so the array is in newest-first order.
        videos = new File[]{Host.addVideo("Movies", "v3.mp4", JAN_1 + 120),
                Host.addVideo("Movies", "v2.mp4", JAN_1 + 60),
                Host.addVideo("Movies", "v1.mp4", JAN_1)};
        // The photo is newest of all but must not appear in the video grid, which expects 3 items.
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1 + 180, 0, 0, Color.RED);
        HomeActivity activity = launchHome();
        showTab(activity, R.id.videoListFragment);
        return activity;
    }

    private static MediaPlayer player(HomeActivity activity) {
        return ((VideoView) activity.findViewById(R.id.videoView)).getPlayer();
    }

    private void assertPlays(HomeActivity activity, int index) {
        assertEquals(videos[index].getName(), toolbar(activity).getTitle().toString());
        // The player must have been given this file's path as its source.
        assertEquals(DataSource.toDataSource(videos[index].getPath()), shadowOf(player(activity)).getDataSource());
        assertTrue(player(activity).isPlaying());
    }

    @Test
    public void onlyVideosInThreeColumns() throws Exception {
        HomeActivity activity = openVideos();
        RecyclerView grid = activity.findViewById(R.id.recyclerViewVideoList);
        assertEquals(3, grid.getAdapter().getItemCount());
        // A margin of 2 pixels allows for the grid width not dividing evenly by 3.
        assertEquals(grid.getWidth() / 3, row(activity, R.id.recyclerViewVideoList, 0).getWidth(), 2);
        clickMenu(activity, R.id.video_list_setting_menu);
        assertEquals(R.id.settingsFragment, destination(activity));
    }

    @Test
    public void playerStepsThroughAllVideos() throws Exception {
        HomeActivity activity = openVideos();
        // Row 1 holds v2.mp4, which is videos[1].
        row(activity, R.id.recyclerViewVideoList, 1).performClick();
        settle();
        assertEquals(R.id.videoPlayerFragment, destination(activity));
        assertPlays(activity, 1);

        // Previous goes from index 1 to 0, then stays at 0 because there is no earlier video.
        activity.findViewById(R.id.app_video_previous).performClick();
        assertPlays(activity, 0);
        activity.findViewById(R.id.app_video_previous).performClick();
        assertPlays(activity, 0);
        // Next runs 0 to 1 to 2, and the next click at 2 wraps to 0.
        activity.findViewById(R.id.app_video_next).performClick();
        activity.findViewById(R.id.app_video_next).performClick();
        assertPlays(activity, 2);
        activity.findViewById(R.id.app_video_next).performClick();
        assertPlays(activity, 0);

        // The player is captured before going back, so it can still be checked once the screen has
        // left. END means it was released.
        MediaPlayer last = player(activity);
        activity.onBackPressed();
        settle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
    }

    @Test
    public void viewerPlaysOneVideoAndNextGoesBack() throws Exception {
        HomeActivity activity = openVideos();
        // In the image grid, index i sits at row i+1 (see ViewerTest.openViewer). Rows 1 to 3 are
        // the photo, v3 and v2, so row 3 opens v2, which is videos[1].
        showTab(activity, R.id.imageFragment);
        row(activity, R.id.recyclerViewImage, 3).performClick();
        settle();
        activity.findViewById(R.id.imageViewPlay).performClick();
        settle();
        assertPlays(activity, 1);
        // When the player is opened from the viewer, Next returns to the viewer instead of moving
        // to another video.
        activity.findViewById(R.id.app_video_next).performClick();
        settle();
        assertEquals(R.id.imageDisplayFragment, destination(activity));
    }

    @Test
    public void outsidePlayerWhenTheSettingIsOff() throws Exception {
        HomeActivity activity = openVideos();
        // With the setting off, a click must hand the video to another app and stay on the home
        // destination.
        new SessionManager(activity).setDefaultVideoPlayer(false);
        row(activity, R.id.recyclerViewVideoList, 0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertTrue(play.getData().getPath().endsWith("/v3.mp4"));
        assertEquals(R.id.homeFragment, destination(activity));
    }

    @Test
    public void selectShareDeleteAndRefresh() throws Exception {
        HomeActivity activity = openVideos();
        // A long click starts the selection on v3 and a click adds v1. With two items selected,
        // share and delete appear and settings hides.
        row(activity, R.id.recyclerViewVideoList, 0).performLongClick();
        row(activity, R.id.recyclerViewVideoList, 2).performClick();
        assertTrue(menuShows(activity, R.id.video_list_share_menu));
        assertTrue(menuShows(activity, R.id.video_list_delete_menu));
        assertFalse(menuShows(activity, R.id.video_list_setting_menu));

        assertSharesFiles(activity, R.id.video_list_share_menu, 2);

        clickMenu(activity, R.id.video_list_delete_menu);
        confirm();
        // Deleting removes v3 and v1 from disk and leaves one video row.
        assertTrue(await(() -> dao().AllVideosList(2).size() == 1));
        assertFalse(videos[0].exists() || videos[2].exists());
        assertTrue(videos[1].exists());

        // v4 exists only in the media store until the refresh rescans it, which brings the grid
        // from 1 item to 2.
        Host.addVideo("Movies", "v4.mp4", JAN_1 + DAY);
        clickMenu(activity, R.id.video_list_refresh_menu);
        assertTrue(await(() -> ((RecyclerView) activity.findViewById(R.id.recyclerViewVideoList)).getAdapter().getItemCount() == 2));
    }
}
