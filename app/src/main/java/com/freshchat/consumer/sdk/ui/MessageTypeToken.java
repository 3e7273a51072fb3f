package com.freshchat.consumer.sdk.ui;

import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.google.gson.reflect.TypeToken;

/** Keeps QuickReplyOptions.QuickReplyMessageType as a type Gson can read the quick reply's message type into. */
class MessageTypeToken extends TypeToken<QuickReplyOptions.QuickReplyMessageType> {
    MessageTypeToken(QuickReplyBottomSheetFragment fragment) {
    }
}
