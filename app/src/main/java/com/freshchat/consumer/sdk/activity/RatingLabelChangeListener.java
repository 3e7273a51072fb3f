/*
 * Updates the rating label and comment field as the rating bar changes. A rating of 0 hides the
 * comment and shows the rate-us text in its own style. A rating equal to an option's value shows
 * that option's label and the comment field, in the rating style.
 */
package com.freshchat.consumer.sdk.activity;

import android.widget.RatingBar;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.feedback.RatingOption;
import com.freshchat.consumer.sdk.messages.ViewUtils;

import java.util.List;

class RatingLabelChangeListener implements RatingBar.OnRatingBarChangeListener {
    final ConversationDetailActivity activity;
    final List ratingOptions;

    @Override
    public void onRatingChanged(final RatingBar ratingBar, final float rating, boolean fromUser) {
        // The loop stops at the first branch that applies. Because the zero check sits inside the
        // loop, an empty option list changes nothing, even at rating 0.
        for (final RatingOption option : (List<RatingOption>) ratingOptions) {
            if (rating == 0) {
                // if no ratings are selected, add rate us labels
                ViewUtils.makeInvisible(ConversationDetailActivity.getRatingComment(activity));
                ConversationDetailActivity.getRatingLabel(activity)
                        .setText(activity.getText(R.string.freshchat_rating_feedback_rate_us));
                ViewUtils.applyTextStyle(activity.getContext(), ConversationDetailActivity.getRatingLabel(activity),
                        R.attr.freshchatRateUsTextStyle);
                break;
            } else if ((int) rating == option.getValue()) {
                ConversationDetailActivity.getRatingLabel(activity).setText(option.getLabel());
                ViewUtils.makeVisible(ConversationDetailActivity.getRatingComment(activity));
                ViewUtils.applyTextStyle(activity.getContext(), ConversationDetailActivity.getRatingLabel(activity),
                        R.attr.freshchatRatingTextStyle);
                break;
            }
        }
    }

    RatingLabelChangeListener(final ConversationDetailActivity activity, final List ratingOptions) {
        this.activity = activity;
        this.ratingOptions = ratingOptions;
    }
}
