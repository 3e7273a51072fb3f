package com.freshchat.consumer.sdk.messages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Tells the app's own screens about results of the SDK's background work. */
public final class ResultBroadcaster {

    public static final String ACTION_SEARCH_RESULT = "com.freshchat.consumer.sdk.actions.SearchResult";
    public static final String ACTION_FAQ_CATEGORIES = "com.freshchat.consumer.sdk.actions.FaqCategories";

    private ResultBroadcaster() {
    }

    public static void broadcastSearchResult(Context context, Bundle result) {
        context.sendBroadcast(new Intent(ACTION_SEARCH_RESULT).setPackage(context.getPackageName()).putExtras(result));
    }

    public static void broadcastFaqCategories(Context context, Bundle result) {
        context.sendBroadcast(new Intent(ACTION_FAQ_CATEGORIES).setPackage(context.getPackageName()).putExtras(result));
    }
}
