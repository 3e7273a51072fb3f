/*
 * Client proxy for the advertising-id service. Each method builds a descriptor-stamped request and
 * sends it with a fixed code: 1 for getId, 2 for limit-tracking, 6 for debug logging. It reads one
 * value from the reply, then recycles it.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze {
    zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isDebugLoggingEnabled() throws RemoteException {
        Parcel reply = zzb(6, zza());
        boolean readBoolean = zzc.zzb(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
        Parcel data = zza();
        // The flag is sent as int 1 or 0. A nonzero int in the reply reads back as true.
        zzc.zza(data, z);
        Parcel reply = zzb(2, data);
        boolean readBoolean = zzc.zzb(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = zzb(1, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
