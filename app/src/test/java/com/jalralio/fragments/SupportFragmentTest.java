package com.jalralio.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.freshchat.consumer.sdk.activity.ConversationDetailActivity;
import com.freshchat.consumer.sdk.activity.InterstitialActivity;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.core.JalraLioContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

// Support: the help-chat button opens the chat SDK's channel router and notes the conversation as the top screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportFragmentTest {

    @Test
    public void helpChatOpensTheConversation() throws Exception {
        Field context = JalraLioApplication.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field chatContext = JalraLioContext.class.getDeclaredField("mContext");
        chatContext.setAccessible(true);
        chatContext.set(null, RuntimeEnvironment.getApplication());

        SupportFragment.showConversationsWrapper();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ConversationDetailActivity.class.getName(), new ManagerProvider(SharedPreferencesManager.getInstance())
                .preferences.getString("TOP_MOST_ACTIVITY_NAME", null));
    }
}
