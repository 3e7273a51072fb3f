/*
 * Remote call that asks the object from zzee.ICustomTabsServiceStub for user properties, passing
 * the two strings and the boolean, with results delivered to the zzbz callback. writeUint performs
 * the call. The other override hands the callback null through atH_.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class UserPropertySetter extends Camera2CameraControlImplExternalSyntheticLambda10 {
  final zzee service;
  
  final String eventName;
  
  final String origin;
  
  final boolean flag;
  
  final zzbz callback;
  
  public UserPropertySetter(zzee paramService, String paramString1, String paramString2, boolean paramBoolean, zzbz paramCallback) {
    super(paramService, true);
    this.service = paramService;
    this.eventName = paramString1;
    this.origin = paramString2;
    this.flag = paramBoolean;
    this.callback = paramCallback;
  }
  
  @Override
  final void writeUint() throws RemoteException {
    // checkNotNull makes this throw if that object is absent, instead of sending the request.
    Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.service)).getUserProperties(this.eventName, this.origin, this.flag, this.callback);
  }
  
  @Override
  protected final void CipherSpiPKCS1v1_5Padding_PublicOnly() {
    this.callback.atH_(null);
  }
}
