package com.jalralio.presenters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.ISplashScreenCommunicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Start: a new user gets the landing screens; after the passcode screen (request 12) the splash goes on, to a
// notification or closes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashScreenPresenterTest {
    private final List<String> calls = new ArrayList<>();

    private final ISplashScreenCommunicator screen = new ISplashScreenCommunicator() {
        public void setupContentView() { calls.add("setupContentView"); }
        public void closeScreen() { calls.add("closeScreen"); }
        public void openLandingHelpScreen() { calls.add("openLandingHelpScreen"); }
        public void openLoginScreen() { calls.add("openLoginScreen"); }
        public void fetchAppStatus() { calls.add("fetchAppStatus"); }
        public void openTeldaBexInProgressScreen() { calls.add("openTeldaBexInProgressScreen"); }
        public void registerForPushNotifications() { calls.add("registerForPushNotifications"); }
        public void navigateToNextScreen() { calls.add("navigateToNextScreen"); }
        public void openNotificationScreen() { calls.add("openNotificationScreen"); }
        public void openPasscodeScreen() { calls.add("openPasscodeScreen"); }
    };

    @Test
    public void passcodeResultRoutesTheStart() {
        SplashScreenPresenter presenter = new SplashScreenPresenter(screen, null);
        presenter.handleActivityResult(12, Activity.RESULT_OK, null);
        presenter.handleActivityResult(12, Activity.RESULT_CANCELED, null);
        presenter.handleActivityResult(9009, Activity.RESULT_OK, null);
        presenter.onServerMessage();
        presenter.handleActivityResult(12, Activity.RESULT_OK, null);

        assertEquals(List.of("navigateToNextScreen", "closeScreen", "openNotificationScreen"), calls);
    }

    // No user stored: the splash shows its screen, asks for the app status and opens the landing screens.
    @Test
    public void newUserGetsTheLandingScreens() {
        JalraLioContext.setContext(RuntimeEnvironment.getApplication());
        new SplashScreenPresenter(screen, null).start(null);

        assertEquals(List.of("setupContentView", "fetchAppStatus", "openLandingHelpScreen"), calls);
    }
}
