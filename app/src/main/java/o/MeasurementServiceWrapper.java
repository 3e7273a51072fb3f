/*
 * Wraps a non-null zzfs and implements ThreadConfigBuilder. Each call method puts the delegate in
 * a one-element array and passes it, with fixed numbers and its identity hash, to the static
 * zzfs.IPostMessageService. It then casts the result to zzfp and invokes one method on it.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzfs;

import org.checkerframework.dataflow.qual.Pure;

public class MeasurementServiceWrapper implements ThreadConfigBuilder {
    public final zzfs delegate;

    /**
     * Looks up the zzfp again on every call rather than caching it, then calls ByteBufferEncoder.
     */
    public void callSchedulerPrimary() {
        zzfs target = this.delegate;
        ((zzfp) zzfs.IPostMessageService(new Object[]{target}, -611827133, 611827137, System.identityHashCode(target))).ByteBufferEncoder();
    }

    public void callSchedulerSecondary() {
        zzfs target = this.delegate;
        ((zzfp) zzfs.IPostMessageService(new Object[]{target}, -611827133, 611827137, System.identityHashCode(target))).setDocumentExpiredDialog();
    }

    public MeasurementServiceWrapper(zzfs delegate) {
        // Checked at construction so both call methods can use delegate without testing it for
        // null.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    @Pure
    public final zzfp getScheduler() {
        throw null;
    }

    @Override
    @Pure
    public final zzei getLogger() {
        throw null;
    }

    @Override
    @Pure
    public final zzaa getConfig() {
        throw null;
    }

    @Override
    @Pure
    public final Clock getClock() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }
}
