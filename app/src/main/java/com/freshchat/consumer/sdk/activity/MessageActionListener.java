/*
 * Relays message events from the conversation list to the activity. A calendar request asks the
 * controller for the message's calendar metadata and then opens the calendar with it. A removal
 * first drops the message from the controller and then hands it to the activity's removal handler.
 * Every call goes through the activity held since construction.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.util.MessageListener;

class MessageActionListener implements MessageListener.MessageEventListener {

    final ConversationDetailActivity activity;

    @Override // com.freshchat.consumer.sdk.util.MessageListener.MessageEventListener
    public void onShowCalendar(Message message) {
        CalendarMessageMeta meta = ConversationDetailActivity.getController(this.activity).getCalendarMeta(message);
        this.activity.showCalendar(meta);
    }

    @Override // com.freshchat.consumer.sdk.util.MessageListener.MessageEventListener
    public void onMessageRemoved(Message message) {
        ConversationDetailActivity.getController(this.activity).removeMessage(message);
        ConversationDetailActivity.handleMessageRemoved(this.activity, message);
    }

    MessageActionListener(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
