package com.freshchat.consumer.sdk.beans.feedback;

/** A star rating option of the conversation feedback. */
public class RatingOption {
    private String label;
    private int value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
