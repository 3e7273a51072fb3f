/*
 * Loads an agent's calendar availability and turns it into list rows: a header per day, then one
 * row per part of day with its sorted slots. loadItems needs setMeta first, because the meta
 * supplies the agent alias. The fetch result arrives through AvailabilityLoadListener, which
 * writes response and cachedItems here before the callback is told. The other getters read the
 * same response and give empty or zero values until one arrives.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CalendarDayAdapter;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;
import com.freshchat.consumer.sdk.core.AvailabilityFetcher;
import com.freshchat.consumer.sdk.service.ServiceCallback;
import com.freshchat.consumer.sdk.service.ServiceResponse;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.AlertUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CalendarAvailabilityLoader extends ContextViewModel {
  private final AvailabilityFetcher availabilityApi = new AvailabilityFetcher();
  /**
   * Package-private so AvailabilityLoadListener can set it; null until a fetch succeeds.
   */
  AgentAvailabilityResponse response;
  /**
   * Trimmed list from the last successful fetch; null before one, and delivered at once by
   * loadItems.
   */
  List<CalendarDayAdapter.CalendarItem> cachedItems;
  private CalendarMessageMeta meta;

  public CalendarAvailabilityLoader(Context context) {
    super(context);
  }

  public void addToCalendar() {
    // Nothing happens when no meta is set or when it carries no invite id.
    String icsFilePath = meta != null ? meta.getCalendarInviteId() : null;
    if (StringUtils.isNotEmpty(icsFilePath)) {
      AlertUtils.openCalendarInvite(getContext(), icsFilePath);
    }
  }

  /**
   * Unlike buildLimitedItems, keeps every day and every slot, sorting each part's slot list in
   * place before adding its row.
   */
  public ArrayList<CalendarDayAdapter.CalendarItem> buildCalendarItems() {
    final ArrayList<CalendarDayAdapter.CalendarItem> items = new ArrayList<>();
    if (response == null) {
      return items;
    }
    final Map<String, CalendarDay> calendarDataMap = response.getProcessedCalendarDataMap();
    if (CollectionUtils.isNotEmpty(calendarDataMap)) {
      for (CalendarDay day : calendarDataMap.values()) {
        items.add(new CalendarDayAdapter.HeaderItem(day.getDay()));
        for (Map.Entry<CalendarDay.PartOfDay, List<CalendarDay.TimeSlot>> timeSlotEntry :
            day.getTimeSlotsMap().entrySet()) {
          Collections.sort(timeSlotEntry.getValue());
          items.add(
              new CalendarDayAdapter.PartOfDayItem(timeSlotEntry.getKey(), timeSlotEntry.getValue()));
        }
      }
    }
    return items;
  }

  public String getMeetingLengthText() {
    try {
      // Integer division by 60 truncates, so a length of 1800 shows 30 and 90 shows 1; a length of
      // zero or below, or any exception while formatting, yields an empty string.
      if (response != null && (response.getMeetingLength() > 0)) {
        String holder = getContext().getString(R.string.freshchat_calendar_duration_place_holder);
        String duration =
            getContext()
                .getString(R.string.freshchat_calendar_duration)
                .replace(holder, String.valueOf(response.getMeetingLength() / 60));
        return duration;
      }
    } catch (Exception e) {
      ErrorLogger.log(e);
    }
    return "";
  }

  public int getCalendarType() {
    if (response == null){
      return 0;
    }
    return response.getCalendarType();
  }

  public void loadItems(final ServiceCallback<List<CalendarDayAdapter.CalendarItem>> callback) {
    // Cached items are delivered before fresh ones are fetched.
    if (this.cachedItems != null) {
      // A caller may therefore get two responses: the cached items now, then another when the
      // fetch reports back, or an error at once if no meta is set.
      notifySuccess(callback);
    }
    if (this.meta == null) {
      notifyError(callback);
      return;
    }
    final String agentAlias = this.meta.getCalendarAgentAlias();
    availabilityApi.fetchAvailability(
        getContext(), agentAlias, new AvailabilityLoadListener(this, callback));
  }

  /** Notes in the event trail that the agent had no free slots. */
  public void notifyEmpty() {
    android.util.Log.i("FRESHCHAT_EVENT", "calendar no timeslots "
        + (meta == null ? "" : meta.getCalendarAgentAlias()));
  }

  public void setMeta(CalendarMessageMeta meta) {
    this.meta = meta;
  }

  // Builds items for the first day only, with at most 8 time slots in total.
  final List<CalendarDayAdapter.CalendarItem> buildLimitedItems() {
    final List<CalendarDayAdapter.CalendarItem> items = new ArrayList<>();
    if (response == null) {
      return items;
    }
    final Map<String, CalendarDay> calendarDataMap = response.getProcessedCalendarDataMap();
    if (CollectionUtils.isEmpty(calendarDataMap)) {
      return items;
    }
    // Takes whichever day the map yields first, so the choice follows the map's iteration order.
    final CalendarDay day = calendarDataMap.values().iterator().next();
    items.add(new CalendarDayAdapter.HeaderItem(day.getDay()));
    int limit = 8;
    int count = 0;
    for (Map.Entry<CalendarDay.PartOfDay, List<CalendarDay.TimeSlot>> timeSlotEntry :
        day.getTimeSlotsMap().entrySet()) {
      if (count >= limit) {
        break;
      }
      List<CalendarDay.TimeSlot> timeSlotsList = timeSlotEntry.getValue();
      int slotSize = CollectionUtils.size(timeSlotsList);
      if (slotSize > 0) {
        Collections.sort(timeSlotsList);
        List<CalendarDay.TimeSlot> slotsSublist = timeSlotsList;
        // Example with limit 8: a morning list of 5 slots is kept whole (count 5), a following
        // afternoon list of 6 is cut to subList(0, 3) (count 8), and the loop then stops before
        // any further part of day.
        if (count + slotSize > limit) {
          slotsSublist = timeSlotsList.subList(0, limit - count);
        }
        count += slotsSublist.size();
        timeSlotsList = slotsSublist;
      }
      // A part of day with no slots is still added, with its empty or null list, and does not
      // count toward the limit.
      items.add(new CalendarDayAdapter.PartOfDayItem(timeSlotEntry.getKey(), timeSlotsList));
    }
    return items;
  }

  final void notifyError(final ServiceCallback<List<CalendarDayAdapter.CalendarItem>> callback) {
    callback.onResponse(new ServiceResponse<>(Status.ERROR, null));
  }

  final void notifySuccess(final ServiceCallback<List<CalendarDayAdapter.CalendarItem>> callback) {
    // Sends whatever cachedItems holds, which is null if no fetch has succeeded.
    callback.onResponse(new ServiceResponse<>(Status.SUCCESS, this.cachedItems));
  }
}
