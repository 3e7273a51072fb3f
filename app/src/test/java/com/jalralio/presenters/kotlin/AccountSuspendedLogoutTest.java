package com.jalralio.presenters.kotlin;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.volley.VolleyError;
import com.jalralio.presenters.kotlin.communicators.IAccountSuspendedFragmentKtCommunicator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Account suspended: the screen's logout reports any reply as logged out and a network error as a failure.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSuspendedLogoutTest {

    @Test
    public void logoutReplyAndErrorReachTheScreen() {
        List<String> calls = new ArrayList<>();
        LogOutResponseHandler handler = new LogOutResponseHandler(new AccountSuspendedFragmentPresenterKt(
                new IAccountSuspendedFragmentKtCommunicator() {
                    public void onLogoutSuccess() { calls.add("success"); }
                    public void onLogoutFailure() { calls.add("failure"); }
                }));

        handler.onResponse(new JSONObject());
        handler.onErrorResponse(new VolleyError());

        assertEquals(List.of("success", "failure"), calls);
    }
}
