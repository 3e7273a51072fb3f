package com.teldabex.sdk.config;

import kotlin.coroutines.Continuation;

public interface AccountRepository {
    Object getAccountId(Continuation<? super String> continuation);

    /**
     * Both lookups suspend; results arrive through the given continuation.
     */
    Object getAccountInfo(Continuation<? super AccountInfo> continuation);
}
