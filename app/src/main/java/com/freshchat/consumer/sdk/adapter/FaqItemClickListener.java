/*
 * Handles a click on an FAQ title by passing the clicked view and the position captured at bind
 * time to the adapter's item listener.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

class FaqItemClickListener implements View.OnClickListener {
    final PagedFaqAdapter outer;
    final int position;

    @Override
    public void onClick(View view) {
        outer.listener.onItemClick(view, position);
    }

    FaqItemClickListener(PagedFaqAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }
}
