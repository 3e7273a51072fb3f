/*
 * Reacts to the start and end of a conversation loading task. On start it marks the adapter as
 * loading and requests more messages, unless the controller reports loading COMPLETE. On end it
 * hides the loading indicator and lets the activity close its loading state.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.listener.TaskListener;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.messages.ViewUtils;

class ConversationLoadListener extends TaskListener {

    final ConversationDetailActivity activity;

    @Override // com.freshchat.consumer.sdk.listener.TaskListener
    public void onTaskStart() {
        // When the status is already COMPLETE, nothing is requested and the adapter's loading flag
        // is left unchanged.
        if (ConversationDetailActivity.getController(this.activity).getStatus() != Status.COMPLETE) {
            ConversationDetailActivity.getAdapter(this.activity).setLoading(true);
            ConversationDetailActivity.loadMoreMessages(this.activity);
        }
    }

    @Override // com.freshchat.consumer.sdk.listener.TaskListener
    public void onTaskEnd() {
        ViewUtils.hide(ConversationDetailActivity.getLoadingIndicator(this.activity));
        ConversationDetailActivity.onLoadingFinished(this.activity);
    }

    ConversationLoadListener(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
