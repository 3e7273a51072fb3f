package com.freshchat.consumer.sdk.service;

/** A load's outcome and, on success, its data. */
public class ServiceResponse<T> {
    private final Status status;
    private final T data;

    public ServiceResponse(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
