/*
 * Handles a click on one opinion feedback option. It reaches the adapter through the view holder
 * and passes the option to the adapter's listener, doing nothing when no listener is set.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;

class OpinionOptionClickListener implements View.OnClickListener {
    final OpinionFeedbackAdapter.OpinionViewHolder outer;
    final OpinionOption option;

    @Override
    public void onClick(View view) {
        if (outer.adapter.listener != null) {
            outer.adapter.listener.onOptionSelected(option);
        }
    }

    OpinionOptionClickListener(OpinionFeedbackAdapter.OpinionViewHolder outer, OpinionOption option) {
        this.outer = outer;
        this.option = option;
    }
}
