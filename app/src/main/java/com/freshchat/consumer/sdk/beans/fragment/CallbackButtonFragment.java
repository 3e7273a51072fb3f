package com.freshchat.consumer.sdk.beans.fragment;

/** A button whose label is sent back to the bot. */
public class CallbackButtonFragment extends MessageFragment {
    private String label;
    private String payload;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
