package com.freshchat.consumer.sdk.listener;

/** Hears when a screen's background load starts and when it ends. */
public abstract class TaskListener {

    public abstract void onTaskStart();

    public abstract void onTaskEnd();
}
