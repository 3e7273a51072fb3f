/*
 * Presents one row of the calendar list: after setItem, a header row yields a formatted day and a
 * part-of-day row yields its label and slots, while each getter returns an empty value when the
 * item is unset or of the other kind.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.adapter.CalendarDayAdapter;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.util.DateUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CalendarDayItem extends ContextViewModel {
  private CalendarDayAdapter.CalendarItem item;

  public CalendarDayItem(Context context) {
    super(context);
  }

  public List<CalendarDay.TimeSlot> getTimeSlots() {
    // Returns a new list, so callers can change it without touching the row's own slot list.
    List<CalendarDay.TimeSlot> items = new ArrayList<>();
    if (item != null && item instanceof CalendarDayAdapter.PartOfDayItem) {
      List<CalendarDay.TimeSlot> slots = ((CalendarDayAdapter.PartOfDayItem) item).getSlots();
      if (CollectionUtils.isNotEmpty(slots)) {
        items.addAll(slots);
      }
    }
    return items;
  }

  public String getPartOfDayText() {
    if (item != null && item instanceof CalendarDayAdapter.PartOfDayItem) {
      CalendarDay.PartOfDay partOfDay = ((CalendarDayAdapter.PartOfDayItem) item).getPartOfDay();
      if (partOfDay != null) {
        // Each part of day carries a string resource id, resolved here against the context's
        // resources.
        return getContext().getString(partOfDay.getStringResId());
      }
    }
    return "";
  }

  public String getDayText() {
    if (item != null && item instanceof CalendarDayAdapter.HeaderItem) {
      CalendarDayAdapter.HeaderItem day = (CalendarDayAdapter.HeaderItem) item;
      if (StringUtils.isNotEmpty(day.getText())) {
        return DateUtils.formatDay(getContext(), day.getText());
      }
    }
    return "";
  }

  public void setItem(CalendarDayAdapter.CalendarItem calendarItem) {
    this.item = calendarItem;
  }
}
