package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.util.Log;

/** Writes the chat's usage events to the log. */
public final class AnalyticsUtils {
    private static final String TAG = "FRESHCHAT_EVENT";

    private AnalyticsUtils() {
    }

    public static void trackMessageSent(Context context, Object channel) {
        Log.i(TAG, "message sent channel=" + channel);
    }
}
