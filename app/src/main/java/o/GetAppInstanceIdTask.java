/*
 * Requests the app instance ID from the measurement service: execute hands the callback to the
 * interface zzee returns, while onFailure answers that callback with null.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class GetAppInstanceIdTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
   final zzee service;
   final zzbz callback;

   public GetAppInstanceIdTask(zzee service, zzbz callback) {
      this.service = service;
      this.callback = callback;
      super(service, true);
   }

   @Override
   protected final void onFailure() {
      this.callback.atH_(null);
   }

   @Override
   final void execute() throws RemoteException {
      // checkNotNull throws NullPointerException if zzee returns no interface, before any remote
      // call is made.
      Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.service)).getAppInstanceId(this.callback);
   }
}
