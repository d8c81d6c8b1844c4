/*
 * Shows the settings screen. Tapping a row flips its switch and saves the choice through the
 * session manager, and other rows start a rescan, open the travel screen or hand off to Util
 * helpers. The view is inflated in onCreateView, kept in a field, and wired up only in
 * onActivityCreated once both the activity and the view exist; initViews must run before
 * setDefaultChekedSwitch because the latter uses the switches it finds. Every clickable row and
 * text sends its click to the single onClick, which dispatches by view id. The manual update
 * starts GetAllImagesTask with request code 1, and updateStatus answers that code with a toast.
 */
package com.brinotix.smartgallery.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.Navigation;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.asynctask.GetAllImagesTask;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.interfaces.AsyncTaskStatusUpdate;

/**
 * This fragment is used to display settings to user
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener, AsyncTaskStatusUpdate {
    /**
     * Rows are the click targets; the switches get no listener of their own and are toggled by
     * code from the row clicks.
     */
    private LinearLayout layoutThemes, layoutDefaultVideoPlayer, layoutAutoDelete, layoutManualUpdate, layoutTravel;
    private SwitchCompat aSwitchThemes, aSwitchDefaultVideoPlayer, aSwitchAutoDelete;
    private TextviewSFPRORegular textViewRatingUs, textViewShareApp, textViewSendFeedback, tvYoutubeUs;
    /**
     * Kept so onDestroy can unbind its drawables once the fragment is finished with it.
     */
    private View view;

    @Override
    public void onDestroy() {
        // Free used resources
        Util.unbindDrawables(view);
        view = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_settings_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Guards against a detached fragment or a missing view, since the setup below looks up
        // views and reads preferences.
        if (getActivity() != null && getView() != null) {
            initViews();
            setDefaultChekedSwitch();
        }
    }

    private void initViews() {
        if (getView() != null) {
            layoutThemes = getView().findViewById(R.id.layoutThemes);
            layoutDefaultVideoPlayer = getView().findViewById(R.id.layoutDefualtVideoPlayer);
            layoutAutoDelete = getView().findViewById(R.id.layoutAutoDelete);
            layoutManualUpdate = getView().findViewById(R.id.layoutManualUpdate);
            layoutTravel = getView().findViewById(R.id.layoutTravel);
            aSwitchThemes = getView().findViewById(R.id.switchThemes);
            aSwitchDefaultVideoPlayer = getView().findViewById(R.id.switchDefaultVideoPlayer);
            aSwitchAutoDelete = getView().findViewById(R.id.switchAutoDelete);
            textViewRatingUs = getView().findViewById(R.id.tvRatingUs);
            tvYoutubeUs = getView().findViewById(R.id.tvYoutubeUs);
            textViewShareApp = getView().findViewById(R.id.tvShareApp);
            textViewSendFeedback = getView().findViewById(R.id.tvSendFeedback);
            layoutThemes.setOnClickListener(this);
            layoutDefaultVideoPlayer.setOnClickListener(this);
            layoutAutoDelete.setOnClickListener(this);
            layoutManualUpdate.setOnClickListener(this);
            layoutTravel.setOnClickListener(this);
            textViewRatingUs.setOnClickListener(this);
            tvYoutubeUs.setOnClickListener(this);
            textViewShareApp.setOnClickListener(this);
            textViewSendFeedback.setOnClickListener(this);
        }
    }

    private void setDefaultChekedSwitch() {
        // Restores the stored choices; the theme switch is only ever turned on here, when the
        // app-wide default night mode is MODE_NIGHT_YES.
        aSwitchDefaultVideoPlayer.setChecked(getSessionManager().getDefaultVideoPlayer());
        aSwitchAutoDelete.setChecked(getSessionManager().getAutoDelete());
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
            aSwitchThemes.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutThemes:
                // Flips the switch, stores the new state, then applies night mode from the stored
                // flag, so the preference and AppCompatDelegate stay in step; for example an
                // unchecked switch becomes checked and MODE_NIGHT_YES is set.
                if (aSwitchThemes.isChecked())
                    aSwitchThemes.setChecked(false);
                else aSwitchThemes.setChecked(true);
                getSessionManager().setIsNightModeEnabled(aSwitchThemes.isChecked());
                if (getSessionManager().isNightModeEnabled()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                break;

            case R.id.layoutDefualtVideoPlayer:
                if (aSwitchDefaultVideoPlayer.isChecked())
                    aSwitchDefaultVideoPlayer.setChecked(false);
                else aSwitchDefaultVideoPlayer.setChecked(true);
                getSessionManager().setDefaultVideoPlayer(aSwitchDefaultVideoPlayer.isChecked());
                break;

            case R.id.layoutAutoDelete:
                if (aSwitchAutoDelete.isChecked())
                    aSwitchAutoDelete.setChecked(false);
                else aSwitchAutoDelete.setChecked(true);
                getSessionManager().setAutoDelete(aSwitchAutoDelete.isChecked());
                break;

            case R.id.layoutManualUpdate:
                // Request code 1 is the code updateStatus listens for. execute switches the
                // AsyncTask to RUNNING before returning, so the toast appears whenever the task
                // starts.
                GetAllImagesTask allImagesTask = new GetAllImagesTask(getActivity(), this, 1, false);
                allImagesTask.execute();
                if (allImagesTask.getStatus() == AsyncTask.Status.RUNNING) {
                    getUtil().showToastMessage(getActivity(), getResources().getString(R.string.text_update_task));
                }
                break;
            case R.id.layoutTravel:
                // Goes to the travel screen through the action from SettingsFragmentDirections.
                Navigation.findNavController(v).navigate(SettingsFragmentDirections.actionSettingsFragmentToTravelFragment());
                break;
            case R.id.tvYoutubeUs:
                getUtil().youtubeUs(getActivity());
                break;
            case R.id.tvRatingUs:
                getUtil().rateApp(getActivity());
                break;
            case R.id.tvShareApp:
                getUtil().shareApp(getActivity());
                break;
            case R.id.tvSendFeedback:
                getUtil().sendFeedback(getActivity(), "", "", "");
                break;
        }
    }

    @Override
    public void updateStatus(boolean status, int requestCode) {
        // Shows the success toast for request code 1 whatever the status value is; isAdded keeps
        // getResources from being called after the fragment is detached.
        if (requestCode == 1 && isAdded())
            getUtil().showToastMessage(getActivity(), getResources().getString(R.string.text_update_task_success));
    }
}
