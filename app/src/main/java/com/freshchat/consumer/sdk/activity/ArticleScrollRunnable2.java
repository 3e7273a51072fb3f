package com.freshchat.consumer.sdk.activity;

class ArticleScrollRunnable2 implements Runnable {
    final ArticleDetailActivity activity;

    ArticleScrollRunnable2(ArticleDetailActivity articleDetailActivity) {
        activity = articleDetailActivity;
    }

    public void run() {
        // Scrolls access$3300 down by one pixel.
        ArticleDetailActivity.access$3300(activity).scrollBy(0, 1);
    }
}
