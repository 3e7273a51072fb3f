package com.teldabex.sdk.session4;

import com.teldabex.sdk.nfc.NfcUploadRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending patch for the given id; completes with Unit.
 */
public interface ProfileUploader {
    Object patchProfile(String id, NfcUploadRequest request, Continuation<? super Unit> continuation);
}
