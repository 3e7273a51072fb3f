/*
 * Adapts a zzgt to zzch by passing each atK_ call's four arguments unchanged to the delegate's
 * aDX_.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzch;
import com.google.android.gms.measurement.internal.zzgt;

public final class EventListenerWrapper extends zzch {
    private final zzgt delegate;

    public EventListenerWrapper(zzgt delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void atK_(String str, String str2, Bundle bundle, long j) {
        this.delegate.aDX_(str, str2, bundle, j);
    }

    @Override
    public final int UrlUriLoaderStreamFactory() {
        // Uses the identity hash of the delegate, so two wrappers around one zzgt return the same
        // value.
        return System.identityHashCode(this.delegate);
    }
}
