package com.freshchat.consumer.sdk.activity;

import android.content.Context;
import android.content.Intent;

/** Takes a broadcast that the SDK's receiver let through. */
interface ReceiverHandler {
    void handleReceive(Context context, Intent intent);
}
