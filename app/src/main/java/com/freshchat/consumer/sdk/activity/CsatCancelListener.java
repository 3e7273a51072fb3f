/*
 * Runs when the satisfaction survey dialog is cancelled. It records the cancellation for the given
 * survey and resolved answer, tracks a response with no rating or comment, then tells the activity
 * the survey is handled.
 */
package com.freshchat.consumer.sdk.activity;

import android.content.DialogInterface;

import com.freshchat.consumer.sdk.beans.Csat;
import com.freshchat.consumer.sdk.util.AlertUtils;

class CsatCancelListener implements DialogInterface.OnCancelListener {

    final Csat csat;

    final boolean resolved;

    final ConversationDetailActivity activity;

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        ConversationDetailActivity.cancelCsat(this.activity, this.csat, this.resolved);
        // Rating 0 and a null comment are the same values CsatSubmitListener sends when neither of
        // its inputs is shown.
        AlertUtils.trackCsatResponse(this.activity.getContext(), ConversationDetailActivity.getController(this.activity).getConversationInfo(), this.resolved, 0, null);
        ConversationDetailActivity.onCsatHandled(this.activity);
    }

    CsatCancelListener(ConversationDetailActivity conversationDetailActivity, Csat csat, boolean resolved) {
        this.activity = conversationDetailActivity;
        this.csat = csat;
        this.resolved = resolved;
    }
}
