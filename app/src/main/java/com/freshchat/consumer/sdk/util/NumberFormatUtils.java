package com.freshchat.consumer.sdk.util;

import android.content.Context;

import java.text.NumberFormat;

/** Numbers in the app's language. */
public final class NumberFormatUtils {
    private NumberFormatUtils() {
    }

    public static String formatNumber(Context context, int number) {
        return NumberFormat.getIntegerInstance(AppIdentity.getLocale(context)).format(number);
    }
}
