/*
 * Takes the list that copyCategories returns for activity.categories and hands it to
 * CategoryPersistRunnable, which ThreadUtils' shared executor then runs as its own task.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.util.ThreadUtils;

import java.util.ArrayList;

class CategoryRefreshRunnable implements Runnable {

    final CategoryListActivity activity;

    CategoryRefreshRunnable(CategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ArrayList<Category> list = CategoryListActivity.copyCategories(activity, activity.categories);
        ThreadUtils.getInstance().getExecutor().execute(new CategoryPersistRunnable(this, list));
    }
}
