package com.jalralio.Manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.jalralio.core.JalraLioContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** In-app broadcasts: a registered callback gets the action's extras until it is unregistered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BroadCastManagerTest {

    @Test
    public void registeredCallbackReceivesBroadcastUntilUnregistered() {
        JalraLioContext.getInstance(RuntimeEnvironment.getApplication());
        List<String> received = new ArrayList<>();
        BroadCastManager.LocalBroadcastReceiver receiver = BroadCastManager.registerReceiver("REFRESH",
                (context, intent) -> received.add(intent.getStringExtra("value")));

        Bundle extras = new Bundle();
        extras.putString("value", "first");
        BroadCastManager.sendBroadcast("REFRESH", extras);
        BroadCastManager.sendBroadcast("OTHER");
        shadowOf(Looper.getMainLooper()).idle();
        BroadCastManager.unregisterReceiver(receiver);
        BroadCastManager.sendBroadcast("REFRESH", extras);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first"), received);
    }
}
