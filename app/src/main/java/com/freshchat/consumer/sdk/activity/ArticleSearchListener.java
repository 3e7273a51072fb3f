/*
 * Forwards search box events to ArticleListActivity: a submit requests a search and hides the
 * keyboard, while each text change stores the new text in stringToSearch and then requests a
 * search for loadedQuery.
 */
package com.freshchat.consumer.sdk.activity;

import androidx.appcompat.widget.SearchView;

import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.AlertUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

class ArticleSearchListener implements SearchView.OnQueryTextListener {

    final ArticleListActivity activity;

    ArticleSearchListener(ArticleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.requestSearch(query);
        ViewUtils.hideKeyboard(activity.getContext(), activity.searchView);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Logs only when a loaded query of two or more characters gives way to an empty box;
        // clearing "ab" logs "ab", but clearing "a" logs nothing.
        if (StringUtils.isNotEmpty(activity.loadedQuery) && activity.loadedQuery.length() != 1
            && StringUtils.isEmpty(newText)) {
            AlertUtils.logSearch(activity.getContext(), activity.loadedQuery, CollectionUtils.size(activity.allParentCategories), false);
        }

        if (activity.shouldTrackUserInteraction()) {
            activity.onUserInteraction();
        }
        activity.stringToSearch = newText;
        activity.requestSearch(activity.loadedQuery);
        return true;
    }
}
