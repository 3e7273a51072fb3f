/*
 * Declares one remote call that takes an int and a Bundle.
 */
package com.google.android.gms.internal.identity;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzg extends IInterface {
    void asX_(int i, Bundle bundle) throws RemoteException;
}
