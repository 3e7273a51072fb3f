package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.messages.ViewUtils2;

class ReplyButtonClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(View view) {
        // access$20400 runs first, then the keyboard is hidden.
        ConversationDetailActivity.access$20400(activity);
        ViewUtils2.hideKeyboard(activity.getContext(), ConversationDetailActivity.access$2700(activity));
    }

    ReplyButtonClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
