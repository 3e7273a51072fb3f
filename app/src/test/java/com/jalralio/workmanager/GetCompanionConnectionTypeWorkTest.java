package com.jalralio.workmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.jalralio.Manager.BroadCastManager;
import com.jalralio.constants.kotlin.BroadcastActionsKotlin;
import com.jalralio.constants.kotlin.KotlinExtrasKeys;
import com.jalralio.core.JalraLioContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Companion connection types: a failed fetch reaches the add-companion-card screen under the key it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetCompanionConnectionTypeWorkTest {

    @Test
    public void failureMessageReachesTheScreensReceiver() {
        JalraLioContext.getInstance(RuntimeEnvironment.getApplication());
        List<String> errors = new ArrayList<>();
        BroadCastManager.registerReceiver(BroadcastActionsKotlin.getConnectionsFetchAction(),
                (context, intent) -> errors.add(intent.getStringExtra(KotlinExtrasKeys.getErrorMessageKey())));

        GetCompanionConnectionTypeWork.Companion.broadcastResult(null, "No connection types");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("No connection types"), errors);
    }
}
