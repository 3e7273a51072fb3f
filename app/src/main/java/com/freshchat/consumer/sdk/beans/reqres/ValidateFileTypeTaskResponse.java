package com.freshchat.consumer.sdk.beans.reqres;

/** Whether the server accepts a file type. */
public class ValidateFileTypeTaskResponse {
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
