/*
 * Connects one API client's connection progress to a GoogleApiManager. Binding reports are posted
 * as a ReportServiceBindingRunnable through the object that GoogleApiManager.aoO_ returns, not
 * handled here. Sign-in success stores the account accessor and scopes, and failures go to the
 * zabq found under this handler's ApiKey. The remote-service request is sent only once markReady
 * has run and an accessor is stored.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ApiConnectionHandler implements BaseGmsClient.ConnectionProgressReportCallbacks, zacs {
    private final Api.Client client;
    private final ApiKey<?> apiKey;
    private IAccountAccessor accountAccessor;
    private Set<Scope> scopes;
    private boolean ready;
    final GoogleApiManager apiManager;

    public ApiConnectionHandler(GoogleApiManager googleApiManager, Api.Client client, ApiKey apiKey) {
        this.apiManager = googleApiManager;
        this.accountAccessor = null;
        this.scopes = null;
        this.ready = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    /**
     * Both conditions must hold, so whichever of markReady or a successful zaf comes last lets the
     * request through; scopes are non-null whenever accessor is, because zaf sets them together.
     */
    final void sendPendingRequest() {
        if (this.ready && this.accountAccessor != null) {
            this.client.getRemoteService(this.accountAccessor, this.scopes);
        }
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        // The result is not examined here; the posted runnable carries this handler and the
        // result, so handling runs wherever that poster delivers it.
        GoogleApiManager.aoO_(this.apiManager).post(new ReportServiceBindingRunnable(this, connectionResult));
    }

    @Override
    public final void zaf(IAccountAccessor iAccountAccessor, Set<Scope> set) {
        // A null accessor or scope set counts as a SIGN_IN_REQUIRED failure. The
        // stored accessor and scopes stay unchanged.
        if (iAccountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            zae(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
            return;
        }
        this.accountAccessor = iAccountAccessor;
        this.scopes = set;
        // If markReady has not run yet, nothing is sent; the stored accessor and scopes wait for a
        // later sendPendingRequest call.
        sendPendingRequest();
    }

    @Override
    public final void zae(ConnectionResult connectionResult) {
        // The zabq is looked up by this handler's apiKey in the collection that
        // GoogleApiManager.INotificationSideChannelStub returns; when no entry exists, the failure
        // is dropped without any report.
        zabq zabq = (zabq) GoogleApiManager.INotificationSideChannelStub(this.apiManager).get(this.apiKey);
        if (zabq != null) {
            zabq.INotificationSideChannelStub(connectionResult);
        }
    }

    // Always marks the handler ready; the flag argument is ignored.
    static void markReady(ApiConnectionHandler handler, boolean ignored) {
        handler.ready = true;
    }

    static ApiKey getApiKey(ApiConnectionHandler handler) {
        return handler.apiKey;
    }

    static Api.Client getClient(ApiConnectionHandler handler) {
        return handler.client;
    }

}
