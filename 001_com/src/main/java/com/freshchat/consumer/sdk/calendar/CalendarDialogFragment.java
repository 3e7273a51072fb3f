package com.freshchat.consumer.sdk.calendar;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the meeting-booking bottom sheet. */
public abstract class CalendarDialogFragment extends BottomSheetDialogFragment {
}
