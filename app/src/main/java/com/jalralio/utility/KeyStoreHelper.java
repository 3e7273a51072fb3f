/*
 * Manages keys in the Android Keystore. createKeyIfAbsent makes an RSA key pair under an alias
 * once, using KeyGenParameterSpec on Android M and later and KeyPairGeneratorSpec before that.
 * wrapKey and unwrapKey then use that pair with RSA/ECB/PKCS1Padding: the public key encrypts
 * Base64 key bytes and the private key decrypts them. generateKeyAndCipher instead makes an AES
 * key under the alias and returns a Cipher set up to encrypt with it. Each method reloads the
 * keystore into the shared static field first.
 */
package com.jalralio.utility;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.jalralio.core.JalraLioContext;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper {
    /**
     * Replaced on every call, so it only ever holds the keystore that was loaded most recently.
     */
    private static KeyStore keyStore;

    public static void createKeyIfAbsent(String keyName) {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with null opens the AndroidKeyStore provider; no file or password is
            // involved.
            keyStore.load(null);

            // An existing pair is kept, so repeated calls reuse it and anything already wrapped
            // with it stays readable.
            if (!keyStore.containsAlias(keyName)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.
                            getInstance(KeyProperties.KEY_ALGORITHM_RSA,
                                    "AndroidKeyStore");
                    // PKCS1 padding here matches the RSA/ECB/PKCS1Padding cipher used by wrapKey
                    // and unwrapKey.
                    keyPairGenerator.initialize(
                            new KeyGenParameterSpec.Builder(
                                    keyName,
                                    KeyProperties.PURPOSE_ENCRYPT |
                                            KeyProperties.PURPOSE_DECRYPT)
                                    .setDigests(KeyProperties.DIGEST_SHA256)
                                    .setEncryptionPaddings(
                                            KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                                    .build());
                    keyPairGenerator.generateKeyPair();
                } else {
                    KeyPairGenerator generator;
                    Calendar start = Calendar.getInstance();
                    Calendar end = Calendar.getInstance();
                    // The pre-M spec needs a self-signed certificate with a validity period, which
                    // is set to run from now for 30 years.
                    end.add(Calendar.YEAR, 30);
                    JalraLioContext.ensureInitialized();
                    Context context = JalraLioContext.getContext();
                    KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(
                            context).setAlias(keyName)
                            .setSubject(new X500Principal("CN=" + keyName))
                            .setSerialNumber(BigInteger.TEN)
                            .setStartDate(start.getTime())
                            .setEndDate(end.getTime())
                            .build();
                    generator = KeyPairGenerator.getInstance("RSA",
                            "AndroidKeyStore");
                    generator.initialize(spec);
                    generator.generateKeyPair();
                }

            }

        } catch (Exception ex) {
            // Failures are only logged, so the caller is not told whether the pair exists; a later
            // wrapKey or unwrapKey on that alias then fails.
            ExceptionHandler.logException(ex);
        }
    }

    public static Cipher generateKeyAndCipher(String keyName) throws
            CertificateException, NoSuchAlgorithmException,
            KeyStoreException,
            NoSuchProviderException,
            InvalidAlgorithmParameterException,
            IOException,
            NoSuchPaddingException,
            UnrecoverableKeyException,
            InvalidKeyException {

        keyStore = KeyStore.getInstance("AndroidKeyStore");

        KeyGenerator keyGenerator = KeyGenerator.
                getInstance(KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore");

        keyStore.load(null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The key uses CBC with PKCS7 padding and requires user authentication, so it can only
            // be used after the user authenticates.
            keyGenerator.init(
                    new KeyGenParameterSpec.Builder(keyName,
                            KeyProperties.PURPOSE_ENCRYPT |
                                    KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build());
        }

        keyGenerator.generateKey();

        Cipher cipher = Cipher.getInstance(
                "AES/CBC/" +
                        "PKCS7Padding");

        // The keystore is loaded again so the key just generated can be read back by its alias,
        // with no password.
        keyStore.load(null);
        SecretKey secretKey =
                (SecretKey) keyStore.getKey(keyName, null);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);

        return cipher;
    }

    /**
     * Encrypts a Base64 key with the public key of the RSA pair under keyName (made by
     * createKeyIfAbsent) and returns it as Base64; only that pair's private key reads it back.
     */
    public static String wrapKey(String keyName, String base64Key) throws GeneralSecurityException, IOException {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(keyName).getPublicKey());
        // The Base64 input is decoded first so that the raw key bytes are encrypted rather than
        // their text; PKCS1 padding limits those bytes to less than the RSA modulus size, which a
        // 32-byte key fits.
        return Base64.encodeToString(cipher.doFinal(Base64.decode(base64Key, Base64.DEFAULT)), Base64.NO_WRAP);
    }

    /**
     * Returns the Base64 key that wrapKey wrapped, decrypted with the private key under keyName.
     */
    public static String unwrapKey(String keyName, String wrappedKey) throws GeneralSecurityException, IOException {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // getKey returns a handle to the private key, which stays inside the keystore while the
        // cipher uses it.
        cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(keyName, null));
        // The result is re-encoded as one-line NO_WRAP Base64, so unwrapping a wrapped key gives
        // back the same bytes even if the input had line breaks.
        return Base64.encodeToString(cipher.doFinal(Base64.decode(wrappedKey, Base64.DEFAULT)), Base64.NO_WRAP);
    }
}
