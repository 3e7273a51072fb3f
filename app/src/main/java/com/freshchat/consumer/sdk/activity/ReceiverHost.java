package com.freshchat.consumer.sdk.activity;

/** A screen that registers the SDK's broadcast receiver and handles what it receives. */
interface ReceiverHost extends ReceiverHandler {
}
