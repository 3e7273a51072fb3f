/*
 * Base for presenters that pick a date: each instance builds one date-set listener that forwards
 * the chosen date, with the presenter itself, to the static onDateSet. showDatePicker opens a
 * dialog wired to that listener and starting on the presenter's calendar, so calendar must be
 * assigned before it is called or the lateinit read throws.
 */
package com.jalralio.presenters.kotlin

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity

import com.jalralio.Manager.AppUtility

open class BasePresenterKotlin {

    @JvmField
    var dateSetListener: DatePickerDialog.OnDateSetListener
    lateinit var calendar:java.util.Calendar
    init
    {
        dateSetListener =
            DatePickerDialog.OnDateSetListener { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                onDateSet(
                    this,
                    year,
                    month,
                    dayOfMonth
                )
            }
    }

    companion object{
        @JvmStatic
        fun showDatePicker(initedPresneter:BasePresenterKotlin){
            // The month passes straight through because Calendar.MONTH is zero-based, as
            // DatePickerDialog expects, so March is 2 on both sides.
            var activity = AppUtility.dispatch(emptyArray(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
            var dialog = DatePickerDialog(activity as Context?,
                initedPresneter.dateSetListener,
                initedPresneter.calendar[java.util.Calendar.YEAR],
                initedPresneter.calendar[java.util.Calendar.MONTH],
                initedPresneter.calendar[java.util.Calendar.DAY_OF_MONTH])
            dialog.show()
        }

        @JvmStatic
        fun onDateSet(initedPresneter:BasePresenterKotlin, year:Int,month:Int,day:Int){
            var calendarPerson = initedPresneter.calendar
        }
    }

}
