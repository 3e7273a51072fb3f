/*
 * Positive-button handler of the cancel prompt. It closes the alert first, then cancels the
 * booking, which notifies the activity and dismisses the bottom sheet.
 */
package com.freshchat.consumer.sdk.calendar;

import android.content.DialogInterface;

class CancelConfirmClickListener implements DialogInterface.OnClickListener {

    final CalendarBottomSheetDialog parentFragment;

    CancelConfirmClickListener(CalendarBottomSheetDialog fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        parentFragment.cancelBooking();
    }

}
