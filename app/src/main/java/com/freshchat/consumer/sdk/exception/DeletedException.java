package com.freshchat.consumer.sdk.exception;

/** The server no longer has what was asked for. */
public class DeletedException extends Exception {
    public DeletedException(String message) {
        super(message);
    }
}
