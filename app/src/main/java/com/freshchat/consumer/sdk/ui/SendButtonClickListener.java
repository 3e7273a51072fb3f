/*
 * Sends the multi-select sheet's choice through its adapter. Dropdown messages save the
 * quick-reply selection, and any other message type saves the multi-button selection.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

import com.freshchat.consumer.sdk.beans.QuickReplyOptions;

class SendButtonClickListener implements View.OnClickListener {

    final QuickReplyBottomSheetFragment quickReplyFragment;

    /**
     * Attached only in multi-select mode, after the adapter was created, so the adapter is set by
     * the time of a click.
     */
    @Override
    public void onClick(View view) {
        if (quickReplyFragment.messageType == QuickReplyOptions.QuickReplyMessageType.DROPDOWN) {
            quickReplyFragment.adapter.saveQuickReplySelection();
        } else {
            quickReplyFragment.adapter.saveMultiSelection();
        }
    }

    SendButtonClickListener(QuickReplyBottomSheetFragment fragment) {
        quickReplyFragment = fragment;
    }
}
