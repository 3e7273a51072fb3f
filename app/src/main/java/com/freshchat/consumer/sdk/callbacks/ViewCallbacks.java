package com.freshchat.consumer.sdk.callbacks;

/** What a paged list's retry footer asks its screen to do. */
public interface ViewCallbacks {
    void onRetry();
}
