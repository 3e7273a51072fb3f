/*
 * Declares the four fingerprint authentication outcomes, with FingerprintManager's arguments, that
 * FingerprintHandler forwards to whoever implements this.
 */
package com.jalralio.utility;

import android.hardware.fingerprint.FingerprintManager;

public interface IFingerprintAuthenticationCallback {
    void onAuthenticationError(
            int errMsgId, CharSequence errString);

    void onAuthenticationHelp(
            int helpMsgId, CharSequence helpString);

    void onAuthenticationFailed();

    void onAuthenticationSucceeded(
            FingerprintManager.AuthenticationResult result);

}
