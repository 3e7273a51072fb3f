/*
 * Deferred task that, when its zzc hook runs, first calls ByteBufferEncoder on the owner's
 * MicroblinkDeviceManager. It then passes one chained ResourceLoader() result to the owner's
 * ICustomTabsCallbackStub with both flags false, and passes it again to
 * getDefaultViewModelProviderFactory.
 */
package o;

final class ProcessCameraProviderExternalSyntheticLambda1 extends readResolve {
    final ProcessCameraProviderExternalSyntheticLambda3 owner;

    ProcessCameraProviderExternalSyntheticLambda1(ProcessCameraProviderExternalSyntheticLambda3 lambda, ThreadConfigBuilder builder) {
        super(builder);
        this.owner = lambda;
    }

    @Override
    public final void zzc() {
        ProcessCameraProviderExternalSyntheticLambda3 holder = this.owner;
        holder.MicroblinkDeviceManager.ByteBufferEncoder();
        // ResourceLoader() is fetched here and again on the next call rather than stored, so each
        // call gets whatever the chain returns at that moment.
        holder.ICustomTabsCallbackStub(false, false,
                holder.MicroblinkDeviceManager.setShowTooltipTimeIntervalMs.setMODDRequestCanceledReceiver().ResourceLoader());
        holder.MicroblinkDeviceManager.setShowTooltipTimeIntervalMs.setMPaymentAApproveRejectDialog().getDefaultViewModelProviderFactory(
                holder.MicroblinkDeviceManager.setShowTooltipTimeIntervalMs.setMODDRequestCanceledReceiver().ResourceLoader());
    }
}
