/*
 * On click, asks the activity for the item currently marked for retry and retries it. The clicked
 * view is ignored, so any view wired to this listener retries that same item.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final ConversationDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ConversationDetailActivity conversationDetailActivity = this.activity;
        conversationDetailActivity.retry(ConversationDetailActivity.getRetryItem(conversationDetailActivity));
    }

    RetryClickListener(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
