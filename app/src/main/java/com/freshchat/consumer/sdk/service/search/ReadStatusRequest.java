package com.freshchat.consumer.sdk.service.search;

/** Marks a conversation read up to a time. */
public class ReadStatusRequest {
    private long conversationId;
    private long readUpToMillis;

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public long getReadUpToMillis() {
        return readUpToMillis;
    }

    public void setReadUpToMillis(long readUpToMillis) {
        this.readUpToMillis = readUpToMillis;
    }
}
