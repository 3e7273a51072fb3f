/*
 * Checks typed date text against a DateFormat and the calendar constraints. A date in range is
 * reported at once through onValidDate. A date out of range, or text that cannot be parsed, queues
 * an error runnable on the TextInputLayout for one second later. Any further edit cancels it, so
 * the error shows only after typing pauses.
 */
package o;

import android.text.TextUtils;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.internal.TextWatcherAdapter;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public abstract class DateFormatTextWatcher extends TextWatcherAdapter {
    final DateFormat dateFormat;
    private final CalendarConstraints constraints;
    final String outOfRangeMessage;
    private Runnable pendingRunnable;
    final TextInputLayout textInputLayout;
    private final Runnable validateRunnable;

    public DateFormatTextWatcher(String str, DateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints) {
        this.dateFormat = dateFormat;
        this.textInputLayout = textInputLayout;
        this.constraints = calendarConstraints;
        this.outOfRangeMessage = textInputLayout.getContext().getString(com.teldabex.sdk.R.string.mtrl_picker_out_of_range);
        // Posted when the text cannot be parsed; it is built once from str and reused for every
        // failure.
        this.validateRunnable = new DateFormatTextWatcher$1(this, str);
    }

    protected void onInvalidDate() {
    }

    protected abstract void onValidDate(Long l);

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Cancelling both queued runnables first ensures that an error queued for earlier text
        // never shows after newer input.
        this.textInputLayout.removeCallbacks(this.validateRunnable);
        this.textInputLayout.removeCallbacks(this.pendingRunnable);
        this.textInputLayout.setError(null);
        // Reporting null first means the subclass sees no date whenever the new text is empty,
        // unparsable or out of range.
        onValidDate(null);
        if (!TextUtils.isEmpty(charSequence)) {
            try {
                Date parse = this.dateFormat.parse(charSequence.toString());
                this.textInputLayout.setError(null);
                long time = parse.getTime();
                if (this.constraints.updateTransform.onRetainNonConfigurationInstance(time)) {
                    CalendarConstraints calendarConstraints = this.constraints;
                    // The date must lie between the first day of the start month and the last day of the end month
                    Calendar startCalendar = ArraySetKt.IPostMessageService(calendarConstraints.observelambda0.onVideoTaken);
                    startCalendar.set(5, 1);
                    if (startCalendar.getTimeInMillis() <= time) {
                        LongSparseArray endMonth = calendarConstraints.ai0;
                        int lastDay = endMonth.onAutoFocusStart;
                        Calendar endCalendar = ArraySetKt.IPostMessageService(endMonth.onVideoTaken);
                        // Field 5 is Calendar.DAY_OF_MONTH, so the end bound falls on day
                        // onAutoFocusStart of the end month.
                        endCalendar.set(5, lastDay);
                        if (time <= endCalendar.getTimeInMillis()) {
                            onValidDate(parse.getTime());
                            return;
                        }
                    }
                }
                DateFormatTextWatcher$4 arrayMapKt$4 = new DateFormatTextWatcher$4(this, time);
                this.pendingRunnable = arrayMapKt$4;
                // A parsed but rejected date waits 1000 ms before its error appears, and the wait
                // is cancelled if the text changes in the meantime.
                this.textInputLayout.postDelayed(arrayMapKt$4, 1000);
            } catch (ParseException unused) {
                this.textInputLayout.postDelayed(this.validateRunnable, 1000);
            }
        }
    }
}
