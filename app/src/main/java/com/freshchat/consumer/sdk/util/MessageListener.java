package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.Message;

/** Events of a message in the conversation list. */
public final class MessageListener {

    private MessageListener() {
    }

    public interface MessageEventListener {
        void onShowCalendar(Message message);

        void onMessageRemoved(Message message);
    }
}
