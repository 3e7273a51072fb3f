/*
 * Task that calls SubmitEddActivity on the stored zzkb, writes a start message through an object
 * obtained from zzfs, and then calls CountryListAdapterSearchResultsListener on that zzkb's host.
 */
package o;

import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzkb;

public final class CameraControllerExternalSyntheticLambda0 extends readResolve {
    final zzkb owner;

    /**
     * The ThreadConfigBuilder goes only to the readResolve super constructor, and the zzkb is kept
     * for run.
     */
    public CameraControllerExternalSyntheticLambda0(zzkb owner, ThreadConfigBuilder threadConfigBuilder) {
        super(threadConfigBuilder);
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.SubmitEddActivity();
        zzfs instance = this.owner.setShowTooltipTimeIntervalMs;
        // Resolves the logger indirectly through zzfs before writing the message.
        ((zzei) zzfs.IPostMessageService(new Object[]{instance}, 198605322, -198605320,
                System.identityHashCode(instance))).r8lambdan10v4VghQ_DDI3UhU9jp2nLVeV8()
                .Camera2CameraControlImplCaptureResultListener("Starting upload from DelayedRunnable");
        this.owner.host.CountryListAdapterSearchResultsListener();
    }
}
