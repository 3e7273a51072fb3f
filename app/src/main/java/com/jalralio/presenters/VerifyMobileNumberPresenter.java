/*
 * Extends the intro presenter, keeping the communicator with its IVerifyMobileNumberCommmunicator
 * type and a public activity taken from getBaseActivity, and static accessors return both. This
 * activity field hides the parent classes' fields of the same name, so activityOf returns this
 * one, while the base class's network check and dialogs use their own.
 */
package com.jalralio.presenters;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.presenters.IPresenterCommunicator.IVerifyMobileNumberCommmunicator;

public class VerifyMobileNumberPresenter extends VerifyMobileNumberIntroPresenter
{
    private IVerifyMobileNumberCommmunicator deferredCommunicator;
    public BaseBackstackManagerActivity activity;

    public VerifyMobileNumberPresenter(IVerifyMobileNumberCommmunicator communicator) {
        super(communicator);
        this.deferredCommunicator = communicator;
        this.activity = communicator.getBaseActivity();
    }

    public static IVerifyMobileNumberCommmunicator communicatorOf(VerifyMobileNumberPresenter verifyMobileNumberPresenter) {
        return verifyMobileNumberPresenter.deferredCommunicator;
    }

    public static BaseBackstackManagerActivity activityOf(VerifyMobileNumberPresenter verifyMobileNumberPresenter) {
        return verifyMobileNumberPresenter.activity;
    }

}
