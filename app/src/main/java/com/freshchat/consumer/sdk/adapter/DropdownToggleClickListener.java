/*
 * Row click handler for quick-reply checkbox rows: a tap anywhere on the row calls the adapter's
 * toggleChecked, and the resulting checkbox change then records the selection.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;
import android.widget.CheckBox;

class DropdownToggleClickListener
        implements View.OnClickListener {
    final DropdownAdapter adapter;
    final DropdownAdapter.DropdownViewHolder viewHolder;
    final CheckBox checkBox;

    DropdownToggleClickListener(DropdownAdapter adapter, DropdownAdapter.DropdownViewHolder viewHolder, CheckBox checkBox) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleChecked(viewHolder, checkBox);
    }
}
