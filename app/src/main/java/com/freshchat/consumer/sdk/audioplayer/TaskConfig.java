package com.freshchat.consumer.sdk.audioplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskConfig {

    public static final Map<String, Integer> statusCodes = new HashMap<>();
    // Sets the amount of time an idle thread will wait for a task before terminating
    private static final int KEEP_ALIVE_TIME = 30;
    // Sets the initial threadpool size to 5
    private static final int CORE_POOL_SIZE = 5;
    // Sets the maximum threadpool size to 5
    private static final int MAXIMUM_POOL_SIZE = 5;
    // Sets the Time Unit to seconds
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    // A queue of Runnables for the pool
    private static final BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<>(MAXIMUM_POOL_SIZE);

    static {
        // Five fixed threads, idle for 30 seconds at most, with a queue bounded at five tasks.
        new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, workQueue);
    }

    /**
     * Returns -1 for any status missing from statusCodes, including null.
     */
    public static int getStatusCode(String status) {
        Integer code = statusCodes.get(status);
        if (code == null) {
            return -1;
        }
        return code;
    }

}
