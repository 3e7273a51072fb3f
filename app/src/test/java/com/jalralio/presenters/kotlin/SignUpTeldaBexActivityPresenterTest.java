package com.jalralio.presenters.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.model.kotlin.SignUpMatchFLDRequest;
import com.jalralio.model.response.kotlin.BaseResponseKt;
import com.jalralio.model.response.kotlin.TeldabexPendingQueueUserDetails;
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin;
import com.jalralio.presenters.kotlin.communicators.SignUpTeldaBexActivityPresenterCommunicator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Identity verification at sign-up: the user details the server holds for a pending identification
// fill the sign-up answers, and the name match (FLD) request and its reply go through them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpTeldaBexActivityPresenterTest {
    private BaseResponseKt success;

    private final SignUpTeldaBexActivityPresenterCommunicator screen = new SignUpTeldaBexActivityPresenterCommunicator() {
        public BaseBackstackManagerActivityKotlin baseActivity() { return null; }
        public void onSuccess(BaseResponseKt response) { success = response; }
    };

    @Before
    public void setUp() throws Exception {
        // as JalraLioApplication.onCreate does first (its setter is private)
        java.lang.reflect.Field context = JalraLioApplication.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RegisterNewUserSingletonKotlin.destroy();
    }

    private static TeldabexPendingQueueUserDetails details(String json) throws Exception {
        return new ObjectMapper().readValue(json, TeldabexPendingQueueUserDetails.class);
    }

    @Test
    public void pendingUserDetailsFillTheNameMatchRequest() throws Exception {
        RegisterNewUserSingletonKotlin.getInstance().setDOB("1990-01-31");
        SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.eeaKey(), true);

        SignUpTeldaBexActivityPresenter.populateUserDetails(details("{\"StatusCode\":1,\"FirstName\":\"Ana\","
                + "\"LastName\":\"Lee\",\"Country\":\"LT\",\"CompanionType\":2,\"IdentificationID\":\"ID-7\"}"));
        SignUpMatchFLDRequest request = SignUpTeldaBexActivityPresenter.buildSignUpMatchFLDRequest();

        assertEquals("ID-7", request.getIdentificationID());
        assertEquals("Ana", request.getFirstName());
        assertEquals("Lee", request.getLastName());
        assertEquals("1990-01-31", request.getDob());
        assertTrue(request.getIsEEA());
        assertTrue(RegisterNewUserSingletonKotlin.getInstance().isCompanion());
        assertEquals("LT", RegisterNewUserSingletonKotlin.getInstance().getIsoCode());
    }

    // Companion type 0 is no companion; details without the type leave the flag as it is; no
    // details at all clear the DV client and employee flags.
    @Test
    public void companionTypeAndMissingDetails() throws Exception {
        RegisterNewUserSingletonKotlin user = RegisterNewUserSingletonKotlin.getInstance();
        user.setCompanion(true);
        SignUpTeldaBexActivityPresenter.populateUserDetails(details("{\"FirstName\":\"Ana\",\"CompanionType\":0}"));
        assertFalse(user.isCompanion());

        user.setCompanion(true);
        SignUpTeldaBexActivityPresenter.populateUserDetails(details("{\"FirstName\":\"Ana\",\"CompanionType\":null}"));
        assertTrue(user.isCompanion());

        user.setDvFxClient(true);
        SignUpTeldaBexActivityPresenter.populateUserDetails(null);
        assertNull(user.isDvFxClient());
        assertNull(user.isDvFxEmployee());
    }

    @Test
    public void nameMatchUpdateReplyStoresDvClientAndGoesOn() throws Exception {
        SignUpTeldaBexActivityPresenter presenter = new SignUpTeldaBexActivityPresenter(screen);
        new SignUpTeldaBexActivityPresenter.UpdateFldResponseCallback(presenter)
                .onResponse(new JSONObject("{\"StatusCode\":2,\"IsDvClient\":true}"));

        assertEquals(2, success.getStatusCode());
        assertTrue(SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                .getBoolean(SharedPreferencesKeysKt.dvClientKey(), false));
    }
}
