/*
 * Base for list loaders, with the same cache-and-reload flow as BaseItemLoader. It also empties
 * lists in place once they are no longer needed: the previously cached list when a new one
 * arrives, a canceled result, and the cached list on reset. Subclasses supply fetchData, and
 * setResult is the one place where a list is cached and delivered. A consumer should therefore not
 * keep a delivered list past the next delivery.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.List;

public abstract class BaseListLoader<T> extends AsyncTaskLoader {

    private List<T> cachedList;

    public BaseListLoader(Context context) {
        super(context);
    }

    public void setResult(List<T> list) {
        if (isReset()) {
            clearList(list);
            return;
        }
        // The old list is cleared only after the new one is delivered, and never when it is the
        // same object. That case occurs when onStartLoading redelivers the cache; clearing it then
        // would empty the list being shown.
        List<T> old = cachedList;
        cachedList = list;
        if (isStarted()) {
            super.deliverResult(list);
        }
        if (old != null && old != list) {
            clearList(old);
        }
    }

    protected abstract List<T> fetchData();

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onStartLoading() {
        if (cachedList != null) {
            setResult(cachedList);
        }

        if (takeContentChanged() || cachedList == null) {
            forceLoad();
        }
    }

    @Override
    public void onReset() {
        super.onReset();
        onStopLoading();
        clearList(cachedList);
        cachedList = null;
    }

    @Override
    public void onCanceled(Object data) {
        // A canceled result reaches no consumer, so its contents are dropped.
        clearList((List<T>) data);
    }

    @Override
    public Object loadInBackground() {
        return loadData();
    }

    public List<T> loadData() {
        return fetchData();
    }

    @Override
    public void deliverResult(Object data) {
        setResult((List<T>) data);
    }

    public void clearList(List<T> list) {
        // Null and empty lists are left alone.
        if (list != null && list.size() > 0) {
            list.clear();
        }
    }
}
