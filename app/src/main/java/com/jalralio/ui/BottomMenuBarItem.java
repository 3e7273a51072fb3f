package com.jalralio.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One tab of the home screen's bottom menu: its view id, icon, label and the two icons that mark
 * it unselected or selected.
 */
public class BottomMenuBarItem {
    public final int id;
    public final ImageView icon;
    public final TextView label;
    public final Drawable defaultIcon;
    public final Drawable selectedIcon;
    public boolean selected;

    public BottomMenuBarItem(int id, ImageView icon, TextView label, Drawable defaultIcon, Drawable selectedIcon) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
    }
}
