/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

import android.content.Context;

public final class JalvoLiaSDK {

    public abstract static class InitializeCallback {
        public abstract void onCompletion(boolean successful);
    }

    static JalvoLiaCustomization customization = new JalvoLiaCustomization();
    static JalvoLiaAuditTrailImagesToReturn maxAuditTrailImages = JalvoLiaAuditTrailImagesToReturn.UP_TO_SIX;

    private JalvoLiaSDK() {
    }

    public static void setCustomization(JalvoLiaCustomization value) {
        customization = value;
    }

    public static void setMaxAuditTrailImages(JalvoLiaAuditTrailImagesToReturn value) {
        maxAuditTrailImages = value;
    }

    /** No licence is accepted here: the callback always hears "not initialised". */
    public static void initializeInProductionMode(Context context, String key, String deviceKeyIdentifier,
            String publicFaceScanEncryptionKey, InitializeCallback callback) {
        callback.onCompletion(false);
    }

    public static String createJalvoLiaAPIUserAgentString(String sessionId) {
        return "JalvoLiaSDK-standin/" + sessionId;
    }
}
