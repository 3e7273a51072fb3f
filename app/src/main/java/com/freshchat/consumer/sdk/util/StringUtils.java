package com.freshchat.consumer.sdk.util;

import android.text.Html;
import android.text.Spanned;

/** Null-safe string checks and the HTML handling of message texts. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True when the key is unset, so a stored language key must be taken from the device. */
    public static boolean isUserSpecifiedLengthVector(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean hasText(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    public static boolean isNotBlank(CharSequence text) {
        return hasText(text);
    }

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static CharSequence nullToEmpty(CharSequence text) {
        return text == null ? "" : text;
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Removes each of the given tags from the text. */
    public static String stripTags(String text, String[] tags) {
        if (text == null) {
            return null;
        }
        String result = text;
        for (String tag : tags) {
            result = result.replace(tag, " ");
        }
        return result.trim();
    }

    /** A reply text as shown on a button: HTML rendered, surrounding space removed. */
    public static CharSequence toDisplayText(String text) {
        return isEmpty(text) ? "" : fromHtml(text).toString().trim();
    }
}
