package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.messages.FragmentSelectionStore;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.ui.FlowLayout;
import com.freshchat.consumer.sdk.util.CarouselSupport;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The messages of a conversation, oldest first. Each row shows a message's text, the user's own
 * at the end side; the last message's reply buttons show as chips under it. While older messages
 * load, a loading row heads the list.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MESSAGE = 0;
    private static final int TYPE_LOADING = 1;

    final Context context;
    private final List<Message> messages;
    private boolean loading;
    final OnChipClickListener chipClickListener;
    OnLayoutChangedListener layoutListener;

    public MessageListAdapter(Context context, List<Message> messages, OnChipClickListener chipClickListener) {
        this.context = context;
        this.messages = messages;
        this.chipClickListener = chipClickListener;
    }

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            notifyDataSetChanged();
        }
    }

    public void setLayoutListener(OnLayoutChangedListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(messages) + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return loading && position == 0 ? TYPE_LOADING : TYPE_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.freshchat_faq_load_more, parent, false)) {
            };
        }
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.freshchat_listitem_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (!(viewHolder instanceof MessageHolder)) {
            return;
        }
        MessageHolder holder = (MessageHolder) viewHolder;
        int index = position - (loading ? 1 : 0);
        Message message = messages.get(index);
        List<MessageFragment> fragments = message.getMessageFragments();
        holder.textView.setText(CollectionUtils.isEmpty(fragments) ? "" : fragments.get(0).getContent());
        boolean fromUser = message.getMessageUserType() == Message.MessageType.USER.getIntValue();
        holder.textView.setGravity(fromUser ? Gravity.END : Gravity.START);
        holder.chips.removeAllViews();
        ViewUtils.hide(holder.chips);
        if (index == messages.size() - 1) {
            bindChips(holder.chips, message.getReplyFragments());
        }
    }

    /** Single-choice replies report the tap; multi-select ones toggle, in their display order. */
    private void bindChips(FlowLayout layout, List<MessageFragment> replies) {
        if (CollectionUtils.isEmpty(replies)) {
            return;
        }
        List<MultiSelectCheckedButtonFragment> multiSelect = new ArrayList<>();
        for (MessageFragment reply : replies) {
            if (reply instanceof QuickReplyButtonFragment) {
                addChip(layout, CarouselSupport.CarouselMode.SINGLE_SELECT_BUTTON, ((QuickReplyButtonFragment) reply).getLabel(), reply, false);
            } else if (reply instanceof MultiSelectCheckedButtonFragment) {
                multiSelect.add((MultiSelectCheckedButtonFragment) reply);
            }
        }
        Collections.sort(multiSelect, new DisplayOrderComparator(this));
        for (MultiSelectCheckedButtonFragment reply : multiSelect) {
            addChip(layout, CarouselSupport.CarouselMode.MULTI_SELECT_CHECKED_BUTTON, reply.getLabel(), reply, reply.isSelected());
        }
        ViewUtils.show(layout);
    }

    private void addChip(FlowLayout layout, CarouselSupport.CarouselMode mode, String text, MessageFragment fragment, boolean selected) {
        TextView chip = new TextView(context);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.freshchat_chip_padding);
        chip.setPadding(padding, padding, padding, padding);
        chip.setText(text);
        chip.setSelected(selected);
        ViewUtils.applyTextAppearance(context, chip,
                selected ? R.attr.freshchatSelectedChipViewTextViewStyle : R.attr.freshchatChipViewTextViewStyle);
        chip.setOnClickListener(new FlowButtonClickListener(this, mode, layout, text, fragment, chip));
        layout.addView(chip);
    }

    void removeFromSelection(MultiSelectCheckedButtonFragment fragment) {
        FragmentSelectionStore.getInstance().getMultiSelectFragments().remove(fragment);
    }

    public interface OnChipClickListener {
        void onChipClick(FlowLayout layout, String text, MessageFragment fragment);
    }

    public interface OnLayoutChangedListener {
        void onLayoutChanged(FlowLayout layout);
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView textView;
        final FlowLayout chips;

        MessageHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.freshchat_message_text);
            chips = view.findViewById(R.id.freshchat_message_chips);
        }
    }
}
