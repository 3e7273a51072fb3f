/*
 * Loads the strings that getMatchingStrings returns for the given ids. Unlike StringIdListLoader,
 * the id list is stored as given, even when it is empty.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.database.ContentStore;

import java.util.List;

public class StringListLoader extends BaseListLoader<String> {

    private final ContentStore store;
    private List<String> ids;

    public StringListLoader(Context context, List<String> ids) {
        super(context);
        this.store = new ContentStore(context);
        this.ids = ids;
    }

    @Override
    protected List<String> fetchData() {
        return store.getMatchingStrings(ids);
    }
}
