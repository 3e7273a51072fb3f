/*
 * Runnable that scrolls the activity's content view one pixel further down from wherever it
 * currently is.
 */
package com.freshchat.consumer.sdk.activity;

class BotFaqScrollNudgeRunnable implements Runnable {

    final BotFaqDetailsActivity activity;

    BotFaqScrollNudgeRunnable(BotFaqDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //nudge it by 1
        BotFaqDetailsActivity.getContentView(activity).scrollBy(0, 1);
    }
}
