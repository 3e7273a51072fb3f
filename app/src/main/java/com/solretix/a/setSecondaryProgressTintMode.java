package com.solretix.a;

/** The mode handed to setIndeterminateTintBlendMode.ICustomTabsCallback. */
public final class setSecondaryProgressTintMode {
}
