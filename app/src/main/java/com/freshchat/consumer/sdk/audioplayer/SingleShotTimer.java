/*
 * Wraps Android's CountDownTimer as a one-shot timeout: startOnce arms it only when it is not
 * already running, and onFinish runs the subclass's onTimeout.
 */
package com.freshchat.consumer.sdk.audioplayer;

import android.os.CountDownTimer;

public abstract class SingleShotTimer extends CountDownTimer {

    private boolean running;

    public SingleShotTimer(final long duration) {
        super(duration, duration);
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // do nothing
    }

    @Override
    public void onFinish() {
        onTimeout();
        // The flag is cleared only after onTimeout returns, so a startOnce call made from inside
        // onTimeout is ignored.
        running = false;
    }

    public void startOnce() {
        if (!running) {
            start();
            running = true;
        }
    }

    protected abstract void onTimeout();
}
