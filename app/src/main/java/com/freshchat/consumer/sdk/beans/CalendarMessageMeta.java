package com.freshchat.consumer.sdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** The meeting-booking details a calendar message carries. */
public class CalendarMessageMeta implements Parcelable {
    private String calendarAgentAlias;
    private String calendarInviteId;

    public CalendarMessageMeta() {
    }

    protected CalendarMessageMeta(Parcel in) {
        calendarAgentAlias = in.readString();
        calendarInviteId = in.readString();
    }

    public String getCalendarAgentAlias() {
        return calendarAgentAlias;
    }

    public void setCalendarAgentAlias(String calendarAgentAlias) {
        this.calendarAgentAlias = calendarAgentAlias;
    }

    public String getCalendarInviteId() {
        return calendarInviteId;
    }

    public void setCalendarInviteId(String calendarInviteId) {
        this.calendarInviteId = calendarInviteId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(calendarAgentAlias);
        out.writeString(calendarInviteId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CalendarMessageMeta> CREATOR = new Creator<CalendarMessageMeta>() {
        @Override
        public CalendarMessageMeta createFromParcel(Parcel in) {
            return new CalendarMessageMeta(in);
        }

        @Override
        public CalendarMessageMeta[] newArray(int size) {
            return new CalendarMessageMeta[size];
        }
    };
}
