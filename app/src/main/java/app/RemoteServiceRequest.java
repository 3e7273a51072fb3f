/*
 * ClientTask that hands each of a list of Api.Client objects a remote service through
 * getRemoteService. execute first updates a field reached through the zaaw holder. It then passes
 * that field, together with zaaw.ICustomTabsService(holder), to every client in list order.
 */
package app;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;

import java.util.ArrayList;

public final class RemoteServiceRequest extends ClientTask {
    private final ArrayList<Api.Client> clients;
    final zaaw holder;

    public RemoteServiceRequest(zaaw holder, ArrayList clients) {
        super(holder, null);
        this.holder = holder;
        this.clients = clients;
    }

    @Override // app.ClientTask
    public final void execute() {
        // Set before the loop, so every client below receives this same value.
        zaaw.ICustomTabsCallback(this.holder).exportAsFdf.WindowRandomAccessSource = zaaw.INotificationSideChannelStub(this.holder);
        ArrayList clientList = this.clients;
        // The size is read once, so the loop covers the clients present when it starts.
        int size = clientList.size();
        for (int i = 0; i < size; i++) {
            Api.Client client = (Api.Client) clientList.get(i);
            zaaw current = this.holder;
            client.getRemoteService(zaaw.ICustomTabsService(current), zaaw.ICustomTabsCallback(current).exportAsFdf.WindowRandomAccessSource);
        }
    }
}
