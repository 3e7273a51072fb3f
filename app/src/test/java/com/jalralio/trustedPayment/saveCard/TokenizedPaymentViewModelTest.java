package com.jalralio.trustedPayment.saveCard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import com.jalralio.core.JalraLioApplication;
import com.renvedex.mobile.core.services.transaction.Error;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

// Load funds by a stored card: a gateway that refuses to start shows its first response's message.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenizedPaymentViewModelTest {

    @Test
    public void initialisationFailureShowsTheFirstMessageOrTheGenericText() throws Exception {
        Field context = JalraLioApplication.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        TokenizedPaymentViewModel model = new TokenizedPaymentViewModel();
        String body = "{\"payload\":{\"response\":[{\"errormessage\":\"Invalid field\"},{\"errormessage\":\"Declined\"}]}}";
        String jwt = "e30." + Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig";

        model.processError(new Error.InitializationFailure(jwt, null));
        assertEquals("Invalid field", model.get_viewActions().getValue());
        model.processError(new Error.InitializationFailure("not a token", null));
        assertEquals("Transaction failed: Parsing error", model.get_viewActions().getValue());
    }
}
