/*
 * Orders articles by rank, highest first; the loader passed to the constructor is not kept.
 */
package com.freshchat.consumer.sdk.loader;

import com.freshchat.consumer.sdk.beans.Article;

import java.util.Comparator;

class ArticleRankComparator implements Comparator<Article> {

    ArticleRankComparator(ArticleSearchLoader loader) {
    }

    @Override
    public int compare(Article article1, Article article2) {
        return compareRank(article1, article2);
    }

    public int compareRank(Article article1, Article article2) {
        // Example: an article of rank 3 against one of rank 5 gives 1, so the rank 5 article sorts
        // first.
        return article2.getRank() > article1.getRank() ? 1 : article2.getRank() < article1
                .getRank() ? -1 : 0;
    }
}
