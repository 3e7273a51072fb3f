package com.jalralio.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalralio.fragments.LoadViaBankLocalFragment;

/**
 * The local (page 0) and SWIFT (page 1) bank details; each page shows the bank transfer details at
 * its own index.
 */
public class LoadViaBankFragmentAdapter extends FragmentPagerAdapter {
    public LoadViaBankFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return LoadViaBankLocalFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
