/*
 * Content observer that, on any change, calls set(true) on the object returned by
 * zzgv.SignatureSpiecNR256().
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzgv;

public final class ModeChangeObserver extends ContentObserver {
    public ModeChangeObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        zzgv.SignatureSpiecNR256().set(true);
    }
}
