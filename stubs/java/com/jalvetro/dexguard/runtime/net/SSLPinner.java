// Stand-in for the protection tool's runtime library (outside code): pins an HTTPS connection to a
// PublicKeyTrustManager before it connects.
package com.jalvetro.dexguard.runtime.net;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class SSLPinner {
    private final PublicKeyTrustManager trustManager;

    public SSLPinner(PublicKeyTrustManager trustManager) {
        this.trustManager = trustManager;
    }

    /** Returns false when the pinning cannot be installed. */
    public boolean pinHttpsURLConnection(HttpsURLConnection connection) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {trustManager}, null);
            connection.setSSLSocketFactory(context.getSocketFactory());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
