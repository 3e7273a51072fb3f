/*
 * Sends one logged event, with its parameter Bundle and two flags, to the measurement service when
 * the task runs through MeasurementTask.run.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class LogEventTask extends MeasurementTask {
    final zzee client;
    final String name;
    final String origin;
    final boolean authenticated;
    final Bundle params;
    final boolean realtime;
    final Long timestamp;

    public LogEventTask(zzee client, Long l, String str, String str2, Bundle bundle, boolean z, boolean z2) {
        super(client, true);
        this.client = client;
        this.timestamp = l;
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        this.authenticated = z;
        this.realtime = z2;
    }

    @Override
    final void execute() throws RemoteException {
        Long l = this.timestamp;
        // A null timestamp falls back to startTime, the wall-clock time when the task was built. A
        // task built at 1000 ms and run at 1500 ms therefore logs 1000.
        long longValue = l == null ? this.startTime : l.longValue();
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.client)).logEvent(this.name, this.origin, this.params, this.authenticated, this.realtime, longValue);
    }
}
