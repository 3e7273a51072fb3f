package com.jalralio.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.freshchat.consumer.sdk.activity.ConversationDetailActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.db.repository.FreshStorage;
import com.jalralio.Manager.preferences.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Push messages: each support-chat push adds one to the chat badge count; other pushes leave it,
// and so does a chat push while the app shows the conversation.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JalralioFirebaseMessagingServiceTest {
    // Robolectric closes the database after each test; the app keeps its session in statics.
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    @Test
    public void chatPushesAreCounted() {
        JalralioFirebaseMessagingService service = new JalralioFirebaseMessagingService();
        RemoteMessage chat = new RemoteMessage.Builder("app").addData("source", "freshchat_user").addData("body", "Hi").build();
        service.onMessageReceived(chat);
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("body", "Rates moved").build());
        service.onMessageReceived(chat);
        assertEquals("2", SharedPreferencesManager.getInstance().getString("FRESH_CHAT_NOTIFICATION_COUNT", null));
    }

    @Test
    public void chatPushWhileTheConversationIsShownIsNotCounted() {
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .putString("TOP_MOST_ACTIVITY_NAME", ConversationDetailActivity.class.getName());
        new JalralioFirebaseMessagingService().onMessageReceived(
                new RemoteMessage.Builder("app").addData("source", "freshchat_user").addData("body", "Hi").build());
        assertNull(SharedPreferencesManager.getInstance().getString("FRESH_CHAT_NOTIFICATION_COUNT", null));
    }
}
