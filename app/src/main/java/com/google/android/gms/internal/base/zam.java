/*
 * Creates executor services from a thread factory. The second variant takes an extra leading int
 * argument.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zam {
    ExecutorService zaa(ThreadFactory threadFactory, int i);

    ExecutorService zac(int i, ThreadFactory threadFactory, int i2);
}
