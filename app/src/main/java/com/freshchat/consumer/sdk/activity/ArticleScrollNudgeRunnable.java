/*
 * Holds an article detail screen and, when run, applies a one-step vertical scroll to that
 * screen's article body.
 */
package com.freshchat.consumer.sdk.activity;

class ArticleScrollNudgeRunnable implements Runnable {
    final ArticleDetailActivity activity;

    /**
     * The runnable keeps the activity reference for as long as it is queued or held.
     */
    ArticleScrollNudgeRunnable(ArticleDetailActivity articleDetailActivity) {
        activity = articleDetailActivity;
    }

    public void run() {
        // Scrolls getArticleBody down by one pixel.
        ArticleDetailActivity.getArticleBody(activity).scrollBy(0, 1);
    }
}
