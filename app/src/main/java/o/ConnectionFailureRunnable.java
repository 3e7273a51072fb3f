/*
 * When run, creates a ConnectionResult with status code 4 and passes it to
 * RemoteActionCompatParcelizer on the object that zact.ICustomTabsService returns for the stored
 * client.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zact;

public final class ConnectionFailureRunnable implements Runnable {
  final zact client;
  
  public ConnectionFailureRunnable(zact paramClient) {
    this.client = paramClient;
  }
  
  @Override
  public final void run() {
    zact.ICustomTabsService(this.client).RemoteActionCompatParcelizer(new ConnectionResult(4));
  }
}
