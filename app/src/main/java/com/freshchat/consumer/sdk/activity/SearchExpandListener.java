/*
 * Handles expand and collapse of the search menu item on the article list. It switches the
 * activity's searching flag, sets up or clears the search query, hides the empty view and
 * refreshes the options menu. Expanding also sends a faq_search_launch analytics event with source
 * article_list.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.freshchat.consumer.sdk.service.analytics.AnalyticsEvent;

class SearchExpandListener implements MenuItemCompat.OnActionExpandListener {
    final ArticleListActivity activity;

    SearchExpandListener(ArticleListActivity articleListActivity) {
        activity = articleListActivity;
    }

    /**
     * Searching is flagged before the query is set, so code reached through the submitted query
     * sees the search state.
     */
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        com.freshchat.consumer.sdk.activity.ArticleListActivity.setSearching(activity, true);
        // The single-space query and the click run only when isSearchScreen is true and the action
        // view is a SearchView.
        if (com.freshchat.consumer.sdk.activity.ArticleListActivity.isSearchScreen(activity) && (MenuItemCompat.getActionView(menuItem) instanceof SearchView)) {
            com.freshchat.consumer.sdk.activity.ArticleListActivity.setSearchView(activity, (SearchView)MenuItemCompat.getActionView(menuItem));
            // The true argument submits the query right away instead of only filling the field.
            com.freshchat.consumer.sdk.activity.ArticleListActivity.getSearchView(activity).setQuery(" ", true);
            com.freshchat.consumer.sdk.activity.ArticleListActivity.getSearchView(activity).performClick();
        }
        // The loaded query is searched, the empty view hidden and the menu refreshed on every
        // expand, whether or not the SearchView branch ran.
        com.freshchat.consumer.sdk.activity.ArticleListActivity.searchLoadedQuery(activity);
        com.freshchat.consumer.sdk.activity.ArticleListActivity.hideEmptyView(activity);
        com.freshchat.consumer.sdk.activity.ArticleListActivity.refreshOptionsMenu(activity);
        new AnalyticsEvent(activity.getApplicationContext(), AnalyticsEvent.AnalyticsEventName.faq_search_launch).addProperty("source", "article_list").send();
        // Returning true lets the menu item expand; false would keep it collapsed.
        return true;
    }

    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        com.freshchat.consumer.sdk.activity.ArticleListActivity.setSearching(activity, false);
        com.freshchat.consumer.sdk.activity.ArticleListActivity.showAllArticles(activity, true);
        // When the screen was opened just for search, collapsing sets a single-space query and
        // finishes it. The cleanup below still runs because finish does not return early.
        if (com.freshchat.consumer.sdk.activity.ArticleListActivity.isLaunchedForSearch(activity)) {
            activity.updateSearchQuery(" ");
            activity.finish();
        }
        // The query is cleared after showAllArticles so the full list is shown and no stale query
        // remains.
        com.freshchat.consumer.sdk.activity.ArticleListActivity.clearSearchQuery(activity);
        com.freshchat.consumer.sdk.activity.ArticleListActivity.hideEmptyView(activity);
        com.freshchat.consumer.sdk.activity.ArticleListActivity.refreshOptionsMenu(activity);
        return true;
    }
}
