/*
 * Click handler for the close button on the no-timeslots panel. It cancels the booking through the
 * enclosing bottom sheet and does nothing if that dialog is not found.
 */
package com.freshchat.consumer.sdk.calendar;

import android.view.View;

class CancelBookingClickListener implements View.OnClickListener {

    final LimitedTimeslotsFragment parentFragment;

    CancelBookingClickListener(LimitedTimeslotsFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CalendarBottomSheetDialog parent = parentFragment.getParentDialog();
        if (parent != null) {
            parent.cancelBooking();
        }
    }
}
