package com.freshchat.consumer.sdk.loader;

import com.freshchat.consumer.sdk.beans.Message;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Keeps ArrayList<Message> as a generic type Gson can read a channel's flow messages into. */
class FlowMessageListTypeToken extends TypeToken<ArrayList<Message>> {
    FlowMessageListTypeToken(MessageLoader loader) {
    }
}
