/*
 * Closes the soft keyboard when the user presses an editor action key in a text field.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class ImeActionListener implements TextView.OnEditorActionListener {

    final ConversationDetailActivity activity;

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only unspecified (0), next (5), done (6) and previous (7) actions are consumed. Any
        // other id returns false, so the field's default handling still runs. The keyboard is
        // hidden for whichever view currently has focus, which can be null.
        if (actionId != 0 && actionId != 5 && actionId != 6 && actionId != 7) {
            return false;
        }
        ViewUtils.hideKeyboard(this.activity.getContext().getApplicationContext(), this.activity.getCurrentFocus());
        return true;
    }

    ImeActionListener(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
