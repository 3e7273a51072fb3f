package com.freshchat.consumer.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.messages.FragmentSelectionStore;
import com.freshchat.consumer.sdk.server.ChatServerStandIn;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.ui.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageListAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static MultiSelectCheckedButtonFragment option(String label, String displayOrder) {
        MultiSelectCheckedButtonFragment option = new MultiSelectCheckedButtonFragment();
        option.setLabel(label);
        MessageFragment order = new MessageFragment();
        order.setContent(displayOrder);
        option.replaceSection(SectionKey.DISPLAY_ORDER, Collections.singletonList(order));
        return option;
    }

    private static String chip(FlowLayout chips, int index) {
        return ((TextView) chips.getChildAt(index)).getText().toString();
    }

    @Test
    public void conversationListsTheStoredMessagesOnceLoaded() throws Exception {
        ChatServerStandIn server = ChatServerStandIn.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + server.getPort());
        Freshchat.getInstance(app).init(new FreshchatConfig("app", "key"));
        Freshchat.getInstance(app).identifyUser("user@example.com", "");
        ApiClient.sendMessage("user@example.com", 0, "Where is my card?");
        ConversationDetailActivity screen = Robolectric.buildActivity(ConversationDetailActivity.class,
                new Intent(app, ConversationDetailActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.freshchat_message_list);
        for (int i = 0; i < 200 && screen.getMessages().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.freshchat_loading).getVisibility());
    }

    @Test
    public void lastMessageRepliesShowAsChipsInDisplayOrderAndATapSendsTheReply() {
        QuickReplyButtonFragment yes = new QuickReplyButtonFragment();
        yes.setLabel("Yes");
        MultiSelectCheckedButtonFragment second = option("Fees", "2");
        MultiSelectCheckedButtonFragment first = option("Cards", "1");
        Message question = new Message();
        question.setMessageFragments(new ArrayList<>());
        question.setReplyFragments(Arrays.asList(yes, second, first));
        List<String> sent = new ArrayList<>();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(new MessageListAdapter(app, Collections.singletonList(question), (layout, text, fragment) -> sent.add(text)));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        FlowLayout chips = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.freshchat_message_chips);
        assertEquals(Arrays.asList("Yes", "Cards", "Fees"), Arrays.asList(chip(chips, 0), chip(chips, 1), chip(chips, 2)));

        chips.getChildAt(1).performClick();
        assertTrue(first.isSelected());
        assertTrue(FragmentSelectionStore.getInstance().getMultiSelectFragments().contains(first));

        chips.getChildAt(0).performClick();
        assertEquals(Collections.singletonList("Yes"), sent);
        assertEquals(View.GONE, chips.getVisibility());
    }
}
