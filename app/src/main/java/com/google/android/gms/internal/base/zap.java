package com.google.android.gms.internal.base;

import o.LinearLayoutCompatOrientationMode;

public final class zap {

    private static final zam getOneKey = new LinearLayoutCompatOrientationMode(null);

    /**
     * Volatile, so any write is visible to every thread calling zaa. It starts as the
     * default.
     */
    private static volatile zam toOrderedKeys = getOneKey;

    public static zam zaa() {
        return toOrderedKeys;
    }
}
