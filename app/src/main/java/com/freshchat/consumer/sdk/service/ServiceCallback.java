package com.freshchat.consumer.sdk.service;

/** Hears the outcome of a load, with its data. */
public interface ServiceCallback<T> {
    void onResponse(ServiceResponse<T> response);
}
