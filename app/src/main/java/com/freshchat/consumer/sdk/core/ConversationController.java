package com.freshchat.consumer.sdk.core;

import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.service.Status;

import java.util.HashSet;
import java.util.Set;

/** The state of one open conversation: its channel, its key on the server and its load status. */
public class ConversationController {

    private final String conversationKey;
    private final Channel channel;
    private final Set<Long> removedMessageIds = new HashSet<>();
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

    /** The meeting a calendar message offers: its agent and its invite. */
    public CalendarMessageMeta getCalendarMeta(Message message) {
        CalendarMessageMeta meta = new CalendarMessageMeta();
        meta.setCalendarAgentAlias(message.getMessageUserAlias());
        meta.setCalendarInviteId(message.getReferenceId());
        return meta;
    }

    public void removeMessage(Message message) {
        removedMessageIds.add(message.getId());
    }

    public boolean isRemoved(Message message) {
        return removedMessageIds.contains(message.getId());
    }
}
