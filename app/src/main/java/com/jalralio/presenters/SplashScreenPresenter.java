package com.jalralio.presenters;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.db.Keys;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ISplashScreenCommunicator;

/**
 * Routes the launcher: a stored user unlocks with the passcode (request 12, as SplashScreen starts
 * it), a user who only logged out gets the login screen, a new user the landing help screens.
 */
public class SplashScreenPresenter extends BasePresenter {
    static final int PASSCODE_REQUEST_CODE = 12;

    private final ISplashScreenCommunicator communicator;
    private boolean isServerMessage;
    private String clickAction;

    public SplashScreenPresenter(ISplashScreenCommunicator communicator, FragmentBackStackManager backStackManager) {
        super(backStackManager);
        this.communicator = communicator;
    }

    // SplashScreen hands over the notification's click action.
    public static Object dispatch(Object[] args, int code, int mask, int salt) {
        ((SplashScreenPresenter) args[0]).clickAction = (String) args[1];
        return null;
    }

    public final void start(AppCompatActivity activity) {
        setParentActivity(activity);
        communicator.setupContentView();
        communicator.fetchAppStatus();
        route();
    }

    private void route() {
        SettingRepository settings = SettingRepository.getInstance();
        if (settings.getSetting(Keys.USERNAME) == null) {
            communicator.openLandingHelpScreen();
        } else if (settings.getSetting(Keys.PASSCODE) == null) {
            communicator.openLoginScreen();
        } else {
            communicator.registerForPushNotifications();
            communicator.openPasscodeScreen();
        }
    }

    public final void onServerMessage() {
        isServerMessage = true;
    }

    public final void handleNewIntent() {
        route();
    }

    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PASSCODE_REQUEST_CODE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            communicator.closeScreen();
        } else if (isServerMessage || clickAction != null) {
            communicator.openNotificationScreen();
        } else {
            communicator.navigateToNextScreen();
        }
    }

    @Override
    public ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
