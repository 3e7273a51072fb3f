/*
 * Handles a long press on the attach button by hiding the keyboard over the message input and then
 * opening the attachment picker, the same two steps and order as the ordinary attach click.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class AttachButtonLongClickListener implements View.OnLongClickListener {
    final ConversationDetailActivity activity;

    @Override
    public boolean onLongClick(View view) {
        ViewUtils.hideKeyboard(activity.getContext(), ConversationDetailActivity.getMessageInput(activity));
        ConversationDetailActivity.pickAttachment(activity);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    AttachButtonLongClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
