/*
 * Handles a click that reports a chosen carousel mode to the owner's action listener, skipping the
 * call when no listener is set.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.util.CarouselSupport;

class SelectionClickListener implements View.OnClickListener {
    final MessageListAdapter owner;
    final CarouselSupport.CarouselMode option;

    @Override
    public void onClick(View view) {
        if(owner.actionListener != null)
            owner.actionListener.onModeSelected(option);
    }

    SelectionClickListener(MessageListAdapter owner, CarouselSupport.CarouselMode option) {
        this.owner = owner;
        this.option = option;
    }
}
