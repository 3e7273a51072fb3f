/*
 * Sets one user property on the measurement service when the task runs, wrapping the value object
 * in an ObjectWrapper for the call.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

public final class SetUserPropertyTask extends MeasurementTask {
    final zzee client;
    final boolean enabled;
    final String name;
    final String origin;
    final Object value;

    public SetUserPropertyTask(zzee client, String str, String str2, Object obj, boolean z) {
        super(client, true);
        this.client = client;
        this.name = str;
        this.origin = str2;
        this.value = obj;
        this.enabled = z;
    }

    @Override
    final void execute() throws RemoteException {
        // The timestamp sent is startTime from construction, not the moment execute runs. A null
        // service from the client makes checkNotNull throw, which run catches and reports.
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.client)).setUserProperty(this.name, this.origin, ObjectWrapper.wrap(this.value), this.enabled, this.startTime);
    }
}
