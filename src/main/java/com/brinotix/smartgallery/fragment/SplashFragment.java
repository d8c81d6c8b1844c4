/*
 * Runs the splash screen. It counts the stored gallery rows, prepares an image-loading task whose
 * mode depends on that count, and checks storage, camera and location permissions. When storage
 * access is available, an empty database starts the task on the thread pool, while a filled one
 * skips loading and makes homeFragment the start destination at once. After a permission request,
 * the grant result starts the task, and updateStatus swaps the start destination when the task
 * reports success. onActivityCreated must build the task before calling checkPermissions, which
 * runs it.
 */
package com.brinotix.smartgallery.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.asynctask.GetAllImagesTask;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.interfaces.AsyncTaskStatusUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * This fragment shows the splash screen
 */
public class SplashFragment extends BaseFragment implements AsyncTaskStatusUpdate {
    /**
     * Tags the permission request so onRequestPermissionsResult can recognise its reply.
     */
    private static final int REQUEST_CODE_GALLERY = 1;
    /**
     * Number of stored gallery rows read at start; chooses both the task mode and, in
     * checkPermissions, whether to load images or go straight home.
     */
    int count = 0;
    private NavController navController;
    private NavGraph navGraph;
    private GetAllImagesTask allImagesTask;
    List<Mobilegallery> mobilegalleryList;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_splash_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            initViews();
            // For example a count of 5 builds the task with request code 1 and false, while 0
            // builds it with request code 0 and true.
            count = getAppDatabase().mobilegalleryDao().getDataCount();
            if (count > 0) {
                allImagesTask = new GetAllImagesTask(getActivity(), this, 1, false);
            } else if (count == 0) {
                allImagesTask = new GetAllImagesTask(getActivity(), this, 0, true);
            }
            checkPermissions();
        }
    }

    /**
     * Initializes views for use
     */
    private void initViews() {
        mobilegalleryList = new ArrayList<>();
        navController = NavHostFragment.findNavController(this);
        // The graph is kept so its start destination can later be changed to homeFragment and set
        // back on the controller, which replaces the splash screen.
        navGraph = navController.getGraph();

    }

    private void checkPermissions() {
        // From API 23, the request is made when any of the four permissions is missing. The run or
        // navigate branch needs only read and write storage. Below API 23 the task runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_GALLERY);
            } else if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Both storage permissions are granted: with no rows the task loads images,
                // otherwise the graph restarts at homeFragment without loading.
                if (count == 0) {
                    allImagesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else if (count > 0) {
                    navGraph.setStartDestination(R.id.homeFragment);
                    navController.setGraph(navGraph);
                }
            }

        } else {
            // Before API 23 permissions are granted at install, so the task runs whatever the
            // count is.
            allImagesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_GALLERY) {
            try {
                // Only the first result is checked, which belongs to WRITE_EXTERNAL_STORAGE by the
                // order of the request array; once it is granted, the task runs even when rows
                // already exist.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    allImagesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Snackbar.make(getView(), "You have no permissions", Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void updateStatus(boolean success, int requestCode) {
        // Only success changes the start destination; on failure the splash screen stays, and the
        // request code is not checked.
        if (success) {
            navGraph.setStartDestination(R.id.homeFragment);
            navController.setGraph(navGraph);
        }
    }
}
