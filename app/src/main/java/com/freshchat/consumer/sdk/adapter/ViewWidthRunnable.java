/*
 * Reads a view's width when run, stores it on the adapter as translationToggleSize, then passes
 * the adapter's userStartMargin minus that width to ViewUtils.setMargins for the holder's root
 * layout.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class ViewWidthRunnable implements Runnable {
    final MessageListAdapter.MessageHolder holder;
    final MessageListAdapter owner;
    final View view;

    ViewWidthRunnable(MessageListAdapter owner, View view, MessageListAdapter.MessageHolder holder) {
        this.owner = owner;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public void run() {
        // The width is stored before it is used, so the margin below sees the new value; with
        // userStartMargin 100 and a width of 40, the value passed is 60.
        owner.translationToggleSize = view.getWidth();
        ViewUtils.setMargins(owner.context, holder.getRootLayout(), 0, owner.userStartMargin - owner.translationToggleSize);
    }
}
