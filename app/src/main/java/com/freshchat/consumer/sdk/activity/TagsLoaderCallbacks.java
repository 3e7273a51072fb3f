/*
 * Creates a StringListLoader for the tags in the bundle and passes its loaded strings to the
 * interstitial activity as category tags.
 */
package com.freshchat.consumer.sdk.activity;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.freshchat.consumer.sdk.loader.StringListLoader;

import java.util.List;

/**
 * Loads strings for the tags passed under "TAGS" and hands the result to onCategoryTagsLoaded.
 */
class TagsLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final InterstitialActivity activity;

    TagsLoaderCallbacks(InterstitialActivity interstitialActivity) {
        activity = interstitialActivity;
    }

    /**
     * A null bundle, or one without TAGS, yields no loader.
     */
    public Loader<List<String>> onCreateLoader(int i, Bundle bundle) {
        if (bundle != null && bundle.containsKey("TAGS")) {
            return new StringListLoader(activity.getApplicationContext(), bundle.getStringArrayList("TAGS"));
        }
        return null;
    }

    /**
     * The list goes to onCategoryTagsLoaded as is, with no null or empty check.
     */
    public void deliverTags(Loader<List<String>> loader, List<String> list) {
        com.freshchat.consumer.sdk.activity.InterstitialActivity.onCategoryTagsLoaded(activity, list);
    }

    /**
     * The raw object is cast to List without checks; the loader above provides a List<String>.
     */
    public void onLoadFinished(Loader loader, Object obj) {
        deliverTags(loader, (List)obj);
    }

    /**
     * No loader data is held, so a reset needs no cleanup.
     */
    public void onLoaderReset(Loader loader) {
    }
}
