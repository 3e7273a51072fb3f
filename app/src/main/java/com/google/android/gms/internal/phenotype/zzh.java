/*
 * Generic class whose only member is a private static Object.
 */
package com.google.android.gms.internal.phenotype;

public final class zzh<T> {
    private static final Object sort = new Object();
}
