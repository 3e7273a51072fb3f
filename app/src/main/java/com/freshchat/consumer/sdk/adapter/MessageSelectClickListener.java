/*
 * Toggles whether a message's original content is shown below it. The current visibility of the
 * container decides which way to go. The choice is saved through AlertUtils.setShowOriginal, and
 * the message id is added to or removed from the owner's animatedMessageIds. Showing the content
 * binds it again each time and attaches a fresh long-click listener to its wrapper. Both ways end
 * by updating the toggle view's description to the new state.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.AlertUtils;

class MessageSelectClickListener implements View.OnClickListener {
    final MessageListAdapter owner;
    final MessageListAdapter.MessageHolder holder;
    final Message message;
    final boolean flag;
    final View view;

    @Override
    public void onClick(View view) {
        final View container = holder.getOriginalMessageContainer();
        final boolean visible = container.getVisibility() == View.VISIBLE;
        if (visible) {
            AlertUtils.setShowOriginal(owner.context, false);
            owner.animatedMessageIds.remove(message.getId());
            ViewUtils.hide(container);
        } else {
            AlertUtils.setShowOriginal(owner.context, true);
            owner.animatedMessageIds.add(message.getId());
            owner.bindOriginalContent(holder, message, flag);
            final View originalContentWrapper = holder.getOriginalFragmentWrapper();
            originalContentWrapper.setOnLongClickListener(owner.new MessageLongClickListener(message, owner.messageLongClickListener, false));
        }
        // Passes the new state, which is the opposite of the visibility read at the start.
        owner.setOriginalToggleDescription(this.view, !visible);
    }

    MessageSelectClickListener(MessageListAdapter owner, MessageListAdapter.MessageHolder holder, Message message, boolean flag, View view) {
        this.owner = owner;
        this.holder = holder;
        this.message = message;
        this.flag = flag;
        this.view = view;
    }
}
