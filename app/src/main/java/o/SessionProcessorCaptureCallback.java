/*
 * Implements zzd with no state; the public constructor takes a zze but keeps nothing from it.
 */
package o;

import com.google.android.gms.internal.wallet.zzd;
import com.google.android.gms.internal.wallet.zze;

public final class SessionProcessorCaptureCallback implements zzd {

    private SessionProcessorCaptureCallback() {
    }

    public SessionProcessorCaptureCallback(zze callbacks) {
    }
}
