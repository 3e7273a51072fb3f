/*
 * Creates a StringIdListLoader for the tags in the bundle and passes its result to the
 * interstitial activity.
 */
package com.freshchat.consumer.sdk.activity;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.freshchat.consumer.sdk.loader.StringIdListLoader;

import java.util.List;

/**
 * Loads string ids for the tags passed under "TAGS" and hands the result to onArticleIdsLoaded.
 */
class TagSetLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final InterstitialActivity activity;

    TagSetLoaderCallbacks(InterstitialActivity interstitialActivity) {
        activity = interstitialActivity;
    }

    /**
     * A null bundle, or one without TAGS, yields no loader.
     */
    public Loader<List<String>> onCreateLoader(int i, Bundle bundle) {
        if (bundle != null && bundle.containsKey("TAGS")) {
            return new StringIdListLoader(activity.getApplicationContext(), bundle.getStringArrayList("TAGS"));
        }
        return null;
    }

    /**
     * The list is passed on as is, without a null or empty check.
     */
    public void deliverTagResults(Loader<List<String>> loader, List<String> list) {
        com.freshchat.consumer.sdk.activity.InterstitialActivity.onArticleIdsLoaded(activity, list);
    }

    /**
     * The raw object is cast to List without checks; the loader above provides a List<String>.
     */
    public void onLoadFinished(Loader loader, Object obj) {
        deliverTagResults(loader, (List)obj);
    }

    /**
     * Nothing from the loader is kept, so a reset needs no cleanup.
     */
    public void onLoaderReset(Loader loader) {
    }
}
