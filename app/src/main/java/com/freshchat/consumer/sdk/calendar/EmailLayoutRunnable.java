/*
 * Runs after the email screen is laid out and passes the view's measured height to the enclosing
 * dialog, so the sheet fits the form. Skipped when no parent dialog is found.
 */
package com.freshchat.consumer.sdk.calendar;

import android.view.View;

class EmailLayoutRunnable implements Runnable {

    final EmailEntryFragment parentFragment;
    final View view;

    EmailLayoutRunnable(EmailEntryFragment fragment, View view) {
        this.parentFragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        CalendarDialogFragment parent = parentFragment.getParentDialog();
        if (parent != null) {
            parent.setContentHeight(view.getMeasuredHeight());
        }
    }
}
