/*
 * Checks the two screens built from stored places. The Location tab lists each place once and
 * opens its items as an album, and the travel screen, reached from settings, counts cities and
 * states. Both tests start from startWithPlaces, which waits until the geocoded rows are in the
 * database before any screen is inspected.
 */
package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.activity.HomeActivity;

import org.junit.Test;

import host.Host;
import host.HostGeocoder;

public class PlacesTest extends AppTest {

    /** Two photos taken in Paris, one in Rome and one in Sydney, their places looked up. */
    private HomeActivity startWithPlaces() throws Exception {
        HostGeocoder.place(48.85, 2.35, "Paris", "Ile-de-France", "France");
        HostGeocoder.place(41.9, 12.5, "Rome", "Lazio", "Italy");
        HostGeocoder.place(-33.87, 151.21, "Sydney", "New South Wales", "Australia");
        Host.addImage("DCIM/Camera", "p1.jpg", 40, 30, JAN_1, 48.85, 2.35, Color.RED);
        Host.addImage("DCIM/Camera", "p2.jpg", 40, 30, JAN_1 + 60, 48.85, 2.35, Color.GREEN);
        Host.addImage("DCIM/Camera", "r1.jpg", 40, 30, JAN_1 + 120, 41.9, 12.5, Color.BLUE);
        Host.addImage("DCIM/Camera", "s1.jpg", 40, 30, JAN_1 + 150, -33.87, 151.21, Color.BLUE);
        // x.jpg at 0, 0 gets no place and must be left out of every place list below.
        Host.addImage("DCIM/Camera", "x.jpg", 40, 30, JAN_1 + 180, 0, 0, Color.BLUE);
        HomeActivity activity = launchHome();
        // Three distinct cities, with Paris counted once despite having two photos.
        assertTrue(await(() -> dao().getCityCount().size() == 3));
        return activity;
    }

    @Test
    public void locationTabListsPlacesAndOpensTheirItems() throws Exception {
        HomeActivity activity = startWithPlaces();
        showTab(activity, R.id.locationFragment);
        RecyclerView places = activity.findViewById(R.id.recyclerViewLocation);
        // Paris, Rome and Sydney give three rows, and Paris appears once although it has two
        // photos.
        assertEquals(3, places.getAdapter().getItemCount());
        assertEquals(1, texts(places, "Rome").size());

        ((View) texts(places, "Paris").get(0).getParent()).performClick();
        settle();
        // Clicking the row that holds the Paris text opens the album list for that place.
        assertEquals(R.id.albumImageListFragment, destination(activity));
        assertEquals("Paris", ((TextView) activity.findViewById(R.id.textViewAlbumName)).getText().toString());
        // The count reads "2 Items" for the two Paris photos.
        assertEquals("2 Items", ((TextView) activity.findViewById(R.id.textViewAlbumCount)).getText().toString());

        row(activity, R.id.recyclerViewAlbumImages, 0).performClick();
        settle();
        assertEquals(R.id.imageDisplayFragment, destination(activity));
        // The viewer pages only through the two Paris photos.
        assertTrue(toolbar(activity).getTitle().toString().endsWith("/2"));
    }

    @Test
    public void travelCountsCitiesAndStates() throws Exception {
        HomeActivity activity = startWithPlaces();
        clickMenu(activity, R.id.image_setting_menu);
        activity.findViewById(R.id.layoutTravel).performClick();
        settle();
        assertEquals(R.id.travelFragment, destination(activity));
        assertEquals("3", ((TextView) activity.findViewById(R.id.tvCityCount)).getText().toString());
        // Each city here lies in a different state, so both counts are 3.
        assertEquals("3", ((TextView) activity.findViewById(R.id.tvStateCount)).getText().toString());
        RecyclerView cities = activity.findViewById(R.id.recyclerViewTravels);
        assertEquals(3, cities.getAdapter().getItemCount());
        assertEquals(1, texts(cities, "Sydney").size());
        // The map view is shown alongside the city list.
        assertTrue(activity.findViewById(R.id.travelmap).isShown());
    }
}
