/*
 * Extends the base verification presenter and keeps its own private copies of the communicator and
 * activity; the activity here comes from getBaseActivity rather than getBackstackManagerActivity.
 * getLoginCommunicator is overridden as final and still returns null.
 */
package com.jalralio.presenters;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.IVerifyMobileNumberIntroCommunicator;

public class VerifyMobileNumberIntroPresenter extends VerifyMobileNumberBasePresenter
{
    private IVerifyMobileNumberIntroCommunicator introCommunicator;
    private BaseBackstackManagerActivity activity;

    public VerifyMobileNumberIntroPresenter(IVerifyMobileNumberIntroCommunicator communicator) {
        super(communicator);
        this.introCommunicator = communicator;
        this.activity = communicator.getBaseActivity();
    }

    @Override
    protected final ILoginCommunicator getLoginCommunicator(){
        return null;
    }
}
