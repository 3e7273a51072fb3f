/*
 * Immutable pairing of a ConnectionResult with an int apiId. The constructor rejects a null
 * result, so getConnectionResult never returns null.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionResultHolder {
  private final ConnectionResult connectionResult;
  
  private final int apiId;
  
  public ConnectionResultHolder(ConnectionResult paramConnectionResult, int paramInt) {
    // Checked before assignment, so a null result fails at construction instead of later at a
    // caller.
    Preconditions.checkNotNull(paramConnectionResult);
    this.connectionResult = paramConnectionResult;
    this.apiId = paramInt;
  }
  
  public final ConnectionResult getConnectionResult() {
    return this.connectionResult;
  }
  
  public final int getApiId() {
    return this.apiId;
  }
}
