package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils2;

class SelectedOptionClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(final View view) {
        // With no selected option the click does nothing, and no dialog appears.
        if (ConversationDetailActivity.access$16100(activity)
                .getSelectedOption(ConversationDetailActivity.access$17700(activity)) != null) {
            // The dialog is stored before it is shown, and the callback dismisses that same
            // instance.
            ConversationDetailActivity.access$16500(
                    activity,
                    ViewUtils2.createProgressDialog(activity.getContext(), activity.getContext().getString(R.string.freshchat_spinner_text))
            );

            ConversationDetailActivity.access$18400(activity).show();

            // The selected option's label is sent as the feedback value.
            ConversationDetailActivity.access$16100(activity)
                    .submitFeedback(ConversationDetailActivity.access$16100(activity).createFeedback(ConversationDetailActivity.access$16100(
                            activity)
                            .getSelectedOption(ConversationDetailActivity.access$17700(activity))
                            .getLabel(), true), new SelectedOptionCallback(this));
        }
    }

    SelectedOptionClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
