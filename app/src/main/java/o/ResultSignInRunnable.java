/*
 * When run, passes the stored zak response and client to the static zact.ICustomTabsService, so
 * handling happens on the executing thread.
 */
package o;

import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.signin.internal.zak;

public final class ResultSignInRunnable implements Runnable {
  final zak response;
  
  final zact client;
  
  public ResultSignInRunnable(zact paramClient, zak paramResponse) {
    this.client = paramClient;
    this.response = paramResponse;
  }
  
  @Override
  public final void run() {
    zact.ICustomTabsService(this.client, this.response);
  }
}
