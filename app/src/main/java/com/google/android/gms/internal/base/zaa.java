/*
 * Base proxy for remote binder calls in three styles. zab waits and returns the reply. zac waits
 * and discards the reply. zad is one-way. Each needs a request built by zaa(), which writes the
 * descriptor first, and each recycles that request.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {

    private final IBinder zaa;

    private final String zab;

    public zaa(IBinder iBinder, String str) {
        this.zaa = iBinder;
        this.zab = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.zaa;
    }

    // Sends the given transaction code.
    public final Parcel zab(int i, Parcel parcel) throws RemoteException {
        // The caller must recycle the returned reply. If the remote side reported a runtime
        // exception, the reply is recycled before that exception is rethrown.
        Parcel obtain = Parcel.obtain();
        try {
            this.zaa.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Waits for the call so that a remote exception still surfaces through readException. Then it
     * recycles both parcels, since no result is returned.
     */
    public final void zac(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.zaa.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    // One-way call with the given transaction code.
    public final void zad(int i, Parcel parcel) throws RemoteException {
        // Flag 1 makes the call one-way. No reply parcel is passed, and the call returns without
        // waiting for the remote side to handle it.
        try {
            this.zaa.transact(i, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel zaa() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.zab);
        return obtain;
    }
}
