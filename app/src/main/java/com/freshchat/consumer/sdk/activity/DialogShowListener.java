package com.freshchat.consumer.sdk.activity;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * On show, disables the positive button (-1) when rating is enabled. RatingButtonChangeListener
 * re-enables it once a rating above zero is chosen.
 */
class DialogShowListener implements DialogInterface.OnShowListener {

    final boolean ratingEnabled;

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialogInterface) {
        Button button = ((AlertDialog) dialogInterface).getButton(-1);
        if (button != null && this.ratingEnabled) {
            button.setEnabled(false);
        }
    }

    DialogShowListener(ConversationDetailActivity conversationDetailActivity, boolean ratingEnabled) {
        this.ratingEnabled = ratingEnabled;
    }
}
