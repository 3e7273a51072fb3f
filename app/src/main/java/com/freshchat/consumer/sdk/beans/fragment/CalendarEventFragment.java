package com.freshchat.consumer.sdk.beans.fragment;

/** A booked meeting of a calendar message. */
public class CalendarEventFragment extends MessageFragment {
    private long startMillis;
    private long endMillis;
    private String title;

    public long getStartMillis() {
        return startMillis;
    }

    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }

    public void setEndMillis(long endMillis) {
        this.endMillis = endMillis;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
