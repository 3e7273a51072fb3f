/*
 * Pagination delegate whose data count is the size of the FAQ list it was given. That count
 * decides where the footer row sits.
 */
package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.callbacks.ViewCallbacks;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

class FaqPaginationDelegate extends PaginationAdapterDelegate {
    /**
     * The same list object PagedFaqAdapter holds, so changes made to it through the adapter change
     * the count here.
     */
    final List faqs;

    FaqPaginationDelegate(PagedFaqAdapter outer, RecyclerView.Adapter adapter, ViewCallbacks listenerDep, List faqs) {
        super(adapter, listenerDep);
        this.faqs = faqs;
    }

    @Override
    public int getDataCount() {
        return CollectionUtils.size(faqs);
    }


}
