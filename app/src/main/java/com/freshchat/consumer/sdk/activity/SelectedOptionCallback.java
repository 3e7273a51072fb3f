/*
 * Handles the result of submitting the selected opinion. It dismisses the sending dialog first,
 * then on success marks feedback as submitted and posts SelectedOptionDoneRunnable to the UI
 * thread. On failure it shows a failure toast.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;

class SelectedOptionCallback implements ResultCallback {
    final SelectedOptionClickListener parent;

    @Override
    public void onResult(FeedbackResult fdBack) {
        ViewUtils.dismissDialog(ConversationDetailActivity.getSendingDialog(parent.activity));
        if (fdBack.isSuccess()) {
            ConversationDetailActivity.markFeedbackSubmitted(parent.activity);
            // The runnable holds only this callback and reaches the activity through
            // parent.parent.
            parent.activity.runOnUiThread(new SelectedOptionDoneRunnable(this));
        } else {
            ViewUtils.showToast(parent.activity.getContext(), R.string.freshchat_feedback_failure_message);
        }
    }

    SelectedOptionCallback(final SelectedOptionClickListener parent) {
        this.parent = parent;
    }
}
