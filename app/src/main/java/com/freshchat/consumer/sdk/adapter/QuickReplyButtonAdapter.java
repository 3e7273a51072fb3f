/*
 * Shows quick-reply fragments as a row of buttons and reports the tapped option through
 * OnReplyClickListener. Each bound row gets its label as text, shortened when long, plus a
 * QuickReplyClickListener on the frame around the button. That listener reads the listener field
 * back off this adapter at click time. No selection state is kept here, and every tap sends the
 * full, unshortened label.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class QuickReplyButtonAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List<MessageFragment> fragments;
    final OnReplyClickListener listener;

    /**
     * Receives the complete label of the tapped button.
     */
    public interface OnReplyClickListener {
        void onReplyClick(String value);
    }

    public QuickReplyButtonAdapter(Context context, List<MessageFragment> fragments, OnReplyClickListener listener) {
        this.fragments = fragments;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return createButtonViewHolder(viewGroup, type);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindButtonViewHolder((ButtonViewHolder)viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isNotEmpty(fragments) ? fragments.size() : 0;
    }

    public ButtonViewHolder createButtonViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the view itself, while the parent still
        // supplies layout params.
        View quickReplyButtonLayout = LayoutInflater.from(context)
                .inflate(R.layout.freshchat_quick_actions_button, parent, false);
        return new ButtonViewHolder(quickReplyButtonLayout);
    }

    public void bindButtonViewHolder(ButtonViewHolder viewHolder, int position) {
        final TextView button = viewHolder.getButton();
        if (CollectionUtils.isNotEmpty(fragments)) {
            MessageFragment messageFragment = fragments.get(position);
            // Fragments of any other type leave a recycled button's old text and click handler in
            // place.
            if (messageFragment instanceof QuickReplyButtonFragment) {
                QuickReplyButtonFragment fragment = (QuickReplyButtonFragment)messageFragment;
                String option = fragment.getLabel();
                // Long labels are shortened to 30 characters followed by an ellipsis
                if (option.length() > 30) {
                    // For example, a 35-character label shows its first 30 characters plus "...",
                    // 33 in all, while a tap still sends all 35.
                    String display = option.substring(0, 30) + "...";
                    button.setText(display);
                } else {
                    button.setText(option);
                }
                viewHolder.getParentView().setOnClickListener(new QuickReplyClickListener(this, option));
            }
        }
    }

    /**
     * Holds the button and its enclosing frame, looked up once per inflated view.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        private final Button button;
        private final FrameLayout parentView;

        private FrameLayout getParentView() {
            return parentView;
        }

        private Button getButton() {
            return button;
        }

        public ButtonViewHolder(View itemView) {
            super(itemView);
            parentView = itemView.findViewById(R.id.freshchat_quick_action_button_parent_view);
            button = itemView.findViewById(R.id.freshchat_quick_action_button);
        }
    }
}
