/*
 * Covers the liked list and the search screen. Items are liked and unliked from the viewer's menu,
 * the Like tab is checked after each change, and a query is typed to check the matching rows,
 * their detail texts, their icons and the actions started from them. Both tests begin from
 * launchHome with media added through Host.
 */
package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.activity.HomeActivity;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

import host.Host;

public class LikeSearchTest extends AppTest {

    @Test
    public void likedItemsFollowTheViewer() throws Exception {
        Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        Host.addVideo("Movies", "v.mp4", JAN_1 + 60);
        HomeActivity activity = launchHome();
        // The photo and the video fall on the same day, so positions 1 and 2 are the two cells
        // under the single date header; each is opened, liked from the viewer menu and left with
        // back.
        for (int position : new int[]{1, 2}) {
            row(activity, R.id.recyclerViewImage, position).performClick();
            settle();
            clickMenu(activity, R.id.image_like_menu);
            activity.onBackPressed();
            settle();
        }
        showTab(activity, R.id.likeFragment);
        RecyclerView liked = activity.findViewById(R.id.recyclerViewLike);
        assertEquals(2, liked.getAdapter().getItemCount());
        // Only the video row shows the video overlay, and the video, the newer item, is the first
        // liked row.
        assertTrue(row(activity, R.id.recyclerViewLike, 0).findViewById(R.id.linearLayoutLikeVideo).isShown());
        assertFalse(row(activity, R.id.recyclerViewLike, 1).findViewById(R.id.linearLayoutLikeVideo).isShown());

        row(activity, R.id.recyclerViewLike, 1).performClick();
        settle();
        assertEquals(R.id.imageDisplayFragment, destination(activity));
        assertEquals("2/2", toolbar(activity).getTitle().toString());
        // The same menu item unlikes an item that is already liked, so after back the Like tab
        // holds one item.
        clickMenu(activity, R.id.image_like_menu);
        activity.onBackPressed();
        settle();
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerViewLike)).getAdapter().getItemCount());
    }

    @Test
    public void searchListsMatchingNamesAndOpensThem() throws Exception {
        Host.addImage("DCIM/Camera", "sunset.jpg", 40, 30, JAN_1, 48.85, 2.35, Color.RED);
        Host.addVideo("Movies", "sunrise.mp4", JAN_1 + 60);
        Host.addImage("DCIM/Camera", "forest.jpg", 40, 30, JAN_1 + 120, 0, 0, Color.GREEN);
        HomeActivity activity = launchHome();
        clickMenu(activity, R.id.image_search_menu);
        EditText query = activity.findViewById(R.id.editTextSearch);
        // The upper-case SUN must match sunset.jpg and sunrise.mp4 but not forest.jpg, so matching
        // ignores case.
        query.setText("SUN");
        settle();

        RecyclerView results = activity.findViewById(R.id.recyclerViewSearch);
        assertEquals(2, results.getAdapter().getItemCount());
        // The grandparent of the name text is the whole result row, which holds the other detail
        // texts.
        View photo = (View) texts(results, "Name: sunset.jpg").get(0).getParent().getParent();
        assertEquals("Resolution: 40*30", ((TextView) photo.findViewById(R.id.tvSearchResolutions)).getText().toString());
        // The size text is checked only for its shape, a number with B or KB, since the size of
        // the encoded file can vary.
        assertTrue(((TextView) photo.findViewById(R.id.tvSearchSize)).getText().toString().matches("Size: [0-9.]+ (B|KB)"));
        assertEquals("Type: image/jpeg", ((TextView) photo.findViewById(R.id.tvSearchFileType)).getText().toString());
        // The date is followed by a time, which is not checked.
        assertTrue(((TextView) photo.findViewById(R.id.tvSearchDate)).getText().toString().startsWith("Date: 01 Jan 2024 "));
        assertFalse(photo.findViewById(R.id.imageViewSearchPlay).isShown());
        // The location icon shows only for items with coordinates, and the video was added without
        // any.
        assertTrue(photo.findViewById(R.id.imageViewSearchLocation).isShown());
        View video = (View) texts(results, "Name: sunrise.mp4").get(0).getParent().getParent();
        assertTrue(video.findViewById(R.id.imageViewSearchPlay).isShown());
        assertFalse(video.findViewById(R.id.imageViewSearchLocation).isShown());

        photo.findViewById(R.id.imageViewSearchLocation).performClick();
        // The geo URI carries the coordinates both as the location and as the query.
        assertEquals(Uri.parse("geo:48.85,2.35?q=48.85,2.35"), shadowOf(activity).getNextStartedActivity().getData());

        video.performClick();
        settle();
        assertEquals(R.id.imageDisplayFragment, destination(activity));
        // The viewer pages through the two search results, not through the whole gallery.
        assertTrue(toolbar(activity).getTitle().toString().endsWith("/2"));

        activity.onBackPressed();
        settle();
        ((EditText) activity.findViewById(R.id.editTextSearch)).setText("nothing");
        settle();
        // A query with no match must leave the results list empty.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerViewSearch)).getAdapter().getItemCount());
    }
}
