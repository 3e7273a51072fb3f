package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.Csat;
import com.freshchat.consumer.sdk.beans.config.RemoteConfig;

/** Checks of the configuration the chat server sends. */
public final class RemoteConfigUtils {

    private RemoteConfigUtils() {
    }

    public static boolean isValid(RemoteConfig config) {
        return config != null && config.getConversationConfig() != null && config.getRefreshIntervals() != null;
    }

    /** A survey is asked only with a valid configuration and a survey the server named. */
    public static boolean isCsatAllowed(RemoteConfig config, Csat csat) {
        return isValid(config) && csat != null && StringUtils.isNotEmpty(csat.getId());
    }
}
