/*
 * API call that, when run against a client, casts the client and its service to the expected types
 * and hands the service a new callback object wrapping this call. A client of another type throws
 * ClassCastException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.zae;
import com.google.android.gms.common.internal.service.zah;
import com.google.android.gms.common.internal.service.zal;

public final class CommonServiceApiCall extends setSupportCheckMarkTintMode {
    public CommonServiceApiCall(zae commonApi, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void ICustomTabsService(Api.AnyClient anyClient) throws RemoteException {
        ((zal) ((zah) anyClient).getService()).IPostMessageService(new setSupportCheckMarkTintList(this));
    }
}
