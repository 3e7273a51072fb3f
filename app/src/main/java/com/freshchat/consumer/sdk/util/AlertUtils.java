package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;

/**
 * Screen events of the chat and FAQ screens (logged for the SDK's event trail), the "show
 * original" preference, and the screens a list item opens.
 */
public final class AlertUtils {
    private static final String TAG = "FRESHCHAT_EVENT";
    private static final String PREFS = "freshchat_preferences";
    private static final String SHOW_ORIGINAL = "SHOW_ORIGINAL_MESSAGE";

    private AlertUtils() {
    }

    public static void open(Context context, FaqOptions options) {
        Freshchat.showFAQs(context, options);
    }

    public static void openCalendarInvite(Context context, String invitePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(invitePath)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            ErrorLogger.log(e);
        }
    }

    public static void setShowOriginal(Context context, boolean show) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(SHOW_ORIGINAL, show).apply();
    }

    public static void trackCsatResponse(Context context, Object conversation, boolean resolved, int rating, String comment) {
        Log.i(TAG, "csat conversation=" + conversation + " resolved=" + resolved + " rating=" + rating
                + (comment == null ? "" : " comment=" + comment));
    }

    public static void logSearch(Context context, String query, int resultCount, boolean fromArticles) {
        Log.i(TAG, "faq search '" + query + "' results=" + resultCount + " articles=" + fromArticles);
    }

    public static void onDatePickerShown(Context context) {
        Log.i(TAG, "date picker shown");
    }

    public static void onTimePickerShown(Context context) {
        Log.i(TAG, "time picker shown");
    }

    public static void notifyTimeSet(Context context) {
        Log.i(TAG, "time set");
    }

    public static void dismissDialogs(Context context) {
        Log.i(TAG, "date set");
    }
}
