/*
 * Overrides CaptureProcessor so that finalize does nothing and close throws.
 */
package com.google.android.gms.internal.stats;

import o.CaptureProcessor;

public final class zzd extends CaptureProcessor {
    @Override
    public final void finalize() {
    }

    // Always throws a NullPointerException
    @Override
    public final void close() {
        throw null;
    }
}
