/*
 * Checks Play Services availability for a group of API clients, then either reports one shared
 * failure or connects each client. doConnect sorts the clients into two lists and works out one
 * result code from them. On a nonzero code it posts a failure task through an object taken from
 * the manager and returns without connecting anything. On success each client is checked again and
 * is either connected with its callbacks or handed to its own failure task.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zal;

import java.util.ArrayList;
import java.util.Map;

public final class ClientConnectRunner extends getSupportCompoundDrawablesTintMode {
    final zaaw apiManager;
    /**
     * Maps each client to the callbacks it is connected with; the values also serve as connection
     * progress callbacks in doConnect.
     */
    private final Map<Api.Client, WeakConnectionProgressReporter> clientMap;

    public ClientConnectRunner(zaaw apiManager, Map map) {
        super(apiManager, null);
        this.apiManager = apiManager;
        this.clientMap = map;
    }

    @Override
    public final void doConnect() {
        zal availability = new zal(zaaw.IPostMessageService(this.apiManager));
        ArrayList playServicesClients = new ArrayList();
        ArrayList otherClients = new ArrayList();
        for (Api.Client client : this.clientMap.keySet()) {
            // A client goes to the other list when it does not need Play Services or when the
            // static check on its callbacks returns true; any nonzero code from the remaining
            // clients blocks every connection.
            if (!client.requiresGooglePlayServices() || WeakConnectionProgressReporter.IPostMessageService(this.clientMap.get(client))) {
                otherClients.add(client);
            } else {
                playServicesClients.add(client);
            }
        }
        // Because i starts at -1, an empty client map leaves i nonzero, so the failure branch runs
        // with a ConnectionResult of code -1 and no client connects.
        int i = -1;
        if (playServicesClients.isEmpty()) {
            // Stops at the first client that reports success.
            int size = otherClients.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                Api.Client client = (Api.Client) otherClients.get(index);
                i = availability.ICustomTabsCallback(zaaw.ICustomTabsServiceStub(this.apiManager), client);
                if (i == 0) {
                    break;
                } else {
                    index++;
                }
            }
        } else {
            // Stops at the first client that reports a failure.
            int size = playServicesClients.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                Api.Client client = (Api.Client) playServicesClients.get(index);
                i = availability.ICustomTabsCallback(zaaw.ICustomTabsServiceStub(this.apiManager), client);
                if (i != 0) {
                    break;
                } else {
                    index++;
                }
            }
        }
        if (i != 0) {
            ConnectionResult connectionResult = new ConnectionResult(i, null);
            zaaw state = this.apiManager;
            zaaw.ICustomTabsCallback(state).IPostMessageService(new setExpandActivityOverflowButtonDrawable(this, state, connectionResult));
            return;
        }
        if (zaaw.RemoteActionCompatParcelizer(this.apiManager) && zaaw.INotificationSideChannel_Parcel(this.apiManager) != null) {
            zaaw.INotificationSideChannel_Parcel(this.apiManager).ListPreloaderPreloadSizeProvider();
        }
        for (Api.Client client : this.clientMap.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks = this.clientMap.get(client);
            // The availability check runs again here for each client, so a client can still be
            // refused even though the earlier pass ended with 0.
            if (!client.requiresGooglePlayServices() || availability.ICustomTabsCallback(zaaw.ICustomTabsServiceStub(this.apiManager), client) == 0) {
                client.connect(connectionProgressReportCallbacks);
            } else {
                zaaw state = this.apiManager;
                zaaw.ICustomTabsCallback(state).IPostMessageService(new drawableStateChanged(this, state, connectionProgressReportCallbacks));
            }
        }
    }
}
