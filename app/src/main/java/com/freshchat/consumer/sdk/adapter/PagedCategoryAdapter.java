package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.FAQCategory;
import com.freshchat.consumer.sdk.callbacks.ViewCallbacks;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

/**
 * The paged FAQ categories: the category rows, then the load-more or retry footer of the page
 * being loaded.
 */
public class PagedCategoryAdapter extends CategoryAdapter<FAQCategory> {
    private final List<FAQCategory> categories;
    private final PaginationAdapterDelegate delegate;

    public PagedCategoryAdapter(Context context, List<FAQCategory> categories, boolean gridMode,
            OnCategoryClickListener listener, ViewCallbacks viewCallbacks) {
        super(context, categories, gridMode, listener);
        this.categories = categories;
        this.delegate = new SectionStateHolder(this, this, viewCallbacks);
    }

    public int getDataCount() {
        return CollectionUtils.size(categories);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ? super.onCreateViewHolder(parent, viewType) : delegate.createFooter(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            super.onBindViewHolder(holder, position);
        } else {
            delegate.bindFooter(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return delegate.getItemCount();
    }

    public void setStatus(Status status) {
        delegate.setStatus(status);
    }
}
