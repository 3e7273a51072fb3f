/*
 * Forwards a tapped article row to the article list screen, passing the row id from the adapter
 * and ignoring the position.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;
import android.widget.AdapterView;

class ArticleItemClickListener implements AdapterView.OnItemClickListener {
    final ArticleListActivity activity;

    ArticleItemClickListener(ArticleListActivity articleListActivity) {
        activity = articleListActivity;
    }

    /**
     * The adapter's id argument is what identifies the article; the position argument i and the
     * clicked view are not used.
     */
    public void onItemClick(final AdapterView<?> adapterView, final View view, int i, final long id) {
        activity.onArticleSelected(id);
    }
}
