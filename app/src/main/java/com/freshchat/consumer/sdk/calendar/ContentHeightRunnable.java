/*
 * Posted after timeslots load, it sets the enclosing dialog's content height to the fixed
 * limited-timeslot dimension. It reaches the fragment through the callback and does nothing when
 * there is no parent dialog.
 */
package com.freshchat.consumer.sdk.calendar;

import com.freshchat.consumer.sdk.R;

class ContentHeightRunnable implements Runnable {

    final LimitedTimeslotsCallback parentCallback;

    ContentHeightRunnable(LimitedTimeslotsCallback callback) {
        parentCallback = callback;
    }

    @Override
    public void run() {
        CalendarDialogFragment parent = parentCallback.parentFragment.getParentDialog();
        if (parent != null) {
            parent.setContentHeight(parentCallback.parentFragment.getResources().getDimensionPixelSize(R.dimen.freshchat_calendar_limited_timeslot_height));
        }
    }
}
