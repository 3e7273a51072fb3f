package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.fragment.DateFragment;

/** The date limits a date question sets. */
public final class DateFragmentUtils {
    private DateFragmentUtils() {
    }

    public static String getMinDate(DateFragment fragment) {
        return fragment == null ? null : fragment.getMinDate();
    }

    public static String getMaxDate(DateFragment fragment) {
        return fragment == null ? null : fragment.getMaxDate();
    }
}
