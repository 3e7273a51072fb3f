package com.jalralio.presenters.kotlin;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalralio.presenters.kotlin.communicators.IAccountSuspendedFragmentKtCommunicator;
import com.jalralio.webapi.MiddlewareResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Log out: the logout call's success reaches the screen as logged out, an error or a failed call as a failure.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoLogOutResponseListenerTest {

    @Test
    public void logoutOutcomesReachTheScreen() {
        List<String> calls = new ArrayList<>();
        DoLogOutResponseListener listener = new DoLogOutResponseListener(new TeldaBexInProgressActivityPresenter(
                new IAccountSuspendedFragmentKtCommunicator() {
                    public void onLogoutSuccess() { calls.add("success"); }
                    public void onLogoutFailure() { calls.add("failure"); }
                }));

        listener.onSuccess(new MiddlewareResponse(200, null), "LOGOUT", "LOGOUT");
        listener.onError("LOGOUT");
        listener.onApiFailure();

        assertEquals(List.of("success", "failure", "failure"), calls);
    }
}
