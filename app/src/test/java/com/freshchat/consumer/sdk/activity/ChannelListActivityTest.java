package com.freshchat.consumer.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.ChannelListAdapter;
import com.freshchat.consumer.sdk.server.ChatServerStandIn;
import com.freshchat.consumer.sdk.service.api.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelListActivityTest {

    private ChatServerStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = ChatServerStandIn.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + server.getPort());
        Freshchat.getInstance(app).init(new FreshchatConfig("app", "key"));
        Freshchat.getInstance(app).identifyUser("user@example.com", "");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static long channel(JSONObject body) throws Exception {
        return ApiClient.request("POST", "/channels", body).getLong("id");
    }

    private static void message(long channelId, String text, boolean fromAgent) throws Exception {
        ApiClient.request("POST", "/conversations/user%40example.com/messages",
                new JSONObject().put("text", text).put("channelId", channelId).put("fromAgent", fromAgent));
    }

    @Test
    public void taggedChannelsShowNewestConversationFirstWithItsLastMessageWithoutHiddenOnesAndCountOnlyUnreadAgentReplies() throws Exception {
        JSONArray support = new JSONArray().put("support");
        long transfers = channel(new JSONObject().put("name", "Transfers").put("position", 2).put("tags", support));
        long cards = channel(new JSONObject().put("name", "Cards").put("position", 1).put("tags", support));
        channel(new JSONObject().put("name", "Internal").put("hidden", true).put("tags", support));
        channel(new JSONObject().put("name", "Offers").put("position", 0));
        message(cards, "My card is blocked", false);
        message(cards, "We unblocked it", true);
        message(cards, "Anything else?", true);
        Thread.sleep(5);
        message(transfers, "Where is my transfer?", false);

        ChannelListActivity screen = Robolectric.buildActivity(ChannelListActivity.class, new Intent(app, ChannelListActivity.class)
                .putStringArrayListExtra(ConversationOptions.EXTRA_TAGS, new ArrayList<>(Collections.singletonList("support")))).setup().get();
        await(() -> !screen.channels.isEmpty());

        ListView list = (ListView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ChannelListAdapter adapter = (ChannelListAdapter) list.getAdapter();
        assertEquals(2, adapter.getCount());
        View first = adapter.getView(0, null, list);
        View second = adapter.getView(1, null, list);
        assertEquals("Transfers", ((TextView) first.findViewById(R.id.freshchat_channel_name)).getText().toString());
        assertEquals("Where is my transfer?", ((TextView) first.findViewById(R.id.freshchat_channel_desc)).getText().toString());
        assertEquals("Cards", ((TextView) second.findViewById(R.id.freshchat_channel_name)).getText().toString());
        assertEquals("Anything else?", ((TextView) second.findViewById(R.id.freshchat_channel_desc)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.freshchat_channel_unread_count).getVisibility());
        TextView cardsBadge = second.findViewById(R.id.freshchat_channel_unread_count);
        assertEquals(View.VISIBLE, cardsBadge.getVisibility());
        assertEquals("2", cardsBadge.getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void showConversationsListsTwoChannelsAndATapOpensThatChannelsConversation() throws Exception {
        channel(new JSONObject().put("name", "Cards"));
        long transfers = channel(new JSONObject().put("name", "Transfers"));

        Freshchat.showConversations(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), routed.getComponent().getClassName());
        ActivityController<InterstitialActivity> router = Robolectric.buildActivity(InterstitialActivity.class, routed).setup();
        assertTrue(router.get().isFinishing());
        ChannelListActivity screen = Robolectric.buildActivity(ChannelListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> !screen.channels.isEmpty());
        ListView list = (ListView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());

        list.performItemClick(null, 1, 1);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(transfers, started.getLongExtra(ConversationDetailActivity.EXTRA_CHANNEL_ID, 0));
        assertEquals("Transfers", started.getStringExtra(ConversationDetailActivity.EXTRA_CHANNEL_NAME));
    }

    @Test
    public void theOnlyChannelOpensItsConversationDirectly() throws Exception {
        long cards = channel(new JSONObject().put("name", "Cards"));

        ActivityController<ChannelListActivity> controller = Robolectric.buildActivity(ChannelListActivity.class,
                new Intent(app, ChannelListActivity.class)).setup();
        await(() -> controller.get().isFinishing());

        assertTrue(controller.get().isFinishing());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(cards, started.getLongExtra(ConversationDetailActivity.EXTRA_CHANNEL_ID, 0));
        assertEquals("Cards", started.getStringExtra(ConversationDetailActivity.EXTRA_CHANNEL_NAME));
    }

    @Test
    public void aChannelsConversationListsAndFilesOnlyItsOwnMessages() throws Exception {
        long cards = channel(new JSONObject().put("name", "Cards"));
        message(cards, "We unblocked your card", true);
        message(channel(new JSONObject().put("name", "Transfers")), "Your transfer is on its way", true);

        ConversationDetailActivity screen = Robolectric.buildActivity(ConversationDetailActivity.class, new Intent(app,
                ConversationDetailActivity.class).putExtra(ConversationDetailActivity.EXTRA_CHANNEL_ID, cards)).setup().get();
        await(() -> !screen.getMessages().isEmpty());
        assertEquals(Collections.singletonList("We unblocked your card"), screen.getMessages());

        ((EditText) screen.findViewById(R.id.freshchat_reply_input)).setText("Thanks");
        screen.findViewById(R.id.freshchat_send_button).performClick();
        await(() -> screen.getMessages().size() == 2);
        assertEquals(cards, ApiClient.getMessages("user@example.com").getJSONObject(2).getLong("channelId"));
    }
}
