package com.freshchat.consumer.sdk.util;

import android.util.Log;

/** Tagged logging of the backlog tasks. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
