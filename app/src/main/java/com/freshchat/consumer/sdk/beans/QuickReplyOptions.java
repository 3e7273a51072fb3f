package com.freshchat.consumer.sdk.beans;

/** How the quick replies of a bot message are offered. */
public class QuickReplyOptions {

    public enum DropdownType {
        SINGLE_SELECT,
        MULTI_SELECT
    }

    public enum QuickReplyMessageType {
        DROPDOWN,
        MULTI_SELECT_BUTTONS
    }
}

