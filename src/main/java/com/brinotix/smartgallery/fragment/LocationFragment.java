/*
 * Shows one grid entry per place, taken from the DAO's city query. Tapping an entry opens the
 * album list screen for that place. The grid is set up once when the view is created, and its data
 * is read again on every resume.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.AdapterTravelFragment;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.List;

/**
 * One entry per place, with a picture taken there; a tap lists that place's items.
 */
public class LocationFragment extends BaseFragment {

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_location_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager is set here, before any onResume, so the recycler view already exists
        // when onResume fills it.
        if (getView() != null) {
            recyclerView = getView().findViewById(R.id.recyclerViewLocation);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
    }

    /**
     * Places are filled in by the location task after a scan, so they are read each time this tab
     * is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        // This query runs on the main thread, which the database client allows.
        final List<Mobilegallery> places = getAppDatabase().mobilegalleryDao().getCityData("");
        // An anonymous subclass adds the tap handler. It reads from the same places list that the
        // adapter was given, so a position points at the row on screen.
        recyclerView.setAdapter(new AdapterTravelFragment(getActivity(), places) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                final Mobilegallery place = places.get(position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The place goes in the second argument of the action, with null in the
                        // first.
                        Navigation.findNavController(view).navigate(
                                HomeFragmentDirections.actionHomeFragmentToAlbumImageListFragment(null, place));
                    }
                });
            }
        });
    }
}
