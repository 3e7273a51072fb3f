/* Stand-in for the card scanner SDK (a device library, not served): plain types that let the app's code run; nothing is scanned. */
package com.microblink.blinkcard;

import android.content.Context;

/** Holds the licence key; no key is accepted here, so the scanner stays unlicensed. */
public final class MicroblinkSDK {
    private static boolean licensed;

    private MicroblinkSDK() {
    }

    public static void setLicenseKey(String licenseKey, Context context) {
        licensed = false;
    }

    public static boolean isLicensed() {
        return licensed;
    }
}
