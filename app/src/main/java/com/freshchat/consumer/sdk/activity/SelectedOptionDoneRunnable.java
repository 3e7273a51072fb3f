/*
 * Runnable that, when run, calls onFeedbackDone on the activity reached through its callback's
 * click listener.
 */
package com.freshchat.consumer.sdk.activity;

class SelectedOptionDoneRunnable implements Runnable {
    final SelectedOptionCallback parent;

    @Override
    public void run() {
        ConversationDetailActivity.onFeedbackDone(parent.parent.activity);
    }

    SelectedOptionDoneRunnable(final SelectedOptionCallback parent) {
        this.parent = parent;
    }
}
