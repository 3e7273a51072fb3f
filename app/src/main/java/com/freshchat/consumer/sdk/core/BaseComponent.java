package com.freshchat.consumer.sdk.core;

import android.os.Handler;
import android.os.Looper;

/** Base of the SDK's singletons. */
public abstract class BaseComponent {

    /** Runs the task on the main thread. */
    protected void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
