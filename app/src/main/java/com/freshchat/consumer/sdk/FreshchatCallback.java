package com.freshchat.consumer.sdk;

/** Progress of an upload or an image load. */
public interface FreshchatCallback {
    void onStarted();

    void onSuccess();

    void onError(Exception e);
}
