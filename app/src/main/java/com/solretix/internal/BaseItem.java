package com.solretix.internal;

/** An item with a text, selected or not; ItemEntry adds its code, count and content. */
public class BaseItem {
    public boolean selected;
    public String text;

    public BaseItem(boolean selected, String text) {
        this.selected = selected;
        this.text = text;
    }
}
