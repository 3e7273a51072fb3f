/*
 * Produces the article list for a help screen, taken either from a list the caller supplies or
 * from the content store. When a search query is set, it scores, filters and orders that list by
 * the query. fetchData picks the source, then rankArticles scores each article and keeps those
 * with a nonzero score. sortByRank then puts them in descending rank order. Scores are written
 * into the Article objects themselves, so articles the caller passed in are changed in place.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Article;
import com.freshchat.consumer.sdk.database.ContentStore;
import com.freshchat.consumer.sdk.messages.SearchTermMatcher;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ArticleSearchLoader extends BaseListLoader<Article> {

    private final ContentStore store;
    private List<String> ids;
    private List<String> categoryIds;
    private List<Article> articles;
    private String searchQuery;
    private boolean searchEnabled;

    public ArticleSearchLoader(Context context, List<Article> articles) {
        this(context);
        this.articles = articles;
    }

    public ArticleSearchLoader(Context context, String searchQuery, boolean filterCategory, List<Article> articles, boolean searchEnabled) {
        this(context);
        this.searchQuery = searchQuery;
        this.articles = articles;
        this.searchEnabled = searchEnabled;
    }

    public ArticleSearchLoader(Context context, List<Article> articles, List<String> ids, List<String> categoryIds, String searchQuery, boolean searchEnabled) {
        this(context, articles);
        // Empty id lists leave these fields null, which fetchData treats the same as no filter.
        if (CollectionUtils.isNotEmpty(ids)) {
            this.ids = ids;
        }
        if (CollectionUtils.isNotEmpty(categoryIds)) {
            this.categoryIds = categoryIds;
        }
        if (searchQuery != null) {
            this.searchQuery = searchQuery;
        }
        this.searchEnabled = searchEnabled;
    }

    private ArticleSearchLoader(Context context) {
        super(context);
        this.store = new ContentStore(context);
    }

    @Override
    public void onStartLoading() {
        super.onStartLoading();
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    @Override
    protected List<Article> fetchData() {
        List<Article> dbArticles = new ArrayList<>();
        // A non-empty supplied list takes priority, then category ids, then article ids, and
        // otherwise every stored article is used.
        if (CollectionUtils.isNotEmpty(articles))
            dbArticles.addAll(articles);
        else {
            if (CollectionUtils.isNotEmpty(categoryIds))
                dbArticles = store.getArticlesForCategories(categoryIds);
            else if (CollectionUtils.isNotEmpty(ids))
                dbArticles = store.getArticles(ids);
            else
                dbArticles = store.getAllArticles();
        }
        // Any non-null query goes through rankArticles, but an empty or blank one comes back as an
        // unsorted copy with no ranks set.
        return searchQuery != null ? rankArticles(dbArticles) : dbArticles;
    }

    /**
     * Sorts a copy, so the list passed in keeps its order.
     */
    public ArrayList<Article> sortByRank(ArrayList<Article> articles) {
        Comparator comparator = new ArticleRankComparator(this);
        ArrayList<Article> list = new ArrayList<Article>(articles);
        Collections.sort(list, comparator);
        return list;
    }

    public ArrayList<Article> rankArticles(List<Article> articles) {
        ArrayList<Article> searchArticles = new ArrayList<>();
        if (searchQuery == null || searchQuery.trim().length() == 0) {
            searchArticles.addAll(articles);
            return searchArticles;
        }
        // Example: "reset password" gives three matchers ("reset password", "reset", "password");
        // a one-word query gets only the whole-query matcher, so its score is not counted twice.
        String[] searchTerms = searchQuery.split("\\s+");
        List<SearchTermMatcher> matchers = new ArrayList<SearchTermMatcher>();
        matchers.add(new SearchTermMatcher(searchQuery.trim()));
        if (searchTerms.length > 1) {
            for (String s : searchTerms) {
                matchers.add(new SearchTermMatcher(s));
            }
        }
        for (Article article : articles) {
            String content = article.getDescription();
            String suggestedQstn = article.getTitle();

            int score = 0;
            for (SearchTermMatcher matcher : matchers) {
                // add each term's score for the title and the description
                score += matcher.score(suggestedQstn, content);
            }
            // Articles scoring 0 are left out, but the 0 rank stays written on them.
            article.setRank(score);
            if (article.getRank() != 0) {
                searchArticles.add(article);
            }
        }
        return sortByRank(searchArticles);
    }
}
