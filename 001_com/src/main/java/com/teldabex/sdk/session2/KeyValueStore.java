package com.teldabex.sdk.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending single-string store: saveValue writes a value, loadValue returns one.
 */
public interface KeyValueStore {
   Object saveValue(String value, Continuation<? super Unit> continuation);

   Object loadValue(Continuation<? super String> continuation);
}
