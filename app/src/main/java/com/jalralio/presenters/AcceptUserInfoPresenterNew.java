/*
 * Presenter for a user-info acceptance step that gets all its dependencies from the communicator.
 * It passes the communicator's date-selection listener to BaseFragmentPresenter, keeps the host
 * back-stack activity, and fills the inherited mRegisterNewUserSingleton field with the shared
 * registration singleton.
 */
package com.jalralio.presenters;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.model.singletons.RegisterNewUserSingleton;
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseFragmentCommunicator;

public class AcceptUserInfoPresenterNew extends BaseFragmentPresenter {

    private IAcceptUserInfoCommunicator communicator;
    public BaseBackstackManagerActivity activity;

    public static IAcceptUserInfoCommunicator communicatorOf(AcceptUserInfoPresenterNew presenter) {
        return presenter.communicator;
    }

    public static BaseBackstackManagerActivity activityOf(AcceptUserInfoPresenterNew presenter) {
        return presenter.activity;
    }

    /**
     * The communicator must be non-null, because its methods are called before anything is stored.
     */
    public AcceptUserInfoPresenterNew(IAcceptUserInfoCommunicator communicator) {
        super(communicator.getDateSelectionListener());
        this.communicator = communicator;
        activity = communicator.getBackstackManagerActivity();
        mRegisterNewUserSingleton = RegisterNewUserSingleton.getInstance();

    }


    /**
     * Adds onUserInfoAccepted and getDateSelectionListener to IBaseFragmentCommunicator.
     * getDateSelectionListener is called inside the presenter's constructor, so it must already
     * return its listener at that point.
     */
    public interface IAcceptUserInfoCommunicator extends IBaseFragmentCommunicator{

        public void onUserInfoAccepted();

        public BaseFragmentPresenter.IDateSelectionListener getDateSelectionListener();

    }
}
