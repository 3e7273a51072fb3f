/*
 * Loads categories from the content store: those with the given ids when a non-empty id list is
 * passed, otherwise every stored category. Caching, delivery and cleanup come from BaseListLoader,
 * and the overrides here only call through to it.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.database.ContentStore;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class CategoryLoader extends BaseListLoader<Category> {

    private ContentStore store;
    private List<String> categoryIds;

    public CategoryLoader(Context context, List<String> categoryIds) {
        this(context);
        // An empty list leaves categoryIds null, which makes fetchData load all categories.
        if (CollectionUtils.isNotEmpty(categoryIds))
            this.categoryIds = categoryIds;
    }

    public CategoryLoader(Context context) {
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

    @Override
    public void onForceLoad() {
        super.onForceLoad();
    }

    @Override
    protected List<Category> fetchData() {
        return CollectionUtils.isNotEmpty(categoryIds)
                ? store.getCategories(categoryIds) : store.getAllCategories();
    }
}
