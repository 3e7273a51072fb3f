/*
 * Declares the CLIENT_TELEMETRY feature at version 1, and a one-element array holding it.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zad {

    public static final Feature getNumComponents = new Feature("CLIENT_TELEMETRY", 1);

    public static final Feature[] GetInstance = {getNumComponents};
}
