package com.freshchat.consumer.sdk.beans.fragment;

/** A reply button; its custom reply text is sent in place of the label when set. */
public class QuickReplyButtonFragment extends MessageFragment {
    private String label;
    private String customReplyText;
    private String displayOrder;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCustomReplyText() {
        return customReplyText;
    }

    public void setCustomReplyText(String customReplyText) {
        this.customReplyText = customReplyText;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
