/*
 * Sets the activity's progress bar position when run, but only if the bar exists and is VISIBLE
 * (0). Otherwise the value is dropped and never applied later, so a bar shown afterwards keeps its
 * earlier position.
 */
package com.freshchat.consumer.sdk.activity;

class SetProgressRunnable implements Runnable {

    final int progress;

    final ConversationDetailActivity activity;

    @Override // java.lang.Runnable
    public void run() {
        if (ConversationDetailActivity.getProgressBar(this.activity) != null && ConversationDetailActivity.getProgressBar(this.activity).getVisibility() == 0) {
            ConversationDetailActivity.getProgressBar(this.activity).setProgress(this.progress);
        }
    }

    SetProgressRunnable(ConversationDetailActivity conversationDetailActivity, int progress) {
        this.activity = conversationDetailActivity;
        this.progress = progress;
    }
}
