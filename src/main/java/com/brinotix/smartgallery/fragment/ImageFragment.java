/*
 * Shows the app database's gallery entries as a three-column grid with sticky headers, one section
 * per date, and handles selecting, sharing, deleting, refreshing and taking new photos.
 * onActivityCreated builds the views in initView. getData then observes a live query and rebuilds
 * the section map listMap and the adapter whenever the total row count changes, while a background
 * thread syncs the database. listMap and the isChecked selection flag are shared by the menu
 * handlers, the adapter and the callbacks. The camera path runs checkPermissions, cameraIntent and
 * createImageFile, and onActivityResult stores the captured photo.
 */
package com.brinotix.smartgallery.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.AdapterImageFragment;
import com.brinotix.smartgallery.asynctask.AsyncTaskLocationInfo;
import com.brinotix.smartgallery.asynctask.GetAllImagesTask;
import com.brinotix.smartgallery.asynctask.NewTesting;
import com.brinotix.smartgallery.common.Logg;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.interfaces.AsyncTaskStatusUpdate;
import com.brinotix.smartgallery.interfaces.CheckboxChangeEvent;
import com.brinotix.smartgallery.interfaces.InterfaceDelete;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This fragment is handed as the listener to the adapter, to the delete helper and to the refresh
 * task, so their results come back through the interface methods at the end of the class.
 */
public class ImageFragment extends BaseFragment implements CheckboxChangeEvent, InterfaceDelete, AsyncTaskStatusUpdate {

    private View view;
    private RecyclerView recyclerView;
    private AppDatabase appDatabase;
    private StickyHeaderGridLayoutManager stickyHeaderGridLayoutManager;
    private AdapterImageFragment adapterImageFragment;
    /**
     * Each section holds one date's images under the key "0", "1" and so on, in the order the
     * dates arrive from the live query. The same map object is given to the adapter, and
     * changeStatus can replace it.
     */
    private Map<String, List<Mobilegallery>> listMap;
    /**
     * Selection mode flag. When true, onPrepareOptionsMenu shows delete, select-all and share in
     * place of search, camera and settings.
     */
    private boolean isChecked = false;
    private TextviewSFPRORegular textViewEmptyImages;
    private NewTesting newTesting;
    /**
     * The two codes are kept apart so the capture result and the permission result can each be
     * matched in their own callback.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_CODE_CAMERA = 2;
    /**
     * Set by createImageFile just before the camera is launched, and read back in onActivityResult
     * to find the captured file.
     */
    private String mCurrentPhotoPath;
    /**
     * Holds the last full result of getAllData. Its size is compared on each database change to
     * decide whether the grid needs rebuilding.
     */
    private List<Mobilegallery> rows = null;

    @Override
    public void onDestroy() {
        if (listMap != null) {
            listMap.clear();
            listMap = null;
        }
        adapterImageFragment = null;
        stickyHeaderGridLayoutManager = null;
        recyclerView = null;
        view = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_image_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every newly created view starts outside selection mode, and the menu is invalidated so
        // it is prepared again with that state.
        isChecked = false;
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();

        // rows is kept across view re-creation while this instance lives, so the previous row
        // count still drives the change check in getData.
        if (rows == null) {
            rows = new ArrayList<>();
        }

        this.newTesting = new NewTesting(getActivity());

        // initView must run first, because getData uses appDatabase, listMap and recyclerView,
        // which initView assigns.
        initView();
        getData();


        // A surviving adapter means the data was already loaded, so it is only attached to the new
        // RecyclerView. Otherwise a background thread runs newTesting.updateData() and then the
        // location task; the sync rewrites rows without their places, so it runs first.
        if (adapterImageFragment == null) {
            try {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        newTesting.updateData();
                        // The sync can outlast the fragment's attachment. The location task is
                        // started only if an activity is still there to give it a context.
                        if (getActivity() != null) {
                            locationAsyncTask();
                        }
                    }
                });

