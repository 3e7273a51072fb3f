/*
 * Click handler for the close icon on the bottom sheet. It opens the confirmation prompt instead
 * of cancelling the booking directly.
 */
package com.freshchat.consumer.sdk.calendar;

import android.view.View;

class CancelInviteClickListener implements View.OnClickListener {

    final CalendarBottomSheetDialog parentFragment;

    CancelInviteClickListener(CalendarBottomSheetDialog fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        parentFragment.showCancelConfirmation();
    }
}
