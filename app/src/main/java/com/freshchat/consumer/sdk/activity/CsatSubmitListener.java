/*
 * Collects the survey answer when a dialog button is clicked. Rating and comment are read only
 * from inputs that are visible. The same values then go to the activity's submitCsat, then to
 * response tracking, and finally onCsatHandled runs, so the submitted and tracked responses always
 * match.
 */
package com.freshchat.consumer.sdk.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.freshchat.consumer.sdk.beans.Csat;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.AlertUtils;

class CsatSubmitListener implements DialogInterface.OnClickListener {

    final boolean ratingEnabled;

    final RatingBar ratingBar;

    final EditText commentInput;

    final Csat csat;

    final boolean resolved;

    final ConversationDetailActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        int rating;
        String comment;
        // A rating is read only when rating is enabled and the bar is visible; otherwise it is 0.
        // getProgress returns the bar's integer progress, not its float rating.
        if (this.ratingEnabled && ViewUtils.isVisible(this.ratingBar)) {
            rating = this.ratingBar.getProgress();
        } else {
            rating = 0;
        }
        // A hidden comment box gives a null comment rather than an empty string, and the keyboard
        // is hidden only when the box was shown.
        if (ViewUtils.isVisible(this.commentInput)) {
            comment = this.commentInput.getText().toString();
            ViewUtils.hideKeyboard(this.activity.getContext(), (View) this.commentInput);
        } else {
            comment = null;
        }
        ConversationDetailActivity.submitCsat(this.activity, this.csat, this.resolved, rating, comment);
        AlertUtils.trackCsatResponse(this.activity.getContext(), ConversationDetailActivity.getController(this.activity).getConversationInfo(), this.resolved, rating, comment);
        ConversationDetailActivity.onCsatHandled(this.activity);
    }

    CsatSubmitListener(ConversationDetailActivity conversationDetailActivity, boolean ratingEnabled, RatingBar ratingBar, EditText editText, Csat csat, boolean resolved) {
        this.activity = conversationDetailActivity;
        this.ratingEnabled = ratingEnabled;
        this.ratingBar = ratingBar;
        this.commentInput = editText;
        this.csat = csat;
        this.resolved = resolved;
    }
}
