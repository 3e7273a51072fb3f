/*
 * Supplies the Api.AbstractClientBuilder hook for this client: it builds a zzj from the context,
 * looper, client settings and both connection callbacks.
 */
package app;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.clearcut.zzj;

public final class ClearcutClientBuilder extends Api.AbstractClientBuilder {

	@Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options argument is never read, so any value, null included, yields the same kind of
        // client.
        return new zzj(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
	}
}
