package com.renvedex.mobile.core.services.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;


import com.renvedex.mobile.core.PaymentSession;
import com.renvedex.mobile.core.models.api.jwt.JwtToken;
import com.renvedex.mobile.core.services.api.RenveDexApiService;
import com.renvedex.mobile.core.services.api.RenveDexGatewayType;
import com.renvedex.mobile.core.util.ResponseParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardPaymentTest {

    private static String jwt(String payload) {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return "e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".sig";
    }

    private final PaymentTransactionManager manager = new PaymentTransactionManager(
            RuntimeEnvironment.getApplication(), RenveDexGatewayType.EU, false, "jwt@payments.example",
            null, null, false);

    @Test
    public void unpaidGatewayEndsTheRunWithHttpFailureAndClearsTheJwt() {
        PaymentSession session = manager.createSession(
                jwt("{\"payload\":{\"requesttypedescriptions\":[\"AUTH\"]}}"), null, null, "4111111111111111", "12/30", "123");

        PaymentTransactionManager.Response response = manager.executeSession(session, null, null);

        assertEquals(Error.HttpFailure.INSTANCE, response.getError());
        assertTrue(response.getResponseJwtList().isEmpty());
        assertEquals("", session.getIntermediateJwt());
    }

    @Test
    public void threeDSecureWithoutActivityIsADeveloperError() {
        PaymentSession session = manager.createSession(
                jwt("{\"payload\":{\"requesttypedescriptions\":[\"THREEDQUERY\",\"AUTH\"]}}"), null, null, null, null, null);

        assertEquals(Error.DeveloperError.ActivityProviderRequired.INSTANCE,
                manager.executeSession(session, null, null).getError());
    }

    @Test
    public void unknownRequestTypeIsAParsingError() {
        PaymentSession session = manager.createSession(
                jwt("{\"payload\":{\"requesttypedescriptions\":[\"REFUND\"]}}"), null, null, null, null, null);

        assertTrue(manager.executeSession(session, null, null).getError() instanceof Error.ParsingError);
    }

    // The gateway refusing the 3-D Secure start (a non-zero code) hands its answer back, so the
    // screens can show its message.
    @Test
    public void refusedThreeDSecureStartHandsBackTheGatewaysAnswer() {
        String answer = jwt("{\"payload\":{\"response\":[{\"errorcode\":\"30000\",\"errormessage\":\"Invalid field\"}]}}");
        RenveDexApiService.setTestAnswer(new RenveDexApiService.Result.Success(
                ResponseParser.parse(answer).getResponses(), new JwtToken(answer), new JwtToken(answer)));
        try {
            PaymentSession session = manager.createSession(
                    jwt("{\"payload\":{\"requesttypedescriptions\":[\"THREEDQUERY\",\"AUTH\"]}}"), null, null, null, null, null);
            Activity activity = Robolectric.buildActivity(Activity.class).get();

            assertEquals(new Error.InitializationFailure(answer, null),
                    manager.executeSession(session, activity, new ActivityResultProvider()).getError());
        } finally {
            RenveDexApiService.setTestAnswer(null);
        }
    }
}
