package com.freshchat.consumer.sdk.util;

import android.util.Log;

/** Logs errors the SDK recovers from. */
public final class ErrorLogger {
    private static final String TAG = "FRESHCHAT";

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.e(TAG, "Error", error);
    }

    public static void logException(Throwable error) {
        log(error);
    }

    public static void logError(Throwable error) {
        log(error);
    }
}
