/* Stand-in for the fraud-control device fingerprint SDK (not served): the fingerprint is built from the device build fields and the session id. */
package io.seon.androidsdk.service;

import android.content.Context;

public class SeonBuilder {
    private Context context;
    private String sessionId;

    public SeonBuilder withContext(Context context) {
        this.context = context;
        return this;
    }

    public SeonBuilder withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public Seon build() {
        return new Seon(context, sessionId);
    }
}
