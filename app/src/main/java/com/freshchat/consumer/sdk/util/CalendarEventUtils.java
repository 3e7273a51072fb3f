package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;

/** Facts about booked meetings. */
public final class CalendarEventUtils {
    private CalendarEventUtils() {
    }

    /** A meeting counts as booked once it has a start and an end after it. */
    public static boolean isEventCreated(CalendarEventFragment event) {
        return event != null && event.getStartMillis() > 0 && event.getEndMillis() > event.getStartMillis();
    }
}
