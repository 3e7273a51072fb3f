/*
 * Handles a reply-button click by calling startReply on the activity and then hiding the soft
 * keyboard over the message input. The activity given at construction is used for both calls.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class ReplyButtonClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(View view) {
        // startReply runs first, then the keyboard is hidden.
        ConversationDetailActivity.startReply(activity);
        ViewUtils.hideKeyboard(activity.getContext(), ConversationDetailActivity.getMessageInput(activity));
    }

    ReplyButtonClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
