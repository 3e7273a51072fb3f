/*
 * Loads from the content store the ids that getMatchingIds returns for the given ids, with caching
 * and delivery handled by BaseListLoader.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.database.ContentStore;

import java.util.List;

public class StringIdListLoader extends BaseListLoader<String> {

    private final ContentStore store;
    private List<String> ids;

    public StringIdListLoader(Context context, List<String> ids) {
        super(context);
        this.store = new ContentStore(context);
        // A null or empty list leaves ids null, and that null is what fetchData passes on.
        if (ids != null && ids.size() > 0) {
            this.ids = ids;
        }
    }

    @Override
    protected List<String> fetchData() {
        return store.getMatchingIds(ids);
    }
}
