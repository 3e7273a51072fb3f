package com.freshchat.consumer.sdk.service.analytics;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.database.ConversationStore;
import com.freshchat.consumer.sdk.database.MessageStore;
import com.freshchat.consumer.sdk.util.StringUtils;

/** Decides whether a channel's bot flow opens the conversation: only before any message of it. */
public class FlowBotHandler {

    private final ConversationStore conversationStore;
    private final MessageStore messageStore;

    public FlowBotHandler(ConversationStore conversationStore, MessageStore messageStore) {
        this.conversationStore = conversationStore;
        this.messageStore = messageStore;
    }

    public boolean shouldShowFlow(Context context, Channel channel) {
        return StringUtils.isNotEmpty(channel.getFlowMessagesJson())
                && messageStore.getMessages(channel, channel.getReferenceId()).isEmpty();
    }
}
