package com.freshchat.consumer.sdk.beans.fragment;

/** The kinds of message parts, as numbered on the wire. */
public enum FragmentType {
    TEXT(1),
    IMAGE(2),
    AUDIO(3),
    VIDEO(4),
    BUTTON(5),
    FILE(6),
    QUICK_REPLY_BUTTON(7),
    COLLECTION(8),
    TEMPLATE(9),
    CALENDAR_EVENT(10),
    BOT_FILE_ATTACHMENT(11);

    private final int value;

    FragmentType(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }
}

