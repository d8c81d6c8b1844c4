/*
 * Runs a five-page ViewPager that is tied to a bottom navigation bar and keeps the two in step,
 * with the activity toolbar's title following the chosen tab. Once the activity exists, the views
 * are looked up and the pager adapter is built on first use or reused after that, and the
 * remembered page is shown. Tapping a nav item moves the pager and stores its index in position.
 * Swiping the pager stores the new index and checks the matching nav item. The nav menu order, the
 * adapter's add order and the hardcoded indices 0 to 4 must all agree.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.FragmentAdapter;
import com.brinotix.smartgallery.common.Logg;

public class HomeFragment extends BaseFragment {

    private ViewPager viewPager;
    private BottomNavigationView bottomNavigationView;
    private FragmentAdapter fragmentAdapter;
    private Toolbar toolbar;
    /**
     * Index of the current page, from 0 to 4. As an instance field it outlives a recreated view,
     * so initView can restore the last page.
     */
    int position = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_home_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(false);
        // initView reads both the activity and the view, so it runs only when both are present.
        if (getActivity() != null) {
            if (getView() != null) {
                initView();
            }
        }
    }

    private void initView() {

        if (getView() != null && getActivity() != null) {
            bottomNavigationView = getView().findViewById(R.id.bottom_navview);
        }

        viewPager = getView().findViewById(R.id.viewPager);
        toolbar = getActivity().findViewById(R.id.toolbar);

        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A rebuilt view gets the existing adapter again instead of a new set of child fragments.
        // The adapter's fragments are created only once per HomeFragment instance.
        if (fragmentAdapter == null) {
            setupFm(getChildFragmentManager(), viewPager);
        } else {
            viewPager.setAdapter(fragmentAdapter);
        }

        toolbar.setTitle(getResources().getString(R.string.text_gallery));
        // A limit of 4 with five pages means that once pages are created, all of them are kept
        // rather than destroyed as the user moves away.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new PageChange());
        // Restores the remembered page. On first creation this is 0, the gallery page.
        viewPager.setCurrentItem(position);
    }

    private void setupFm(FragmentManager childFragmentManager, ViewPager viewPager) {

        // With this behavior only the visible page reaches RESUMED, and off-screen pages stop at
        // STARTED.
        fragmentAdapter = new FragmentAdapter(childFragmentManager, FragmentAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // The add order sets the page indices 0 to 4 that the nav listener and PageChange rely on.
        fragmentAdapter.add(new ImageFragment(), "Gallery");
        fragmentAdapter.add(new AlbumFragment(), "Album");
        fragmentAdapter.add(new VideoListFragment(), "Video");
        fragmentAdapter.add(new LocationFragment(), "Location");
        fragmentAdapter.add(new LikeFragment(), "Liked Photos");
        viewPager.setAdapter(fragmentAdapter);

    }
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each case sets the page and the title together. Any id not listed returns false,
            // which tells the nav bar not to select that item.
            switch (item.getItemId()) {
                case R.id.imageFragment:
                    viewPager.setCurrentItem(0);
                    position = 0;
                    toolbar.setTitle(getResources().getString(R.string.text_gallery));
                    return true;
                case R.id.albumFragment:
                    position = 1;
                    viewPager.setCurrentItem(1);
                    toolbar.setTitle(getResources().getString(R.string.text_album));
                    return true;
                case R.id.videoListFragment:
                    position = 2;
                    viewPager.setCurrentItem(2);
                    toolbar.setTitle(getResources().getString(R.string.text_video));
                    return true;
                case R.id.locationFragment:
                    position = 3;
                    viewPager.setCurrentItem(3);
                    toolbar.setTitle(getResources().getString(R.string.text_location));
                    return true;
                case R.id.likeFragment:
                    position = 4;
                    viewPager.setCurrentItem(4);
                    toolbar.setTitle(getResources().getString(R.string.text_liked_photo));
                    return true;
            }
            return false;
        }
    };

    public class PageChange implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Qualified because the parameter shadows the outer field.
            HomeFragment.this.position = position;

            switch (position) {
                case 0:
                    // setSelectedItemId also fires the item-selected listener, so a swipe updates
                    // the toolbar title as well. Setting the current item again to the same page
                    // is harmless.
                    bottomNavigationView.setSelectedItemId(R.id.imageFragment);
                    // Checks the item by menu index, which assumes that menu item n is page n.
                    bottomNavigationView.getMenu().getItem(0).setChecked(true);
                    break;
                case 1:
                    bottomNavigationView.setSelectedItemId(R.id.albumFragment);
                    bottomNavigationView.getMenu().getItem(1).setChecked(true);
                    break;
                case 2:
                    bottomNavigationView.setSelectedItemId(R.id.videoListFragment);
                    bottomNavigationView.getMenu().getItem(2).setChecked(true);
                    break;
                case 3:
                    bottomNavigationView.setSelectedItemId(R.id.locationFragment);
                    bottomNavigationView.getMenu().getItem(3).setChecked(true);
                    break;
                case 4:
                    bottomNavigationView.setSelectedItemId(R.id.likeFragment);
                    bottomNavigationView.getMenu().getItem(4).setChecked(true);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            // Logs only the scroll state: 0 is idle, 1 is dragging, 2 is settling.
            Logg.i("Viewpager", i + " ");
        }
    }
}
