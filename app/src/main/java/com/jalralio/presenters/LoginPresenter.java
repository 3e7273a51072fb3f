package com.jalralio.presenters;

import android.content.Intent;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class LoginPresenter extends BasePresenter {
    private ILoginCommunicator communicator;

    public LoginPresenter(ILoginCommunicator iLoginCommunicator, FragmentBackStackManager fragmentBackStackManager) {
        super(fragmentBackStackManager);
        this.communicator = iLoginCommunicator;
        setParentActivity(iLoginCommunicator.getActivity());
    }

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return this.communicator;
    }

    // Auto-login when the intent carries email and password.
    public final void handleIntent(Intent intent) {
        handleLoginIntent(intent);
    }

    // A login request is under way from its start until its settings are saved.
    public final boolean isRequestInProgress() {
        return isSnackbarShown();
    }

    public final void login(String passcode, String userId) {
        loginWithCredentials(passcode, userId);
    }

    // After the companion terms are accepted (request 10017), the login goes on to its screen.
    public final void continueLogin() {
        checkAppRouting();
    }
}
