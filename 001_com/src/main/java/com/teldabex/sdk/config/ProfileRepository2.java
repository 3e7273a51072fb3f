package com.teldabex.sdk.config;

import com.teldabex.sdk.upload3.AuditImagesPayload;
import com.teldabex.sdk.upload3.UploadRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each call takes an id and a payload, suspends, and completes with Unit.
 */
public interface ProfileRepository2 {
   Object saveProfile(String id, UploadRequest request, Continuation<? super Unit> continuation);

   Object updateProfile(String id, UploadRequest request, Continuation<? super Unit> continuation);

   Object updateDocument(String id, AuditImagesPayload payload, Continuation<? super Unit> continuation);
}
