/*
 * Tracks bindings to services per zzn configuration, letting several ServiceConnections share one
 * ServiceConnectionStatus and so one underlying bind. arm_ registers a connection and either
 * starts a bind or reuses the existing one. arl_ removes a connection and, once none are left,
 * posts a delayed message that ConnectionStatusHandlerCallback handles later. Both methods read
 * and change the map only while holding its monitor, and the package-level static accessors give
 * the helper classes the supervisor's shared state.
 */
package internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzn;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.common.zzi;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionSupervisor extends GmsClientSupervisor {
    /**
     * Maps each config to its ServiceConnectionStatus; the map also serves as the lock for binding
     * and unbinding.
     */
    private final HashMap connectionStatusMap;
    private final ConnectionStatusHandlerCallback handlerCallback;
    private final long timeoutMillis;
    private final ConnectionTracker connectionTracker;
    private volatile Handler handler;
    private final long unbindDelayMillis;
    private final Context context;

    public ServiceConnectionSupervisor(Context context, Looper looper) {
        this.connectionStatusMap = new HashMap<>();
        this.handlerCallback = new ConnectionStatusHandlerCallback(this, null);
        // The application context is kept so the supervisor does not hold on to a shorter-lived
        // context that was passed in.
        this.context = context.getApplicationContext();
        this.handler = new zzi(looper, this.handlerCallback);
        this.connectionTracker = ConnectionTracker.getInstance();
        // Deferred unbind messages wait 5000 ms (5 s); the 300000 ms (5 min) timeout is only
        // exposed through getTimeoutMillis here.
        this.unbindDelayMillis = 5000;
        this.timeoutMillis = 300000;
    }

    @Override // com.google.android.gms.common.internal.GmsClientSupervisor
    public final boolean arm_(zzn config, ServiceConnection serviceConnection, String str, Executor executor) {
        boolean bound;
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connectionStatusMap) {
            ServiceConnectionStatus status = (ServiceConnectionStatus) this.connectionStatusMap.get(config);
            if (status == null) {
                status = new ServiceConnectionStatus(this, config);
                status.addConnection(serviceConnection, serviceConnection, str);
                status.bindService(str, executor);
                this.connectionStatusMap.put(config, status);
            } else {
                // Cancels any delayed message 0 that arl_ queued for this config when its last
                // connection left, before the new connection joins.
                this.handler.removeMessages(0, config);
                // Each ServiceConnection may be registered only once per config, so a second bind
                // of the same connection throws.
                if (status.containsConnection(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config.toString());
                }
                status.addConnection(serviceConnection, serviceConnection, str);
                int state = status.getState();
                // In state 1 the stored component and binder go to the new connection at once; in
                // state 2 a bind is started again; other states only add the connection.
                if (state == 1) {
                    serviceConnection.onServiceConnected(status.getComponentName(), status.getBinder());
                } else if (state == 2) {
                    status.bindService(str, executor);
                }
            }
            // Reports the status after this call, so a reused bind returns its existing bound
            // flag.
            bound = status.isBound();
        }
        return bound;
    }

    @Override // com.google.android.gms.common.internal.GmsClientSupervisor
    public final void arl_(zzn config, ServiceConnection serviceConnection, String str) {
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connectionStatusMap) {
            ServiceConnectionStatus status = (ServiceConnectionStatus) this.connectionStatusMap.get(config);
            // Unbinding an unknown config or a connection that was never registered throws instead
            // of being ignored.
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + config.toString());
            } else if (!status.containsConnection(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + config.toString());
            } else {
                status.removeConnection(serviceConnection, str);
                if (status.hasNoConnections()) {
                    // Schedule the delayed unbind once no connection is left.
                    Message obtainMessage = this.handler.obtainMessage(0, config);
                    // The config is the message object, which is what removeMessages(0, config) in
                    // arm_ matches when a new bind cancels this message.
                    this.handler.sendMessageDelayed(obtainMessage, this.unbindDelayMillis);
                }
            }
        }
    }

    /**
     * Gives helper classes in this package the private map; the methods here touch it only inside
     * synchronized on the map itself.
     */
    static HashMap getConnectionStatusMap(ServiceConnectionSupervisor supervisor) {
        return supervisor.connectionStatusMap;
    }

    static ConnectionTracker getConnectionTracker(ServiceConnectionSupervisor supervisor) {
        return supervisor.connectionTracker;
    }

    static Handler getHandler(ServiceConnectionSupervisor supervisor) {
        return supervisor.handler;
    }

    static Context getContext(ServiceConnectionSupervisor supervisor) {
        return supervisor.context;
    }

    static long getTimeoutMillis(ServiceConnectionSupervisor supervisor) {
        return supervisor.timeoutMillis;
    }
}
