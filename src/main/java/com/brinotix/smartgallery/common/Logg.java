package com.brinotix.smartgallery.common;

import android.util.Log;

/**
 * Log helper used across the app.
 */
public class Logg {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
