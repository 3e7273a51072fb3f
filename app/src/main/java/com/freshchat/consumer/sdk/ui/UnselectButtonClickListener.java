/*
 * Toggles select-all or deselect-all for the multi-select sheet. Dropdown messages toggle every
 * quick reply, and other types toggle the multi-select buttons.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

import com.freshchat.consumer.sdk.beans.QuickReplyOptions;

class UnselectButtonClickListener implements View.OnClickListener {

    final QuickReplyBottomSheetFragment quickReplyFragment;

    /**
     * The adapter's resulting change comes back through QuickReplySelectionListener, which updates
     * the counter and the button label.
     */
    @Override
    public void onClick(View view) {
        if (quickReplyFragment.messageType == QuickReplyOptions.QuickReplyMessageType.DROPDOWN) {
            quickReplyFragment.adapter.toggleAllQuickReplies();
        } else {
            quickReplyFragment.adapter.toggleSelectAll();
        }
    }

    UnselectButtonClickListener(QuickReplyBottomSheetFragment fragment) {
        quickReplyFragment = fragment;
    }
}
