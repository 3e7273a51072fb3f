/*
 * Handles a tap on a timeslot in any timeslot list. It bundles the chosen slot with the fragment's
 * calendar type and opens the confirmation screen with that data. One instance is shared by every
 * adapter the fragment builds.
 */
package com.freshchat.consumer.sdk.calendar;

import android.os.Bundle;

import com.freshchat.consumer.sdk.adapter.TimeSlotAdapter;
import com.freshchat.consumer.sdk.beans.CalendarDay;

class TimeslotSelectListener implements TimeSlotAdapter.OnTimeSlotClickListener {

    final BaseTimeslotFragment parentFragment;

    TimeslotSelectListener(BaseTimeslotFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onTimeSlotClick(CalendarDay.TimeSlot timeSlot) {
        Bundle data = new Bundle();
        data.putParcelable("EXTRA_CALENDAR_SELECTED_TIMESLOT", timeSlot);
        data.putInt("EXTRA_CALENDAR_TYPE", parentFragment.getCalendarType());
        parentFragment.showChildFragment(CalendarBaseFragment.Screen.CALENDAR_TIMESLOT_CONFIRMATION_FRAGMENT, data);
    }
}
