package com.solretix.internal;

import java.io.Serializable;

/** Text style shared by the 3-D Secure screen customisations; null keeps the default. */
public class BaseCustomization implements Serializable {
    public String textFontName;
    public String textColor;
    public int textSize;
}
