package com.jalralio.core.sslpinning;

import com.jalralio.constants.kotlin.KotlinConstants;

import java.math.BigInteger;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that runs the platform's certificate checks and then pins the server's public key
 * against the known keys.
 */
public final class PubKeyManager implements X509TrustManager {


    private String publicKey;

    public PubKeyManager(String publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    final public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    final public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A null or empty chain is rejected before any trust check, as IllegalArgumentException
        // rather than CertificateException.
        if (chain == null) {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
        }
        if (chain.length <= 0) {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
        }
        /* Perform customary SSL/TLS checks  , this method will throw CertificateException */
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
            // A null KeyStore makes the factory use the platform's default trusted CAs.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                ((X509TrustManager) tm).checkServerTrusted(chain, authType);
            }
        } catch (Exception e) {
            // Any failure in the platform check, including a trust manager of another type,
            // surfaces as a CertificateException carrying the original's text.
            throw new CertificateException(e.toString());
        }
        /* Pin the keys: compare the hex form of the leaf certificate's encoded public key */
        ECPublicKey pubkey = (ECPublicKey) chain[0].getPublicKey();
        // The leading 1 reads the key bytes as an unsigned number, and toString(16) drops leading
        // zero digits, so pinned values must be stored the same way. For example, bytes 0x0A 0xFF
        // give "aff", not "0aff".
        String encoded = new BigInteger(1 /* positive */, pubkey.getEncoded()).toString(16);
        // Pinning runs only after the chain passed the platform check. Matching ignores case, so
        // upper- or lowercase hex pins both work.
        if (!KotlinConstants.SSLPinning.getPinnedPublicKey1().equalsIgnoreCase(encoded) && !KotlinConstants.SSLPinning.getPinnedPublicKey2().equalsIgnoreCase(encoded) && !KotlinConstants.SSLPinning.getPinnedPublicKey3().equalsIgnoreCase(encoded)) {
            /* none of the pinned keys matched */
            throw new CertificateException("Not trusted");
        }
    }

    @Override
    final public X509Certificate[] getAcceptedIssuers() {
        return null;
    }

}
