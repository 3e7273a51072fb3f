package com.freshchat.consumer.sdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.freshchat.consumer.sdk.R;

import java.util.List;
import java.util.Map;

/** One day of an agent's free time slots, grouped by part of the day. */
public class CalendarDay {

    /** Parts of the day the slots are grouped in. */
    public enum PartOfDay {
        MORNING(R.string.freshchat_calendar_morning),
        AFTERNOON(R.string.freshchat_calendar_afternoon),
        EVENING(R.string.freshchat_calendar_evening),
        NIGHT(R.string.freshchat_calendar_night);

        private final int stringResId;

        PartOfDay(int stringResId) {
            this.stringResId = stringResId;
        }

        public int getStringResId() {
            return stringResId;
        }
    }

    private String day;
    private Map<PartOfDay, List<TimeSlot>> timeSlotsMap;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Map<PartOfDay, List<TimeSlot>> getTimeSlotsMap() {
        return timeSlotsMap;
    }

    public void setTimeSlotsMap(Map<PartOfDay, List<TimeSlot>> timeSlotsMap) {
        this.timeSlotsMap = timeSlotsMap;
    }

    /** One bookable slot; slots sort by their start. */
    public static class TimeSlot implements Parcelable, Comparable<TimeSlot> {
        private final long fromMillis;
        private final long toMillis;

        public TimeSlot(long fromMillis, long toMillis) {
            this.fromMillis = fromMillis;
            this.toMillis = toMillis;
        }

        public long getFromMillis() {
            return fromMillis;
        }

        public long getToMillis() {
            return toMillis;
        }

        @Override
        public int compareTo(TimeSlot other) {
            return Long.compare(fromMillis, other.fromMillis);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeLong(fromMillis);
            out.writeLong(toMillis);
        }

        public static final Creator<TimeSlot> CREATOR = new Creator<TimeSlot>() {
            @Override
            public TimeSlot createFromParcel(Parcel in) {
                return new TimeSlot(in.readLong(), in.readLong());
            }

            @Override
            public TimeSlot[] newArray(int size) {
                return new TimeSlot[size];
            }
        };
    }
}
