package com.solretix.internal;

import android.util.Log;

/** The 3-D Secure SDK's log: events and numbered errors. */
public final class SdkLogger {
    private static final SdkLogger INSTANCE = new SdkLogger();

    public static SdkLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.i("CardinalSdk", tag + ": " + message);
    }

    public void logError(String code, String message, String transactionId) {
        Log.e("CardinalSdk", code + " " + message + (transactionId != null ? " (" + transactionId + ")" : ""));
    }
}
