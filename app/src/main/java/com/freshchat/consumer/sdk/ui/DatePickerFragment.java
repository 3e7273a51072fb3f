/*
 * Shows a date picker dialog that opens on today's date, optionally bounded by minimum and maximum
 * dates stored as strings in its arguments. The picked date goes to the host activity when it
 * implements DatePickedListener, after which dialogs are dismissed through AlertUtils. newInstance
 * stores only non-blank bounds, and onCreateDialog parses them with parseDate.
 */
package com.freshchat.consumer.sdk.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.AlertUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    FragmentActivity parentContext = getActivity();
    // A host that does not implement the listener is skipped without error; the month passed on is
    // zero-based, as the picker supplies it.
    if (parentContext != null && parentContext instanceof DatePickedListener) {
      DatePickedListener listener = (DatePickedListener) parentContext;
      listener.onDatePicked(view, year, month, day);
    }

    AlertUtils.dismissDialogs(this.getContext());
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    final Calendar c = Calendar.getInstance();
    int year = c.get(Calendar.YEAR);
    int month = c.get(Calendar.MONTH);
    int day = c.get(Calendar.DAY_OF_MONTH);

    final DatePickerDialog dialog = new DatePickerDialog(getContext(),
        R.style.FreshchatDatePickerDialogTheme, this, year, month, day);

    // A bound that is absent or fails to parse leaves that side of the picker open.
    if (getArguments() != null) {

      Date minDate = parseDate(getArguments().getString("minDate"));

      if (minDate != null) {
        dialog.getDatePicker().setMinDate(minDate.getTime());
      }

      Date maxDate = parseDate(getArguments().getString("maxDate"));

      if (maxDate != null) {
        dialog.getDatePicker().setMaxDate(maxDate.getTime());
      }
    }

    return dialog;

  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The dialog is dismissed on any configuration change rather than kept.
    dismiss();
  }

  public interface DatePickedListener {

    public void onDatePicked(DatePicker view, int year, int month, int day);

  }

  /**
   * Expects a US-locale pattern of two-digit day, short month name, four-digit year and a 12-hour
   * time with seconds. Empty input returns null, and a parse failure is logged and also returns
   * null.
   */
  public Date parseDate(String rawDate) {

    if (StringUtils.isEmpty(rawDate)) {
      return null;
    }

    Date date = null;
    DateFormat formatter = new SimpleDateFormat("dd MMM yyyy hh:mm:ss", Locale.US);
    try {
      date = formatter.parse(rawDate);
    } catch (ParseException e) {
      ErrorLogger.log(e);
    }

    return date;
  }

  public static DatePickerFragment newInstance(String minDate, String maxDate) {
    DatePickerFragment fragment = new DatePickerFragment();
    Bundle bundle = new Bundle();

    if (StringUtils.hasText(minDate)) {
      bundle.putString("minDate", minDate);
    }

    if (StringUtils.hasText(maxDate)) {
      bundle.putString("maxDate", maxDate);
    }

    fragment.setArguments(bundle);
    return fragment;
  }

}
