/*
 * Keeps one static zze, which starts as a ConfigOptionMatcher made with null, and returns it.
 */
package com.google.android.gms.internal.stats;

import o.ConfigOptionMatcher;

public final class zzh {
    private static final zze assertImplementation = new ConfigOptionMatcher(null);

    /**
     * Volatile, so every read sees the latest write.
     */
    private static volatile zze setQualifier = assertImplementation;

    public static zze setWebChromeClient() {
        return setQualifier;
    }
}
