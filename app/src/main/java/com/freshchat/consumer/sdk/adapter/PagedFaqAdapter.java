/*
 * Shows a paged list of FAQ titles in a RecyclerView, with one footer row after them. Item count,
 * view types and footer holders all come from a FaqPaginationDelegate that shares this adapter's
 * faqs list. View type 0 is a title row, and any other type is a footer for load-more progress or
 * retry. setStatus passes the loading state to the delegate, which refreshes this adapter only
 * when the state changes. A title click reports its bound position to the OnFaqItemClickListener.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.FAQ;
import com.freshchat.consumer.sdk.callbacks.ViewCallbacks;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class PagedFaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final PaginationAdapterDelegate delegate;
    private final List<FAQ> faqs;
    final OnFaqItemClickListener listener;

    public PagedFaqAdapter(List<FAQ> faqs, OnFaqItemClickListener listener, ViewCallbacks viewCallbacks) {
        this.faqs = faqs;
        this.listener = listener;
        // The delegate receives this adapter so it can trigger refreshes when the status changes.
        this.delegate = new FaqPaginationDelegate(this, this, viewCallbacks, faqs);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The delegate returns type 0 for every position below the data count, so these are the
        // title rows.
        if(viewType == 0) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.freshchat_listitem_article, parent, false);
            return new ArticleViewHolder(view);
        }

        return delegate.createFooter(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof ArticleViewHolder) {
            final FAQ faq = getFaq(position);
            if(faq != null) {
                final String desc = faq.getTitle();
                final ArticleViewHolder articleViewHolder = ((ArticleViewHolder) viewHolder);
                articleViewHolder.getTitleView().setText(desc);
                // A new listener is created on each bind so it carries this bind's position even
                // after the holder is recycled.
                articleViewHolder.getTitleView().setOnClickListener(new FaqItemClickListener(this, position));
            }
        } else {
            delegate.bindFooter(viewHolder, position);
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
        this.delegate.setStatus(status);
    }

    private FAQ getFaq(int position) {
        // A null or empty list gives null. Otherwise the position must be inside the list.
        if(CollectionUtils.isNotEmpty(faqs))
            return faqs.get(position);
        return null;
    }

    public interface OnFaqItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public TextView getTitleView() {
            return titleView;
        }

        private TextView titleView;

        public ArticleViewHolder(View root) {
            super(root);

            titleView = root.findViewById(R.id.freshchat_article_listitem_title);
        }
    }

}
