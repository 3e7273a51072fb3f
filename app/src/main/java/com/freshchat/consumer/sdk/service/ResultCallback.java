package com.freshchat.consumer.sdk.service;

import com.freshchat.consumer.sdk.service.search.FeedbackResult;

/** Hears how a call to the chat server ended. */
public interface ResultCallback {
    void onResult(FeedbackResult result);
}
