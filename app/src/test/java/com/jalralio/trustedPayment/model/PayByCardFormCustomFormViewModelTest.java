package com.jalralio.trustedPayment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import com.jalralio.core.JalraLioApplication;
import com.renvedex.mobile.core.services.api.RenveDexGatewayType;
import com.renvedex.mobile.core.services.transaction.Error;
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager;
import com.renvedex.mobile.core.services.transaction.ThreeDSecureError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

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
}
