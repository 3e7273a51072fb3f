package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class AttachButtonClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(final View view) {
        // The keyboard is hidden before pickAttachment runs, the reverse of the reply button order.
        ViewUtils.hideKeyboard(this.activity.getContext(), ConversationDetailActivity.getMessageInput(activity));
        ConversationDetailActivity.pickAttachment(activity);
    }

    AttachButtonClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
