package com.freshchat.consumer.sdk.activity;

class BotFaqScrollToTopRunnable implements Runnable {
    final BotFaqScrollListener parent;

    BotFaqScrollToTopRunnable(BotFaqScrollListener parent) {
        this.parent = parent;
    }

    @Override
    public void run()   {
        BotFaqDetailsActivity.access$2000(parent.activity).scrollTo(0, 1);
    }
}
