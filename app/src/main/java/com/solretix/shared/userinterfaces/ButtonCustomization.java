package com.solretix.shared.userinterfaces;

import com.solretix.internal.BaseCustomization;

/** Button style of the challenge screens. */
public class ButtonCustomization extends BaseCustomization {
    public String backgroundColor;
    public int cornerRadius;
}
