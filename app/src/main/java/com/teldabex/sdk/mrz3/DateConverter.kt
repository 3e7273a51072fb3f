/*
 * Converts a yyMMdd date string to yyyy.MM.dd, or returns the input unchanged when it cannot be
 * parsed.
 */
package com.teldabex.sdk.mrz3

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateConverter {
    @JvmStatic
     fun convertDate(parsingPattern :String): String {
        // convert short format to yyyy.MM.dd format
        val formatterIn: DateFormat = SimpleDateFormat("yyMMdd")
        var date: Date?
        //Parsing the input String
        try {
            // SimpleDateFormat places a two-digit year within 80 years before and 20 years after
            // the current time.
            date = formatterIn.parse(parsingPattern)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = null
        }
        // Formatting the date
        val formatterOut: DateFormat = SimpleDateFormat("yyyy.MM.dd")
        // A null date here means parsing failed, so the original text is returned.
        return if (date == null) parsingPattern else formatterOut.format(date)
    }
}
