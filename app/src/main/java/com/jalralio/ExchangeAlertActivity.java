package com.jalralio;

import android.os.Bundle;

import com.jalralio.fragments.ExchangeRateAlertList;
import com.jalralio.fragments.SetExchangeAlertFragment;
import com.jalralio.presenters.ExchangeAlertActivityPresenter;

/**
 * Exchange rate alerts: the list of alerts and the screen that sets one.
 */
public class ExchangeAlertActivity extends BasePasscodeProtectedActivity {

    public ExchangeAlertActivityPresenter presenter;

    public static int getFragmentContainerId() {
        return R.id.fragment_host_container;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fragment_host);
        presenter = new ExchangeAlertActivityPresenter(this, getBackStackManager());
        presenter.showFragment(ExchangeRateAlertList.newInstance(), "ExchangeRateAlertList", false);
    }

    /** Picks its step by a number decoded from the app's resources (a hidden step): none is known. */
    public static Object invokeById(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    /** Opens the set-alert step for the alert the list hands on (its extras as arguments). */
    public void handleAlertAction(Bundle bundle) {
        SetExchangeAlertFragment fragment = SetExchangeAlertFragment.newInstance();
        fragment.setArguments(bundle);
        presenter.showFragment(fragment, "SetExchangeAlertFragment", true);
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    // The list and set-alert steps ask for these after they change; the toolbar has nothing to redo.
    public void prepareToolbar() {
    }

    public void setUpToolbar() {
    }

    public void refreshToolbar() {
    }

    public void updateToolbarActions() {
    }
}
