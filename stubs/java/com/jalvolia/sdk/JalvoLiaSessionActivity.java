/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

import android.app.Activity;

public class JalvoLiaSessionActivity extends Activity {

    /** No camera session runs: the processor gets an unsuccessful result for the token. */
    public static void createAndLaunchSession(Activity activity, JalvoLiaFaceScanProcessor processor, String sessionToken) {
        processor.processSession(new JalvoLiaSessionResult(JalvoLiaSessionStatus.SESSION_UNSUCCESSFUL, sessionToken),
                new JalvoLiaFaceScanResultCallback());
    }
}
