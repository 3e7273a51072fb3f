/*
 * Asks the measurement service for the maximum user properties for one app name: execute forwards
 * the name and callback to the interface from zzee, and onFailure answers the callback with null.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class GetMaxUserPropertiesTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
   final zzee service;
   final String appName;
   final zzbz callback;

   public GetMaxUserPropertiesTask(zzee service, String appName, zzbz callback) {
      this.service = service;
      this.appName = appName;
      this.callback = callback;
      super(service, true);
   }

   @Override
   protected final void onFailure() {
      this.callback.atH_(null);
   }

   @Override
   final void execute() throws RemoteException {
      // Only the service interface is null-checked here; appName is forwarded as given.
      Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.service)).getMaxUserProperties(this.appName, this.callback);
   }
}
