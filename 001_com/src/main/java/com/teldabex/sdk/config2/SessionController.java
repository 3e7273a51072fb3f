package com.teldabex.sdk.config2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Three suspending operations, each keyed by session id, completing with Unit.
 */
public interface SessionController {
    Object startSession(String sessionId, Continuation<? super Unit> continuation);

    Object endSession(String sessionId, Continuation<? super Unit> continuation);

    Object deleteSession(String sessionId, Continuation<? super Unit> continuation);
}
