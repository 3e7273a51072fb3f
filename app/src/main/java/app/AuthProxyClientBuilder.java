/*
 * Supplies the Api.AbstractClientBuilder hook that turns connection parameters into an Api.Client:
 * it casts the untyped options to AuthProxyOptions and passes them, with the context, looper,
 * settings and both callbacks, to the zzak constructor.
 */
package app;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzak;

public final class AuthProxyClientBuilder extends Api.AbstractClientBuilder {

	@Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
		// A non-null options object of any other type throws ClassCastException here, while null
		// passes the cast unchanged.
		AuthProxyOptions proxyOptions = (AuthProxyOptions) optionsObject;
        return new zzak(context, looper, clientSettings, proxyOptions, connectionCallbacks, connectionFailedListener);
	}
}
