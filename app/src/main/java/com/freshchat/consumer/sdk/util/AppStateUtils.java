package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.Freshchat;

/** What the SDK may do in the app's current state. */
public final class AppStateUtils {

    private AppStateUtils() {
    }

    /** Searching needs the SDK set up with the app's chat account. */
    public static boolean isSearchEnabled(Context context) {
        return Freshchat.getInstance(context).getConfig() != null;
    }
}
