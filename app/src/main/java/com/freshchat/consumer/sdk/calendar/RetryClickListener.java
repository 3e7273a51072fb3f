/*
 * Retry-button handler that reloads the timeslots, which shows the progress bar again and sends a
 * new load request.
 */
package com.freshchat.consumer.sdk.calendar;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final LimitedTimeslotsFragment parentFragment;

    RetryClickListener(LimitedTimeslotsFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        parentFragment.loadTimeslots();
    }
}
