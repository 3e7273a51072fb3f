package com.freshchat.consumer.sdk.service.search;

/** Sends a queued item that did not go out. */
public class UnsentDataRequest {
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
