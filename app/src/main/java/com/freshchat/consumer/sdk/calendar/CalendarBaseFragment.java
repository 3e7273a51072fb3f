package com.freshchat.consumer.sdk.calendar;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;

/** A step of the meeting-booking sheet; it switches steps through the sheet that holds it. */
public abstract class CalendarBaseFragment extends Fragment {

    /** The steps of the booking sheet; the last two have no screen in this build. */
    public enum Screen {
        CALENDAR_EMAIL_ENTRY_FRAGMENT(EmailEntryFragment.class),
        CALENDAR_LIMITED_TIMESLOTS_VIEW_FRAGMENT(LimitedTimeslotsFragment.class),
        CALENDAR_ALL_TIMESLOTS_VIEW_FRAGMENT(null),
        CALENDAR_TIMESLOT_CONFIRMATION_FRAGMENT(null);

        private final Class<? extends CalendarBaseFragment> fragmentClass;

        Screen(Class<? extends CalendarBaseFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public Class<? extends CalendarBaseFragment> getFragmentClass() {
            return fragmentClass;
        }
    }

    /** Each step makes its view model once it is attached. */
    protected abstract void initModel(Context context);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initModel(context);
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
