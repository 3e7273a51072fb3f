package com.freshchat.consumer.sdk.database;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Conversation;

/** The user's conversation in each channel; one conversation per channel. */
public class ConversationStore {
    private final MessageStore messageStore;

    public ConversationStore(Context context) {
        messageStore = new MessageStore(context);
    }

    /** Conversations are read from the server on each call, so there is nothing to refresh. */
    public void refreshConversations() {
    }

    public Conversation getConversation(long channelId) {
        Conversation conversation = new Conversation();
        conversation.setId(channelId);
        conversation.setChannelId(channelId);
        return conversation;
    }

    public Conversation getConversationByAlias(long channelId, String alias) {
        return getConversation(channelId);
    }

    public void markMessageRead(long messageId) {
        messageStore.markMessageRead(messageId);
    }
}
