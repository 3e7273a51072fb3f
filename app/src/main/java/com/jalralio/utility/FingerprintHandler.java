/*
 * Receives fingerprint authentication results from the platform FingerprintManager and hands each
 * of the four callbacks, with its arguments unchanged, to the IFingerprintAuthenticationCallback
 * given at construction. The constructor makes sure JalraLioContext is initialized and keeps its
 * context. The public cancellationSignal is left null here.
 */
package com.jalralio.utility;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.jalralio.core.JalraLioContext;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    public Context mContext;

    private IFingerprintAuthenticationCallback callback;

    public CancellationSignal cancellationSignal;

    public FingerprintHandler(IFingerprintAuthenticationCallback _callback) {
        JalraLioContext.ensureInitialized();
        mContext = JalraLioContext.getContext();
        callback = _callback;
    }


    @Override
    public void onAuthenticationError(
            int errMsgId, CharSequence errString) {

        // callback is used without a null check, so the constructor must be given a non-null one.
        callback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(
            int helpMsgId, CharSequence helpString) {

        callback.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationFailed() {

        callback.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationSucceeded(
            FingerprintManager.AuthenticationResult result) {

        callback.onAuthenticationSucceeded(result);
    }
}
