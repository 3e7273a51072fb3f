package com.freshchat.consumer.sdk.core;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.service.Status;

/** The state of one open conversation: its channel, its key on the server and its load status. */
public class ConversationController {

    private final String conversationKey;
    private final Channel channel;
    private Status status = Status.INIT_LOADING;

    public ConversationController(String conversationKey, Channel channel) {
        this.conversationKey = conversationKey;
        this.channel = channel;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getConversationInfo() {
        return conversationKey;
    }

    public Channel getChannelInfo() {
        return channel;
    }
}
