/*
 * On click, shows a new TimePickerFragment through the activity's support fragment manager under
 * the tag TIME_PICKER_FRAGMENT, then tells AlertUtils that the time picker was shown.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;

import com.freshchat.consumer.sdk.ui.TimePickerFragment;
import com.freshchat.consumer.sdk.util.AlertUtils;

class TimePickerClickListener implements View.OnClickListener {
    final ConversationDetailActivity activity;

    @Override
    public void onClick(View view) {
        new TimePickerFragment().show(activity.getSupportFragmentManager(), "TIME_PICKER_FRAGMENT");
        AlertUtils.onTimePickerShown(activity.getContext());
    }

    TimePickerClickListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
