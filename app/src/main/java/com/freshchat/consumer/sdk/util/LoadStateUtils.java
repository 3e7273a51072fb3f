package com.freshchat.consumer.sdk.util;

/** What a loading screen shows. */
public final class LoadStateUtils {
    private LoadStateUtils() {
    }

    public enum LoadState {
        SHOW_PROGRESS,
        SHOW_CONTENT,
        EXIT_WITH_MESSAGE
    }
}
