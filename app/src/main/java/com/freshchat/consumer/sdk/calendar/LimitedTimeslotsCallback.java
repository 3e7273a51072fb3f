/*
 * Receives the timeslot load result for the limited-timeslots screen. It first updates the panels
 * through handleTimeslotsResult. It then posts a height update on the content view, so the parent
 * dialog is resized after the new content has been laid out.
 */
package com.freshchat.consumer.sdk.calendar;

import com.freshchat.consumer.sdk.adapter.CalendarDayAdapter.CalendarItem;
import com.freshchat.consumer.sdk.service.ServiceCallback;
import com.freshchat.consumer.sdk.service.ServiceResponse;

import java.util.List;

class LimitedTimeslotsCallback implements ServiceCallback<List<CalendarItem>> {

    final LimitedTimeslotsFragment parentFragment;

    LimitedTimeslotsCallback(LimitedTimeslotsFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onResponse(ServiceResponse<List<CalendarItem>> response) {
        parentFragment.handleTimeslotsResult(response);
        parentFragment.contentView.post(new ContentHeightRunnable(this));
    }
}
