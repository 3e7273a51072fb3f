package com.freshchat.consumer.sdk.viewmodel;

/**
 * Runs an action again and again at a fixed interval until stopped. Each start or stop takes a
 * new token, so a timer from an earlier run finds its token stale and polls nothing.
 */
public class ScheduledPoller {

    private final Runnable action;
    private final long intervalMillis;
    private boolean active;
    int pollToken;

    public ScheduledPoller(Runnable action, long intervalMillis) {
        this.action = action;
        this.intervalMillis = intervalMillis;
    }

    public void start() {
        active = true;
        pollToken++;
        schedule();
    }

    public void stop() {
        active = false;
        pollToken++;
    }

    boolean shouldContinue(int token) {
        return active && token == pollToken;
    }

    void poll() {
        action.run();
        schedule();
    }

    private void schedule() {
        new DelayedPollTask(this, intervalMillis).startOnce();
    }
}
