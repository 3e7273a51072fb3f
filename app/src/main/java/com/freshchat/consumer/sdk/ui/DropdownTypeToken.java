package com.freshchat.consumer.sdk.ui;

import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.google.gson.reflect.TypeToken;

/** Keeps QuickReplyOptions.DropdownType as a type Gson can read the drop-down's type into. */
class DropdownTypeToken extends TypeToken<QuickReplyOptions.DropdownType> {
    DropdownTypeToken(QuickReplyBottomSheetFragment fragment) {
    }
}
