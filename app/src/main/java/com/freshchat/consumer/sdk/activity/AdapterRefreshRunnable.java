/*
 * Refreshes the conversation screen's list adapter when run, telling it the whole data set changed
 * so that every visible row is bound again.
 */
package com.freshchat.consumer.sdk.activity;

class AdapterRefreshRunnable implements Runnable {

    final ConversationDetailActivity activity;

    @Override // java.lang.Runnable
    public void run() {
        ConversationDetailActivity.getAdapter(this.activity).notifyDataSetChanged();
    }

    AdapterRefreshRunnable(ConversationDetailActivity conversationDetailActivity) {
        this.activity = conversationDetailActivity;
    }
}
