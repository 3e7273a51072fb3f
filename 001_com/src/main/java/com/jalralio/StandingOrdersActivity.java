package com.jalralio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.fragments.StandingOrderListFragment;
import com.jalralio.presenters.StandingOrdersPresenter;
import com.jalralio.presenters.iStandingOrdersCommunicator;

/**
 * Standing orders: the list of the user's standing orders and the steps to set one up.
 */
public class StandingOrdersActivity extends BasePasscodeProtectedActivity implements iStandingOrdersCommunicator {

    public StandingOrdersPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_standing_orders);
        presenter = new StandingOrdersPresenter(this, getBackStackManager());
        navigateTo(StandingOrderListFragment.newInstance(), "StandingOrderListFragment", false);
    }

    @Override
    public int getStepContainerId() {
        return R.id.container;
    }

    @Override
    public int navigateTo(Fragment fragment, String tag, boolean addToBackStack) {
        return presenter.showFragment(fragment, tag, addToBackStack);
    }

    @Override
    public StandingOrdersActivity getStandingOrdersActivity() {
        return this;
    }

    public AppCompatActivity getParentActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            presenter.popBackStack();
        } else {
            finish();
        }
    }
}
