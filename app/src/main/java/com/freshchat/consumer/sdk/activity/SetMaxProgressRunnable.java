/*
 * Sets the activity's progress bar maximum when run, but only if the bar exists and is VISIBLE
 * (0). Otherwise the value is dropped and never applied later, so a bar shown afterwards keeps its
 * old maximum.
 */
package com.freshchat.consumer.sdk.activity;

class SetMaxProgressRunnable implements Runnable {

    final int max;

    final ConversationDetailActivity activity;

    @Override // java.lang.Runnable
    public void run() {
        if (ConversationDetailActivity.getProgressBar(this.activity) != null && ConversationDetailActivity.getProgressBar(this.activity).getVisibility() == 0) {
            ConversationDetailActivity.getProgressBar(this.activity).setMax(this.max);
        }
    }

    SetMaxProgressRunnable(ConversationDetailActivity conversationDetailActivity, int max) {
        this.activity = conversationDetailActivity;
        this.max = max;
    }
}
