package com.freshchat.consumer.sdk.core;

/** Base of the SDK's singletons. */
public abstract class BaseComponent {
}

