package com.freshchat.consumer.sdk.calendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;

/** A step of the meeting-booking sheet; it switches steps through the sheet that holds it. */
public abstract class CalendarBaseFragment extends Fragment {

    /** The steps of the booking sheet. */
    public enum Screen {
        CALENDAR_EMAIL_ENTRY_FRAGMENT,
        CALENDAR_LIMITED_TIMESLOTS_VIEW_FRAGMENT,
        CALENDAR_ALL_TIMESLOTS_VIEW_FRAGMENT,
        CALENDAR_TIMESLOT_CONFIRMATION_FRAGMENT
    }

    public CalendarBottomSheetDialog getParentDialog() {
        return (CalendarBottomSheetDialog) getParentFragment();
    }

    public CalendarMessageMeta getMessageMeta() {
        CalendarBottomSheetDialog parent = getParentDialog();
        return parent == null ? null : parent.getMessageMeta();
    }

    protected int readOrientation() {
        return getResources().getConfiguration().orientation;
    }

    public void showChildFragment(Screen screen) {
        showChildFragment(screen, null);
    }

    public void showChildFragment(Screen screen, Bundle data) {
        CalendarBottomSheetDialog parent = getParentDialog();
        if (parent != null) {
            parent.showChildFragment(screen, data);
        }
    }
}
