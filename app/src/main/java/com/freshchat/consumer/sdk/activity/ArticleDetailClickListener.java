/*
 * Handles a click on the article detail screen: it finishes the screen when it was opened from a
 * conversation, otherwise opens conversations through the controller, then logs the event.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

class ArticleDetailClickListener implements View.OnClickListener {
    /**
     * Every check and action goes through this activity's static helpers.
     */
    final ArticleDetailActivity activity;

    ArticleDetailClickListener(ArticleDetailActivity articleDetailActivity) {
        activity = articleDetailActivity;
    }

    public void onClick(final View view) {
        // Either branch is followed by logContactUs.
        if (ArticleDetailActivity.isFromConversation(activity)) {
            activity.finish();
        } else {
            ArticleDetailActivity.createFaqController(activity).showConversations();
        }
        ArticleDetailActivity.logContactUs(activity);
    }
}
