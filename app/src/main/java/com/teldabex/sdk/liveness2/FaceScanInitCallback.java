/*
 * Waits for the face-scan SDK to report that initialisation is done, then starts a session on the
 * stored activity with the stored session token. Each result the session produces goes to the
 * stored LivenessSessionBinder's onSessionResult, together with the callback the SDK supplies for
 * answering it.
 */
package com.teldabex.sdk.liveness2;

import android.app.Activity;

import com.jalvolia.sdk.JalvoLiaFaceScanProcessor;
import com.jalvolia.sdk.JalvoLiaSDK;
import com.jalvolia.sdk.JalvoLiaSessionActivity;

/**
 * Launches a face scan session with the stored activity, processor and session token once SDK
 * initialisation completes.
 */
public final class FaceScanInitCallback extends JalvoLiaSDK.InitializeCallback {

   public final Activity activity;
   public final LivenessSessionBinder processor;
   public final String sessionToken;

   public FaceScanInitCallback(Activity activity, LivenessSessionBinder processor, String sessionToken) {
      this.activity = activity;
      this.processor = processor;
      this.sessionToken = sessionToken;
   }

   @Override
   public final void onCompletion(boolean successful) {
      Activity activity = this.activity;
      LivenessSessionBinder processor = this.processor;
      // The lambda captures the binder local and adapts it to the SDK's processor type.
      JalvoLiaSessionActivity.createAndLaunchSession(activity,
              (JalvoLiaFaceScanProcessor) (sessionResult, scanResultCallback) -> processor.onSessionResult(sessionResult, scanResultCallback),
              this.sessionToken);
   }
}
