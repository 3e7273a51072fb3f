package com.teldabex.sdk.document2;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Suspending write of bytes for a result; completes with the File.
 */
public interface FileWriter {
   Object writeFile(byte[] bytes, ScreenResult result, Continuation<? super File> continuation);
}
