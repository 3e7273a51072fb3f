package com.freshchat.consumer.sdk.util;

import android.content.Context;

/** Message times as the conversation shows them. */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    public static String formatTime(Context context, long millis) {
        return DateUtils.formatTimestamp(context, millis, true);
    }
}
