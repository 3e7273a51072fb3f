package com.freshchat.consumer.sdk.ui;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps List<MessageFragment> as a type Gson can read the sheet's message fragments into. */
class MessageFragmentsTypeToken extends TypeToken<List<MessageFragment>> {
    MessageFragmentsTypeToken(QuickReplyBottomSheetFragment fragment) {
    }
}
