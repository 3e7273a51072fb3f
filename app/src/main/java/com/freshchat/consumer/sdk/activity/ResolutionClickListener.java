/*
 * Turns a tap on the chat resolution buttons into a yes or no answer for the activity: the
 * positive button means resolved and the negative button means not resolved.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.R;

class ResolutionClickListener implements View.OnClickListener {

    final ConversationDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ConversationDetailActivity conversationDetailActivity;
        boolean resolved;
        if (view.getId() == R.id.freshchat_chat_resolution_positive_btn) {
            conversationDetailActivity = this.activity;
            resolved = true;
        } else if (view.getId() != R.id.freshchat_chat_resolution_negative_btn) {
            return;
        } else {
            conversationDetailActivity = this.activity;
            resolved = false;
        }
        ConversationDetailActivity.onResolutionSelected(conversationDetailActivity, resolved);
    }

    ResolutionClickListener(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
