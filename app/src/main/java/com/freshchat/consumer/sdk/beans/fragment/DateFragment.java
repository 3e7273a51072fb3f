package com.freshchat.consumer.sdk.beans.fragment;

/** A date the user is asked to pick. */
public class DateFragment extends MessageFragment {
    private String minDate;
    private String maxDate;

    public String getMinDate() {
        return minDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }
}
