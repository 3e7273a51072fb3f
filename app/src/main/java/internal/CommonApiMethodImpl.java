/*
 * Base for API calls on a GoogleApiClient whose client type is zah; it passes the API key from
 * Common and the client up, so subclasses only choose the Result type.
 */
package internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.Common;
import com.google.android.gms.common.internal.service.zah;

abstract class CommonApiMethodImpl<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zah> {
    public CommonApiMethodImpl(GoogleApiClient googleApiClient) {
        super(Common.correctArabicAdvance, googleApiClient);
    }
}
