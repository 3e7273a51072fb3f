/*
 * Declares a JWE decryption call that takes the header and the four Base64URL token parts, returns
 * bytes, and may throw JOSEException.
 */
package com.solretix.core;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEProvider;
import com.nimbusds.jose.util.Base64URL;

public interface JweDecrypter extends JWEProvider {
    byte[] decrypt(JWEHeader header, Base64URL encryptedKey, Base64URL iv, Base64URL cipherText, Base64URL authTag) throws JOSEException;
}
