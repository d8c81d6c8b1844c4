/*
 * Robolectric tests of the Albums tab and a single album, driven through taps, menus and dialogs
 * with the helpers of AppTest. Each test starts from openAlbums or openCamera, which put files in
 * the fake media store through Host and then navigate. The tests check folder cards and counts,
 * the album's grid order, a toolbar tinted from the cover, the sort dialog, selection with share
 * and delete, and refresh. The grid's order is read from the adapter's own list, so it does not
 * depend on layout.
 */
package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.activity.HomeActivity;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.fragment.AlbumImageListFragment;
import com.brinotix.smartgallery.preferencemanager.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import host.Host;

public class AlbumTest extends AppTest {
    /**
     * Set by openAlbums, so that the delete test can check the Camera files on disk.
     */
    private File a;
    private File b;

    /** Two photos in Camera, one in Pictures; the Albums tab shown. */
    private HomeActivity openAlbums() throws Exception {
        // Both Camera photos are red, so the album's cover is red whichever photo is used.
        // Pictures gets a blue one in a separate folder.
        a = Host.addImage("DCIM/Camera", "a.jpg", 40, 30, JAN_1, 0, 0, Color.RED);
        b = Host.addImage("DCIM/Camera", "b.jpg", 40, 30, JAN_1 + 60, 0, 0, Color.RED);
        Host.addImage("Pictures", "c.jpg", 40, 30, JAN_1 + DAY, 0, 0, Color.BLUE);
        HomeActivity activity = launchHome();
        showTab(activity, R.id.albumFragment);
        return activity;
    }

    private static View card(HomeActivity activity, String name) {
        // The card is taken as the parent of its shown name text. get(0) throws when no shown text
        // matches the name.
        return (View) texts(activity.findViewById(R.id.recyclerViewAlbum), name).get(0).getParent();
    }

    /** The Camera album, opened from its card. */
    private HomeActivity openCamera() throws Exception {
        HomeActivity activity = openAlbums();
        card(activity, "Camera").performClick();
        settle();
        return activity;
    }

