/*
 * Holds the state for an email verification screen: the communicator, its activity, a
 * NonUiCommanUtils built on that activity, and the shared RegisterNewUserSingleton. The email
 * starts as the one stored in that singleton. The three-argument constructor runs the one-argument
 * constructor first, then overwrites the email and sets unregister.
 */
package com.jalralio.presenters;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.model.singletons.RegisterNewUserSingleton;
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseFragmentCommunicator;
import com.jalralio.utility.NonUiCommanUtils;

import java.util.ArrayList;

public class VerifyEmailPresenterNew {
    public String extraText;

    public static RegisterNewUserSingleton singletonOf(VerifyEmailPresenterNew verifyEmailPresenterNew) {
        return verifyEmailPresenterNew.mRegisterNewUserSingleton;
    }

    public static BaseBackstackManagerActivity activityOf(VerifyEmailPresenterNew verifyEmailPresenterNew) {
        return verifyEmailPresenterNew.activity;
    }

    public static IVerifyEmailCommunicator communicatorOf(VerifyEmailPresenterNew verifyEmailPresenterNew) {
        return verifyEmailPresenterNew.communicator;
    }

    /**
     * Callbacks the screen must implement. None of the four has a default.
     */
    public interface IVerifyEmailCommunicator extends IBaseFragmentCommunicator {
        void onVerificationCodeSent();
        void onVerificationCodeReceived(ArrayList<String> model);
        void onVerificationFailed(String u);
        void onEmailVerified(String paymentResult);

    }

    public IVerifyEmailCommunicator communicator;
    public BaseBackstackManagerActivity activity;
    public RegisterNewUserSingleton mRegisterNewUserSingleton;
    public NonUiCommanUtils nonUiUtils;
    /**
     * activity must be assigned before NonUiCommanUtils is created, because it is passed to that
     * constructor.
     */
    public VerifyEmailPresenterNew(IVerifyEmailCommunicator abstractCommunicator) {
        this.communicator = abstractCommunicator;
        this.activity = abstractCommunicator.getBackstackManagerActivity();
        nonUiUtils = new NonUiCommanUtils(activity);
        mRegisterNewUserSingleton = RegisterNewUserSingleton.getInstance();
        // sEmail is read from the singleton at construction, so a later change in the singleton
        // does not reach this field.
        sEmail = mRegisterNewUserSingleton.getEmail();
    }

    public String sEmail;
    public boolean unregister = false;


    /**
     * The singleton's email is read first and then replaced by the email argument, even when that
     * argument is null.
     */
    public VerifyEmailPresenterNew(IVerifyEmailCommunicator abstractCommunicator,boolean unregister,String email) {
        this(abstractCommunicator);
        this.unregister = unregister;
        this.sEmail = email;
    }

}
