package com.google.android.gms.internal.phenotype;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for binder proxies: keeps the remote binder and a string supplied by subclasses.
 */
public class zza implements IInterface {
    /**
     * asBinder returns this same binder object, fixed at construction and never reassigned.
     */
    private final IBinder zza;
    private final String zzb;

    @Override
    public IBinder asBinder() {
        return zza;
    }

    /**
     * Protected: only subclasses or this package can construct one.
     */
    protected zza(IBinder binder, String descriptor) {
        this.zza = binder;
        this.zzb = descriptor;
    }
}
