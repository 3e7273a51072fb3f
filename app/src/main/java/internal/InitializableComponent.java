/*
 * Abstract base for components that can be initialized only once. Both initialize paths make the
 * same static call on the service and then set a flag, and any attempt after that throws. The
 * constructor also calls setMCustomTermsAndConditionsDialog on the inherited service field.
 */
package internal;

import com.google.android.gms.measurement.internal.zzfs;

public abstract class InitializableComponent extends MeasurementComponent {
    private boolean initialized;

    /**
     * Returning true makes initializeIfNeeded a no-op; initialize never checks it.
     */
    protected abstract boolean shouldDeferInitialization();

    protected void onBeforeInitialize() {
    }

    public InitializableComponent(zzfs service) {
        super(service);
        this.service.setMCustomTermsAndConditionsDialog();
    }

    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!shouldDeferInitialization()) {
            zzfs service = this.service;
            zzfs.IPostMessageService(new Object[]{service}, -7903720, 7903720, System.identityHashCode(service));
            // The flag is set only after the service call, so if that call throws the component
            // stays uninitialized and can be tried again.
            this.initialized = true;
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onBeforeInitialize();
        zzfs service = this.service;
        zzfs.IPostMessageService(new Object[]{service}, -7903720, 7903720, System.identityHashCode(service));
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
