/*
 * Runnable that, when run, scrolls the body view got from its ArticleDetailActivity to x 0, y 1.
 */
package com.freshchat.consumer.sdk.activity;

class ArticleScrollToTopRunnable implements Runnable {
    final ArticleDetailActivity parent;

    @Override
    public void run() {
        ArticleDetailActivity.getArticleBody(parent)
                .scrollTo(0, 1);
    }

    ArticleScrollToTopRunnable(final ArticleDetailActivity parent) {
        this.parent = parent;
    }
}
