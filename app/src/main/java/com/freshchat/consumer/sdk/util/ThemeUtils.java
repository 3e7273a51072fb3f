package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.util.TypedValue;

/** Resources that the theme names through attributes. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    public static int getResourceIdFromAttr(Context context, int attr) {
        return resolveAttribute(context, attr);
    }
}
