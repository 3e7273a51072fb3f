/*
 * Hides the activity's loading view and then notifies the activity that progress is hidden. This
 * order means the activity is told only after the view is already hidden.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class ProgressHideRunnable implements Runnable {

    final ConversationDetailActivity activity;

    @Override // java.lang.Runnable
    public void run() {
        ViewUtils.hide(ConversationDetailActivity.getLoadingView(this.activity));
        ConversationDetailActivity.onProgressHidden(this.activity);
    }

    ProgressHideRunnable(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
