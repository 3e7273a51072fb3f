package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.Freshchat;

/** Whether the SDK is set up and may call its server. */
public final class DeviceStateUtils {
    private DeviceStateUtils() {
    }

    public static boolean isEnabled(Context context) {
        return Freshchat.getInstance(context).getConfig() != null;
    }

    public static boolean isAvailable(Context context) {
        return ConnectionUtils.isConnected(context);
    }

    public static boolean isDeviceReady(Context context) {
        return isEnabled(context);
    }
}
