/*
 * Shows Android date pickers for picking a birth date, limits the selectable range by age, and
 * reports the chosen date to the communicator as two formatted strings. All paths share one
 * selectedCalendar. It sets each dialog's starting date and receives the user's pick through
 * dateSetListener. The listener calls onDateSelected, which formats the calendar through
 * CommanUtils and calls communicator.onDateSelected. The companion functions take an instance and
 * use its listener and calendar, so a pick from any dialog reaches that instance's communicator.
 */
package com.jalralio.utility

import android.app.DatePickerDialog
import android.content.Context
import android.os.Handler
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseCommonApiUtilCommunicatorKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import java.util.Calendar

class CommonUtilsUi(private val communicator: IBaseCommonApiUtilCommunicatorKotlin)  {

    /**
     * Starts at the current date and keeps the last pick, so a dialog opened without a date string
     * starts on the previous selection.
     */
    private val selectedCalendar: Calendar = Calendar.getInstance()

    /**
     * Inside this SAM-constructor lambda, `this` is the enclosing CommonUtilsUi, so picks are
     * written into this instance's calendar.
     */
    private val dateSetListener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener() { view, year, month, day ->
        onDateSelected(this, year, month, day)
    }

    /**
     * The dialog is built inside a Runnable posted with a 150 ms delay, on a Handler bound to the
     * calling thread's Looper, so it appears after the call returns.
     */
    fun showDatePicker(context: Context, age: Int, dateOfBirth: String) {
        Handler().postDelayed(Runnable {
            // An empty dateOfBirth leaves selectedCalendar unchanged, so the dialog opens on the
            // last pick or on today.
            if(dateOfBirth.length > 0){
                selectedCalendar.setTime(CommonUtilsKotlin.parseDate(KotlinConstants.DateFormats.dateFormat(), dateOfBirth))
            }

            val datePickerDialog = DatePickerDialog(context,  dateSetListener, selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.DAY_OF_MONTH))

            // Selectable birth dates range from 100 years ago up to `age` years ago
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -age)
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTime().getTime())
            // The second subtraction adds to the first, so the minimum is always 100 years back.
            // For age 18, the maximum is today minus 18 years and the minimum is a further 82
            // years earlier. For ages from 0 to 100 the minimum stays at or before the maximum.
            calendar.add(Calendar.YEAR, -(100 - age))
            datePickerDialog.getDatePicker().setMinDate(calendar.getTime().getTime())
            datePickerDialog.show()
        }, 150)
    }

    /**
     * Passing an empty string skips parsing, so the starting date comes from selectedCalendar as
     * it stands.
     */
    fun showDatePickerForAge(context: Context, age: Int)
    {
        showDatePicker(context, age, "")
    }

    /**
     * DatePicker months are zero-based, as Calendar.MONTH is, so the values are stored without
     * adjustment before the communicator is notified.
     */
    private fun onDateSelected(commonUtilsUi: CommonUtilsUi, year: Int, month: Int, day: Int) {
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day)

        communicator.onDateSelected(dateInFormat(), dateInStandardFormat())
    }

    private fun dateInFormat(): String {
        return CommanUtils.formatDate(selectedCalendar.getTime())
    }

    private fun dateInStandardFormat(): String {
        return CommanUtils.formatStandardDate(selectedCalendar.getTime())
    }

    companion object {
        fun showDatePickerDialog(context: Context, commonUtilsUi: CommonUtilsUi, forBabysitter: Boolean) {
            // Unlike showDatePicker, this shows the dialog at once, with no delay, starting from
            // whatever selectedCalendar holds.
            val datePickerDialog = DatePickerDialog(context, commonUtilsUi.dateSetListener, commonUtilsUi.selectedCalendar.get(Calendar.YEAR), commonUtilsUi.selectedCalendar.get(Calendar.MONTH), commonUtilsUi.selectedCalendar.get(Calendar.DAY_OF_MONTH))

            val calendar = Calendar.getInstance()

            // Minimum age is 13 for babysitters and 18 otherwise; maximum age is 100
            if (forBabysitter) {
                calendar.add(Calendar.YEAR, -13)
            } else {
                calendar.add(Calendar.YEAR, -18)
            }

            datePickerDialog.getDatePicker().setMaxDate(calendar.getTime().getTime())
            if (forBabysitter) {
                // The offsets add up: 13 + 87 = 100 and 18 + 82 = 100, so both cases reach back
                // the same total span.
                calendar.add(Calendar.YEAR, -87)
            } else {
                calendar.add(Calendar.YEAR, -82)
            }
            datePickerDialog.getDatePicker().setMinDate(calendar.getTime().getTime())
            datePickerDialog.show()
        }

        fun showDatePickerWithDate(commonUtilsUi: CommonUtilsUi, dateString: String, context: Context, forBabysitter: Boolean) {
            // The string is parsed with no emptiness check, unlike showDatePicker. The parsed date
            // overwrites selectedCalendar, which then sets the dialog's starting day.
            commonUtilsUi.selectedCalendar.setTime(CommonUtilsKotlin.parseDate(KotlinConstants.DateFormats.dateFormat(), dateString))

            val datePickerDialog = DatePickerDialog(context, commonUtilsUi.dateSetListener, commonUtilsUi.selectedCalendar.get(Calendar.YEAR), commonUtilsUi.selectedCalendar.get(Calendar.MONTH), commonUtilsUi.selectedCalendar.get(Calendar.DAY_OF_MONTH))

            val calendar = Calendar.getInstance()

            // Minimum age is 13 for babysitters and 18 otherwise; maximum age is 100
            if (forBabysitter) {
                calendar.add(Calendar.YEAR, -13)
            } else {
                calendar.add(Calendar.YEAR, -18)
            }

            datePickerDialog.getDatePicker().setMaxDate(calendar.getTime().getTime())
            if (forBabysitter) {
                calendar.add(Calendar.YEAR, -87)
            } else {
                calendar.add(Calendar.YEAR, -82)
            }

            datePickerDialog.getDatePicker().setMinDate(calendar.getTime().getTime())
            datePickerDialog.show()
        }
    }
}
