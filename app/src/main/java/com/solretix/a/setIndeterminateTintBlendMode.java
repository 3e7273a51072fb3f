/*
 * Adds a callback taking a string and a setSecondaryProgressTintMode to setInterpolator.
 */
package com.solretix.a;

public interface setIndeterminateTintBlendMode extends setInterpolator {
    void ICustomTabsCallback(String str, setSecondaryProgressTintMode mode);
}
