package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.messages.ViewUtils2;

class FeedbackUiRunnable implements Runnable {
    final FeedbackSubmitCallback parent;

    @Override
    public void run() {
        // Runs on the UI thread after a successful submit. The view is hidden before access$18000
        // runs.
        ViewUtils2.hideView(ConversationDetailActivity.access$18100(parent.parent.activity));
        ConversationDetailActivity.access$18000(parent.parent.activity);
    }

    FeedbackUiRunnable(final FeedbackSubmitCallback parent) {
        this.parent = parent;
    }
}
