/*
 * Abstract base that allows initialization once. initialize runs the subclass's doInitialize, then
 * notifies the host, and sets the flag only after both succeed, so checkInitialized throws until
 * then.
 */
package o;

import com.google.android.gms.measurement.internal.zzkn;

public abstract class CameraControllerExternalSyntheticLambda1 extends CameraControllerOutputSize {
    private boolean initialized;

    public CameraControllerExternalSyntheticLambda1(zzkn host) {
        super(host);
        // Runs on every construction, before any subclass initialization.
        this.host.BankTransferAdapter();
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected abstract boolean doInitialize();

    public final void initialize() {
        // A second call throws; if doInitialize throws, the flag stays false and initialize can be
        // retried.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            doInitialize();
            host.ApplicationStatusRecyclerAdapterApplicationStatusViewHolder();
            initialized = true;
        }
    }

    public final boolean isInitialized() {
        return initialized ? true : false;
    }
}
