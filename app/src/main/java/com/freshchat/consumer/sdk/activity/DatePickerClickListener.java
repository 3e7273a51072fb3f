/*
 * On click, shows a DatePickerFragment limited to the minimum and maximum dates that
 * DateFragmentUtils reads from the held DateFragment, then tells AlertUtils that the picker was
 * shown.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.beans.fragment.DateFragment;
import com.freshchat.consumer.sdk.ui.DatePickerFragment;
import com.freshchat.consumer.sdk.util.AlertUtils;
import com.freshchat.consumer.sdk.util.DateFragmentUtils;

class DatePickerClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;
    final DateFragment dateFragment;

    @Override
    public void onClick(View view) {
        // The fragment is added through the activity's support fragment manager under the tag
        // DATE_PICKER_FRAGMENT, so it can be looked up by that tag.
        DatePickerFragment.newInstance(DateFragmentUtils.getMinDate(dateFragment), DateFragmentUtils.getMaxDate(dateFragment))
                .show(activity.getSupportFragmentManager(), "DATE_PICKER_FRAGMENT");

        AlertUtils.onDatePickerShown(activity.getContext());
    }

    DatePickerClickListener(final ConversationDetailActivity activity, final DateFragment dateFragment) {
        this.activity = activity;
        this.dateFragment = dateFragment;
    }
}
