package com.freshchat.consumer.sdk.beans.feedback;

/** An answer option of the conversation feedback. */
public class OpinionOption {
    private String label;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public OpinionOption(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
