package com.teldabex.sdk.identification3;

import kotlin.coroutines.Continuation;

/**
 * Suspending call; the continuation receives the TokenResponse for the given id.
 */
public interface TokenFetcher {
    Object fetchToken(String id, Continuation<? super TokenResponse> continuation);
}
