/*
 * Handles a click on one chip in a FlowLayout of message buttons, acting according to the carousel
 * mode. In the two multi-select modes it toggles the chip, adds or removes the fragment in the
 * shared FragmentSelectionStore, copies the flag onto the fragment, restyles the text and tells
 * the owner's layout listener that the layout changed. In single-select mode it reports the chip's
 * text and fragment to the owner's chip click listener and then hides the whole layout. Any other
 * mode does nothing.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.messages.FragmentSelectionStore;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.ui.FlowLayout;
import com.freshchat.consumer.sdk.util.CarouselSupport;

class FlowButtonClickListener implements View.OnClickListener {
    final MessageListAdapter owner;
    final CarouselSupport.CarouselMode option;
    final FlowLayout layout;
    final String text;
    final MessageFragment fragment;
    /**
     * The chip being toggled. onClick acts on this field, not on its own parameter.
     */
    final View view;

    @Override
    public void onClick(View view) {
        switch (option) {
            case MULTI_SELECT_BUTTONS:
            case MULTI_SELECT_CHECKED_BUTTON:
                // In a multi-select mode, a fragment of any other type is ignored.
                if (fragment instanceof MultiSelectCheckedButtonFragment) {
                    // Toggles the chip first, then reads the new state to decide whether to add or
                    // remove the selection.
                    this.view.setSelected(!this.view.isSelected());
                    if (this.view.isSelected()) {
                        FragmentSelectionStore.getInstance().add((MultiSelectCheckedButtonFragment) fragment);
                        ((MultiSelectCheckedButtonFragment) fragment).setSelected(true);
                        ViewUtils.applyTextAppearance(owner.context, (TextView)this.view, R.attr.freshchatSelectedChipViewTextViewStyle);
                    } else {
                        // Removal goes through the owner rather than straight to the store.
                        owner.removeFromSelection((MultiSelectCheckedButtonFragment) fragment);
                        ((MultiSelectCheckedButtonFragment) fragment).setSelected(false);
                        ViewUtils.applyTextAppearance(owner.context, (TextView)this.view, R.attr.freshchatChipViewTextViewStyle);
                    }
                    if (owner.layoutListener != null)
                        owner.layoutListener.onLayoutChanged(layout);
                }
                break;
            case SINGLE_SELECT_BUTTON:
                if (owner.chipClickListener != null)
                    owner.chipClickListener.onChipClick(layout, text, fragment);
                // The layout is hidden after the callback runs, so a single choice closes the
                // whole button group.
                ViewUtils.hide(layout);
                break;
        }
    }

    FlowButtonClickListener(MessageListAdapter owner, CarouselSupport.CarouselMode option, FlowLayout layout, String text, MessageFragment fragment, View view) {
        this.owner = owner;
        this.option = option;
        this.layout = layout;
        this.text = text;
        this.fragment = fragment;
        this.view = view;
    }
}
