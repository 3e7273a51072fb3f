/*
 * Base proxy for calls to a remote binder interface. zza() starts a request parcel stamped with
 * the interface descriptor. zzb(code, request) sends it synchronously and returns the reply for
 * the caller to read.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder zza;
    private final String zzb;

    protected zza(IBinder iBinder, String str) {
        this.zza = iBinder;
        this.zzb = str;
    }

    @Override
    public IBinder asBinder() {
        return this.zza;
    }

    /**
     * The request parcel is always recycled. The caller owns the returned reply and must recycle
     * it. If readException rethrows a remote runtime exception, the reply is recycled before the
     * exception propagates.
     */
    protected final Parcel zzb(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.zza.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel zza() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.zzb);
        return obtain;
    }
}
