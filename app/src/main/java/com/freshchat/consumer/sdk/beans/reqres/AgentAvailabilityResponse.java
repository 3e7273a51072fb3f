package com.freshchat.consumer.sdk.beans.reqres;

/** An agent's free time for a meeting. */
public class AgentAvailabilityResponse {
    private int calendarType;
    private int meetingLength;
    private java.util.Map<String, com.freshchat.consumer.sdk.beans.CalendarDay> processedCalendarDataMap;
    private java.util.List<com.freshchat.consumer.sdk.beans.CalendarDay.TimeSlot> slots = new java.util.ArrayList<>();

    public int getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(int calendarType) {
        this.calendarType = calendarType;
    }

    public int getMeetingLength() {
        return meetingLength;
    }

    public void setMeetingLength(int meetingLength) {
        this.meetingLength = meetingLength;
    }

    public java.util.Map<String, com.freshchat.consumer.sdk.beans.CalendarDay> getProcessedCalendarDataMap() {
        return processedCalendarDataMap;
    }

    public void setProcessedCalendarDataMap(java.util.Map<String, com.freshchat.consumer.sdk.beans.CalendarDay> processedCalendarDataMap) {
        this.processedCalendarDataMap = processedCalendarDataMap;
    }

    /** The agent's free slots as the server lists them, before they are grouped by day. */
    public java.util.List<com.freshchat.consumer.sdk.beans.CalendarDay.TimeSlot> getSlots() {
        return slots;
    }
}
