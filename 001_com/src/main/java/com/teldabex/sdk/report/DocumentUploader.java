package com.teldabex.sdk.report;

import com.teldabex.sdk.logging.LogEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending upload of log entries under an id; completes with Unit.
 */
public interface DocumentUploader {
    Object upload(String id, List<LogEntry> entries, Continuation<? super Unit> continuation);
}
