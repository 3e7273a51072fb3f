package com.freshchat.consumer.sdk.viewmodel;

/**
 * Runs an action again and again at a fixed interval until stopped. A stop cancels the pending
 * timer, so a later start runs a single chain of polls.
 */
public class ScheduledPoller {

    private final Runnable action;
    private final long intervalMillis;
    private boolean active;
    int pollToken;
    private DelayedPollTask timer;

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
        if (timer != null) {
            timer.cancel();
        }
    }

    boolean shouldContinue(int token) {
        return active && token == pollToken;
    }

    void poll() {
        action.run();
        schedule();
    }

    private void schedule() {
        timer = new DelayedPollTask(this, intervalMillis);
        timer.startOnce();
    }
}
