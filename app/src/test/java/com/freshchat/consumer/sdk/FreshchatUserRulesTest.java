package com.freshchat.consumer.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import com.freshchat.consumer.sdk.activity.ConversationPollingTest;
import com.freshchat.consumer.sdk.service.api.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FreshchatUserRulesTest {

    @Test
    public void userCallsNeedInitAndAnExternalId() throws Exception {
        Field instance = Freshchat.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        Freshchat freshchat = Freshchat.getInstance(app);

        assertThrows(MethodNotAllowedException.class, () -> freshchat.identifyUser("user@example.com", "r1"));
        assertThrows(MethodNotAllowedException.class, () -> freshchat.setUserProperties(Collections.singletonMap("userType", "Companion")));
        assertThrows(MethodNotAllowedException.class, () -> freshchat.setUser(new FreshchatUser()));

        freshchat.init(new FreshchatConfig("app", "key"));
        assertThrows(MethodNotAllowedException.class, () -> freshchat.identifyUser("", "r1"));
        assertThrows(MethodNotAllowedException.class, () -> freshchat.identifyUser(null, "r1"));
        freshchat.identifyUser("user@example.com", "r1");
        assertEquals("user@example.com", freshchat.getUser().getExternalId());
        assertEquals("r1", freshchat.getUser().getRestoreId());
    }

    @Test
    public void aPushTokenGivenBeforeInitIsRegisteredOnceTheUserIsIdentified() throws Exception {
        Field instance = Freshchat.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        AtomicInteger registrations = ConversationPollingTest.countingServer(socket, "POST");
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + socket.getLocalPort());
        Freshchat freshchat = Freshchat.getInstance(RuntimeEnvironment.getApplication());

        freshchat.setPushRegistrationToken("token-1");
        Thread.sleep(200);
        assertEquals(0, registrations.get());
        freshchat.init(new FreshchatConfig("app", "key"));
        Thread.sleep(200);
        assertEquals(0, registrations.get());
        freshchat.identifyUser("user@example.com", "");
        for (int i = 0; i < 100 && registrations.get() == 0; i++) {
            Thread.sleep(20);
        }
        socket.close();

        assertEquals(1, registrations.get());
    }
}
