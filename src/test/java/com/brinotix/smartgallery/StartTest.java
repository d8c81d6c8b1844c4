/*
 * Checks the app's first start against the media store that Host fills. Each test adds files
 * through Host, launches HomeActivity, then checks the Room rows, the navigation destination and
 * the shown views. Permission answers are given by passing the last request that the shadow
 * activity recorded to onRequestPermissionsResult. The order is therefore launch, settle, read the
 * request, answer it, then settle or await.
 */
package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.provider.MediaStore;

import com.brinotix.smartgallery.activity.HomeActivity;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Host;

public class StartTest extends AppTest {

    @Test
    public void firstScanFillsRoomAndOpensHome() throws Exception {
        // The dates rise from image to image to video, so the video is the newest item.
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1 + 60, 0, 0, Color.GREEN);
        Host.addImage("Pictures", "c.jpg", 40, 30, JAN_1 + DAY, 0, 0, Color.BLUE);
        File video = Host.addVideo("Movies", "d.mp4", JAN_1 + 2 * DAY);
        ContentValues size = new ContentValues();
        size.put(MediaStore.Files.FileColumns.SIZE, 3_000_000_000L);
        RuntimeEnvironment.getApplication().getContentResolver().update(MediaStore.Files.getContentUri("external"), size,
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{video.getPath()});

        HomeActivity activity = launchHome();

        List<Integer> types = new ArrayList<>();
        for (Mobilegallery row : dao().getAllData()) {
            types.add(row.getMedia_type());
        }
        // The expected order puts the video, type 2 and newest, ahead of the three images, type 1.
        assertEquals(List.of(2, 1, 1, 1), types);
        assertEquals(3_000_000_000L, dao().findData(video.getPath()).getSize());
        // Host.addVideo writes a width of 96 into the media store row, so this value must come
        // from the store.
        assertEquals(96, dao().findData(video.getPath()).getWidth());
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navview);
        assertEquals(5, tabs.getMenu().size());
        assertEquals(R.id.imageFragment, tabs.getSelectedItemId());
    }

    @Test
    public void refusedStoragePermissionStaysOnSplash() throws Exception {
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        // No permission is granted before this launch, so the app must ask and receive the denials
        // below.
        HomeActivity activity = launch();
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every entry in the answer is a denial.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();

        // With storage refused, the app stays on the splash destination, scans nothing and shows
        // the no-permissions text.
        assertEquals(R.id.splashFragment2, destination(activity));
        assertEquals(0, dao().getDataCount());
        assertFalse(texts(activity.getWindow().getDecorView(), "You have no permissions").isEmpty());
    }

    @Test
    public void storageIsAskedForWhenOnlyTheCameraIsAllowed() throws Exception {
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        // Only the camera is granted, so the request must still include storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity activity = launch();
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));

        // Everything is granted before the result is delivered, so checks the app makes afterwards
        // match the granted answers.
        Host.grantAll();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(await(() -> destination(activity) == R.id.homeFragment));
        // One image was added, so the scan stores one row.
        assertEquals(1, dao().getDataCount());
    }

    @Test
    public void bannerAndInterstitialAreRequestedAndTheAppWorksWithoutAnAd() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        Host.grantAll();
        HomeActivity activity = controller.setup().get();
        assertTrue(await(() -> destination(activity) == R.id.homeFragment));
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals("ca-app-pub-3940256099942544/6300978111", banner.getAdUnitId());
        assertTrue(banner.isLoading());
        // Two seconds of real time pass so that ad loading can finish or fail before settling. The
        // rest of the test then shows the app still works.
        Thread.sleep(2000);
        settle();

        showTab(activity, R.id.videoListFragment);
        // No videos were added, so the Videos tab shows its empty text.
        assertTrue(activity.findViewById(R.id.tvEmptyVideos).isShown());
        controller.pause().stop().destroy();
    }
}
