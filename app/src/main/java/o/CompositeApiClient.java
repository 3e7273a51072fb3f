/*
 * Splits one set of Google Play services API clients between two zabi delegates and presents them
 * as a single zaca: authClient holds the clients that require sign-in, and anonClient holds the
 * rest. create sorts the clients, the optional-API flags and the callbacks between the two sides.
 * Each API call is then routed through the delegates map by its client key. The two sides' results
 * are stored in primaryResult and secondaryResult through static setters, and onResultsChanged
 * combines them into one success or failure report whose delivery depends on mode. Listeners
 * registered through ICustomTabsCallback are completed and cleared whenever notifyListeners runs.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.common.api.internal.zaca;
import com.google.android.gms.common.api.internal.zat;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.base.zal;
import com.google.android.gms.internal.base.zaq;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zae;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

public final class CompositeApiClient implements zaca {
    final zabi authClient;
    final zabi anonClient;
    final zabe callbacks;
    private final Api.Client signInClient;
    /**
     * Maps each client key to the delegate that owns it and cannot be changed after construction.
     */
    private final Map<Api.AnyClientKey<?>, zabi> delegates;
    private final Lock lock;
    private final Context context;
    private final Looper looper;
    /**
     * Backed by a WeakHashMap, so a listener that is no longer referenced anywhere else leaves the
     * set without ever being completed.
     */
    private final Set<SignInConnectionListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Null means that side has not reported yet. A secondaryResult with error code 4, which
     * DiskLruCache stores, makes isCanceled true.
     */
    ConnectionResult primaryResult = null;
    ConnectionResult secondaryResult = null;
    private boolean connecting = false;
    /**
     * Takes the values 0, 1 or 2. The log messages call 0 CONNECTION_MODE_NONE, GlideType sets 2,
     * and ICustomTabsCallback raises 0 to 1. Mode 1 only completes listeners, while mode 2 also
     * calls the zabe callbacks.
     */
    int mode = 0;

    /**
     * Collected by mergeBundle and handed to the zabe success callback in mode 2.
     */
    Bundle savedBundle;

    private CompositeApiClient(Context context, zabe connectedClient, Lock lock, Looper looper, GoogleApiAvailabilityLight apiAvailability, Map<Api.AnyClientKey<?>, Api.Client> signInClients, Map<Api.AnyClientKey<?>, Api.Client> anonClients, ClientSettings clientSettings, Api.AbstractClientBuilder<? extends zae, SignInOptions> signInApiBuilder, Api.Client signInClient, ArrayList<zat> signInCallbacks, ArrayList<zat> anonCallbacks, Map<Api<?>, Boolean> signInApis, Map<Api<?>, Boolean> anonApis) {
        this.context = context;
        this.callbacks = connectedClient;
        this.lock = lock;
        this.looper = looper;
        this.signInClient = signInClient;
        // Only authClient receives the ClientSettings and the sign-in builder; anonClient gets
        // null for both.
        this.anonClient = new zabi(context, connectedClient, lock, looper, apiAvailability, anonClients, null, anonApis, null, anonCallbacks, new AnonClientCallbacks(this, null));
        this.authClient = new zabi(context, connectedClient, lock, looper, apiAvailability, signInClients, clientSettings, signInApis, signInApiBuilder, signInCallbacks, new AuthClientCallbacks(this, null));
        // If a key appeared in both maps, the second loop would make authClient its owner; create
        // puts each key in exactly one of them.
        ArrayMap<Api.AnyClientKey<?>, zabi> clientToDelegate = new ArrayMap<>();
        for (Api.AnyClientKey<?> key : anonClients.keySet()) {
            clientToDelegate.put(key, this.anonClient);
        }
        for (Api.AnyClientKey<?> key : signInClients.keySet()) {
            clientToDelegate.put(key, this.authClient);
        }
        this.delegates = Collections.unmodifiableMap(clientToDelegate);
    }

    /**
     * Code 4 is ConnectionResult.SIGN_IN_REQUIRED. Once DiskLruCache has stored it,
     * ICustomTabsCallbackStub finishes sign-in calls itself instead of passing them on.
     */
    final boolean isCanceled() {
        return (this.secondaryResult != null && this.secondaryResult.getErrorCode() == 4);
    }

    /**
     * Passes the cause and flag on to the zabe callbacks and forgets both results, so
     * onResultsChanged waits for fresh ones.
     */
    static void onConnectionSuspended(CompositeApiClient activity, int cause, boolean lost) {
        activity.callbacks.MediaBrowserCompatMediaItemFlags(cause, lost);
        activity.secondaryResult = null;
        activity.primaryResult = null;
    }

    private final void onFailure(ConnectionResult result) {
        // Mode 2 reports the failure to the zabe callbacks and then falls through to complete
        // listeners; mode 1 only completes listeners.
        switch (this.mode) {
            case 2:
                this.callbacks.IPostMessageServiceStub(result);
                // falls through
            case 1:
                notifyListeners();
                break;
            default:
                Log.wtf("CompositeGAC", "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new Exception());
        }
        // After the reset to 0, a second report for the same attempt reaches the log branch and
        // does not call the callbacks again.
        this.mode = 0;
    }

    private static boolean isSuccess(ConnectionResult result) {
        // A null result is not a success, so a side that has not reported yet never counts as
        // successful.
        return (result != null && result.CertificateTransparencyInterceptor());
    }

    // Decides from both clients' results whether to report success, failure or keep waiting.
    static void onResultsChanged(CompositeApiClient activity) {
        // Overall success needs primary success plus either secondary success or the code-4
        // cancellation.
        if (isSuccess(activity.primaryResult)) {
            if (isSuccess(activity.secondaryResult) || activity.isCanceled()) {
                switch (activity.mode) {
                    case 2:
                        Preconditions.checkNotNull(activity.callbacks).apj_(activity.savedBundle);
                        // falls through
                    case 1:
                        activity.notifyListeners();
                        break;
                    default:
                        Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
                }
                activity.mode = 0;
                return;
            }
            // Primary succeeded but secondary failed. Mode 1 only completes listeners, while other
            // modes report the failure and call DiskLruCacheEditor on anonClient. If secondary is
            // still null, nothing happens until it reports.
            ConnectionResult secondaryResult = activity.secondaryResult;
            if (secondaryResult != null) {
                if (activity.mode == 1) {
                    activity.notifyListeners();
                    return;
                }
                activity.onFailure(secondaryResult);
                activity.anonClient.DiskLruCacheEditor();
                return;
            }
        } else {
            // Primary failed while secondary succeeded: DiskLruCacheEditor is called on authClient
            // and the primary failure is reported.
            if (activity.primaryResult != null && isSuccess(activity.secondaryResult)) {
                activity.authClient.DiskLruCacheEditor();
                activity.onFailure(Preconditions.checkNotNull(activity.primaryResult));
                return;
            }
            ConnectionResult primaryResult = activity.primaryResult;
            if (primaryResult != null) {
                ConnectionResult secondaryResult = activity.secondaryResult;
                if (secondaryResult != null) {
                    // Both sides failed, so one failure is picked by comparing the delegates'
                    // setAlt values: secondaryResult when authClient's value is lower, otherwise
                    // primaryResult. If either result is still null, nothing is reported yet.
                    activity.onFailure(activity.authClient.setAlt < activity.anonClient.setAlt ? secondaryResult : primaryResult);
                }
            }
        }
    }

    private final boolean usesAuthClient(BaseImplementation.ApiMethodImpl<? extends Result, ? extends Api.AnyClient> call) {
        Api.AnyClientKey clientKey = call.UnsupportedSignatureAlgorithm();
        zabi item = this.delegates.get(clientKey);
        // A call whose client key has no delegate stops here with the configuration message and
        // never reaches either delegate.
        Preconditions.INotificationSideChannel_Parcel(item, "GoogleApiClient is not configured to use the API required for this call.");
        return (item.equals(this.authClient));
    }

    final void notifyListeners() {
        for (SignInConnectionListener l : this.listeners) {
            l.onComplete();
        }
        // Cleared after the loop, so each listener is completed once and then forgotten.
        this.listeners.clear();
    }

    public static CompositeApiClient create(Context context, zabe connectedClient, Lock lock, Looper looper, GoogleApiAvailabilityLight apiAvailability, Map<Api.AnyClientKey<?>, Api.Client> clients, ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApis, Api.AbstractClientBuilder<? extends zae, SignInOptions> signInApiBuilder, ArrayList<zat> callbacks) {
        Api.Client signInClient = null;
        ArrayMap signInClients = new ArrayMap();
        ArrayMap anonClients = new ArrayMap();
        for (Map.Entry entry : clients.entrySet()) {
            Api.Client client = (Api.Client) entry.getValue();
            // When several clients provide sign-in, the last one in iteration order becomes
            // signInClient.
            if (true == client.providesSignIn()) {
                signInClient = client;
            }
            // Placement depends only on requiresSignIn, so a client that provides sign-in without
            // requiring it still goes to anonClients.
            if (client.requiresSignIn()) {
                signInClients.put(entry.getKey(), client);
                continue;
            }
            anonClients.put(entry.getKey(), client);
        }
        // Rejects a setup in which no client requires sign-in.
        Preconditions.ICustomTabsServiceStub(!signInClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
        ArrayMap signInApis = new ArrayMap();
        ArrayMap anonApis = new ArrayMap();
        // Each optional-API flag follows its client to the same side; a flag whose client key is
        // in neither map throws.
        for (Api api : optionalApis.keySet()) {
            Api.AnyClientKey clientKey = api.roundedDownMonthDifference();
            if (signInClients.containsKey(clientKey)) {
                signInApis.put(api, optionalApis.get(api));
                continue;
            }
            if (anonClients.containsKey(clientKey)) {
                anonApis.put(api, optionalApis.get(api));
                continue;
            }
            throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
        }
        ArrayList<zat> signInCallbacks = new ArrayList<>();
        ArrayList<zat> anonCallbacks = new ArrayList<>();
        int count = callbacks.size();
        // Callbacks are sorted by the API in setForceSquareSize, which must already be in one of
        // the two flag maps built above.
        for (int i = 0; i < count; i++) {
            zat res = callbacks.get(i);
            if (signInApis.containsKey(res.setForceSquareSize)) {
                signInCallbacks.add(res);
                continue;
            }
            if (anonApis.containsKey(res.setForceSquareSize)) {
                anonCallbacks.add(res);
                continue;
            }
            throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
        }
        return new CompositeApiClient(context, connectedClient, lock, looper, apiAvailability, signInClients, anonClients, clientSettings, signInApiBuilder, signInClient, signInCallbacks, anonCallbacks, signInApis, anonApis);
    }

    static void mergeBundle(CompositeApiClient activity, Bundle bundle) {
        Bundle savedBundle = activity.savedBundle;
        // The first bundle is kept by reference. Later non-null bundles are copied into it with
        // putAll, so a repeated key takes the later value.
        if (savedBundle == null) {
            activity.savedBundle = bundle;
            return;
        }
        if (bundle != null) {
            savedBundle.putAll(bundle);
        }
    }

    private final PendingIntent buildSignInPendingIntent() {
        // With no sign-in client, the code-4 status built in ICustomTabsCallbackStub carries a
        // null PendingIntent.
        if (this.signInClient == null) {
            return null;
        }
        // The request code is the identity hash of the zabe callbacks object.
        return zal.asI_(context, System.identityHashCode(callbacks), this.signInClient.getSignInIntent(), zal.IntHashtableIntHashtableIterator | 0x8000000);
    }

    @Override
    public final void DiskLruCache() {
        // isFailureMode takes this lock again while it is already held, so the lock must be
        // reentrant. The code-4 secondary result is stored after authClient is handled. In mode 2
        // the follow-up runs later as a SignOutTask posted for the looper; otherwise listeners are
        // completed at once.
        this.lock.lock();
        try {
            boolean isConnecting = isFailureMode();
            this.authClient.DiskLruCacheEditor();
            this.secondaryResult = new ConnectionResult(4);
            if (isConnecting) {
                new zaq(this.looper).post(new SignOutTask(this));
            } else {
                notifyListeners();
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void DiskLruCacheEditor() {
        // Both results are cleared and mode is reset before either delegate is called, and pending
        // listeners are completed last.
        this.secondaryResult = null;
        this.primaryResult = null;
        this.mode = 0;
        this.anonClient.DiskLruCacheEditor();
        this.authClient.DiskLruCacheEditor();
        notifyListeners();
    }

    @Override
    public final void DiskLruCacheValue() {
        this.anonClient.DiskLruCacheValue();
        this.authClient.DiskLruCacheValue();
    }

    @Override
    public final boolean GifDecoder() {
        this.lock.lock();
        try {
            // True only when anonClient's check passes and the sign-in side also passes, is
            // canceled, or is in mode 1.
            if (this.anonClient.GifDecoder() && (this.authClient.GifDecoder() || isCanceled() || (this.mode == 1))) {
                return true;
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final ConnectionResult GlideOption() {
        // The composite client does not support this call and always throws.
        throw new UnsupportedOperationException();
    }

    public final boolean isFailureMode() {
        this.lock.lock();
        try {
            return (this.mode == 2);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void GlideType() {
        // Enters mode 2 and clears the previous attempt's results before calling GlideType on both
        // delegates, so onResultsChanged sees only results from this attempt.
        this.mode = 2;
        this.connecting = false;
        this.secondaryResult = null;
        this.primaryResult = null;
        this.anonClient.GlideType();
        this.authClient.GlideType();
    }

    @Override
    public final boolean ICustomTabsCallback(SignInConnectionListener listener) {
        this.lock.lock();
        try {
            // Accepts the listener only when the client is in mode 2 or GifDecoder() holds, and
            // authClient's own GifDecoder() is false; both nested calls take the lock again.
            if ((isFailureMode() || GifDecoder()) && !this.authClient.GifDecoder()) {
                this.listeners.add(listener);
                // Mode 2 stays 2, so the full callbacks still run; only a client in mode 0 moves
                // to the listener-only mode 1.
                if (this.mode == 0) {
                    this.mode = 1;
                }
                // Clearing secondaryResult lifts an earlier code-4 cancellation before GlideType
                // is called on authClient again.
                this.secondaryResult = null;
                this.authClient.GlideType();
                return true;
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T ICustomTabsCallbackStub(T call) {
        if (usesAuthClient(call)) {
            // While canceled, the call never reaches authClient. It is finished with status 4 and,
            // if a sign-in client exists, a PendingIntent wrapping that client's sign-in intent.
            if (isCanceled()) {
                call.INotificationSideChannelStub(new Status(4, null, buildSignInPendingIntent()));
                return call;
            }
            return this.authClient.ICustomTabsCallbackStub(call);
        }
        return this.anonClient.ICustomTabsCallbackStub(call);
    }

    @Override
    public final void ICustomTabsCallbackStub(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Prints each delegate's state under its label, indented by two more spaces;
        // String.valueOf turns a null prefix into "null".
        writer.append(prefix).append("authClient").println(":");
        this.authClient.ICustomTabsCallbackStub(String.valueOf(prefix).concat("  "), fd, writer, args);
        writer.append(prefix).append("anonClient").println(":");
        this.anonClient.ICustomTabsCallbackStub(String.valueOf(prefix).concat("  "), fd, writer, args);
    }

    /**
     * These static accessors and setters give other classes in the package access to private
     * state. The setters only store a value and do not run onResultsChanged.
     */
    static boolean isConnecting(CompositeApiClient activity) {
        return activity.connecting;
    }

    static void setConnecting(CompositeApiClient activity, boolean b) {
        activity.connecting = b;
    }

    static void setSecondaryResult(CompositeApiClient activity, ConnectionResult secondaryResult) {
        activity.secondaryResult = secondaryResult;
    }

    static void setPrimaryResult(CompositeApiClient activity, ConnectionResult primaryResult) {
        activity.primaryResult = primaryResult;
    }

    static Lock getLock(CompositeApiClient activity) {
        return activity.lock;
    }

    static zabi getAuthClient(CompositeApiClient activity) {
        return activity.authClient;
    }

    static zabi getAnonClient(CompositeApiClient activity) {
        return activity.anonClient;
    }

    static ConnectionResult getSecondaryResult(CompositeApiClient activity) {
        return activity.secondaryResult;
    }

}
