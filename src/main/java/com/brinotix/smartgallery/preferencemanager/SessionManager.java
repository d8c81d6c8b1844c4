/*
 * Wraps one private shared-preferences file in typed getters and setters for app settings. The
 * constructor opens the file and creates a single editor that all setters reuse, each committing
 * with apply, which writes in the background. Getters read the preferences directly and fall back
 * to a default when a key was never saved.
 */
package com.brinotix.smartgallery.preferencemanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinotix.smartgallery.R;

public class SessionManager {

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;

    /**
     * Only this app can read the file.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    /**
     * Name of the file holding every key used below; changing it leaves values saved under the old
     * name behind.
     */
    private static final String PREF_NAME = "SMART_GALLERY_PREF";

    public SessionManager(Context context){
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREF_NAME,PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime){
        editor.putBoolean("isFirstTime",isFirstTime);
        editor.apply();
    }

    public boolean isFirstTimeLaunch(){
        // Defaults to true, so a fresh install counts as a first launch until false is stored.
        return sharedPreferences.getBoolean("isFirstTime",true);
    }

    public void setDefaultVideoPlayer(boolean isInner){
        editor.putBoolean("defaultPlayer",isInner);
        editor.apply();
    }

    public boolean getDefaultVideoPlayer(){
        return sharedPreferences.getBoolean("defaultPlayer",true);
    }

    public void setAutoDelete(boolean isAutoDelete)
    {
        editor.putBoolean("autoDelete",isAutoDelete);
        editor.apply();
    }

    public boolean getAutoDelete()
    {
        // Auto delete stays off until it is set.
        return sharedPreferences.getBoolean("autoDelete",false);
    }

    /**
     * save selected sort by value
     */
    public void setSortBy(String selectedSortBy) {
        editor.putString("sortBy", selectedSortBy).apply();
    }

    /**
     * get sort by value
     */
    public String getSortBy() {
        // The default is a string resource, so it follows the device language and needs the stored
        // context.
        return sharedPreferences.getString("sortBy", context.getResources().getString(R.string.text_add_date));

    }

    /**
     * method to save sort order
     */
    public void setSortOrder(String sortOrder) {
        editor.putString("sortOrder", sortOrder).apply();
    }
    /**
     * get selected sort order
     */
    public String getSortOrder() {
        return sharedPreferences.getString("sortOrder", context.getResources().getString(R.string.text_ascending));

    }


    public void setIsNightModeEnabled(boolean isNightModeEnabled) {
        editor.putBoolean("isNightModeEnabled", isNightModeEnabled);
        editor.apply();
    }

    public boolean isNightModeEnabled() {
        return sharedPreferences.getBoolean("isNightModeEnabled", false);
    }
}
