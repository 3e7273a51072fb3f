package com.teldabex.sdk.ports;

import com.teldabex.sdk.api.registration.RegistrationRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sends a list of registration requests under an id, suspending until done.
 */
public interface RegistrationSubmitter {
    Object submitRegistrations(String id, List<RegistrationRequest> requests, Continuation<? super Unit> continuation);
}
