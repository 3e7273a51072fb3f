package com.freshchat.consumer.sdk.activity;

class ArticleScrollRunnable2 implements Runnable {
    final ArticleDetailActivity activity;

    ArticleScrollRunnable2(ArticleDetailActivity articleDetailActivity) {
        activity = articleDetailActivity;
    }

    public void run() {
        // Scrolls getArticleBody down by one pixel.
        ArticleDetailActivity.getArticleBody(activity).scrollBy(0, 1);
    }
}
