/*
 * Sets up a presenter from its communicator's host activity: it keeps the activity, obtains a
 * FragmentBackStackManager bound to it, and sets the JalraLioContext context to the activity's
 * application context only when none is set yet. The communicator must not be null, and its host
 * activity is dereferenced whenever the context is still missing.
 */
package com.jalralio.presenters;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.IProductPaymentCommunicator;

public class ProductPaymentPresenter extends BasePresenter {
    public FragmentBackStackManager fragmentBackStackManager;
    private IProductPaymentCommunicator communicator;

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }

    private AppCompatActivity mParentActivity;

    public ProductPaymentPresenter(IProductPaymentCommunicator communicator) {
        mParentActivity=communicator.getHostActivity();
        this.communicator = communicator;
        fragmentBackStackManager = FragmentBackStackManager.getInstance(mParentActivity);
        JalraLioContext.getInstance();
        if(JalraLioContext.getContext()==null){
            JalraLioContext.setContext(mParentActivity.getApplicationContext());
        }
    }

}
