/*
 * Formats millisecond timestamps as localized date strings, always in UTC. formatSmart chooses the
 * form by comparing the date's UTC year with the year from UtcDates.getTodayCalendar: the same
 * year gives month and day only, any other year adds the year. Both formatters use ICU skeleton
 * formats on API 24 (N) and later and the MEDIUM java.text date format on older releases.
 */
package app;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateStrings {

		public static String formatDateWithYear(long oDate, Locale locale) {
		
		// ICU skeleton formats need API 24, so older releases take the java.text branch, which has
		// no skeleton support.
		if(android.os.Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.N){
			android.icu.text.DateFormat dFormat = android.icu.text.DateFormat.
			getInstanceForSkeleton(android.icu.text.DateFormat.YEAR_ABBR_MONTH_DAY, locale);
			dFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
			return dFormat.format(new Date(oDate));

		  }
		  else {
			java.text.DateFormat dFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM,
			  locale);
			// Reading the timestamp as UTC keeps the date stable across devices; for example, 0
			// prints as January 1, 1970 rather than the previous day in zones west of UTC.
			dFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));

			return dFormat.format(new Date(oDate));

		  }
	}
	
	public static String formatSmart(long oDate, SimpleDateFormat dateFormat) {
		Calendar today = UtcDates.getTodayCalendar();
		Calendar utcDate = Calendar.getInstance(java.util.TimeZone.getTimeZone(
		  "UTC"));
		utcDate.clear();
		utcDate.setTimeInMillis(oDate);

		// Check if the date is in the current year
		if (today.get(Calendar.YEAR) == utcDate.get(Calendar.YEAR)) {
		  // The date is in the current year so no need to also show the year.
		  return formatMonthDay(oDate, java.util.Locale.getDefault());
		}

		// The date is in another year so also show the year.
		return formatDateWithYear(oDate, java.util.Locale.getDefault());
	}
	
	public static String formatMonthDay(long oDate, Locale locale) {

		if(android.os.Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.N){

			android.icu.text.DateFormat dFormat = android.icu.text.DateFormat.
			getInstanceForSkeleton(android.icu.text.DateFormat.ABBR_MONTH_DAY, locale);
			dFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
			return dFormat.format(new Date(oDate));
		  }
		  else {
			java.text.DateFormat dFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, 
			  locale);
			dFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
			// The locale's MEDIUM pattern is passed through UtcDates.toMonthDayPattern and
			// reapplied, so the month-day output keeps the locale's own layout rather than a fixed
			// one.
			SimpleDateFormat sdf = (SimpleDateFormat) dFormat;
			sdf.applyPattern(UtcDates.toMonthDayPattern(sdf.toPattern()));
			return sdf.format(new Date(oDate));
		  }
	
	}
}
