package com.jalralio.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalralio.fragments.FundTransferSplashFragment;

/**
 * The pages of the fund transfer introduction; FundTransferSplashFragment has a picture for each.
 */
public class FundTransferStepAdapter extends FragmentPagerAdapter {
    public FundTransferStepAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return FundTransferSplashFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
