/*
 * Shows and pops fragments on the parent activity through a FragmentBackStackManager. The
 * constructor also gives JalraLioContext the application context when it has none yet.
 */
package com.jalralio.presenters;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalvolia.sdk.R;

public class StandingOrdersPresenter extends BasePresenter {

    private iStandingOrdersCommunicator communicator;
    private AppCompatActivity mParentActivity;
    private boolean allowStateLoss = false;

    public StandingOrdersPresenter(iStandingOrdersCommunicator communicator, FragmentBackStackManager backStackManager){
        super(backStackManager);
        this.communicator = communicator;
        // The manager goes to the base constructor and is also assigned to the inherited field
        // here.
        this.backStackManager = backStackManager;
        this.mParentActivity = communicator.getParentActivity();
        JalraLioContext.ensureInitialized();
        // An existing context is kept; only a missing one is filled from the activity.
        if (null == JalraLioContext.getContext())	{
            JalraLioContext.setContext(mParentActivity.getApplicationContext());
        }
    }

    /**
     * Every fragment goes into R.id.container with allowStateLoss false, and the manager's int
     * result is returned as is.
     */
    public final int showFragment(Fragment fragment, String fragmentClass, boolean isPopTransaction){
        return this.backStackManager.addFragment(fragment, fragmentClass, isPopTransaction, allowStateLoss, R.id.container);
    }

    public final void popBackStack(){
        try{
            // The pop runs only when the fragment manager holds at least one back-stack entry, and
            // listeners are told only after a pop.
            if((backStackManager.activity.getSupportFragmentManager().getBackStackEntryCount())  > 0){
                backStackManager.popBackStack();
                backStackManager.notifyBackStackChanged();
            }
        }catch (Exception e){}
    }

    /**
     * Returns null, so no login communicator is supplied.
     */
    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
