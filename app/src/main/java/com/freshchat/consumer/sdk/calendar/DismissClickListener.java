/*
 * Negative-button handler of the cancel prompt. It closes only the alert and leaves the booking
 * sheet open.
 */
package com.freshchat.consumer.sdk.calendar;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    DismissClickListener(CalendarBottomSheetDialog fragment) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
