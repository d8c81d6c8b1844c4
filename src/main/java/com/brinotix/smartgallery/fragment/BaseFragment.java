/*
 * Base fragment that, once the host activity exists, creates a SessionManager and a Util and asks
 * Util to hide the keyboard for this fragment's view. Subclasses reach these, and the app
 * database, through the getters.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.preferencemanager.SessionManager;

public class BaseFragment extends Fragment {

    private SessionManager sessionManager;
    private Util util;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() != null) {
            sessionManager = new SessionManager(getActivity());
            util = new Util();
            Util.hideKeyboardFrom(getActivity(), getView());
        }
    }

    public AppDatabase getAppDatabase() {
        // This value is not cached: every call goes through DatabaseClient with the current host
        // activity.
        return DatabaseClient.getInstance(getActivity()).getAppDatabase();
    }

    /**
     * Like getUtil, this returns null until onActivityCreated has run with an activity.
     */
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public Util getUtil() {
        return util;
    }
}
