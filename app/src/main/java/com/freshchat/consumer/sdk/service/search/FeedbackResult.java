package com.freshchat.consumer.sdk.service.search;

/** How a call to the chat server ended: success, or the HTTP status and message of a failure. */
public class FeedbackResult {
    private final boolean success;
    private final int statusCode;
    private final String message;

    public FeedbackResult(boolean success, int statusCode, String message) {
        this.success = success;
        this.statusCode = statusCode;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
