package com.freshchat.consumer.sdk.calendar;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the meeting-booking bottom sheet. */
public abstract class CalendarDialogFragment extends BottomSheetDialogFragment {
    private int orientation;

    /** The screen orientation the sheet was opened in. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    /** Gives the sheet's content the height the current step needs. */
    public void setContentHeight(int height) {
        View content = getView();
        if (content != null) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.height = height;
            content.setLayoutParams(params);
        }
    }

    /** Hides the sheet without dismissing it. */
    public void hideParent() {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }
}
