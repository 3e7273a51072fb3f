/*
 * Click handler for the show-more button on the limited-timeslots screen. On each click it
 * rebuilds the calendar items from the fragment's loader, packs them with the calendar type into a
 * Bundle, and opens the all-timeslots child screen with that Bundle.
 */
package com.freshchat.consumer.sdk.calendar;

import android.os.Bundle;
import android.view.View;

import com.freshchat.consumer.sdk.adapter.CalendarDayAdapter.CalendarItem;

import java.util.ArrayList;

class AllTimeslotsClickListener implements View.OnClickListener {

    final LimitedTimeslotsFragment parentFragment;

    AllTimeslotsClickListener(LimitedTimeslotsFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ArrayList<CalendarItem> calendarItems = parentFragment.timeslotsPresenter.buildCalendarItems();
        Bundle data = new Bundle();
        data.putParcelableArrayList("EXTRA_CALENDAR_ALL_TIMESLOTS", calendarItems);
        data.putInt("EXTRA_CALENDAR_TYPE", parentFragment.getCalendarType());
        parentFragment.showChildFragment(CalendarBaseFragment.Screen.CALENDAR_ALL_TIMESLOTS_VIEW_FRAGMENT, data);
    }
}
