/*
 * Runnable that sets the content view of the listener's activity to the absolute scroll offset (0,
 * 1).
 */
package com.freshchat.consumer.sdk.activity;

class BotFaqScrollToTopRunnable implements Runnable {
    final BotFaqScrollListener parent;

    BotFaqScrollToTopRunnable(BotFaqScrollListener parent) {
        this.parent = parent;
    }

    @Override
    public void run()   {
        BotFaqDetailsActivity.getContentView(parent.activity).scrollTo(0, 1);
    }
}
