/*
 * Base for ClientApiCall subclasses whose result type is Status itself, so a failed result is the
 * failure Status returned unchanged.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusResultBase extends ClientApiCall {
    public StatusResultBase(GoogleApiClient client) {
        super(client);
    }

    @Override public final Result createFailedResult(Status status) {
        return status;
    }
}
