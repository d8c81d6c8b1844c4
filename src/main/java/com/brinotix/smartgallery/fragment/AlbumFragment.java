/*
 * Lists album rows from the app's gallery database in a two-column grid, with an options menu
 * leading to settings or search. onCreateView keeps the inflated root in a field, and
 * onActivityCreated then wires up the list. It either reattaches an adapter it already holds or
 * subscribes to the parent-directory query. Each emission of that query fills in per-album image
 * counts before a new adapter is built. onDestroy releases the drawables and clears the held
 * references.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.AdapterAlbumFragment;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.List;

public class AlbumFragment extends BaseFragment {

    private AdapterAlbumFragment albumListAdapter;
    private RecyclerView recyclerView;
    private TextviewSFPRORegular textViewEmptyAlbums;
    private AppDatabase appDatabase;
    /**
     * Root view kept so menu navigation and onDestroy can use it without relying on getView().
     */
    private View view;

    public AlbumFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_album_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Forces the host activity to rebuild its menu so this fragment's album menu items appear.
        getActivity().invalidateOptionsMenu();
        if (view != null && getActivity() != null) {
            initViews();
            // An adapter left over from an earlier view is reattached as is, so the database is
            // not queried again.
            if (albumListAdapter == null) {
                getAlbumData();
            } else {
                recyclerView.setAdapter(albumListAdapter);
            }
        }
    }

    private void getAlbumData() {
        if (getActivity() != null) {
            // The observer is tied to this fragment's lifecycle, and every change to the query
            // result rebuilds the adapter from scratch.
            appDatabase.mobilegalleryDao().searchParentDirectory().observe(this, new Observer<List<Mobilegallery>>() {
                @Override
                public void onChanged(List<Mobilegallery> mobilegalleries) {
                    // An empty result shows the empty-albums text and hides the grid, and no
                    // adapter is set in that case.
                    if (mobilegalleries.isEmpty()) {
                        getUtil().emptyViewVisible(textViewEmptyAlbums, recyclerView);
                    } else {
                        getUtil().emptyViewInvisible(textViewEmptyAlbums, recyclerView);
                        for (int i = 0; i < mobilegalleries.size(); i++) {
                            // Each row's count is overwritten with a separate DAO query on its
                            // parent path, so three albums mean three count lookups before the
                            // adapter is built.
                            mobilegalleries.get(i).setImage_count(appDatabase.mobilegalleryDao()
                                    .getNumberOfImages(mobilegalleries.get(i).getParent_path()));
                        }
                        albumListAdapter = new AdapterAlbumFragment(getActivity(), mobilegalleries);
                        recyclerView.setAdapter(albumListAdapter);
                    }
                }
            });
        }
    }

    private void initViews() {
        // Both lookups need the fragment's root view, so nothing is initialised until it exists.
        if (getActivity() != null && getView() != null) {
            recyclerView = getView().findViewById(R.id.recyclerViewAlbum);
            textViewEmptyAlbums = getView().findViewById(R.id.tvEmptyAlbums);
            appDatabase = getAppDatabase();
            GridLayoutManager layoutManager;
            // The span count of 2 gives two albums per row.
            layoutManager = new GridLayoutManager(getContext(), 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.album_menu, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.album_setting_menu:
                NavDirections actionSettings = HomeFragmentDirections.actionHomeFragmentToSettingsFragment();
                // Navigation uses the stored root view to find the controller, with actions
                // declared on the home destination.
                Navigation.findNavController(view).navigate(actionSettings);
                break;

            case R.id.album_search_menu:
                NavDirections actionSearch = HomeFragmentDirections.actionHomeFragmentToSearchFragment();
                Navigation.findNavController(view).navigate(actionSearch);
                break;

            default:
                break;
        }

        // Super's result is returned even after navigating, rather than true for a handled item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Drawables are unbound while the view reference is still set, and only then are the
        // fields cleared.
        Util.unbindDrawables(view);
        appDatabase = null;
        albumListAdapter = null;
        recyclerView = null;
        view = null;
        super.onDestroy();
    }
}
