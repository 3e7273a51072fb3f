/*
 * View model that holds the time slot the user picked and formats that slot's start time with the
 * held context.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.util.DateUtils;

public class TimeSlotViewModel extends ContextViewModel {

    private CalendarDay.TimeSlot selectedSlot;

    public TimeSlotViewModel(Context context) {
        super(context);
    }

    public String getFormattedStartTime() {
        if (selectedSlot != null) {
            return
                    DateUtils.formatTime(getContext(), selectedSlot.getFromMillis());
        }
        // With no slot selected, an empty string is returned instead of null.
        return "";
    }

    public CalendarDay.TimeSlot getSelectedSlot() {
        return selectedSlot;
    }

    public void setSelectedSlot(final CalendarDay.TimeSlot selectedSlot) {
        this.selectedSlot = selectedSlot;
    }
}
