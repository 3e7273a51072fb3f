/*
 * Dialog that hosts the calendar booking flow. It reads the orientation, message meta and agent
 * picture URL from its arguments, then swaps child calendar screens inside one container tagged
 * "Calendar". The first screen is email entry; each later screen replaces the current one with a
 * slide animation and goes on the back stack. Child screens finish through cancelBooking or
 * selectTimeslot, which call the hosting activity when it implements Listener and then dismiss the
 * dialog. The close icon shows a confirmation alert before it cancels.
 */
package com.freshchat.consumer.sdk.calendar;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.StringUtils;

public class CalendarBottomSheetDialog extends CalendarDialogFragment {

    private CalendarMessageMeta messageMeta;
    private TextView durationTextView;
    private String agentProfilePicUrl;
    private Listener listener;

    /**
     * Stores every value in the arguments, so readArguments can read them again in onCreate,
     * including after the fragment is recreated.
     */
    public static CalendarBottomSheetDialog newInstance(int orientation,
            CalendarMessageMeta messageMeta,
            String agentProfilePicUrl) {
        CalendarBottomSheetDialog fragment = new CalendarBottomSheetDialog();
        Bundle args = new Bundle();
        args.putInt("Orientation", orientation);
        args.putParcelable("MessageMeta", messageMeta);
        args.putString("AgentProfilePicUrl", agentProfilePicUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the screen's fragment class by reflection, so that class needs an accessible
     * no-argument constructor. When a calendar child already exists, the new one replaces it and
     * is pushed on the back stack. Otherwise the first child is added with no back stack entry.
     * Any failure is logged and no screen is shown.
     */
    public void showChildFragment(CalendarBaseFragment.Screen screen, Bundle data) {
        try {
            CalendarBaseFragment childFragment = (CalendarBaseFragment) screen.getFragmentClass().newInstance();
            if (data != null) {
                childFragment.setArguments(data);
            }

            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            if (hasChildCalendarFragment()) {
                fragmentTransaction.setCustomAnimations(
                        R.anim.freshchat_slide_in_right,
                        R.anim.freshchat_slide_out_left
                );

                fragmentTransaction
                        .replace(R.id.freshchat_calendar_child_fragment_container, childFragment, "Calendar")
                        .addToBackStack(null);
            } else {
                fragmentTransaction
                        .add(R.id.freshchat_calendar_child_fragment_container, childFragment, "Calendar");
            }
            fragmentTransaction.commit();

        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            ErrorLogger.logException(e);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // After recreation the child manager may already have restored a calendar child, and this
        // check stops the email screen from being added on top of it.
        if (!hasChildCalendarFragment()) {
            showChildFragment(CalendarBaseFragment.Screen.CALENDAR_EMAIL_ENTRY_FRAGMENT, null);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard for the focused view before the dialog closes. This step is
        // skipped when no activity is attached.
        if (getActivity() != null) {
            ViewUtils.hideKeyboard(getContext(), getActivity().getCurrentFocus());
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference, so a detached dialog no longer calls back into it.
        listener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.freshchat_fragment_calendar_bottomsheet_dialog, container,
                false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // The listener is set only when the activity implements Listener. Without it, cancel and
        // select just dismiss the dialog.
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        }
    }

    /**
     * setOrientation is called only when the key is present. An exception while reading the values
     * is logged and dismisses the dialog.
     */
    void readArguments() {
        Bundle argument = getArguments();
        if (argument != null) {
            try {
                if (argument.containsKey("Orientation")) {
                    setOrientation(argument.getInt("Orientation"));
                }

                messageMeta = argument.getParcelable("MessageMeta");
                agentProfilePicUrl = argument.getString("AgentProfilePicUrl");
            } catch (Exception e) {
                ErrorLogger.logException(e);
                dismiss();
            }
        }
    }

    /**
     * Reports the meta read from the arguments, which is null if they were missing. The dialog is
     * dismissed whether or not a listener is set.
     */
    public void cancelBooking() {
        if (listener != null) {
            listener.onBookingCancelled(messageMeta);
        }
        dismiss();
    }

    public CalendarMessageMeta getMessageMeta() {
        return messageMeta;
    }

    public String getAgentProfilePicUrl() {
        return agentProfilePicUrl;
    }

    /**
     * Null or empty text leaves the duration view as the layout set it. Needs bindViews to have
     * run first, because that is where durationTextView is assigned.
     */
    public void setDurationText(String meetingLengthText) {
        if (StringUtils.isNotEmpty(meetingLengthText)) {
            durationTextView.setText(meetingLengthText);
            durationTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the meta, the chosen slot and the calendar type to the activity, then dismisses the
     * dialog whether or not a listener exists.
     */
    public void selectTimeslot(CalendarDay.TimeSlot selectedTimeslot, int calendarType) {
        if (listener != null) {
            listener.onTimeslotSelected(messageMeta, selectedTimeslot, calendarType);
        }
        dismiss();
    }

    private void bindViews(View view) {
        durationTextView = view.findViewById(R.id.freshchat_calendar_dialog_duration_textview);
        ImageView cancelInviteImageView = view.findViewById(R.id.freshchat_calendar_cancel_invite_imageview);
        cancelInviteImageView.setOnClickListener(new CancelInviteClickListener(this));
    }

    /**
     * Checks both the tag and the type of the child. The answer decides between add and replace in
     * showChildFragment.
     */
    private boolean hasChildCalendarFragment() {
        Fragment childFragment = getChildFragmentManager().findFragmentByTag("Calendar");
        return childFragment instanceof CalendarBaseFragment;
    }

    /**
     * The positive button confirms and cancels the booking, and the negative button only closes
     * the alert. Touching outside the alert does not close it.
     */
    final void showCancelConfirmation() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder dialogBuilder = ViewUtils.createAlertDialogBuilder(getActivity());
        dialogBuilder.setMessage(getString(R.string.freshchat_calendar_cancel_booking_prompt_message));
        dialogBuilder.setPositiveButton(R.string.freshchat_calendar_cancel_booking_prompt_cancel, new CancelConfirmClickListener(this));
        dialogBuilder.setNegativeButton(R.string.freshchat_calendar_cancel_booking_prompt_continue, new DismissClickListener(this));

        AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Callback contract for the hosting activity, which is picked up in onAttach.
     */
    public interface Listener {

        void onTimeslotSelected(CalendarMessageMeta meta, CalendarDay.TimeSlot timeSlot, int calendarType);

        void onBookingCancelled(CalendarMessageMeta meta);
    }
}
