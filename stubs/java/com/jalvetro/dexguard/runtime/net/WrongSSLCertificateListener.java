// Stand-in for the protection tool's runtime library (outside code): told when a pinned certificate check fails.
package com.jalvetro.dexguard.runtime.net;

public interface WrongSSLCertificateListener {
    void onWrongCertificate();
}
