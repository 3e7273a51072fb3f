/*
 * Holds what the registration passcode step needs: the fragment callback it was built with, that
 * fragment's back-stack activity, and the shared registration and document-upload singletons. All
 * of these are gathered once in the constructor. The static getters hand the callback and activity
 * to code that only has a presenter reference.
 */
package com.jalralio.presenters;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.model.BaseResponse;
import com.jalralio.model.singletons.RegisterNewUserSingleton;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseFragmentCommunicator;

public class RegisterPasscodePresenter extends BaseFragmentPresenter {

    public RegisterNewUserSingleton mRegisterNewUserSingleton;
    private UploadDocumentsSingleton mUploadDocumentsSingleton;
    private IPasscodeFragmentPresenter passcodePresenter;
    public BaseBackstackManagerActivity activity;

    public static BaseBackstackManagerActivity getActivity(RegisterPasscodePresenter presenter) {
        return presenter.activity;
    }

    public static IPasscodeFragmentPresenter getPasscodePresenter(RegisterPasscodePresenter presenter) {
        return presenter.passcodePresenter;
    }

    /**
     * The same callback object goes to the base class and into passcodePresenter, and the activity
     * is read from it at once, so a null presenter fails here.
     */
    public RegisterPasscodePresenter(IPasscodeFragmentPresenter presenter){
        super(presenter);
        this.passcodePresenter = presenter;
        this.activity = presenter.getBackstackManagerActivity();
        this.mRegisterNewUserSingleton = RegisterNewUserSingleton.getInstance();
        this.mUploadDocumentsSingleton = UploadDocumentsSingleton.getInstance();
    }

    /**
     * Contract the passcode fragment implements: onResponse receives a server response and
     * showError receives a message to display.
     */
    public interface IPasscodeFragmentPresenter extends IBaseFragmentCommunicator {
        void onResponse(BaseResponse response);
        void showError(String message);
    }
}
