/*
 * Click listener that scrolls the conversation of its ConversationDetailActivity to the bottom by
 * calling scrollToBottom.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

class ScrollDownClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(View v) {
        ConversationDetailActivity.scrollToBottom(activity);
    }

    ScrollDownClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
