/*
 * Keeps the activity's opinion list to a single selection. When an option is chosen, the entry
 * with the same label is replaced by a selected copy, and any other selected entry is replaced by
 * an unselected copy. The adapter then receives the updated list, and the submit button is shown.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.adapter.OpinionFeedbackAdapter;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.messages.ViewUtils;

class FeedbackOpinionSelectionListener implements OpinionFeedbackAdapter.OpinionSelectionListener {
    final ConversationDetailActivity activity;

    @Override
    public void onOptionSelected(final OpinionOption option) {
        // Entries are matched by label using equals, so two entries that share a label would both
        // end up selected.
        for (int i = 0; i < ConversationDetailActivity.getOpinions(activity)
                .size(); i++) {
            final OpinionOption opinionOption = (OpinionOption) ConversationDetailActivity.getOpinions(activity)
                    .get(i);
            if (opinionOption.getLabel()
                    .equals(option.getLabel())) {
                // The entry is replaced with a new OpinionOption instead of being changed in
                // place.
                ConversationDetailActivity.getOpinions(activity)
                        .set(i, new OpinionOption(option.getLabel(), true));
                // if a option is selected, show the submit button
                ViewUtils.makeVisible(ConversationDetailActivity.getOpinionSubmit(activity));
            } else if (opinionOption.isSelected()) {
                ConversationDetailActivity.getOpinions(activity)
                        .set(i, new OpinionOption(opinionOption.getLabel(), false));
            }
        }
        // The whole list goes back to the adapter once, after the loop, not once for each changed
        // entry.
        ConversationDetailActivity.getOpinionAdapter(activity)
                .setOptions(ConversationDetailActivity.getOpinions(activity));
    }

    FeedbackOpinionSelectionListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
