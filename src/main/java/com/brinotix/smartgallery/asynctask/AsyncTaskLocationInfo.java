/*
 * On a background thread, reverse-geocodes the coordinates of stored gallery rows and writes the
 * address, state, country and locality back into Room. The rows come from getNoLocationData(0.0,
 * 0.0). Each row is processed only while a connection check passes, and only the first returned
 * Address is used. Fields that pass onChecknotnull are set, and the row is saved with
 * updateForcefully. No result or callback reaches the UI.
 */
package com.brinotix.smartgallery.asynctask;

import android.app.Activity;
import android.location.Address;
import android.os.AsyncTask;

import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.List;

public class AsyncTaskLocationInfo extends AsyncTask<Void, Void, Void> {
    /*Declare references*/
    private Activity activity;
    private AppDatabase appDatabase;
    private List<Mobilegallery> mobilegalleryList;

    public AsyncTaskLocationInfo(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        mobilegalleryList = appDatabase.mobilegalleryDao().getNoLocationData(0.0, 0.0);
        /*Load location details*/
        for(int o=0; o<mobilegalleryList.size(); o++){
            // Connectivity is checked again for every row, so a connection lost partway through
            // only skips the remaining rows.
            if (Util.checkInternetConnection(activity)) {
                // Only rows where both latitude and longitude differ from zero are looked up.
                if(mobilegalleryList.get(o).getLatitude() != 0.0 && mobilegalleryList.get(o).getLogitude() != 0.0){
                    List<Address> addresses = Util.getLocationInfo(activity, mobilegalleryList.get(o).getLatitude(), mobilegalleryList.get(o).getLogitude());
                    // A non-null but empty list makes addresses.get(0) throw. That is caught
                    // below, and the row is left unchanged.
                    if (addresses != null) {
                        try {
                            // Only the first address line of the first result is stored.
                            if (Util.onChecknotnull(addresses.get(0).getAddressLine(0))) {
                                mobilegalleryList.get(o).setAddress(addresses.get(0).getAddressLine(0));
                            }
                            if (Util.onChecknotnull(addresses.get(0).getAdminArea())) {
                                mobilegalleryList.get(o).setState(addresses.get(0).getAdminArea());
                            }
                            if (Util.onChecknotnull(addresses.get(0).getCountryName())) {
                                mobilegalleryList.get(o).setCountry(addresses.get(0).getCountryName());
                            }
                            String city = "";
                            String subLocality = "";
                            String subAdminArea = "";
                            if (Util.onChecknotnull(addresses.get(0).getLocality())) {
                                city = addresses.get(0).getLocality();
                            }
                            if (Util.onChecknotnull(addresses.get(0).getSubLocality())) {
                                subLocality = addresses.get(0).getSubLocality();
                            }
                            if (Util.onChecknotnull(addresses.get(0).getSubAdminArea())) {
                                subAdminArea = addresses.get(0).getSubAdminArea();
                            }
                            // The fallback order is locality, then sub-admin area, then
                            // sub-locality, then admin area.
                            if (Util.onChecknotnull(city)) {
                                mobilegalleryList.get(o).setLocality(city);
                            } else if (Util.onChecknotnull(subAdminArea)) {
                                mobilegalleryList.get(o).setLocality(subAdminArea);
                            } else if (Util.onChecknotnull(subLocality)) {
                                mobilegalleryList.get(o).setLocality(subLocality);
                            } else if (Util.onChecknotnull(addresses.get(0).getAdminArea())) {
                                mobilegalleryList.get(o).setLocality(addresses.get(0).getAdminArea());
                            }
                            // Fields that were skipped above keep their previous values in the
                            // saved row.
                            appDatabase.mobilegalleryDao().updateForcefully(mobilegalleryList.get(o));
                        } catch (Exception e) {
                            // A failure on one row is printed and does not stop the loop.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return null;
    }
}
