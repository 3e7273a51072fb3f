/*
 * Hides a view by setting it GONE (8) when run, but only if the view exists and is currently
 * VISIBLE (0); INVISIBLE views are left unchanged.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

class HideViewRunnable implements Runnable {

    final View view;

    @Override // java.lang.Runnable
    public void run() {
        View view = this.view;
        if (view != null && view.getVisibility() == 0) {
            this.view.setVisibility(8);
        }
    }

    HideViewRunnable(ConversationDetailActivity conversationDetailActivity, View view) {
        this.view = view;
    }
}
