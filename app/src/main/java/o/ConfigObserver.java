/*
 * Content observer that forwards every change notification to the zzha it was built with by
 * calling SubjectPublicKeyInfo on it.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzha;

public final class ConfigObserver extends ContentObserver {
    final zzha target;

    public ConfigObserver(zzha target, Handler handler) {
        this.target = target;
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        this.target.SubjectPublicKeyInfo();
    }
}
