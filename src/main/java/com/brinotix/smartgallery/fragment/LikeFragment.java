/*
 * Shows the liked items in a three-column grid fed by a Room LiveData query. Each change to the
 * query's result replaces the grid's adapter, so likes set elsewhere appear here without a manual
 * refresh.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.AdapterLikeFragment;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.List;

/**
 * Three-column grid of the liked items; it follows the likes set in the viewer.
 */
public class LikeFragment extends BaseFragment {

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_like_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null && getView() != null) {
            recyclerView = getView().findViewById(R.id.recyclerViewLike);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            // The observer is tied to the view's lifecycle, so it is removed when the view is
            // destroyed. Returning from the back stack therefore does not register a second
            // observer.
            getAppDatabase().mobilegalleryDao().getLikeData(1).observe(getViewLifecycleOwner(), new Observer<List<Mobilegallery>>() {
                @Override
                public void onChanged(List<Mobilegallery> mobilegalleries) {
                    // A new adapter is built for each change, which resets the grid's scroll
                    // position.
                    recyclerView.setAdapter(new AdapterLikeFragment(getActivity(), mobilegalleries));
                }
            });
        }
    }
}
