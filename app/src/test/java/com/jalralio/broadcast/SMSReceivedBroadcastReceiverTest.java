package com.jalralio.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The retrieved verification SMS reaches the screen that waits for it; a timeout does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SMSReceivedBroadcastReceiverTest {

    private static Intent retrieved(int statusCode, String message) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        return intent;
    }

    @Test
    public void retrievedMessageIsHandedOnAndTimeoutIsIgnored() {
        List<String> messages = new ArrayList<>();
        SMSReceivedBroadcastReceiver receiver = new SMSReceivedBroadcastReceiver(messages::add);

        receiver.onReceive(RuntimeEnvironment.getApplication(), retrieved(CommonStatusCodes.TIMEOUT, "late"));
        assertTrue(messages.isEmpty());

        receiver.onReceive(RuntimeEnvironment.getApplication(),
                retrieved(CommonStatusCodes.SUCCESS, "Your code is 123456"));
        assertEquals(List.of("Your code is 123456"), messages);
    }
}
