package com.freshchat.consumer.sdk.exception;

/** Thrown when a user call comes before the SDK is initialised or with missing values. */
public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
