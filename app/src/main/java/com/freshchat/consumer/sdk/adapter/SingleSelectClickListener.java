/*
 * Click handler for single-select dropdown rows: a tap at once reports that row's quick reply and
 * the adapter's message id to the adapter's OnSingleSelectListener, without touching any checkbox
 * or selection list.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;

class SingleSelectClickListener
        implements View.OnClickListener {

    final DropdownAdapter adapter;
    final MessageFragment fragment;

    SingleSelectClickListener(DropdownAdapter adapter, MessageFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onSingleSelect((QuickReplyButtonFragment) fragment, adapter.messageId);
    }
}
