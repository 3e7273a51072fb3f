/*
 * Hands the watcher's most recent text to the sheet's search listener once the posted delay
 * expires.
 */
package com.freshchat.consumer.sdk.ui;

class DelayedSearchTask implements Runnable {
    final SearchTextWatcher owner;

    DelayedSearchTask(SearchTextWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.searchListener.onSearchQueryChanged(owner.text);
    }
}
