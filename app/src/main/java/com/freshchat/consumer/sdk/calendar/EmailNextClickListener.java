/*
 * Next-button handler. When the email field is non-empty, it stores the text in the fragment's
 * email store and opens the limited-timeslots screen. An empty field does nothing, and validity is
 * left to the watcher that enables the button.
 */
package com.freshchat.consumer.sdk.calendar;

import android.view.View;

import com.freshchat.consumer.sdk.util.StringUtils;

class EmailNextClickListener implements View.OnClickListener {

    final EmailEntryFragment parentFragment;

    EmailNextClickListener(EmailEntryFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (StringUtils.isNotEmpty(parentFragment.emailEditText.getText())) {
            String email = parentFragment.emailEditText.getText().toString();
            parentFragment.emailStore.setEmail(email);
            parentFragment.showChildFragment(CalendarBaseFragment.Screen.CALENDAR_LIMITED_TIMESLOTS_VIEW_FRAGMENT);
        }
    }
}
