package com.freshchat.consumer.sdk.beans;

/** The meeting-booking details a calendar message carries. */
public class CalendarMessageMeta {
    private String calendarAgentAlias;
    private String calendarInviteId;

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
}
