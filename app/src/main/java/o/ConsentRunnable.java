/*
 * Runnable that builds a zzag from the request's setDebugImageCallback field and applies it to the
 * zzkn obtained from service, keyed by the request's nativeSetBase64LicenseKey. It logs the key
 * and the new value, stores the value with ICustomTabsCallbackStub, and calls
 * INotificationSideChannel(request) only when newConsent.ICustomTabsServiceStub(storedConsent) is
 * true.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzkn;
import com.google.android.gms.measurement.internal.zzp;

public final class ConsentRunnable implements Runnable {
    final zzp request;
    final zzgk service;

    @Override
    public final void run() {
        zzgk.ICustomTabsCallback(service).CountryListAdapter();
        zzkn engine = zzgk.ICustomTabsCallback(service);
        zzp requestData = request;
        engine.setMSignOutReceiver().ByteBufferEncoder();
        engine.ApplicationStatusRecyclerAdapter();
        Preconditions.ActivityResultCaller(requestData.nativeSetBase64LicenseKey);
        zzag newConsent = zzag.Camera2CameraControlImplExternalSyntheticLambda10(requestData.setDebugImageCallback);
        // The stored value is read before the new one is written below, so the comparison sees the
        // previous value; reading it after the write would compare the new value with itself.
        zzag storedConsent = engine.Camera2CapturePipelinePipelineExternalSyntheticLambda0(requestData.nativeSetBase64LicenseKey);
        engine.setMSuspendOrCloseReceiver().r8lambdan10v4VghQ_DDI3UhU9jp2nLVeV8().ICustomTabsCallbackStub("Setting consent, package, consent", requestData.nativeSetBase64LicenseKey, newConsent);
        engine.ICustomTabsCallbackStub(requestData.nativeSetBase64LicenseKey, newConsent);
        // Only propagate when the new consent differs from what was stored
        if (newConsent.ICustomTabsServiceStub(storedConsent)) {
            engine.INotificationSideChannel(requestData);
        }
    }

    public ConsentRunnable(zzgk service, zzp request) {
        this.service = service;
        this.request = request;
    }
}
