/*
 * Passes a Result to the object returned by zada.ICustomTabsCallbackStub and posts the outcome to
 * zada's handler. Message 0 carries the produced PendingResult; message 1 carries a
 * RuntimeException. BasePendingResult.RomanAlphabetFactory is true only while that call runs.
 * Cleanup in finally always hands the result to zada.ICustomTabsServiceStub and, if a
 * GoogleApiClient is still present, passes zada to it.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zada;
import com.google.android.gms.common.internal.Preconditions;

public final class PendingResultRunnable implements Runnable {
  final zada handlerHolder;
  
  final Result result;
  
  public PendingResultRunnable(zada paramHandlerHolder, Result paramResult) {
    this.handlerHolder = paramHandlerHolder;
    this.result = paramResult;
  }
  
  @Override
  public final void run() {
    try {
      BasePendingResult.RomanAlphabetFactory.set(Boolean.valueOf(true));
      // If ICustomTabsCallbackStub yields null, checkNotNull throws a NullPointerException. That
      // is a RuntimeException, so it is caught below and sent as message 1 instead of message 0.
      PendingResult pendingResult = Preconditions.checkNotNull(zada.ICustomTabsCallbackStub(this.handlerHolder)).ICustomTabsCallback(this.result);
      zada.IPostMessageService(this.handlerHolder).sendMessage(zada.IPostMessageService(this.handlerHolder).obtainMessage(0, pendingResult));
    } catch (RuntimeException runtimeException) {
      zada.IPostMessageService(this.handlerHolder).sendMessage(zada.IPostMessageService(this.handlerHolder).obtainMessage(1, runtimeException));
    } finally {
      // Reset in finally so the flag clears even when an Error escapes the RuntimeException catch.
      BasePendingResult.RomanAlphabetFactory.set(Boolean.valueOf(false));
      zada.ICustomTabsServiceStub(this.handlerHolder, this.result);
      GoogleApiClient googleApiClient = (GoogleApiClient) zada.INotificationSideChannelDefault(this.handlerHolder).get();
      // get() can yield null, and the client step is then skipped.
      if (googleApiClient != null)
        googleApiClient.ICustomTabsServiceStub(this.handlerHolder); 
    }
  }
}
