package com.brinotix.smartgallery.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for the app's activities: an AppCompat activity, so screens can set a Toolbar as their
 * support action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
