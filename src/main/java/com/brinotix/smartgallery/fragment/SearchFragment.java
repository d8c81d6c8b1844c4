/*
 * Searches the gallery as the user types. Every edit queries the DAO with the whole text and hands
 * the rows to the list's adapter, so the results always match the current text. The adapter starts
 * empty and stays empty until the first edit. getSearchText exposes the same text for use after
 * the view is set up.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.AdapterSearchFragment;
import com.brinotix.smartgallery.customcontrol.edittext.EditTextSFPRORegular;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.ArrayList;

/**
 * Lists the items whose file name holds the typed text, updated as the text changes.
 */
public class SearchFragment extends BaseFragment {

    private EditTextSFPRORegular editTextSearch;
    private AdapterSearchFragment adapterSearchFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_search_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null && getView() != null) {
            editTextSearch = getView().findViewById(R.id.editTextSearch);
            RecyclerView recyclerView = getView().findViewById(R.id.recyclerViewSearch);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The list is empty until the first edit, and no query runs on open. The adapter is
            // also given this fragment.
            adapterSearchFragment = new AdapterSearchFragment(getActivity(), new ArrayList<Mobilegallery>(), this);
            recyclerView.setAdapter(adapterSearchFragment);
            editTextSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // Runs once per edit with the field's full text, not only the changed part.
                    // Clearing the field therefore runs a query too. The query runs on the main
                    // thread, which the database client allows.
                    adapterSearchFragment.setData(getAppDatabase().mobilegalleryDao().searchQuery(text.toString()));
                }
            });
        }
    }

    /**
     * The typed text, passed on to the viewer so it can show the same results.
     */
    public String getSearchText() {
        // The field is assigned only in onActivityCreated, so this must not be called earlier.
        return editTextSearch.getText().toString();
    }
}
