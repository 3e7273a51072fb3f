/*
 * Applies selection changes reported by DropdownAdapter. It updates fragment selected flags, the
 * shared FragmentSelectionStore, the sheet's counter and buttons, and then refreshes the adapter.
 * One overload serves multi-select checked buttons and the other serves dropdown quick replies.
 */
package com.freshchat.consumer.sdk.ui;

import com.freshchat.consumer.sdk.adapter.DropdownAdapter;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.messages.FragmentSelectionStore;

import java.util.List;

class QuickReplySelectionListener implements DropdownAdapter.SelectionChangeListener {

    final QuickReplyBottomSheetFragment quickReplyFragment;

    /**
     * Handles multi-select buttons. A delete unchecks one fragment and drops it from the given
     * list. Otherwise computeSelectedCount selects every fragment in the store, and selectAll
     * clears every selection. With neither flag set, only the counter is refreshed. Every entry in
     * the store's multi-select list must be a MultiSelectCheckedButtonFragment, or the casts
     * throw.
     */
    @Override
    public void onSelectionChanged(
            List<MultiSelectCheckedButtonFragment> selectedFragments, MessageFragment changedFragment,
            boolean computeSelectedCount, boolean selectAll, boolean isDeleteMultiButton) {
        if(isDeleteMultiButton) {
            ((MultiSelectCheckedButtonFragment) changedFragment).setSelected(false);
            selectedFragments.remove(changedFragment);
            // After a delete, the count comes from the store, not from the passed list.
            quickReplyFragment.updateSelectionState(FragmentSelectionStore.getInstance().getSelectedFragments().size());
        } else {
            quickReplyFragment.updateSelectionState(FragmentSelectionStore.getInstance().getSelectedFragments().size());
            if(computeSelectedCount) {
                // The store is cleared first so that adding every fragment afterwards cannot
                // record one twice. For example, 5 fragments give a count of exactly 5.
                FragmentSelectionStore.getInstance().clearSelectedFragments();
                for (int i = 0; i < FragmentSelectionStore.getInstance().getMultiSelectFragments().size(); i++) {
                    MultiSelectCheckedButtonFragment multiButton =
                            (MultiSelectCheckedButtonFragment) FragmentSelectionStore.getInstance().getMultiSelectFragments().get(i);
                    multiButton.setSelected(true);
                    FragmentSelectionStore.getInstance().getSelectedFragments().add(multiButton);
                }
                quickReplyFragment.updateSelectionState(FragmentSelectionStore.getInstance().getSelectedFragments().size());
                quickReplyFragment.adapter.notifyDataSetChanged();
            } else if (selectAll) {
                for (int i = 0; i < FragmentSelectionStore.getInstance().getMultiSelectFragments().size(); i++) {
                    MultiSelectCheckedButtonFragment multiButton =
                            (MultiSelectCheckedButtonFragment) FragmentSelectionStore.getInstance().getMultiSelectFragments().get(i);
                    multiButton.setSelected(false);
                }
                FragmentSelectionStore.getInstance().clearSelectedFragments();
                quickReplyFragment.updateSelectionState(0);
                quickReplyFragment.adapter.notifyDataSetChanged();
            }
        }
        // Runs on every path so that the rows redraw their checked state.
        quickReplyFragment.adapter.notifyDataSetChanged();
    }

    /**
     * Handles dropdown quick replies, where every entry must be a QuickReplyButtonFragment. A
     * delete unchecks one entry, removes it and uses the remaining size as the count. Otherwise
     * every entry is set to toggleSelection, and the count becomes the full size or 0.
     */
    @Override
    public void onSelectionChanged(
            List<MessageFragment> fragments, MessageFragment changedFragment, boolean toggleSelection,
            boolean isDeleteButton) {
        if (isDeleteButton) {
            ((QuickReplyButtonFragment) changedFragment).setSelected(false);
            fragments.remove(changedFragment);
            quickReplyFragment.updateSelectionState(fragments.size());
        } else {
            for (int i = 0; i < fragments.size(); i++) {
                QuickReplyButtonFragment buttonFragment =
                        (QuickReplyButtonFragment) fragments.get(i);
                buttonFragment.setSelected(toggleSelection);
            }
            if (!toggleSelection) {
                quickReplyFragment.updateSelectionState(0);
            } else {
                quickReplyFragment.updateSelectionState(fragments.size());
            }
        }
        quickReplyFragment.adapter.notifyDataSetChanged();
    }

    QuickReplySelectionListener(QuickReplyBottomSheetFragment fragment) {
        quickReplyFragment = fragment;
    }
}
