/*
 * Sets the activity's progress text when run, but only if the text view exists and is VISIBLE (0).
 * Otherwise the string is dropped and never applied later, so a view shown afterwards keeps its
 * old text.
 */
package com.freshchat.consumer.sdk.activity;

class SetTextRunnable implements Runnable {

    final String text;

    final ConversationDetailActivity activity;

    @Override // java.lang.Runnable
    public void run() {
        if (ConversationDetailActivity.getProgressText(this.activity) != null && ConversationDetailActivity.getProgressText(this.activity).getVisibility() == 0) {
            ConversationDetailActivity.getProgressText(this.activity).setText(this.text);
        }
    }

    SetTextRunnable(ConversationDetailActivity conversationDetailActivity, String text) {
        this.activity = conversationDetailActivity;
        this.text = text;
    }
}
