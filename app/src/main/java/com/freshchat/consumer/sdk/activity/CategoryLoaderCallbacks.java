/*
 * Loader callbacks that fill CategoryListActivity's shared categories list. onCreateLoader builds
 * a CategoryLoader, narrowed by the "TAGS" string list in the args when that list is present. Each
 * finished load goes through onCategoriesLoaded, which either replaces the list and shows it or,
 * for a tag-filtered screen with no results, closes the screen and reopens the unfiltered FAQs. A
 * loader reset empties the list and refreshes the adapter.
 */
package com.freshchat.consumer.sdk.activity;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.loader.CategoryLoader;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

class CategoryLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<Category>> {

    final CategoryListActivity activity;

    CategoryLoaderCallbacks(CategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<List<Category>> onCreateLoader(int id, Bundle args) {
        // Without args, or with an empty TAGS list, the loader is built without tags.
        if (args != null && CollectionUtils.isNotEmpty(args.getStringArrayList("TAGS"))) {
            return new CategoryLoader(activity.getApplicationContext(),
                args.getStringArrayList("TAGS"));
        } else {
            return new CategoryLoader(activity.getApplicationContext());
        }
    }

    @Override
    public void onLoadFinished(Loader<List<Category>> loader, List<Category> data) {
        onCategoriesLoaded(loader, data);
    }

    @Override
    public void onLoaderReset(Loader<List<Category>> loader) {
        // The list is emptied and the adapter notified together, so the adapter never shows
        // entries the loader has dropped.
        activity.categories.clear();
        CategoryListActivity.getAdapter(activity).notifyDataSetChanged();
    }

    public void onCategoriesLoaded(Loader<List<Category>> loader, List<Category> data) {

        // Only a tag-filtered screen redirects; an unfiltered screen with zero categories falls
        // through and shows an empty list.
        if (CategoryListActivity.isTagFiltered(activity)
            && CollectionUtils.size(data) == 0) {
            // No categories left: close this screen and open the FAQs again
            activity.finish();
            ViewUtils.showToast(activity.getContext(), R.string.freshchat_faqs_reload_and_redirect);
            Freshchat.showFAQs(activity.getContext(), CategoryListActivity.getUnfilteredOptions(activity));
            return;
        }

        // Clearing first makes a reload replace the previous categories instead of appending to
        // them.
        activity.categories.clear();
        activity.categories.addAll(data);

        CategoryListActivity.showLoadedCategories(activity);
        // The adapter is set again after the list is refilled, so the view is rebuilt from the new
        // contents.
        activity.getListView().setAdapter(CategoryListActivity.getAdapter(activity));
    }
}
