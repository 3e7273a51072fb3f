/*
 * Starts a rating-feedback submit on click. It creates a progress dialog and stores it on the
 * activity, then shows it. It then asks the view model to submit feedback built from the rating
 * control's progress. A FeedbackSubmitCallback receives the result and later dismisses that stored
 * dialog.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;

class FeedbackSubmitClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(View view) {
        // The dialog is stored before it is shown through getSendingDialog. The callback dismisses
        // that same stored instance.
        ConversationDetailActivity.setProgressDialog(
                activity,
                ViewUtils.createProgressDialog(activity.getContext(), activity.getContext().getString(R.string.freshchat_spinner_text))
        );

        // The dialog is shown before the submit starts. The rating is sent as a decimal string, so
        // a progress of 4 becomes "4".
        ConversationDetailActivity.getSendingDialog(activity).show();

        // Submit the feedback
        ConversationDetailActivity.getViewModel(activity)
                .submitFeedback(ConversationDetailActivity.getViewModel(activity).createFeedback(String.valueOf(ConversationDetailActivity
                        .getFeedbackRating(activity)
                        .getProgress()), true), new FeedbackSubmitCallback(this));
    }

    FeedbackSubmitClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
