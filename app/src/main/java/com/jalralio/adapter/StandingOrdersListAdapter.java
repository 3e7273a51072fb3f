/*
 * Backs a two-page pager of standing-order lists: position 0 yields a
 * V2VStandingOrdersListFragment and position 1 a V2BStandingOrdersListFragment, each created
 * through that class's static dispatch with fixed constants and the current time. The most
 * recently created fragment of each kind is kept in a field.
 */
package com.jalralio.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalralio.fragments.V2BStandingOrdersListFragment;
import com.jalralio.fragments.V2VStandingOrdersListFragment;

public class StandingOrdersListAdapter extends FragmentStatePagerAdapter {

    /**
     * getItem overwrites these whenever the pager asks for a page again, so each holds only the
     * newest instance.
     */
    private V2VStandingOrdersListFragment vFragment;
    private V2BStandingOrdersListFragment bFragment;

    public StandingOrdersListAdapter(FragmentManager fm){
        super(fm);
    }

    @Override
    public Fragment getItem(final int position) {

        // The pager only asks for positions 0 up to getCount() - 1, so the null fallback is
        // reached only for other positions.
        switch (position) {
            case 0:
                vFragment = (V2VStandingOrdersListFragment) V2VStandingOrdersListFragment.dispatch(new Object[0], -1030721180, 1030721181, (int) System.currentTimeMillis());
                return  vFragment;
            case 1:
                bFragment = (V2BStandingOrdersListFragment) V2BStandingOrdersListFragment.dispatch(new Object[0], 37686870, -37686869, (int) System.currentTimeMillis());
                return bFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
