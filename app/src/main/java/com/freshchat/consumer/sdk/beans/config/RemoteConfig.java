package com.freshchat.consumer.sdk.beans.config;

/** Remote settings of the conversation screens. */
public class RemoteConfig {
    private ConversationConfig conversationConfig;
    private RefreshIntervals refreshIntervals;

    public ConversationConfig getConversationConfig() {
        return conversationConfig;
    }

    public void setConversationConfig(ConversationConfig conversationConfig) {
        this.conversationConfig = conversationConfig;
    }

    public RefreshIntervals getRefreshIntervals() {
        return refreshIntervals;
    }

    public void setRefreshIntervals(RefreshIntervals refreshIntervals) {
        this.refreshIntervals = refreshIntervals;
    }
}
