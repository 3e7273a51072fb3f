package com.freshchat.consumer.sdk.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.callbacks.ViewCallbacks;
import com.freshchat.consumer.sdk.service.Status;

/** The footer shown when a page failed to load; its button asks the screen to retry. */
public class RetryViewHolder extends RecyclerView.ViewHolder {
    public RetryViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Status status, ViewCallbacks callbacks) {
        ((TextView) itemView.findViewById(R.id.freshchat_pagination_error_text)).setText(
                status == Status.NO_INTERNET ? R.string.freshchat_error_message_not_connected_to_internet
                        : R.string.freshchat_pagination_error);
        itemView.findViewById(R.id.freshchat_pagination_retry).setOnClickListener(view -> {
            if (callbacks != null) {
                callbacks.onRetry();
            }
        });
    }
}
