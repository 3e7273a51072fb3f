package com.jalralio.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalralio.fragments.BankFundReviewAndTransferFragment;
import com.jalralio.fragments.BankFundTransferFragment;

/**
 * The two steps of a vault to bank transfer: the amount (page 0), then review and transfer (page 1).
 */
public class BankTransferAdapter extends FragmentPagerAdapter {
    public BankTransferAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? BankFundTransferFragment.newInstance() : new BankFundReviewAndTransferFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
