package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.view.View;

import java.util.Locale;

/** The app's language as the SDK uses it. */
public final class AppIdentity {
    private AppIdentity() {
    }

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static String getCurrentLanguageIfSupported(Context context) {
        return getLocale(context).getLanguage();
    }

    public static int getTextDirection() {
        return View.TEXT_DIRECTION_LOCALE;
    }
}
