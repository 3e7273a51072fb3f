/*
 * Pending result whose failure value is fixed at construction: createFailedResult ignores the
 * given status and returns the stored result, which is null if null was passed.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FixedResultPendingResult<R extends Result> extends BasePendingResult<R> {
    private final R result;

    public FixedResultPendingResult(GoogleApiClient googleApiClient, R result) {
        super(googleApiClient);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        return this.result;
    }
}
