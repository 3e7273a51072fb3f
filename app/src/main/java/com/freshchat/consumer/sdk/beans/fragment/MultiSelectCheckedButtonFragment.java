package com.freshchat.consumer.sdk.beans.fragment;

/** A reply option the user may tick among several. */
public class MultiSelectCheckedButtonFragment extends TemplateFragment {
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
}
