package com.freshchat.consumer.sdk.service.search;

/** A request that one of the SDK's services handles. */
public interface ServiceRequest {
}
