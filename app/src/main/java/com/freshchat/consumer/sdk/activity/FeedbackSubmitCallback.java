/*
 * Handles the result of a feedback submission started by FeedbackSubmitClickListener. It closes
 * the sending dialog, then on success marks feedback as submitted and posts FeedbackUiRunnable to
 * the UI thread. On failure it shows a failure toast.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;

class FeedbackSubmitCallback implements ResultCallback {
    final FeedbackSubmitClickListener parent;

    @Override
    public void onResult(FeedbackResult fdBack) {
        // The dialog is dismissed before the result is checked, so it closes on success and
        // failure alike.
        ViewUtils.dismissDialog(ConversationDetailActivity.getSendingDialog(parent.activity));
        if (fdBack.isSuccess()) {
            ConversationDetailActivity.markFeedbackSubmitted(parent.activity);
            parent.activity.runOnUiThread(new FeedbackUiRunnable(this));
        } else {
            ViewUtils.showToast(parent.activity.getContext(), R.string.freshchat_feedback_failure_message);
        }
    }

    FeedbackSubmitCallback(final FeedbackSubmitClickListener parent) {
        this.parent = parent;
    }
}
