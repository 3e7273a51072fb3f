/*
 * Opens the tapped category by passing its id and title, together with the activity's
 * allParentCategories, to the controller's openCategory.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.adapter.CategoryAdapter;
import com.freshchat.consumer.sdk.beans.Category;

class CategoryItemClickListener implements CategoryAdapter.OnCategoryClickListener {

    final CategoryListActivity activity;

    CategoryItemClickListener(CategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes activity.categories directly, so the adapter's rows must stay in
        // the same order as that list.
        Category category = (Category) activity.categories.get(position);
        CategoryListActivity.getController(activity).openCategory(
            category.getId(),
            category.getTitle(),
            activity.allParentCategories
                );
    }
}
