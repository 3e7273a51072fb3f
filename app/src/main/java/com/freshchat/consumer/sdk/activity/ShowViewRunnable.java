/*
 * Makes a view VISIBLE (0) when run, but only if it exists and is not already visible, so both
 * INVISIBLE and GONE views get shown.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

class ShowViewRunnable implements Runnable {

    final View view;

    @Override // java.lang.Runnable
    public void run() {
        View view = this.view;
        if (view != null && view.getVisibility() != 0) {
            this.view.setVisibility(0);
        }
    }

    ShowViewRunnable(ConversationDetailActivity conversationDetailActivity, View view) {
        this.view = view;
    }
}
