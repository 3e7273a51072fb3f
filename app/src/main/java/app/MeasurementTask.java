/*
 * Base for service calls deferred as Runnables. The constructor records two clock readings from
 * the client, and run either skips the call or invokes execute, reporting any exception through
 * the client.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzee;

public abstract class MeasurementTask implements Runnable {
    final zzee client;
    final long startTime;
    final boolean notifyOnError;
    final long startRealtime;

    MeasurementTask(zzee client, boolean notifyOnError) {
        this.client = client;
        this.startTime = client.PdfDocumentDestination.currentTimeMillis();
        this.startRealtime = client.PdfDocumentDestination.ResourceLoader();
        this.notifyOnError = notifyOnError;
    }

    // Called when the task is skipped or its execution failed.
    protected void afterRun() {
    }

    abstract void execute() throws RemoteException;

    @Override
    public final void run() {
        // When this check is true, execute is never called and afterRun runs instead. After a
        // successful execute, afterRun is not called.
        if (zzee.IPostMessageService(this.client)) {
            afterRun();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            zzee.IPostMessageService(this.client, e, false, this.notifyOnError);
            afterRun();
        }
    }
}
