/*
 * Contract for requesting a list of permission names. The outcome is reported through onGranted,
 * or through onError with a Throwable.
 */
package com.teldabex.sdk.logging;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface PermissionRequester {
   void requestPermissions(List<String> permissions, Function0<Unit> onGranted, Function1<? super Throwable, Unit> onError);
}
