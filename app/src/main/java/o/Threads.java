/*
 * Gives subclasses a one-time initialization guard around an owner held by the superclass. The
 * constructor calls setMCustomTermsAndConditionsDialog on the owner at once. After initialize or
 * forceInitialize sets the flag, any further call to either one throws IllegalStateException.
 * checkInitialized lets other code refuse to run before the flag is set.
 */
package o;

import com.google.android.gms.measurement.internal.zzfs;

public abstract class Threads extends Exif {
    private boolean initialized;

    public Threads(zzfs owner) {
        super(owner);
        this.owner.setMCustomTermsAndConditionsDialog();
    }

    // Marks the owner as initialized only when onInitialize() did not handle it.
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            zzfs owner = this.owner;
            zzfs.IPostMessageService(new Object[]{owner}, -7903720, 7903720, System.identityHashCode(owner));
            this.initialized = true;
        }
    }

    public final void forceInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Here the hook's return value does not matter: the owner call and the flag always follow
        // onForceInitialize, unless the hook throws.
        onForceInitialize();
        zzfs owner = this.owner;
        zzfs.IPostMessageService(new Object[]{owner}, -7903720, 7903720, System.identityHashCode(owner));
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

    protected void onForceInitialize() {
    }

    protected abstract boolean onInitialize();
}
