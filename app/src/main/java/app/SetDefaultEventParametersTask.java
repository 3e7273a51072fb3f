/*
 * Passes a Bundle of default parameters to the measurement service when the task runs through
 * MeasurementTask.run.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetDefaultEventParametersTask extends MeasurementTask {
    final zzee client;
    final Bundle params;

    public SetDefaultEventParametersTask(zzee client, Bundle bundle) {
        super(client, true);
        this.client = client;
        this.params = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        // This sends the Bundle reference held since construction, so any changes the caller makes
        // to it before the task runs are included.
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.client)).setDefaultEventParameters(this.params);
    }
}
