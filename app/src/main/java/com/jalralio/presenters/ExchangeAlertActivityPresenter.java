/*
 * Shows fragments in ExchangeAlertActivity's container through the injected
 * FragmentBackStackManager and supplies no login communicator.
 */
package com.jalralio.presenters;

import androidx.fragment.app.Fragment;

import com.jalralio.ExchangeAlertActivity;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class ExchangeAlertActivityPresenter extends BasePresenter {

    private ExchangeAlertActivity activity;
    private FragmentBackStackManager backStackManager;

    public ExchangeAlertActivityPresenter( ExchangeAlertActivity _activity, FragmentBackStackManager backStackManager ) {
        this.backStackManager = backStackManager;
        this.activity = _activity;
    }

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }

    /**
     * Adds the fragment to the activity's container with the given tag and animation flag and the
     * fourth flag false. An IllegalStateException is printed and swallowed, and -1 is returned
     * whether or not the add succeeded.
     */
    public final int showFragment( Fragment fragment, String fragmentTag, boolean isAnimated ) {
        try {
            backStackManager.addFragment( fragment, fragmentTag, isAnimated, false, ExchangeAlertActivity.getFragmentContainerId() );
        } catch ( IllegalStateException e ) {
            e.printStackTrace();
        }
        return -1;
    }
}
