package com.freshchat.consumer.sdk.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The footer shown while the next page loads. */
public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }
}
