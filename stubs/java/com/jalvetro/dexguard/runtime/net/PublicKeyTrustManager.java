// Stand-in for the protection tool's runtime library (outside code): a trust manager that accepts a
// chain only when the system trusts it and one of its public keys has a pinned hash code.
package com.jalvetro.dexguard.runtime.net;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PublicKeyTrustManager implements X509TrustManager {
    private final Set<String> pinned = new HashSet<>();

    public PublicKeyTrustManager(int[] publicKeyHashCodes) {
        for (int code : publicKeyHashCodes) {
            pinned.add(Integer.toString(code));
        }
    }

    public PublicKeyTrustManager(String[] publicKeyHashCodes) {
        for (String code : publicKeyHashCodes) {
            pinned.add(code.trim());
        }
    }

    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("no system trust manager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager().checkServerTrusted(chain, authType);
        for (X509Certificate certificate : chain) {
            if (pinned.contains(Integer.toString(certificate.getPublicKey().hashCode()))) {
                return;
            }
        }
        throw new CertificateException("no pinned public key in the server's chain");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
