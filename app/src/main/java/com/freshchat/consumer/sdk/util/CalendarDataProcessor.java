package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Groups an agent's free slots by day, and within a day by part of the day, in one time zone. */
public final class CalendarDataProcessor {

    private CalendarDataProcessor() {
    }

    public static Map<String, CalendarDay> processCalendarData(TimeZone timeZone, AgentAvailabilityResponse response) {
        List<CalendarDay.TimeSlot> slots = new ArrayList<>(response.getSlots());
        Collections.sort(slots);
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault());
        dayFormat.setTimeZone(timeZone);
        Calendar calendar = Calendar.getInstance(timeZone);
        Map<String, CalendarDay> days = new LinkedHashMap<>();
        for (CalendarDay.TimeSlot slot : slots) {
            String key = dayFormat.format(slot.getFromMillis());
            CalendarDay day = days.get(key);
            if (day == null) {
                day = new CalendarDay();
                day.setDay(key);
                day.setTimeSlotsMap(new EnumMap<>(CalendarDay.PartOfDay.class));
                days.put(key, day);
            }
            calendar.setTimeInMillis(slot.getFromMillis());
            CalendarDay.PartOfDay part = partOfDay(calendar.get(Calendar.HOUR_OF_DAY));
            List<CalendarDay.TimeSlot> partSlots = day.getTimeSlotsMap().get(part);
            if (partSlots == null) {
                partSlots = new ArrayList<>();
                day.getTimeSlotsMap().put(part, partSlots);
            }
            partSlots.add(slot);
        }
        return days;
    }

    private static CalendarDay.PartOfDay partOfDay(int hour) {
        if (hour >= 5 && hour < 12) {
            return CalendarDay.PartOfDay.MORNING;
        }
        if (hour >= 12 && hour < 17) {
            return CalendarDay.PartOfDay.AFTERNOON;
        }
        if (hour >= 17 && hour < 21) {
            return CalendarDay.PartOfDay.EVENING;
        }
        return CalendarDay.PartOfDay.NIGHT;
    }
}
