/*
 * Executor task that passes its category list to persistCategories on the controller of the parent
 * CategoryRefreshRunnable's activity.
 */
package com.freshchat.consumer.sdk.activity;

import java.util.ArrayList;

class CategoryPersistRunnable implements Runnable {

    final ArrayList list;
    final CategoryRefreshRunnable parent;

    CategoryPersistRunnable(CategoryRefreshRunnable parent, ArrayList list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void run() {
        CategoryListActivity.getController(parent.activity).persistCategories(list);
    }
}
