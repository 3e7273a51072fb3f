package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates and times as the chat screens show them. */
public final class DateUtils {
    private DateUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String formatTime(Context context, long millis) {
        return DateFormat.getTimeFormat(context).format(new Date(millis));
    }

    public static String formatDate(Context context, long millis) {
        return DateFormat.getMediumDateFormat(context).format(new Date(millis));
    }

    /** Today's messages show their time, older ones their date. */
    public static String formatTimestamp(Context context, long millis, boolean withTime) {
        boolean today = android.text.format.DateUtils.isToday(millis);
        String text = today ? formatTime(context, millis) : formatDate(context, millis);
        return withTime && !today ? text + " " + formatTime(context, millis) : text;
    }

    /** A day given as yyyy-MM-dd, shown with its weekday. */
    public static String formatDay(Context context, String day) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
            return new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return day;
        }
    }
}
