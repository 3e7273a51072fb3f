/*
 * Contract for downloading documents for a list of LogEntry items. The outcome is reported through
 * a no-argument success callback or an error callback that receives a Throwable.
 */
package com.teldabex.sdk.logging;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface DocumentDownloader {
   void downloadDocuments(List<LogEntry> entries, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);
}
