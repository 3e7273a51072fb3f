/* Stand-in for the fraud-control device fingerprint SDK (not served): the fingerprint is built from the device build fields and the session id. */
package io.seon.androidsdk.service;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Seon {
    private final Context context;
    private final String sessionId;
    private boolean loggingEnabled;

    Seon(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public String getFingerprintBase64() {
        String data = "session=" + sessionId + ";model=" + Build.MODEL + ";manufacturer=" + Build.MANUFACTURER
                + ";sdk=" + Build.VERSION.SDK_INT + ";package=" + context.getPackageName();
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
