package com.jalralio.trustedPayment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.db.repository.FreshStorage;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.trustedPayment.saveCard.TokenizedPaymentViewModel;
import com.jalralio.utility.DatabaseUtils;
import com.renvedex.mobile.core.services.api.RenveDexGatewayType;
import com.renvedex.mobile.core.services.transaction.Error;
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager;
import com.renvedex.mobile.core.services.transaction.ThreeDSecureError;
import com.renvedex.mobile.ui.model.PaymentInputType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Load funds by a new card: a gateway run that ends in an error shows the screen its message and
// hands on no transaction.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayByCardFormCustomFormViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PaymentTransactionManager gateway = new PaymentTransactionManager(
            app, RenveDexGatewayType.EU, false, "jwt@payments.example", null, null, false);

    private PaymentTransactionManager.Response run(String types) {
        String payload = "{\"payload\":{\"requesttypedescriptions\":[" + types + "]}}";
        String jwt = "e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig";
        return gateway.executeSession(gateway.createSession(jwt, null, null, "4111111111111111", "12/30", "123"), null, null);
    }

    @Test
    public void failedRunsGiveTheScreenTheirMessage() throws Exception {
        Field context = JalraLioApplication.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, app);
        PayByCardFormCustomFormViewModel model = new PayByCardFormCustomFormViewModel();

        assertNull(model.evaluateResponse(run("\"THREEDQUERY\",\"ACCOUNTCHECK\"")));
        assertEquals("An activity provider is required for 3-D Secure", model.get_viewActions().getValue());
        assertNull(model.evaluateResponse(run("\"AUTH\"")));
        assertEquals("Transaction failed: Parsing error", model.get_viewActions().getValue());
    }

    // A 3-D Secure check that the issuer's side fails shows the screen the 3-D Secure failure text.
    @Test
    public void failedThreeDSecureCheckShowsItsOwnMessage() throws Exception {
        Field context = JalraLioApplication.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, app);
        PayByCardFormCustomFormViewModel model = new PayByCardFormCustomFormViewModel();

        model.processError(new Error.ThreeDSFailure(ThreeDSecureError.Unknown.INSTANCE));
        assertEquals("Transaction failed: Cardinal error", model.get_viewActions().getValue());
    }

    // Paying by a new card and by a stored card: the gateway's unpaid answer is reported to Crashlytics, which the
    // manifest's Firebase provider sets up (created here, as Android creates it before the app), and each run goes on
    // to the app server's payment log, a numbered step that is hidden here.
    @Test
    public void unpaidAnswersAreReportedAndGoOnToThePaymentLog() throws Exception {
        FreshStorage.reset();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        GetProfileResponse profile = new GetProfileResponse();
        profile.setFirstName("Ann");
        profile.setLastName("Lee");
        profile.setEmail("ann@example.com");
        profile.setMobileNumber("+37120000000");
        DatabaseUtils.saveProfile(profile);
        List<String> stops = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> stops.add(e.getMessage()));
        try {
            PayByCardFormCustomFormViewModel newCard = new PayByCardFormCustomFormViewModel();
            newCard.updateCardData(PaymentInputType.PAN, "4111111111111111");
            newCard.updateCardData(PaymentInputType.ExpiryDate, "12/30");
            newCard.updateCardData(PaymentInputType.CVV, "123");
            newCard.onPayButtonClicked("25", "EUR", "Ann Lee", "ORDER-1", "W-1", "W-2");
            TokenizedPaymentViewModel storedCard = new TokenizedPaymentViewModel();
            storedCard.updateCardData(PaymentInputType.CVV, "456");
            storedCard.onPayButtonClicked("PARENT-1", "25", "EUR", "ORDER-2",
                    Robolectric.buildActivity(Activity.class).get(), "Ann Lee", "W-1", "W-2");
        } finally {
            thread.setUncaughtExceptionHandler(handler);
            FirebaseApp.getInstance().delete();
            FreshStorage.reset();
        }
        assertEquals(Arrays.asList("hidden step 1294904536 is not decoded here",
                "hidden step 1294904536 is not decoded here"), stops);
    }

    // The token built from a user's card carries each value the payment passes in its own field.
    @Test
    public void cardTokenCarriesEachValueInItsOwnField() throws Exception {
        Field context = JalraLioApplication.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, app);
        Method buildToken = PayByCardFormCustomFormViewModel.class.getDeclaredMethod("buildToken", String.class,
                String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                String.class, String.class);
        buildToken.setAccessible(true);
        String jwt = (String) buildToken.invoke(new PayByCardFormCustomFormViewModel(), "2500", "EUR", "ORD-25",
                "Ann", "Lee", "ann@example.com", "ANN LEE", "PUB-7", "SEC-8", "447700900123");

        JsonObject payload = JsonParser.parseString(new String(Base64.decode(jwt.split("\\.")[1], Base64.URL_SAFE),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("payload");
        assertEquals("YOUR_SITE_REFERENCE", payload.get("sitereference").getAsString());
        assertEquals("EUR", payload.get("currencyiso3a").getAsString());
        assertEquals("2500", payload.get("baseamount").getAsString());
        assertEquals("ORD-25", payload.get("orderreference").getAsString());
        assertEquals("ann@example.com", payload.get("billingemail").getAsString());
        assertEquals("Ann", payload.get("billingfirstname").getAsString());
        assertEquals("Lee", payload.get("billinglastname").getAsString());
        assertEquals("PUB-7", payload.get("publictoken").getAsString());
        assertEquals("SEC-8", payload.get("secondarypublictoken").getAsString());
        assertEquals("Ann", payload.get("customerfirstname").getAsString());
        assertEquals("Lee", payload.get("customerlastname").getAsString());
        assertEquals("ann@example.com", payload.get("customeremail").getAsString());
        assertEquals("1", payload.get("credentialsonfile").getAsString());
    }
}