                thread.start();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            recyclerView.setAdapter(adapterImageFragment);
        }
    }

    /**
     * A newly built task is still PENDING, so it is started on the shared thread pool rather than
     * queued on AsyncTask's serial executor.
     */
    private void locationAsyncTask() {
        AsyncTaskLocationInfo asyncTaskLocationInfo = new AsyncTaskLocationInfo(getActivity());
        if (asyncTaskLocationInfo.getStatus() != AsyncTask.Status.RUNNING) {
            asyncTaskLocationInfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * On each change of the live query, this reloads every row and compares the count with rows.
     * For example, if rows held 120 entries and 121 are now stored, listMap is cleared and rebuilt
     * with one entry per date from the live list, and a new adapter is set. A change that keeps
     * the count the same, such as an edited row, only reattaches the existing adapter.
     */
    private void getData() {
        appDatabase.mobilegalleryDao().searchDateLive().observe(getViewLifecycleOwner(), new Observer<List<Mobilegallery>>() {
            @Override
            public void onChanged(List<Mobilegallery> mobilegalleries) {
                List<Mobilegallery> rowsList = appDatabase.mobilegalleryDao().getAllData();
                if (rows.size() != rowsList.size()) {
                    listMap.clear();
                    rows = rowsList;
                    // The empty message is hidden before the rebuild. It is shown again further
                    // down only if the live list came back empty.
                    getUtil().emptyViewInvisible(textViewEmptyImages, recyclerView);
                    for (int i = 0; i < mobilegalleries.size(); i++) {
                        // The live entry's image_count is set to the number of stored images that
                        // share its parent path.
                        mobilegalleries.get(i).setImage_count(appDatabase.mobilegalleryDao().getNumberOfImages(mobilegalleries.get(i).getParent_path()));
                        String date = mobilegalleries.get(i).getDate();
                        List<Mobilegallery> imageList = appDatabase.mobilegalleryDao().findDateData(date);
                        // Using the current map size as the key numbers sections by arrival: the
                        // first date gets "0", the second "1".
                        listMap.put("" + listMap.size(), imageList);
                    }
                    // The adapter receives the current isChecked value, so a rebuild during
                    // selection mode stays in selection mode.
                    adapterImageFragment = new AdapterImageFragment(getActivity(), listMap, isChecked, ImageFragment.this);
                    recyclerView.setAdapter(adapterImageFragment);
                } else {
                    recyclerView.setAdapter(adapterImageFragment);
                }
                // With an empty database both counts are 0, so the else branch runs, and this
                // branch then shows the empty message.
                if (mobilegalleries.isEmpty()) {
                    getUtil().emptyViewVisible(textViewEmptyImages, recyclerView);
                }
            }
        });
    }

    private void initView() {
        // This returns before any view is looked up if the fragment has no activity or view yet.
        if (getActivity() == null || getView() == null) {
            return;
        }
        recyclerView = getView().findViewById(R.id.recyclerViewImage);
        textViewEmptyImages = getView().findViewById(R.id.tvEmptyImages);
        appDatabase = getAppDatabase();
        listMap = new HashMap<>();
        stickyHeaderGridLayoutManager = new StickyHeaderGridLayoutManager(3);
        // Section headers overlap the first row of their section by the dimen10 resource.
        stickyHeaderGridLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.dimen10));
        recyclerView.setHasFixedSize(true);
        // Finish removals at once instead of animating them
        recyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                dispatchRemoveFinished(holder);
                // Returning false tells the animator that no removal animation is pending, so
                // nothing is queued for runPendingAnimations.
                return false;
            }
        });
        recyclerView.setLayoutManager(stickyHeaderGridLayoutManager);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.image_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each handled item breaks out to the super call, so the return value always comes from
        // the base implementation.
        switch (item.getItemId()) {
            case R.id.image_search_menu:
                // The directions are taken from the home destination, and the controller is found
                // from this fragment's root view.
                NavDirections imageFragmentToSearch = HomeFragmentDirections.actionHomeFragmentToSearchFragment();
                Navigation.findNavController(view).navigate(imageFragmentToSearch);
                break;

            case R.id.image_refresh_menu:
                // updateStatus shows the success toast only for taskNumber 1, the value passed
                // here.
                GetAllImagesTask getAllImagesTask = new GetAllImagesTask(getActivity(), this, 1, false);
                getAllImagesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                // executeOnExecutor sets the status to RUNNING before it returns, so this toast
                // appears whenever the task was started.
                if (getAllImagesTask.getStatus() == AsyncTask.Status.RUNNING) {
                    getUtil().showToastMessage(getActivity(), getResources().getString(R.string.text_update_task));
                }
                break;

            case R.id.image_setting_menu:
                NavDirections settings = HomeFragmentDirections.actionHomeFragmentToSettingsFragment();
                Navigation.findNavController(view).navigate(settings);
                break;

            case R.id.image_share:
                shareImages();
                break;

            case R.id.image_delete:
                deleteImageDialog();
                break;

            case R.id.image_select_all:
                // Every item in every section is marked selected, and the adapter is switched into
                // checked mode so it can redraw the checkboxes.
                for (List<Mobilegallery> section : listMap.values()) {
                    for (Mobilegallery mobilegallery : section) {
                        mobilegallery.setCurrent_selected(true);
                    }
                }
                adapterImageFragment.setIsChecked(true);
                break;

            case R.id.image_camera_menu:
                checkPermissions();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects the file paths of selected items across all sections and hands them to the share
     * helper. The order follows the HashMap's iteration, and an empty list is still passed on when
     * nothing is selected.
     */
    private void shareImages() {
        List<String> paths = new ArrayList<>();
        for (Map.Entry<String, List<Mobilegallery>> map : listMap.entrySet()) {
            int size = map.getValue().size();
            for (int i = 0; i < size; i++) {
                if (map.getValue().get(i).isCurrent_selected()) {
                    paths.add(map.getValue().get(i).getFile_path());
                }
            }
        }
        getUtil().shareMultipleImages(getActivity(), paths);
    }

    /**
     * Asks for confirmation first. On yes, it gathers the selected Mobilegallery entries
     * themselves, not their paths, and passes them to Util.deleteSelectedImages together with this
     * fragment as the listener for the outcome.
     */
    private void deleteImageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getResources().getString(R.string.text_delete_selected_items))
                .setCancelable(true)
                .setPositiveButton(getResources().getString(R.string.text_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        List<Mobilegallery> paths = new ArrayList<>();
                        for (Map.Entry<String, List<Mobilegallery>> map : listMap.entrySet()) {
                            int size = map.getValue().size();
                            for (int i = 0; i < size; i++) {
                                if (map.getValue().get(i).isCurrent_selected()) {
                                    paths.add(map.getValue().get(i));
                                }
                            }
                        }

                        getUtil().deleteSelectedImages(getActivity(), paths, ImageFragment.this);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.text_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (isChecked) {
            menu.findItem(R.id.image_delete).setVisible(true);
            menu.findItem(R.id.image_select_all).setVisible(true);
            menu.findItem(R.id.image_share).setVisible(true);
            menu.findItem(R.id.image_search_menu).setVisible(false);
            menu.findItem(R.id.image_camera_menu).setVisible(false);
            menu.findItem(R.id.image_setting_menu).setVisible(false);
        } else {
            menu.findItem(R.id.image_delete).setVisible(false);
            menu.findItem(R.id.image_select_all).setVisible(false);
            menu.findItem(R.id.image_share).setVisible(false);
            menu.findItem(R.id.image_search_menu).setVisible(true);
            menu.findItem(R.id.image_camera_menu).setVisible(true);
            menu.findItem(R.id.image_setting_menu).setVisible(true);
        }
    }

    @Override
    public void changeCheckboxStatus(List<Mobilegallery> list, boolean isChecked) {

    }

    private void checkPermissions() {
        if (getActivity() != null) {
            // Below API 23, the camera permission is granted at install time, so the camera opens
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // The fragment's own requestPermissions is used so that the answer arrives in
                    // this fragment's onRequestPermissionsResult under REQUEST_CODE_CAMERA.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
                } else {
                    cameraIntent();
                }
            } else {
                cameraIntent();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The results array is empty when the permission request is interrupted, so length is
        // checked before reading the first result.
        if (requestCode == REQUEST_CODE_CAMERA && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraIntent();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Logg.i("IMAGE", "permission denied");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful capture is handled. The photo is decoded to learn its size, then saved
        // into the gallery with that height and width and inserted into the database. Any
        // exception along the way is printed and the result is ignored.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            try {
                File filePath = new File(mCurrentPhotoPath);
                Bitmap bitmap = getUtil().decodeUriToBitmap(getActivity(), Uri.fromFile(filePath));
                if (filePath.exists() && filePath.length() > 0) {
                    Uri uri = getUtil().saveImageInGallery(getActivity(), new File(mCurrentPhotoPath), bitmap.getHeight(), bitmap.getWidth());
                    getUtil().insertImage(uri, getActivity(), appDatabase);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void cameraIntent() {
        Intent callCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // This does nothing when no installed app can handle the capture intent.
        if (callCameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // The file is shared as a content URI through FileProvider, because file URIs
                // passed to another app throw on Android 7 and later. The authority string must
                // match the provider declared in the manifest.
                Uri photoUri = FileProvider.getUriForFile(getActivity(), "com.brinotix.smartgallery.provider", photoFile);
                callCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(callCameraIntent, REQUEST_CAMERA);
            }
        }
    }

    private File createImageFile() {
        // The pattern yields IMG_, an eight-digit date, an underscore, a six-digit time and .jpg.
        // Two captures within the same second get the same name.
        String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        File imagePath = new File(storageDir, imageFileName);
        // This records the path as a side effect, and onActivityResult depends on it. The file
        // itself is not created here; the camera app writes it.
        mCurrentPhotoPath = imagePath.getAbsolutePath();
        return imagePath;
    }

    @Override
    public void checkChanged(boolean isChecked) {
        this.isChecked = isChecked;
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void changeStatus(Map<String, List<Mobilegallery>> listMap, boolean onChecked) {
        this.listMap = listMap;
        if (!onChecked) {
            boolean isChecked = false;
            for (Map.Entry<String, List<Mobilegallery>> map : this.listMap.entrySet()) {
                int size = map.getValue().size();
                for (int i = 0; i < size; i++) {
                    if (map.getValue().get(i).isCurrent_selected()) {
                        isChecked = true;
                        // This break only stops the current section's loop. Later sections are
                        // still scanned, which does not change the result.
                        break;
                    }
                }
            }
            this.isChecked = isChecked;
            adapterImageFragment.setIsChecked(this.isChecked);
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void deleteSuccess(boolean isDeleted) {
        if (isDeleted) {
            getActivity().invalidateOptionsMenu();
            isChecked = false;
            adapterImageFragment.setIsChecked(isChecked);
        }
    }

    @Override
    public void updateStatus(boolean status, int taskNumber) {
        // getResources needs an attached fragment. The isAdded check skips the toast when the
        // refresh finishes after the fragment has left.
        if (taskNumber == 1 && isAdded()) {
            getUtil().showToastMessage(getActivity(), getResources().getString(R.string.text_update_task_success));
        }
    }

}
