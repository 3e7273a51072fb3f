package com.teldabex.sdk.documents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending call; the five strings go in and completion arrives as Unit.
 */
public interface DetailsSubmitter {
    Object submitDetails(String first, String second, String third, String fourth, String fifth, Continuation<? super Unit> continuation);
}
