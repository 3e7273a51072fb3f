/*
 * Loads one article from the content store on the background thread, and can also load the
 * category that article belongs to. BaseItemLoader calls fetchItem, which hands off to
 * queryArticle. The category is kept in a field that callers read through getCategory once the
 * load is done, and onReset clears it.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Article;
import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.database.ContentStore;
import com.freshchat.consumer.sdk.util.StringUtils;

public class ArticleLoader extends BaseItemLoader {

    private String articleId = null;
    private Category category;
    private boolean fetchCategory = false;
    private ContentStore store;

    public ArticleLoader(Context context, String articleId, boolean fetchCategory) {
        super(context);
        // An empty id leaves articleId null, so queryArticle returns null without querying the
        // store.
        if (!StringUtils.isEmpty(articleId))
            this.articleId = articleId;
        this.fetchCategory = fetchCategory;
        this.store = new ContentStore(context);
    }

    @Override
    public void onReset() {
        super.onReset();
        category = null;
    }

    public Category getCategory() {
        return category;
    }

    protected Article queryArticle() {
        Article article = null;
        if (StringUtils.isNotEmpty(articleId))
            article = store.getArticle(articleId);
        // The category is replaced only when fetchCategory is set and an article was found;
        // otherwise it keeps any value from an earlier load until reset.
        if (fetchCategory && article != null)
            category = store.getCategory(article.getCategoryId());
        return article;
    }

    @Override
    protected Object fetchItem() {
        return queryArticle();
    }
}
