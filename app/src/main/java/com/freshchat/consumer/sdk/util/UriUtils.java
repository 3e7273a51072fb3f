package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the links of message cards. */
public final class UriUtils {
    private UriUtils() {
    }

    public static Uri toUri(String text) {
        return StringUtils.hasText(text) ? Uri.parse(text.trim()) : null;
    }

    public static void openUri(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            ErrorLogger.log(e);
        }
    }
}
