package com.google.android.gms.internal.stats;

import java.io.Closeable;

/**
 * No-op closeable; the factory always hands out the same shared instance.
 */
public final class zzb implements Closeable {
    private static final zzb XMPMetaFactory = new zzb(false, null);

    private zzb(boolean enabled, zzd stub){

    }

    /**
     * Both arguments are ignored, so every caller gets the same instance.
     */
    public static zzb zza(boolean enabled, zzc details){
        return XMPMetaFactory;
    }

    @Override
    public final void close() {

    }
}
