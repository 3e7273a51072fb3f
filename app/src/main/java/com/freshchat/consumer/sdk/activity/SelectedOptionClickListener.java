/*
 * Submits the opinion currently selected in the activity's list. If one is selected, it shows a
 * new progress dialog, builds feedback from that option's label and sends it with a
 * SelectedOptionCallback that handles the result.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;

class SelectedOptionClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(final View view) {
        // A click does nothing when getSelectedOption returns null.
        if (ConversationDetailActivity.getViewModel(activity)
                .getSelectedOption(ConversationDetailActivity.getOpinions(activity)) != null) {
            // A new progress dialog is created and stored on every click that has a selection.
            ConversationDetailActivity.setProgressDialog(
                    activity,
                    ViewUtils.createProgressDialog(activity.getContext(), activity.getContext().getString(R.string.freshchat_spinner_text))
            );

            ConversationDetailActivity.getSendingDialog(activity).show();

            // The selected option is looked up again here to get its label, so the opinion list
            // must still hold a selection at this point.
            ConversationDetailActivity.getViewModel(activity)
                    .submitFeedback(ConversationDetailActivity.getViewModel(activity).createFeedback(ConversationDetailActivity.getViewModel(
                            activity)
                            .getSelectedOption(ConversationDetailActivity.getOpinions(activity))
                            .getLabel(), true), new SelectedOptionCallback(this));
        }
    }

    SelectedOptionClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
