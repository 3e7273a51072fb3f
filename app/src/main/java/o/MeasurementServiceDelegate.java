/*
 * Implements MeasurementBridge on top of a zzfs service. Each override forwards either to the
 * service itself or to the zzhv delegate fetched once in the constructor. The timing methods pass
 * the key together with a value read from setMODDRequestCanceledReceiver().ResourceLoader() at
 * call time.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceDelegate extends MeasurementBridge {
    private final zzfs measurementService;
    private final zzhv delegate;

    public MeasurementServiceDelegate(zzfs measurementService) {
        super(null);
        Preconditions.checkNotNull(measurementService);
        this.measurementService = measurementService;
        // The delegate is cached here, whereas dispatchEvent asks showPaymentApproveRejectDialog()
        // again on every call.
        this.delegate = this.measurementService.showPaymentApproveRejectDialog();
    }

    @Override
    public final void beginTiming(String key) {
        this.measurementService.setMPaymentAApproveRejectDialog().INotificationSideChannelStub(key, this.measurementService.setMODDRequestCanceledReceiver().ResourceLoader());
    }

    @Override
    public final void endTiming(String key) {
        this.measurementService.setMPaymentAApproveRejectDialog().IPostMessageServiceStub(key, this.measurementService.setMODDRequestCanceledReceiver().ResourceLoader());
    }

    @Override
    public final String getDisplayText() {
        return this.delegate.BaseToolbarActivityKotlinIToolbarExtraButtonClickListener();
    }

    @Override
    public final String getPrimaryId() {
        return this.delegate.BaseToolbarActivityKotlinExternalSyntheticLambda3();
    }

    @Override
    public final String getSecondaryId() {
        // Makes the same call as getPrimaryId, so both return the same result.
        return this.delegate.BaseToolbarActivityKotlinExternalSyntheticLambda3();
    }

    @Override
    public final Map<String, Object> getValues(String origin, String name, boolean flag) {
        return this.delegate.INotificationSideChannelStub(origin, name, flag);
    }

    @Override
    public final String getTertiaryId() {
        return this.delegate.BaseToolbarActivityKotlinExternalSyntheticLambda1();
    }

    @Override
    public final long generateId() {
        return this.measurementService.BasePasscodeProtectedActivityKtExternalSyntheticLambda12().IClickListener();
    }

    @Override
    public final int getLimit(String key) {
        // The key is still passed to the delegate, but its result is discarded.
        this.delegate.Camera2CameraInfoImplRedirectableLiveDataExternalSyntheticLambda0(key);
        // Always reports a fixed limit.
        return 25;
    }

    @Override
    public final void dispatchEvent(String origin, String name, Bundle params) {
        this.measurementService.showPaymentApproveRejectDialog().awk_(origin, name, params);
    }

    @Override
    public final void forwardEvent(String origin, String name, Bundle params) {
        // Uses the cached delegate and awa_, unlike dispatchEvent, which goes through awk_ on a
        // freshly fetched zzhv.
        this.delegate.awa_(origin, name, params);
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        this.delegate.awh_(bundle);
    }

    @Override
    public final List<Bundle> getBundles(String origin, String name) {
        return this.delegate.addOnPictureInPictureModeChangedListener(origin, name);
    }
}
