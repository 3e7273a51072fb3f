package com.solretix.shared.userinterfaces;

import com.solretix.internal.BaseCustomization;

/** Toolbar style and texts of the challenge screens. */
public class ToolbarCustomization extends BaseCustomization {
    public String backgroundColor;
    public String headerText;
    public String buttonText;
}
