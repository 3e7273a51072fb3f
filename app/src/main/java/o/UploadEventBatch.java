/*
 * Accumulates zzfo events and their timestamps into one batch for a zzkn uploader. tryAdd creates
 * both lists lazily and keeps them index-aligned. It refuses an event from a different hour
 * bucket, or one that would push the summed size to a limit read from zzdw.shouldExtractCvv. It
 * reports whether room remains under a count limit from zzdw.shouldExtractOwner.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfy;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzkl;
import com.google.android.gms.measurement.internal.zzkn;

import java.util.ArrayList;
import java.util.List;

public final class UploadEventBatch {
    public zzfy pendingBundle;
    public List<zzfo> events;
    public List<Long> timestamps;
    final zzkn uploader;
    long totalSize;

    /**
     * The source argument is not stored or used.
     */
    public UploadEventBatch(zzkn uploader, zzkl source) {
        this.uploader = uploader;
    }

    /**
     * Truncating division by 3,600,000, so values 3,600,000 and 7,199,999 both land in bucket 1.
     */
    private static final long hourBucket(zzfo event) {
        return event.JWTClaimsSet() / 1000 / 60 / 60;
    }

    public final boolean tryAdd(long timestamp, zzfo event) {
        Preconditions.checkNotNull(event);
        if (this.events == null)
            this.events = new ArrayList<>();
        if (this.timestamps == null)
            this.timestamps = new ArrayList<>();
        // All events of one batch must fall into the same hour.
        if (this.events.size() > 0
                && hourBucket(this.events.get(0)) != hourBucket(event))
            return false;
        long newTotal = this.totalSize + (long) event.getAcsTransactionIDconfigure();
        zzkn current = this.uploader;
        current.CountryListAdapterItemClickListener();
        // Uses >=, so reaching the limit exactly also rejects; a negative configured limit is
        // clamped to 0.
        if (newTotal >= (long) Math.max(0,
                zzdw.shouldExtractCvv.IntRange(null).intValue()))
            return false;
        this.totalSize = newTotal;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));
        int size = this.events.size();
        current = this.uploader;
        current.CountryListAdapterItemClickListener();
        // The event is already stored here; false means the batch is now full, e.g. with a limit
        // of 3 the third successful add returns false.
        return size < Math.max(1,
                zzdw.shouldExtractOwner.IntRange(null).intValue());
    }
}
