package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.FreshchatImageLoader;

/** The image loader the app registered, if any. */
public final class ImageLoaderHolder {
    private static FreshchatImageLoader loader;

    private ImageLoaderHolder() {
    }

    public static FreshchatImageLoader getImageLoader() {
        return loader;
    }

    public static FreshchatImageLoader getLoader() {
        return loader;
    }

    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
