// Stand-in for the device's geocoder (stubs/, see README), put in place of Robolectric's through
// src/test/resources/robolectric.properties: it answers a lookup with the place given for those
// coordinates, or with no address.
package host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Implements(Geocoder.class)
public class HostGeocoder {
    private static final Map<String, Address> PLACES = new HashMap<>();

    public static void place(double latitude, double longitude, String locality, String state, String country) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, locality + ", " + state + ", " + country);
        address.setLocality(locality);
        address.setAdminArea(state);
        address.setCountryName(country);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PLACES.put(latitude + "," + longitude, address);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address address = PLACES.get(latitude + "," + longitude);
        return address == null ? new ArrayList<Address>() : Collections.singletonList(address);
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }
}
