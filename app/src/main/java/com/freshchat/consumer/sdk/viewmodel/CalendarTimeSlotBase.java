/*
 * Shared base for views of a single time slot: it holds the slot, a subtitle and a position, and
 * formats the slot's start date and time range through DateUtils, returning empty strings while no
 * slot is set.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.messages.CalendarSettings;
import com.freshchat.consumer.sdk.util.DateUtils;

public class CalendarTimeSlotBase extends ContextViewModel {
  protected CalendarDay.TimeSlot timeSlot;
  private String subtitle;
  private int position;

  public CalendarTimeSlotBase(Context context) {
    super(context);
  }

  public boolean isCalendarEnabled() {
    // Reads the shared CalendarSettings instance on each call, so the answer follows the current
    // setting.
    return CalendarSettings.getInstance(getContext()).isEnabled();
  }

  public String getStartTimeText() {
    if (timeSlot == null) {
      return "";
    }
    return DateUtils.formatDate(getContext(), timeSlot.getFromMillis());
  }

  public String getTimeRangeText() {
    if (timeSlot == null) {
      return "";
    }
    final String fromMillis = DateUtils.formatTime(getContext(), timeSlot.getFromMillis());
    final String toMillis = DateUtils.formatTime(getContext(), timeSlot.getToMillis());
    return fromMillis + " - " + toMillis;
  }

  public CalendarDay.TimeSlot getTimeSlot() {
    return timeSlot;
  }

  public String getSubtitle() {
    return this.subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setTimeSlot(CalendarDay.TimeSlot slot) {
    this.timeSlot = slot;
  }

  public int getPosition() {
    return this.position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  /**
   * Hook called with new message meta; subclasses may override it, and the base keeps nothing.
   */
  public void onMetaChanged(CalendarMessageMeta meta) {
    // Does nothing by default.
  }
}
