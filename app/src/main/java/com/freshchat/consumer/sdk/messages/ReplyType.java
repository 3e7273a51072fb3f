package com.freshchat.consumer.sdk.messages;

/** How the user may answer a bot message. */
public enum ReplyType {
    NONE,
    NORMAL,
    CALLBACK,
    CAROUSEL,
    MULTISELECT_CAROUSEL,
    DROP_DOWN,
    MULTI_SELECT_BUTTON_FRAGMENT,
    BOT_FILE_ATTACHMENT
}

