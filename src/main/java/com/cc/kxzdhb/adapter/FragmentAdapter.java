/*
 * Feeds ViewPager2 from a list of fragments that already exist: the page count is the list size,
 * and page n is the fragment at index n.
 */
package com.cc.kxzdhb.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvidex.basemodule.BaseFragment;

import java.util.List;

/**
 * One page per fragment of the list.
 */
public class FragmentAdapter extends FragmentStateAdapter {
    /**
     * The list is held by reference, and positions index it directly, so it must stay as long as
     * the page count.
     */
    private final List<BaseFragment> fragments;

    public FragmentAdapter(@NonNull FragmentActivity activity, List<BaseFragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance stored in the list rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
