/*
 * Base for loaders that return a single item. It caches the last delivered item so that a
 * restarted loader hands it back at once, and reloads only when content changed or nothing is
 * cached. Subclasses supply fetchItem, which runs on the background thread through
 * loadInBackground.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

public abstract class BaseItemLoader<T> extends AsyncTaskLoader<T> {

    private T cachedItem;

    public BaseItemLoader(Context context) {
        super(context);
    }

    protected abstract T fetchItem();

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onStartLoading() {
        // The cached item is delivered before any reload, so the screen shows the old value until
        // the new one arrives.
        if (cachedItem != null) {
            deliverResult(cachedItem);
        }

        if (takeContentChanged() || cachedItem == null) {
            forceLoad();
        }
    }

    @Override
    public void onReset() {
        super.onReset();
        onStopLoading();
        cachedItem = null;
    }

    @Override
    public void onCanceled(T data) {
        cachedItem = null;
    }

    @Override
    public T loadInBackground() {
        return fetchItem();
    }

    @Override
    public void deliverResult(T data) {
        // A result that arrives after reset is dropped rather than cached.
        if (isReset()) {
            cachedItem = null;
            return;
        }
        cachedItem = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }
}