    /** The file names in the order the album's grid shows them. */
    @SuppressWarnings("unchecked")
    private static List<String> shown(HomeActivity activity) throws Exception {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recyclerViewAlbumImages)).getAdapter();
        // Reads the adapter's private list by reflection. The field name must match the adapter's,
        // or getDeclaredField throws.
        Field list = adapter.getClass().getDeclaredField("mobilegalleryList");
        list.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (Mobilegallery item : (List<Mobilegallery>) list.get(adapter)) {
            names.add(item.getFile_name());
        }
        return names;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void oneCardPerFolderWithItsCount() throws Exception {
        HomeActivity activity = openAlbums();
        // Three files in two folders must give two cards.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerViewAlbum)).getAdapter().getItemCount());
        assertEquals("2", text(card(activity, "Camera"), R.id.tvAlbumCount));
        assertEquals("1", text(card(activity, "Pictures"), R.id.tvAlbumCount));
        clickMenu(activity, R.id.album_search_menu);
        assertEquals(R.id.searchFragment, destination(activity));
    }

    @Test
    public void albumShowsItsItemsUnderColoursOfTheCover() throws Exception {
        HomeActivity activity = openCamera();
        assertEquals(R.id.albumImageListFragment, destination(activity));
        assertEquals("Camera", text(activity.getWindow().getDecorView(), R.id.textViewAlbumName));
        assertEquals("2 Items", text(activity.getWindow().getDecorView(), R.id.textViewAlbumCount));
        // a.jpg comes before b.jpg under the sort held in the session at startup.
        assertEquals(List.of("a.jpg", "b.jpg"), shown(activity));
        assertTrue(await(() -> toolbar(activity).isShown()));
        int colour = ((ColorDrawable) toolbar(activity).getBackground()).getColor();
        // The toolbar colour must come from the red cover: red above 200 and blue below 60.
        assertTrue(Color.red(colour) > 200 && Color.blue(colour) < 60);

        // The album's lifecycle observer count is taken before the viewer opens and checked after
        // returning. An equal count means coming back did not register the album's observers
        // again.
        int observers = observers(activity, AlbumImageListFragment.class);
        row(activity, R.id.recyclerViewAlbumImages, 0).performClick();
        settle();
        assertEquals(R.id.imageDisplayFragment, destination(activity));
        assertEquals("2/2", toolbar(activity).getTitle().toString());
        activity.onBackPressed();
        settle();
        assertEquals(observers, observers(activity, AlbumImageListFragment.class));
    }

    @Test
    public void gifOrUnreadableCoverStillShowsTheToolbar() throws Exception {
        // A real GIF from ImageIO and a .jpg holding plain text each get their own folder. The
        // toolbar must still appear when no colour can be taken from the cover.
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "gif", gif);
        Host.addFile("Gifs", "g.gif", "image/gif", JAN_1, gif.toByteArray());
        Host.addFile("Broken", "x.jpg", "image/jpeg", JAN_1, "not an image".getBytes());
        HomeActivity activity = launchHome();
        showTab(activity, R.id.albumFragment);
        for (String album : new String[]{"Gifs", "Broken"}) {
            card(activity, album).performClick();
            settle();
            assertTrue(album, await(() -> toolbar(activity).isShown()));
            activity.onBackPressed();
            settle();
        }
    }

    @Test
    public void sortDialogKeepsTheChoiceAndSaveSorts() throws Exception {
        HomeActivity activity = openCamera();
        clickMenu(activity, R.id.album_list_filter_menu);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioFileName).performClick();
        dialog.findViewById(R.id.radiodescending).performClick();
        dialog.findViewById(R.id.buttonSave).performClick();
        settle();
        assertFalse(dialog.isShowing());
        SessionManager session = new SessionManager(activity);
        // The session stores the chosen option texts. File name descending puts b.jpg before
        // a.jpg.
        assertEquals("File name", session.getSortBy());
        assertEquals("Descending", session.getSortOrder());
        assertEquals(List.of("b.jpg", "a.jpg"), shown(activity));

        clickMenu(activity, R.id.album_list_filter_menu);
        // Closing the dialog without saving must leave the order as it was.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonClose).performClick();
        settle();
        assertEquals(List.of("b.jpg", "a.jpg"), shown(activity));
    }

    @Test
    public void selectShareAndDeleteToTheLastItem() throws Exception {
        HomeActivity activity = openCamera();
        // A long press starts selection and swaps the menu to delete and share. The tap on row 1
        // then adds b, so two files are shared.
        row(activity, R.id.recyclerViewAlbumImages, 0).performLongClick();
        assertTrue(menuShows(activity, R.id.album_list_delete_menu));
        assertTrue(menuShows(activity, R.id.album_list_share_menu));
        assertFalse(menuShows(activity, R.id.album_list_filter_menu));
        row(activity, R.id.recyclerViewAlbumImages, 1).performClick();

        assertSharesFiles(activity, R.id.album_list_share_menu, 2);

        // Tapping row 1 again deselects b, so only a is deleted. That leaves two rows in the
        // database: b and the Pictures photo.
        row(activity, R.id.recyclerViewAlbumImages, 1).performClick();
        clickMenu(activity, R.id.album_list_delete_menu);
        confirm();
        assertTrue(await(() -> dao().getDataCount() == 2));
        assertFalse(a.exists());
        assertTrue(b.exists());

        // Deleting the album's last item must take the app back to the home screen.
        row(activity, R.id.recyclerViewAlbumImages, 0).performLongClick();
        clickMenu(activity, R.id.album_list_delete_menu);
        confirm();
        assertTrue(await(() -> destination(activity) == R.id.homeFragment));
        assertFalse(b.exists());
    }

    @Test
    public void refreshAddsNewFilesOfTheFolder() throws Exception {
        HomeActivity activity = openCamera();
        // The new file is added after the album is open, so only the refresh can bring the count
        // from 2 to 3.
        Host.addImage("DCIM/Camera", "d.jpg", 40, 30, JAN_1 + 2 * DAY, 0, 0, Color.RED);
        clickMenu(activity, R.id.album_list_refresh_menu);
        assertTrue(await(() -> text(activity.getWindow().getDecorView(), R.id.textViewAlbumCount).equals("3 Items")));
    }
}
