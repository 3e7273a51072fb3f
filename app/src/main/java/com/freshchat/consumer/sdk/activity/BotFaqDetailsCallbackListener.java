/*
 * Click handler that reports the CallbackButtonFragment fixed at construction to
 * trackBotFaqCallbackClicked on any click; it behaves the same as BotFaqDetailsButtonListener.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;

class BotFaqDetailsCallbackListener implements View.OnClickListener {

    final BotFaqDetailsActivity activity;
    final CallbackButtonFragment fragment;

    BotFaqDetailsCallbackListener(BotFaqDetailsActivity activity, CallbackButtonFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        activity.trackBotFaqCallbackClicked(fragment);
    }
}
