package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils2;

class FeedbackSubmitClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(View view) {
        // The dialog is stored before it is shown through access$18400. The callback dismisses
        // that same stored instance.
        ConversationDetailActivity.access$16500(
                activity,
                ViewUtils2.createProgressDialog(activity.getContext(), activity.getContext().getString(R.string.freshchat_spinner_text))
        );

        ConversationDetailActivity.access$18400(activity).show();

        // Submit the feedback
        ConversationDetailActivity.access$16100(activity)
                .submitFeedback(ConversationDetailActivity.access$16100(activity).createFeedback(String.valueOf(ConversationDetailActivity
                        .access$18300(activity)
                        .getProgress()), true), new FeedbackSubmitCallback(this));
    }

    FeedbackSubmitClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
