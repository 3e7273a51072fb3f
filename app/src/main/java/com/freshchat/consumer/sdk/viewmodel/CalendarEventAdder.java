/*
 * Describes a calendar event being added: setEvent stores the event and derives the slot from its
 * start and end, which the base class then formats. getCreationStatus combines the event, the
 * saved flag set by callers, and CalendarEventUtils to report progress.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.util.CalendarEventUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;

public class CalendarEventAdder extends CalendarTimeSlotBase {
  private CalendarEventFragment event;
  private boolean saved;

  public String getDurationText() {
    try {
      if (timeSlot != null) {
        String holder = getContext().getString(R.string.freshchat_calendar_duration_place_holder);
        // Duration is shown in minutes.
        String duration =
            getContext()
                .getString(R.string.freshchat_calendar_duration)
                .replace(
                    holder,
                    String.valueOf(
                        (timeSlot.getToMillis() - timeSlot.getFromMillis()) / 60000L));
        return duration;
      }
    } catch (Exception e) {
      ErrorLogger.log(e);
    }
    return "";
  }

  public CreationStatus getCreationStatus() {
    // With no event the default is returned, which is PENDING, so an unset adder and an unsaved
    // one report the same status.
    if (this.event == null) {
      return CreationStatus.DEFAULT_STATUS;
    } else if (!this.saved) {
      return CreationStatus.PENDING;
    } else if (CalendarEventUtils.isEventCreated(this.event)) {
      return CreationStatus.CREATED;
    } else {
      return CreationStatus.FAILED;
    }
  }

  public CalendarEventAdder(Context context) {
    super(context);
  }

  public void setEvent(CalendarEventFragment event) {
    // The event must not be null, since its start and end are read right away.
    this.event = event;
    setTimeSlot(
            new CalendarDay.TimeSlot(
                    this.event.getStartMillis(),
                    this.event.getEndMillis()
            ));
  }

  public void setSaved(boolean b) {
    this.saved = b;
  }

  public enum CreationStatus {
    PENDING,
    CREATED,
    FAILED;

    public static final CreationStatus DEFAULT_STATUS = PENDING;
  }
}
