/*
 * Shows travel statistics. Once the activity exists, it binds the count views and a horizontal
 * list, reads counts and city rows from the database on the calling thread, and requests the
 * embedded map asynchronously. initViews must run before getDataFromDatabase, because the latter
 * uses the database handle, text views and recycler view that initViews assigns. onDestroy clears
 * the city list and unbinds the inflated view's drawables.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.AdapterTravelFragment;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.ArrayList;
import java.util.List;

public class TravelFragment extends BaseFragment implements OnMapReadyCallback {

    private View view;
    private TextviewSFPRORegular textviewCity, textviewStates, textviewMilestones;
    /**
     * Replaced by the DAO result in getDataFromDatabase; the same list object is what the adapter
     * displays.
     */
    private List<Mobilegallery> cityList;
    private AppDatabase appDatabase;
    private RecyclerView recyclerView;

    @Override
    public void onDestroy() {
        // Clears the list the adapter was given before dropping the reference.
        cityList.clear();
        cityList = null;
        appDatabase = null;
        recyclerView = null;
        Util.unbindDrawables(view);
        view = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_travel_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View lookups and data loading run only when both the activity and this fragment's view
        // exist.
        if (getActivity() != null && getView() != null) {
            initViews();
            getDataFromDatabase();
            // The map is a child fragment inside this layout, so it is looked up through the child
            // fragment manager. getMapAsync later calls back onMapReady.
            SupportMapFragment mapFrag = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.travelmap);
            if (mapFrag != null) {
                mapFrag.getMapAsync(this);
            }
        }
    }

    private void getDataFromDatabase() {
        // This local list shadows the field and is used only for its size. The city and state
        // figures shown are list sizes, not a count value stored in a row.
        List<Mobilegallery> cityList = appDatabase.mobilegalleryDao().getCityCount();
        textviewCity.setText(String.valueOf(cityList.size()));
        List<Mobilegallery> statesList = appDatabase.mobilegalleryDao().getStateCount();
        textviewStates.setText(String.valueOf(statesList.size()));
        // The empty ArrayList assigned in initViews is discarded here in favour of the DAO result.
        this.cityList = appDatabase.mobilegalleryDao().getCityData("");
        AdapterTravelFragment adapterTravelFragment = new AdapterTravelFragment(getActivity(), this.cityList);
        recyclerView.setAdapter(adapterTravelFragment);
    }

    private void initViews() {
        if (getView() != null) {
            cityList = new ArrayList<>();
            appDatabase = getAppDatabase();
            recyclerView = getView().findViewById(R.id.recyclerViewTravels);
            textviewMilestones = getView().findViewById(R.id.tvMilestonesCount);
            textviewCity = getView().findViewById(R.id.tvCityCount);
            textviewStates = getView().findViewById(R.id.tvStateCount);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            // Cities scroll sideways in a single row.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
    }

}
