package com.freshchat.consumer.sdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's background executors: general work, storage and network. */
public final class ThreadUtils {
    private static ThreadUtils instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService networkExecutor = Executors.newFixedThreadPool(2);

    private ThreadUtils() {
    }

    public static synchronized ThreadUtils getInstance() {
        if (instance == null) {
            instance = new ThreadUtils();
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    public ExecutorService getNetworkExecutor() {
        return networkExecutor;
    }
}
