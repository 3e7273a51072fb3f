/*
 * Keeps the survey dialog's submit button in step with the rating bar. When rating is enabled, the
 * positive button (-1) is enabled only for a rating above zero. For example, 3.0 stars enables it,
 * and clearing back to 0 disables it again. When rating is disabled, the button is never touched.
 */
package com.freshchat.consumer.sdk.activity;

import android.widget.Button;
import android.widget.RatingBar;

class RatingButtonChangeListener implements RatingBar.OnRatingBarChangeListener {

    final boolean ratingEnabled;

    final ConversationDetailActivity activity;

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        boolean hasRating;
        // The dialog returned by getCsatDialog must exist when the rating changes; only a missing
        // button is skipped.
        Button button = ConversationDetailActivity.getCsatDialog(this.activity).getButton(-1);
        if (rating > 0.0f) {
            hasRating = true;
        } else {
            hasRating = false;
        }
        if (button != null && this.ratingEnabled) {
            button.setEnabled(hasRating);
        }
    }

    RatingButtonChangeListener(ConversationDetailActivity conversationDetailActivity, boolean ratingEnabled) {
        this.activity = conversationDetailActivity;
        this.ratingEnabled = ratingEnabled;
    }
}
