/*
 * Supplies a view pager with its pages and tab titles from two lists that grow together. Each add
 * call appends one fragment and one title at the same index, and the page count is the number of
 * add calls so far.
 */
package com.brinotix.smartgallery.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over fragments added in page order, each with its title.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    /**
     * Keeping both appends in this one method keeps a page's fragment and title at matching
     * indices.
     */
    public void add(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem; a position past the last add throws from the list.
        return titles.get(position);
    }
}
