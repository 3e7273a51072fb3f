/*
 * Creates threads named "AsyncTask #" plus a counter that starts at 1 and rises by one per thread;
 * the atomic counter keeps names distinct when several threads ask at once.
 */
package com.freshchat.consumer.sdk.util.async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class AsyncTaskThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);

    AsyncTaskThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        StringBuilder p=new StringBuilder("AsyncTask #").append(this.threadCount.getAndIncrement());
        return new Thread(runnable,p.toString());
    }
}
