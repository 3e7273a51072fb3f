/*
 * Sends the typed text when the send control is clicked. Depending on the activity's state, the
 * text goes out as a reply or as a new message, and the send is then tracked with the controller's
 * channel info.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.util.AnalyticsUtils;

class SendMessageClickListener implements View.OnClickListener {

    final ConversationDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The text is read before the input is cleared and refocused, so the field is ready for
        // the next message at once. An empty input is still sent as an empty string and still
        // tracked.
        String message = this.activity.messageInput.getText().toString();
        this.activity.messageInput.setText("");
        this.activity.messageInput.requestFocus();
        if (ConversationDetailActivity.shouldSendAsReply(this.activity)) {
            ConversationDetailActivity.sendReply(this.activity, message);
        } else {
            ConversationDetailActivity.sendMessage(this.activity, message);
        }
        AnalyticsUtils.trackMessageSent(this.activity.getContext(), ConversationDetailActivity.getController(this.activity).getChannelInfo());
    }

    SendMessageClickListener(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
