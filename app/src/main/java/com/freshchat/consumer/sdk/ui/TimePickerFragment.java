/*
 * Dialog fragment that opens a 24-hour time picker preset to the current time. It forwards the
 * chosen hour and minute to its host activity when that activity implements TimePickListener, then
 * notifies AlertUtils. On a configuration change it hides the keyboard and dismisses itself rather
 * than surviving the change.
 */
package com.freshchat.consumer.sdk.ui;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.AlertUtils;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener {

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        FragmentActivity activity = getActivity();
        // A null activity or one without the interface gets no callback, but the AlertUtils
        // notification still runs.
        if (activity != null && activity instanceof TimePickListener) {
            ((TimePickListener) activity).onTimeChosen(view, hourOfDay, minute);
        }
        AlertUtils.notifyTimeSet(getContext());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // The final true selects 24-hour view, so hours arrive as 0 to 23; the theme comes from
        // the library's own time picker style.
        return new TimePickerDialog(getActivity(), R.style.FreshchatTimePickerDialogTheme, this, hour, minute, true);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.hideKeyboard(getContext(), getView());
        dismiss();
    }

    /**
     * Implemented by the host activity to receive the picked time along with the picker view that
     * produced it.
     */
    public interface TimePickListener {
        void onTimeChosen(TimePicker timePicker, int hours, int minutes);
    }
}
