/*
 * Click handler that sends a quick-reply button's full label to the adapter's
 * OnReplyClickListener, read from the adapter at click time.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

class QuickReplyClickListener
        implements View.OnClickListener {

    final QuickReplyButtonAdapter adapter;
    final String option;

    QuickReplyClickListener(QuickReplyButtonAdapter adapter, String option) {
        this.adapter = adapter;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onReplyClick(option);
    }
}
