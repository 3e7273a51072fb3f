/*
 * Keeps multi-select state in step with a row's checkbox. On check it marks the fragment selected,
 * adds it to the shared FragmentSelectionStore, highlights the row and reports the store's list.
 * On uncheck it undoes each of those steps, removing store entries equal to the fragment, and
 * reports with the last flag true. The adapter attaches it after restoring the checkbox state, so
 * only user taps or toggleChecked reach it.
 */
package com.freshchat.consumer.sdk.adapter;

import android.widget.CompoundButton;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.messages.FragmentSelectionStore;

class MultiSelectCheckedListener
        implements CompoundButton.OnCheckedChangeListener {

    final DropdownAdapter adapter;
    /**
     * Typed as MessageFragment but always cast to MultiSelectCheckedButtonFragment; the adapter
     * attaches this listener only to rows of that type.
     */
    final MessageFragment fragment;
    final DropdownAdapter.DropdownViewHolder viewHolder;

    MultiSelectCheckedListener(DropdownAdapter adapter, MessageFragment fragment,
                               DropdownAdapter.DropdownViewHolder viewHolder) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            ((MultiSelectCheckedButtonFragment) fragment).setSelected(true);
            FragmentSelectionStore.getInstance().addSelectedFragment((MultiSelectCheckedButtonFragment) this.fragment);
            viewHolder.itemLayout.setSelected(true);
            adapter.selectionListener.onSelectionChanged(
                    FragmentSelectionStore.getInstance().getSelectedFragments(), fragment, false, false, false);

        } else {
            viewHolder.itemLayout.setSelected(false);
            ((MultiSelectCheckedButtonFragment) fragment).setSelected(false);
            // Matched with equals rather than identity, so an equal but distinct object held in
            // the store is removed as well.
            for (int i = 0; i < FragmentSelectionStore.getInstance().getSelectedFragments().size(); i++) {
                final MultiSelectCheckedButtonFragment
                        selectedFragment = FragmentSelectionStore.getInstance().getSelectedFragments().get(i);
                if (selectedFragment != null && selectedFragment.equals(fragment)) {
                    FragmentSelectionStore.getInstance().removeSelectedFragment(selectedFragment);
                }
            }
            adapter.selectionListener.onSelectionChanged(
                    FragmentSelectionStore.getInstance().getSelectedFragments(), fragment, false, false, true);
        }
    }
}
