package com.freshchat.consumer.sdk.service.backlog;

/** A queued server call that is tried again until it succeeds. */
public interface BacklogJob {
    void execute();
}
