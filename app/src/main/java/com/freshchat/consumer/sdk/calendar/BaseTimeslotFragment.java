/*
 * Shared base for calendar screens that list timeslots in a RecyclerView of day items. onCreate
 * records the orientation and onViewCreated finds the list, so both must run before a subclass
 * calls showTimeslots with loaded items. The column count comes from a portrait or landscape
 * integer resource. A configuration change applies the new count to the existing adapter without
 * rebuilding it. Taps on any timeslot go through one shared TimeslotSelectListener.
 */
package com.freshchat.consumer.sdk.calendar;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CalendarDayAdapter;
import com.freshchat.consumer.sdk.adapter.CalendarDayAdapter.CalendarItem;
import com.freshchat.consumer.sdk.adapter.TimeSlotAdapter;
import com.freshchat.consumer.sdk.ui.StickyHeaderDecoration;

import java.util.List;

public abstract class BaseTimeslotFragment extends CalendarBaseFragment {

    /**
     * One listener instance is created with the fragment and handed to every adapter that
     * showTimeslots builds.
     */
    private TimeSlotAdapter.OnTimeSlotClickListener timeslotListener = new TimeslotSelectListener(this);
    private RecyclerView timeslotsRecyclerView;
    private CalendarDayAdapter adapter = null;
    private int orientation;

    protected abstract int getCalendarType();

    /**
     * Returns without touching any views when the fragment has no context, for example when a load
     * finishes after detach. Each call builds a new adapter, and a sticky-header decoration is
     * added to the same list on every call.
     */
    protected void showTimeslots(List<CalendarItem> calendarItems) {
        if (getContext() == null) {
            return;
        }

        adapter = new CalendarDayAdapter(calendarItems, timeslotListener);
        StickyHeaderDecoration calendarStickyHeaderDecoration =
                new StickyHeaderDecoration(adapter);

        adapter.setSpanCount(getTimeslotColumnCount());
        timeslotsRecyclerView.addItemDecoration(calendarStickyHeaderDecoration);
        timeslotsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        timeslotsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timeslotsRecyclerView = view.findViewById(R.id.freshchat_all_timeslots_recycler_view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orientation = readOrientation();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        refreshTimeslotColumns();
    }

    /**
     * The resource id is chosen first and its value read afterwards. Any orientation other than
     * portrait, including undefined, uses the landscape count.
     */
    private int getTimeslotColumnCount() {
        int columnCount = R.integer.freshchat_calendar_timeslot_items_landscape;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            columnCount = R.integer.freshchat_calendar_timeslot_items_portrait;
        }
        return getResources().getInteger(columnCount);
    }

    /**
     * Does nothing until showTimeslots has built an adapter. notifyDataSetChanged makes the list
     * rebind, so the new span count takes effect.
     */
    private void refreshTimeslotColumns() {
        if (adapter != null) {
            adapter.setSpanCount(getTimeslotColumnCount());
            adapter.notifyDataSetChanged();
        }
    }
}
