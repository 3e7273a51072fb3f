package com.google.android.gms.internal.identity;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Holds the remote binder and the address service descriptor used for this interface.
 */
public class zza implements IInterface {

    private final IBinder containsInactivePg;

    private final String adjustTabOrder;

    // The descriptor is fixed to the address service; the given one is ignored.
    protected zza(IBinder iBinder, String str) {
        this.containsInactivePg = iBinder;
        this.adjustTabOrder = "com.google.android.gms.identity.intents.internal.IAddressService";
    }

    @Override
    public final IBinder asBinder() {
        return this.containsInactivePg;
    }
}
