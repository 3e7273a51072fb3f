package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.config.ConversationConfig;
import com.freshchat.consumer.sdk.beans.config.RefreshIntervals;
import com.freshchat.consumer.sdk.beans.config.RemoteConfig;

/**
 * The SDK's conversation settings. No remote settings are fetched, so these are the defaults:
 * a conversation stays active for a day after its last message.
 */
public final class ConfigUtils {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static RemoteConfig config;

    private ConfigUtils() {
    }

    public static synchronized RemoteConfig getConfig(Context context) {
        if (config == null) {
            ConversationConfig conversation = new ConversationConfig();
            conversation.setActiveConvWindow(DAY_MILLIS);
            RefreshIntervals intervals = new RefreshIntervals();
            intervals.setActiveConvMinFetchInterval(10_000L);
            intervals.setChannelsFetchIntervalNormal(60_000L);
            config = new RemoteConfig();
            config.setConversationConfig(conversation);
            config.setRefreshIntervals(intervals);
        }
        return config;
    }
}
