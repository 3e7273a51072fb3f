/*
 * Holds the pagination footer logic for a RecyclerView adapter. Subclasses supply getDataCount.
 * The delegate decides whether one footer row follows the data, which view type it has, and
 * whether that is a load-more or retry holder. The status starts as INIT_LOADING.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.viewholder.LoadMoreViewHolder;
import com.freshchat.consumer.sdk.adapter.viewholder.RetryViewHolder;
import com.freshchat.consumer.sdk.callbacks.ViewCallbacks;
import com.freshchat.consumer.sdk.service.Status;

public abstract class PaginationAdapterDelegate {
    private Status status = Status.INIT_LOADING;
    private final RecyclerView.Adapter adapter;
    private final ViewCallbacks listenerDep;

    PaginationAdapterDelegate(RecyclerView.Adapter adapter, ViewCallbacks listenerDep) {
        this.adapter = adapter;
        this.listenerDep = listenerDep;
    }

    public void setStatus(Status status) {
        // Refreshes the adapter only when the status actually changes, so setting the same status
        // again causes no rebind.
        if(this.status != status) {
            this.status = status;
            this.adapter.notifyDataSetChanged();
        }
    }

    public abstract int getDataCount();

    public void bindFooter(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof LoadMoreViewHolder) {// load-more footer is being shown
            // Binding the load-more footer sets the status to LOADING_MORE directly, without
            // notifying the adapter.
            status = Status.LOADING_MORE;
        } else if(viewHolder instanceof RetryViewHolder) {
            ((RetryViewHolder) viewHolder).bind(status, listenerDep);
        }
    }

    public RecyclerView.ViewHolder createFooter(ViewGroup parent, int viewType) {
        // A retry holder is also created while the status is NO_INTERNET, whatever view type was
        // asked for.
        if(viewType == 2 || (status == Status.NO_INTERNET)) {
            return new RetryViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.freshchat_li_pagination_error_with_retry, parent, false));
        } else {
            return new LoadMoreViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.freshchat_faq_load_more, parent, false));
        }
    }

    public int getItemViewType(int position) {
        final int dataCount = getDataCount();
        // Only the position just past the data is the footer. With 10 items and status ERROR,
        // position 10 gets type 2 (retry); with SUCCESS it gets type 1 (progress).
        if(position == dataCount) {
            if(status == Status.ERROR || status == Status.NO_INTERNET)
                return 2; //retry
            else
                return 1; //progress
        }
        return 0;
    }

    public int getItemCount() {
        int dataCount = getDataCount();

        // With no data there is never a footer, even on error, so an empty list gives a count of
        // 0.
        if(dataCount > 0)
            return dataCount + (shouldShowFooter() ? 1 : 0);

        return dataCount;
    }

    private boolean shouldShowFooter() {
        // INIT_LOADING, and any other status not listed, hides the footer.
        return status == Status.ERROR || status == Status.NO_INTERNET
                || status == Status.LOADING_MORE || status == Status.SUCCESS;
    }
}
