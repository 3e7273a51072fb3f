/*
 * Handles the outcome of a feedback submission. The progress dialog is dismissed in every case. On
 * success the activity is notified and the feedback UI update is scheduled on the main thread; on
 * failure a toast is shown instead.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.messages.ViewUtils;

class FeedbackResultCallback implements ResultCallback {

    final ConversationDetailActivity activity;

    FeedbackResultCallback(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }

    @Override // com.freshchat.consumer.sdk.service.ResultCallback
    public void onResult(FeedbackResult feedbackResult) {
        ViewUtils.dismissProgress(ConversationDetailActivity.getProgressDialog(this.activity));
        if (feedbackResult.isSuccess()) {
            ConversationDetailActivity.onFeedbackSubmitted(this.activity);
            // runOnUiThread runs the update on the main thread whichever thread delivers the
            // result, and the return keeps the failure toast from showing after a success.
            this.activity.runOnUiThread(new FeedbackSuccessRunnable(this));
            return;
        }
        ViewUtils.showToast(this.activity.getContext(), R.string.freshchat_feedback_failure_message);
    }
}
