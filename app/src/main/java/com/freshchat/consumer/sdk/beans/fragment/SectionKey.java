package com.freshchat.consumer.sdk.beans.fragment;

/** Names of the sections a template fragment holds. */
public enum SectionKey {
    DISPLAY_ORDER,
    BUTTON_CALLBACK,
    DROP_DOWN_OPTIONS,
    SELECTION_TYPE
}

