package com.teldabex.sdk.refresh;

import kotlin.coroutines.Continuation;

/**
 * Raw Continuation: this signature does not fix the result type.
 */
public interface TokenRefresher {
    Object refreshToken(String first, String second, Continuation continuation);
}
