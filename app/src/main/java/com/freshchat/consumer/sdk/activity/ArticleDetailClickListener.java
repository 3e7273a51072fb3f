package com.freshchat.consumer.sdk.activity;

import android.view.View;

class ArticleDetailClickListener implements View.OnClickListener {
    final ArticleDetailActivity activity;

    ArticleDetailClickListener(ArticleDetailActivity articleDetailActivity) {
        activity = articleDetailActivity;
    }

    public void onClick(final View view) {
        // Either branch is followed by access$1900.
        if (ArticleDetailActivity.access$2200(activity)) {
            activity.finish();
        } else {
            ArticleDetailActivity.access$2000(activity).showConversations();
        }
        ArticleDetailActivity.access$1900(activity);
    }
}
