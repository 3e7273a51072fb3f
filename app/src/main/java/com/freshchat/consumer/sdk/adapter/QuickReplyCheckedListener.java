/*
 * Records quick-reply checkbox changes in the adapter's selection lists. Checking appends the
 * fragment to both selectedQuickReplies and selectedFragments, highlights the row and reports with
 * selectAll true. Unchecking clears the highlight, removes matching entries from
 * selectedQuickReplies and reports with unselectAll true.
 */
package com.freshchat.consumer.sdk.adapter;

import android.widget.CompoundButton;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;

class QuickReplyCheckedListener
        implements CompoundButton.OnCheckedChangeListener {

    final DropdownAdapter adapter;
    final MessageFragment fragment;
    final DropdownAdapter.DropdownViewHolder viewHolder;

    QuickReplyCheckedListener(DropdownAdapter adapter, MessageFragment fragment,
                              DropdownAdapter.DropdownViewHolder viewHolder) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.selectedQuickReplies.add((QuickReplyButtonFragment) fragment);
            adapter.selectedFragments.add(fragment);
            viewHolder.itemLayout.setSelected(true);
            // The adapter's live selectedFragments list is passed, not a copy.
            adapter.selectionListener.onSelectionChanged(adapter.selectedFragments, fragment, true, false);

        } else {
            viewHolder.itemLayout.setSelected(false);
            for (int i = 0; i < adapter.selectedQuickReplies.size(); i++) {
                // Matched with equals, so an equal but distinct fragment object counts as a match
                // too.
                if (adapter.selectedQuickReplies.get(i).equals(fragment)) {
                    adapter.selectedQuickReplies.remove(adapter.selectedQuickReplies.get(i));
                }
            }
            adapter.selectionListener.onSelectionChanged(adapter.selectedFragments, fragment, false, true);
        }
    }
}
