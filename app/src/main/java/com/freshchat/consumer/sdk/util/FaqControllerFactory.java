package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.FaqOptions;

/**
 * Makes the FAQ screens' controllers, keeps the network state the chat screen reports, and
 * drops queued server calls once they went out.
 */
public final class FaqControllerFactory {
    private static final String BACKLOG_PREFS = "freshchat_backlog";
    private static volatile boolean networkAvailable = true;

    private FaqControllerFactory() {
    }

    public static FaqController create(Context context, FaqOptions options) {
        return context == null ? null : new FaqController(context, options);
    }

    public static void setNetworkAvailable(Context context, boolean available) {
        networkAvailable = available;
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public static void removeBacklogItem(Context context, String itemId) {
        context.getSharedPreferences(BACKLOG_PREFS, Context.MODE_PRIVATE).edit().remove(itemId).apply();
    }
}
