/*
 * Shows videos in a three-column grid with a selection-driven options menu. The video list is
 * observed as LiveData tied to this fragment. Each change replaces mobilegalleryList and either
 * builds a fresh adapter or shows the empty-state text. The adapter reports selection changes
 * through checkChanged and changeCheckboxStatus, which set isChecked and invalidate the menu, so
 * onPrepareOptionsMenu swaps share and delete in for settings. Share and delete both walk
 * mobilegalleryList for items flagged as currently selected, and deleteSuccess leaves selection
 * mode afterwards.
 */
package com.brinotix.smartgallery.fragment;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.AdapterVideoListFragment;
import com.brinotix.smartgallery.asynctask.GetAllImagesTask;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.interfaces.AsyncTaskStatusUpdate;
import com.brinotix.smartgallery.interfaces.CheckboxChangeEvent;
import com.brinotix.smartgallery.interfaces.InterfaceDelete;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoListFragment extends BaseFragment implements CheckboxChangeEvent, InterfaceDelete,
        AsyncTaskStatusUpdate {

    private View view;
    private AppDatabase appDatabase;
    private RecyclerView recyclerView;
    private AdapterVideoListFragment adapterVideoList;
    private List<Mobilegallery> mobilegalleryList;
    /**
     * True while selection mode is on, meaning at least one item is selected. It drives menu
     * visibility and is passed to every new adapter.
     */
    private boolean isChecked = false;
    private TextviewSFPRORegular textViewEmptyVideos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_video_list_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();
        if (getActivity() != null && getView() != null) {
            initViews();
            // The adapter field is only cleared in onDestroy. If the view is recreated while this
            // fragment instance lives on, the existing adapter is reattached instead of observing
            // the database again.
            if (adapterVideoList == null) {
                getDataFromDatabase();
            } else {
                recyclerView.setAdapter(adapterVideoList);
            }
        }
    }

    private void getDataFromDatabase() {
        // Observing with this fragment as lifecycle owner delivers a fresh list on every database
        // change while the fragment is active.
        appDatabase.mobilegalleryDao().AllVideos(2).observe(this,
                new Observer<List<Mobilegallery>>() {
                    @Override
                    public void onChanged(List<Mobilegallery> mobilegalleries) {
                        mobilegalleryList = mobilegalleries;
                        if(mobilegalleryList.isEmpty()){
                            getUtil().emptyViewVisible(textViewEmptyVideos, recyclerView);
                        }else {
                            getUtil().emptyViewInvisible(textViewEmptyVideos, recyclerView);
                            // A new adapter is built on each emission and receives the current
                            // isChecked, so selection mode carries over. The fragment is passed as
                            // both callback listeners.
                            adapterVideoList = new AdapterVideoListFragment(getActivity(), mobilegalleryList, VideoListFragment.this, isChecked, VideoListFragment.this);
                            recyclerView.setAdapter(adapterVideoList);
                        }
                    }
                });
    }

    private void initViews() {
        recyclerView = getView().findViewById(R.id.recyclerViewVideoList);
        textViewEmptyVideos = getView().findViewById(R.id.tvEmptyVideos);
        appDatabase = getAppDatabase();
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.video_list_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.video_list_share_menu:
                shareImages();
                break;
            case R.id.video_list_delete_menu:
                deleteItemDialog();
                break;
            case R.id.video_list_setting_menu:
                // Uses the home destination's generated action; findNavController(view) resolves
                // the controller hosting this view.
                NavDirections action = HomeFragmentDirections.actionHomeFragmentToSettingsFragment();
                Navigation.findNavController(view).navigate(action);
                break;
            case R.id.video_list_refresh_menu:
                // Starts a refresh task with task type 1; its completion arrives through
                // updateStatus.
                GetAllImagesTask getAllImagesTask = new GetAllImagesTask(getActivity(), this,
                        1, false);
                getAllImagesTask.execute();
                // execute() marks the task RUNNING before returning, and it cannot finish while
                // this method is still on the main thread, so this toast appears for each refresh
                // started.
                if(getAllImagesTask.getStatus() == AsyncTask.Status.RUNNING){
                    getUtil().showToastMessage(getActivity(), getResources().getString(R.string.text_update_task_video));
                }
                break;
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Share and delete are shown only in selection mode; settings is shown only outside it.
        if (isChecked) {
            menu.findItem(R.id.video_list_delete_menu).setVisible(true);
            menu.findItem(R.id.video_list_share_menu).setVisible(true);
            menu.findItem(R.id.video_list_setting_menu).setVisible(false);
        } else {
            menu.findItem(R.id.video_list_delete_menu).setVisible(false);
            menu.findItem(R.id.video_list_share_menu).setVisible(false);
            menu.findItem(R.id.video_list_setting_menu).setVisible(true);
        }
    }

    private void deleteItemDialog() {

        // Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(getResources().getString(R.string.text_delete_selected_items))
                .setCancelable(true)
                .setPositiveButton(getResources().getString(R.string.text_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        List<Mobilegallery> selectedIdList = new ArrayList<>();
                        // Collects the flagged items from the current list. If nothing is flagged,
                        // an empty list is passed on.
                        for (int i = 0; i < mobilegalleryList.size(); i++) {
                            if (mobilegalleryList.get(i).isCurrent_selected()) {
                                selectedIdList.add(mobilegalleryList.get(i));
                            }
                        }
                        // The outcome comes back through deleteSuccess.
                        getUtil().deleteSelectedImages(getActivity(), selectedIdList, VideoListFragment.this);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.text_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // Get the AlertDialog from create()
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void shareImages() {
        List<String> selectedImagesPaths = new ArrayList<>();
        // Only file paths are shared, in list order.
        for (int i = 0; i < mobilegalleryList.size(); i++) {
            if (mobilegalleryList.get(i).isCurrent_selected()) {
                selectedImagesPaths.add(mobilegalleryList.get(i).getFile_path());
            }
        }
        getUtil().shareMultipleImages(getActivity(), selectedImagesPaths);
    }

    @Override
    public void checkChanged(boolean chk) {
        isChecked = chk;
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void changeCheckboxStatus(List<Mobilegallery> mobilegalleryList, boolean isAllChecked) {
        // The adapter hands back its list, which becomes the list used for share and delete.
        this.mobilegalleryList = mobilegalleryList;
        // When every item is reported checked, nothing is recomputed. Otherwise selection mode
        // follows whether any item is flagged: with three items and one flagged, isChecked becomes
        // true; with none flagged, it becomes false.
        if (!isAllChecked) {
            boolean isAnySelected = false;
            for (int i = 0; i < this.mobilegalleryList.size(); i++) {
                if (this.mobilegalleryList.get(i).isCurrent_selected()) {
                    isAnySelected = true;
                    break;
                }
            }
            isChecked = isAnySelected;
            adapterVideoList.setIsChecked(isChecked);
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void changeStatus(Map<String, List<Mobilegallery>> map, boolean isAllChecked) {

    }

    @Override
    public void deleteSuccess(boolean isDeleted) {
        // On a failed delete, selection mode and the menu stay as they were.
        if (isDeleted) {
            getActivity().invalidateOptionsMenu();
            isChecked = false;
            adapterVideoList.setIsChecked(isChecked);
        }
    }

    /**
     * Drops view, adapter and data references when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        textViewEmptyVideos = null;
        adapterVideoList = null;
        mobilegalleryList = null;
        appDatabase = null;
        recyclerView = null;
        view = null;
        super.onDestroy();
    }

    @Override
    public void updateStatus(boolean status, int taskType) {
        // Only task type 1, which refresh starts, gets a toast while the fragment is still added;
        // the status flag is not examined.
        if(taskType == 1 && isAdded()){
            getUtil().showToastMessage(getActivity(), getResources().getString(R.string.text_update_task_success_video));
        }
    }
}
