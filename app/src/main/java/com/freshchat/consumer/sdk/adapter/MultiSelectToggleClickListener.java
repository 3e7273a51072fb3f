/*
 * Row click handler for multi-select rows: a tap calls the adapter's toggleChecked, and the
 * resulting checkbox change is handled by MultiSelectCheckedListener, which updates the shared
 * selection store.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;
import android.widget.CheckBox;

class MultiSelectToggleClickListener
        implements View.OnClickListener {
    final DropdownAdapter adapter;
    final DropdownAdapter.DropdownViewHolder viewHolder;
    final CheckBox checkBox;


    MultiSelectToggleClickListener(DropdownAdapter adapter, DropdownAdapter.DropdownViewHolder viewHolder,
                                   CheckBox checkBox) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleChecked(viewHolder, checkBox);
    }
}
