package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class FeedbackUiRunnable implements Runnable {
    final FeedbackSubmitCallback parent;

    @Override
    public void run() {
        // Runs on the UI thread after a successful submit. The view is hidden before reloadMessages
        // runs.
        ViewUtils.hideView(ConversationDetailActivity.getFeedbackView(parent.parent.activity));
        ConversationDetailActivity.reloadMessages(parent.parent.activity);
    }

    FeedbackUiRunnable(final FeedbackSubmitCallback parent) {
        this.parent = parent;
    }
}
