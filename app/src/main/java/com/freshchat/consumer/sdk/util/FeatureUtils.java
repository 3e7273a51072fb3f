package com.freshchat.consumer.sdk.util;

import android.os.Build;

/** Platform features the SDK's views depend on. */
public final class FeatureUtils {
    private FeatureUtils() {
    }

    public static boolean isRtlSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isVideoViewLookupSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isSerialExecutionEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
