/*
 * Runnable that holds a zzhv, a zzag and four values, and on run makes three calls through zzhv in
 * a fixed order.
 */
package o;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzhv;

public final class MeasurementUploadTask implements Runnable {

    final zzag event;
    final boolean flag;
    final zzhv measurementService;
    final int index;
    final long timeout;
    final long timestamp;

    @Override
    public final void run() {
        this.measurementService.IPostMessageService(event);
        this.measurementService.ICustomTabsCallbackStub(timestamp, false);
        zzhv.ICustomTabsCallbackStub(measurementService, event, index, timeout, true, flag);
    }

    /**
     * The parameter order differs from the field order: timestamp comes before index and timeout,
     * so callers must pass them in this sequence.
     */
    public MeasurementUploadTask(zzhv measurementService, zzag event, long timestamp, int index, long timeout, boolean flag) {
        this.measurementService = measurementService;
        this.event = event;
        this.timestamp = timestamp;
        this.index = index;
        this.timeout = timeout;
        this.flag = flag;
    }
}
