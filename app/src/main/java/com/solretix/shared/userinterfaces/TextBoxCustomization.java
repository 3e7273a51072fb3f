package com.solretix.shared.userinterfaces;

import com.solretix.internal.BaseCustomization;

/** Input box style of the challenge screens. */
public class TextBoxCustomization extends BaseCustomization {
    public int borderWidth;
    public String borderColor;
    public int cornerRadius;
}
