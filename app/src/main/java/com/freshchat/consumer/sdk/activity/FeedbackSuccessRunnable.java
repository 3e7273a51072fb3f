/*
 * Posted by FeedbackResultCallback after a successful submission; it updates the feedback UI of
 * the activity that callback holds.
 */
package com.freshchat.consumer.sdk.activity;

class FeedbackSuccessRunnable implements Runnable {

    final FeedbackResultCallback callback;

    FeedbackSuccessRunnable(FeedbackResultCallback feedbackResultCallback) {
        this.callback = feedbackResultCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        ConversationDetailActivity.updateFeedbackUi(this.callback.activity);
    }
}
