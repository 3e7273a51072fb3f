package com.solretix.shared.userinterfaces;

import com.solretix.internal.BaseCustomization;

/** Label and heading style of the challenge screens. */
public class LabelCustomization extends BaseCustomization {
    public String headingTextColor;
    public String headingTextFontName;
    public int headingTextSize;
}
