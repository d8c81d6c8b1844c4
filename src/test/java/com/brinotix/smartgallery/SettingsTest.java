/*
 * Exercises the settings screen opened from the home menu. Each row flips its switch and writes to
 * SessionManager, night mode applies at once and again when the next home screen starts, auto
 * delete and manual update run their scans, and the remaining rows start outside intents.
 * openSettings only clicks the menu item and hands back the same activity, so the calls can be
 * chained.
 */
package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.brinotix.smartgallery.activity.HomeActivity;
import com.brinotix.smartgallery.preferencemanager.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import host.Host;

public class SettingsTest extends AppTest {

    private static HomeActivity openSettings(HomeActivity activity) throws InterruptedException {
        clickMenu(activity, R.id.image_setting_menu);
        return activity;
    }

    private static boolean checked(HomeActivity activity, int id) {
        return ((SwitchCompat) activity.findViewById(id)).isChecked();
    }

    @Test
    public void rowsFlipTheirSwitchesAndTheStateShowsAgain() throws Exception {
        HomeActivity activity = openSettings(launchHome());
        // By default, the video player switch starts on and auto delete starts off.
        assertTrue(checked(activity, R.id.switchDefaultVideoPlayer));
        assertFalse(checked(activity, R.id.switchAutoDelete));
        // The clicks go to the row layouts, not to the switches, so each row must pass the toggle
        // on and save it.
        activity.findViewById(R.id.layoutDefualtVideoPlayer).performClick();
        activity.findViewById(R.id.layoutAutoDelete).performClick();
        SessionManager session = new SessionManager(activity);
        assertFalse(session.getDefaultVideoPlayer());
        assertTrue(session.getAutoDelete());

        activity.onBackPressed();
        settle();
        openSettings(activity);
        // Reopening settings must read the saved values back into the switches.
        assertFalse(checked(activity, R.id.switchDefaultVideoPlayer));
        assertTrue(checked(activity, R.id.switchAutoDelete));
    }

    @Test
    public void nightModeAppliesAtOnceAndAtTheNextStart() throws Exception {
        HomeActivity activity = openSettings(launchHome());
        activity.findViewById(R.id.layoutThemes).performClick();
        settle();
        assertTrue(new SessionManager(activity).isNightModeEnabled());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Forces the mode back to off, so that only the stored preference can turn it on again at
        // the next launch.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        HomeActivity next = launchHome();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        openSettings(next);
        assertTrue(checked(next, R.id.switchThemes));
    }

    /** HomeActivity on a device's storage layout, where the app's files lie in Android/data/<app>/files. */
    public static class OnDeviceStorage extends HomeActivity {
        @Override
        public File getExternalFilesDir(String type) {
            // Places the files dir under the external storage root, as on a device:
            // Android/data/<package>/files/<type>.
            return new File(Environment.getExternalStorageDirectory(), "Android/data/" + getPackageName() + "/files/" + type);
        }
    }

    @Test
    public void autoDeleteRemovesEmptyFoldersAtTheNextStart() throws Exception {
        File photo = Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        // Auto delete is turned on while the first home screen runs, so the folders made after it
        // can only be removed by the next start.
        openSettings(launchHome()).findViewById(R.id.layoutAutoDelete).performClick();
        File root = Environment.getExternalStorageDirectory();
        File empty = new File(root, "Empty");
        File nested = new File(root, "Pictures/Trip");
        assertTrue(empty.mkdirs() && nested.mkdirs());

        // The next start is an OnDeviceStorage activity, so its files dir sits under the same
        // storage root as the new folders.
        Robolectric.buildActivity(OnDeviceStorage.class).setup();

        // Both the empty top folder and the nested empty one must go, while the folder holding
        // a.jpg stays.
        assertTrue(await(() -> !empty.exists() && !nested.exists()));
        assertTrue(photo.exists());
        // Pictures, which held only Trip, must still exist.
        assertTrue(new File(root, "Pictures").exists());
    }

    @Test
    public void manualUpdateRescans() throws Exception {
        HomeActivity activity = openSettings(launchHome());
        // The image is added after the first scan, so only the manual update can bring it into the
        // database.
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        activity.findViewById(R.id.layoutManualUpdate).performClick();
        activity.onBackPressed();
        assertTrue(await(() -> dao().getDataCount() == 1));
        settle();
        // After the rescan and back, navigation must end on the home fragment.
        assertEquals(R.id.homeFragment, destination(activity));
    }

    @Test
    public void rateShareChannelAndFeedbackStartTheirIntents() throws Exception {
        HomeActivity activity = openSettings(launchHome());
        activity.findViewById(R.id.tvRatingUs).performClick();
        // Each row starts one intent, read in turn through startedIntent: the store page for this
        // package, a send intent ending in the store id, a link whose host is checked, and a
        // mailto feedback message.
        assertEquals(Uri.parse("market://details?id=com.brinotix.smartgallery"), startedIntent(activity).getData());
        activity.findViewById(R.id.tvShareApp).performClick();
        Intent share = startedIntent(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.brinotix.smartgallery"));
        activity.findViewById(R.id.tvYoutubeUs).performClick();
        assertEquals("www.youtube.com", startedIntent(activity).getData().getHost());
        activity.findViewById(R.id.tvSendFeedback).performClick();
        Intent feedback = startedIntent(activity);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());
    }
}
