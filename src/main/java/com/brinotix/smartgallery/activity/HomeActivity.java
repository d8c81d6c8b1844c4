/*
 * Hosts the navigation graph and changes one shared toolbar to suit each screen, and also starts
 * ad loading and optional cleanup at launch. onCreate applies the saved night-mode choice before
 * inflating the layout, then connects the toolbar to the NavController. It registers a destination
 * listener that shows or hides the action bar, sets its colour and title, and toggles the up arrow
 * based on the destination's label. A banner ad and an interstitial are loaded, and the
 * interstitial's listener posts a show request through a main-looper Handler once the ad arrives.
 */
package com.brinotix.smartgallery.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.asynctask.AsyncTaskAutoDeleteEmptyFolders;
import com.brinotix.smartgallery.common.Logg;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.preferencemanager.SessionManager;

import tcking.github.com.giraffeplayer2.PlayerManager;

public class HomeActivity extends BaseActivity {
    NavController navController;
    private NavHostFragment navHostFragment;
    Toolbar toolbar;
    private AdView mAdView;
    AppDatabase appDatabase;
    private Handler mHandler;
    private Runnable displayAd;
    private InterstitialAd interstitialAd;

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        // The night mode is chosen before setContentView so that the inflated views resolve day or
        // night resources from the saved preference.
        if (sessionManager.isNightModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_home);
        // initViews must run before setSupportActionBar because it assigns the toolbar field. With
        // a null toolbar there would be no support action bar, and every getSupportActionBar()
        // call in the listener below would have nothing to act on.
        initViews();
        setSupportActionBar(toolbar);
        // The completion callback is empty, so the ad requests below do not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This runs only when the auto-delete preference is on. It executes as an AsyncTask, so
        // the navigation setup below continues without waiting for it.
        callAutoDeleteAsyncTask();

        // The cast requires R.id.nav_host in activity_home to be a NavHostFragment; it exists here
        // because setContentView has just inflated it.
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavigationUI.setupWithNavController(toolbar, navHostFragment.getNavController());

        NavigationUI.setupActionBarWithNavController(this, navHostFragment.getNavController()); //for using toolbar in all the fragment
        navController = Navigation.findNavController(this, R.id.nav_host);
        // Branches are chosen by exact string match on the destination label, so graph labels must
        // equal these literals. An unmatched label reaches the final else, which only hides the up
        // arrow. A destination with a null label is skipped entirely and keeps the previous
        // toolbar state.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getLabel() != null) {
                String destinationLabelName = destination.getLabel().toString();
                Logg.i("NAME", destinationLabelName);
                // The splash screen hides the action bar, so the following destination must call
                // ToolbarVisibility(true) to bring it back. Every matched branch does this except
                // the information dialog branch and the final else.
                if (destinationLabelName.equals("SplashFragment")) {
                    ToolbarVisibility(false);
                }
                else if (destinationLabelName.equals("fragment_allow_permission")) {
                    ToolbarVisibility(true);
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_give_permissions));
                    backArrowGone();
                }
                else if (destinationLabelName.equals("layout_home_fragment")) {
                    ToolbarVisibility(true);
                    setToolbarColor();
                    backArrowGone();
                }
                else if(destinationLabelName.equals("layout_image_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_gallery));
                    backArrowGone();
                }
                else if(destinationLabelName.equals("layout_album_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_album));
                    backArrowGone();
                }
                else if(destinationLabelName.equals("layout_like_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_liked_photo));
                    backArrowGone();
                }
                else if(destinationLabelName.equals("layout_settings_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_setting));
                    backArrowVisibility();
                } else if(destinationLabelName.equals("layout_video_list_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_video));
                    backArrowGone();
                } else if(destinationLabelName.equals("layout_location_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_location));
                    backArrowGone();
                } else if(destinationLabelName.equals("layout_search_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_search));
                    backArrowVisibility();
                }
                else if(destinationLabelName.equals("layout_travel_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    getSupportActionBar().setTitle(getResources().getString(R.string.text_travel));
                    backArrowVisibility();
                }
                else if(destinationLabelName.equals("layout_album_image_list_fragment")){
                    ToolbarVisibility(true);
                    backArrowVisibility();
                }
                else if(destinationLabelName.equals("ImageDisplayFragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    backArrowVisibility();
                }
               else if(destinationLabelName.equals("layout_video_player_fragment")){
                    ToolbarVisibility(true);
                    setToolbarColor();
                    backArrowVisibility();
                }
                else if(destinationLabelName.equals("layout_information_dialog_fragment")){
                    // the dialog keeps the toolbar state of the screen below it
                }
                else {
                    // For unknown labels, visibility and colour stay as they were and only the up
                    // arrow is hidden.
                    backArrowGone();
                }
            }

        });

        //show google add banner
        mAdView = findViewById(R.id.adView);
        // The banner request is built with default settings and loads independently of the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
        mHandler = new Handler(Looper.getMainLooper());
        // mHandler is bound to the main looper, so run() is already on the UI thread, and
        // runOnUiThread runs the inner block immediately.
        displayAd=new Runnable(){
            public void run(){
                runOnUiThread(new Runnable(){
                    @Override
                    public void run(){
                        // The show is skipped if the ad is not loaded when the post runs.
                        if(interstitialAd.isLoaded()){
                            interstitialAd.show();
                        }
                    }
                });
            }
        };
        // Only onAdLoaded is overridden, so the interstitial is shown as soon as it loads, once
        // for each onCreate. A failed load is not retried by this listener.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }


        });
        // The request is made after the listener is attached so that the onAdLoaded callback
        // cannot be missed.
        loadAd();
    }
    void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    public void displayInterstitial() {
        // The 1 ms delay queues the show on the main looper, so it runs after the current callback
        // returns.
        mHandler.postDelayed(displayAd, 1);
    }



    @Override
    public void onResume() {
        super.onResume();
        // mAdView is checked for null before resuming the banner.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner's child views are cleared and the banner destroyed before the activity's own
        // teardown in super.onDestroy().
        mAdView.removeAllViews();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * When the preference is false, nothing is started.
     */
    private void callAutoDeleteAsyncTask(){
        if(sessionManager.getAutoDelete()){
            new AsyncTaskAutoDeleteEmptyFolders(this).execute();
        }
    }

    /**
     * The toolbar is painted with colorPrimary and invalidated so the new background is drawn
     * immediately.
     */
    private void setToolbarColor(){
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        toolbar.invalidate();
    }

    /**
     * Both flags are set together so the up arrow is displayed; backArrowGone clears the same
     * pair.
     */
    private void backArrowVisibility(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void backArrowGone(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }


    /**
     * This assigns the toolbar that setSupportActionBar relies on, and caches the database from
     * getAppDatabase.
     */
    private void initViews(){
        toolbar = findViewById(R.id.toolbar);
        appDatabase=getAppDatabase();

    }

    /**
     * Each call goes through DatabaseClient.getInstance(this), so callers get the database from
     * that client rather than from the cached appDatabase field.
     */
    public AppDatabase getAppDatabase() {
        return DatabaseClient.getInstance(this).getAppDatabase();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new configuration is also forwarded to the giraffeplayer2 PlayerManager singleton so
        // that its player can respond to it.
        PlayerManager.getInstance().onConfigurationChanged(newConfig);
    }

    /**
     * Works on the support action bar rather than on the toolbar view directly. It is called with
     * false only for the splash destination.
     */
    private void ToolbarVisibility(boolean visible) {
        if (visible)
            getSupportActionBar().show();
        else
            getSupportActionBar().hide();
    }
}
