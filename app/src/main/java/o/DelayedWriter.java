/*
 * Runnable carrying a SessionOwner, an id and a timestamp. On run it takes the writer from
 * source.engine, obtains a zzfp through zzfs.IPostMessageService, and writes a new zzjs built from
 * this object, so the values captured at construction go with it.
 */
package o;

import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzjs;

public final class DelayedWriter implements Runnable {
    public final long id;
    public final SessionOwner source;
    public final long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        zzfs writer = this.source.engine.writer;
        ((zzfp) zzfs.IPostMessageService(new Object[]{writer}, -611827133, 611827137, System.identityHashCode(writer))).write(new zzjs(this));
    }

    DelayedWriter(SessionOwner source, long id, long timestamp) {
        this.source = source;
        this.id = id;
        this.timestamp = timestamp;
    }
}
