/*
 * When executed, this task hands the owning callbacks' connecting state and the stored connection
 * failure result to zaaw.ICustomTabsService.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabf;

final class ResultFailureAction extends PendingStateTask {
    final ConnectingStateCallbacks owner;

    final ConnectionResult connectionResult;

    ResultFailureAction(ConnectingStateCallbacks connectingStateCallbacks, zabf stateHolder, ConnectionResult connectionResult) {
        // The superclass keeps the state holder; this class keeps only the owner and the result
        // that execute needs.
        super(stateHolder);
        owner = connectingStateCallbacks;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void execute() {
        zaaw.ICustomTabsService(owner.connectingState, connectionResult);
    }
}
