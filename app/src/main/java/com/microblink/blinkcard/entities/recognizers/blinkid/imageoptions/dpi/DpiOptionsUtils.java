/*
 * Checks a DPI value and throws IllegalArgumentException outside 100 to 400 inclusive, so both 100
 * and 400 pass.
 */
package com.microblink.blinkcard.entities.recognizers.blinkid.imageoptions.dpi;

public final class DpiOptionsUtils {

    public static void checkDpiRange(int dpi) {
        if (dpi < 100 || dpi > 400) {
            throw new IllegalArgumentException("DPI value must be in range [100, 400], you are trying to set DPI to: "
                    + dpi + ".");
        }
    }
}
