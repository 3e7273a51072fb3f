/*
 * Registers a measurement event listener with the service: execute passes the stored listener to
 * registerOnMeasurementEventListener on the interface obtained from zzee.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class RegisterEventListenerTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
   final zzee service;
   final Camera2CameraControlImplExternalSyntheticLambda5 listener;

   public RegisterEventListenerTask(zzee service, Camera2CameraControlImplExternalSyntheticLambda5 listener) {
      this.service = service;
      this.listener = listener;
      super(service, true);
   }

   /**
    * This task has no onFailure override, so a failed registration gets whatever the base class
    * does and no callback is answered.
    */
   @Override
   final void execute() throws RemoteException {
      Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.service)).registerOnMeasurementEventListener(this.listener);
   }
}
