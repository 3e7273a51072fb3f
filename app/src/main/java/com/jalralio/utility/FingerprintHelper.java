/*
 * Gives one shared holder for the fingerprint and keyguard system services, reports whether
 * fingerprint authentication can be used, and builds a CryptoObject around a keystore AES cipher
 * from KeyStoreHelper. The services are looked up once, from the app context, when the class
 * loads. isFingerprintAvailable reads them through the instance, while the CryptoObject methods
 * are static and need no instance.
 */
package com.jalralio.utility;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.jalralio.core.JalraLioContext;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class FingerprintHelper {
    /**
     * Built eagerly when the class loads; if no context is available then, both managers stay
     * null.
     */
    private static FingerprintHelper instance = new FingerprintHelper();

    public FingerprintManager fingerprintManager;
    private KeyguardManager keyguardManager;
    private Context mContext;

    /**
     * Every CryptoObject request generates its key under this one alias.
     */
    private static String keyAlias = "FingerPrintKey";

    private FingerprintHelper() {
        // The context must be initialized before getContext, or the service lookups below are
        // skipped.
        JalraLioContext.ensureInitialized();
        mContext = JalraLioContext.getContext();
        if (mContext != null) {
            fingerprintManager =
                    (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);

            keyguardManager =
                    (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
        }
    }

    /**
     * Never rebuilds the instance, so managers left null at class load stay null for the life of
     * the process.
     */
    public static FingerprintHelper getInstance() {
        return instance;
    }

    /**
     * Returns null below API 23. From 23 on, each call generates a key under keyAlias and wraps a
     * cipher initialized with it.
     */
    public static FingerprintManager.CryptoObject createCryptoObject() throws IOException, CertificateException, NoSuchAlgorithmException, UnrecoverableKeyException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchProviderException, KeyStoreException {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The cipher arrives already in encrypt mode with a key that needs user
            // authentication, so it only finishes work after fingerprint authentication using this
            // CryptoObject succeeds.
            Cipher cipher = KeyStoreHelper.generateKeyAndCipher(keyAlias);
            FingerprintManager.CryptoObject crypto = new
                    FingerprintManager.CryptoObject(cipher);
            return crypto;
        } else {
            return null;
        }

    }

    /**
     * Needs a secure lock screen and API 23 or higher. Throws SecurityException, not false, when
     * USE_FINGERPRINT is not granted.
     */
    public final boolean isFingerprintAvailable() {
        if (keyguardManager.isKeyguardSecure() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.USE_FINGERPRINT) !=
                    PackageManager.PERMISSION_GRANTED) {

                // Callers must catch this, since the method does not return false for a missing
                // permission.
                throw new SecurityException();
            } else {
                // A secure lock screen with no enrolled fingerprint still gives false.
                return fingerprintManager.hasEnrolledFingerprints();
            }
        } else {
            return false;
        }
    }

    public static FingerprintManager.CryptoObject getCryptoObject() throws IOException, CertificateException, NoSuchAlgorithmException, UnrecoverableKeyException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchProviderException, KeyStoreException {
        // Generates a new key under the same alias each time, just as createCryptoObject does.
        return createCryptoObject();
    }
}
