/*
 * Client builder for the sign-in API: aEb_ takes the standard builder inputs, casts the options
 * object to zac, so a non-null object of another type fails with ClassCastException, and reads the
 * static fromNativeRecognitionState field of SignInClientImpl.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.zac;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client aEb_(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        zac options = (zac) obj;
        int fromNativeRecognitionState = SignInClientImpl.fromNativeRecognitionState;
        throw null;
    }
}
