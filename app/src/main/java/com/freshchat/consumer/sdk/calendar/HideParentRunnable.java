/*
 * Runnable that asks a calendar screen's parent dialog to hide itself. It does nothing when the
 * screen has no parent dialog.
 */
package com.freshchat.consumer.sdk.calendar;

class HideParentRunnable implements Runnable {

    final CalendarBaseFragment host;

    HideParentRunnable(CalendarBaseFragment fragment) {
        host = fragment;
    }

    @Override
    public void run() {
        CalendarDialogFragment parentDialog = host.getParentDialog();
        if (parentDialog != null) {
            parentDialog.hideParent();
        }
    }
}
