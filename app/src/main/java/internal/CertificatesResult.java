/*
 * Carries the outcome of a certificate check: a valid flag, a level, and an optional message and
 * cause. Static factories build the variants: success results are valid, error and errorMessage
 * results are invalid at level 1, and create gives an invalid result at the caller's level. log()
 * writes only invalid results, at debug level, and attaches the cause when there is one.
 */
package internal;

import android.util.Log;

import com.google.android.gms.common.zzw;
import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public class CertificatesResult {
    /**
     * Shared valid result at level 3, handed out by success() instead of building a new one on
     * each call.
     */
    private static final CertificatesResult SUCCESS = new CertificatesResult(true, 3, 1, null, null);
    public final boolean valid;
    final int level;
    @javax.annotation.Nullable
    final String message;
    @javax.annotation.Nullable
    final Throwable cause;

    public final void log() {
        // Valid results never log, and invalid ones log only when the tag is enabled for level 3,
        // which is Log.DEBUG.
        if (!this.valid) {
            if (Log.isLoggable("GoogleCertificatesRslt", 3)) {
                if (this.cause != null) {
                    Log.d("GoogleCertificatesRslt", getMessage(), this.cause);
                    return;
                }
                Log.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }

    @javax.annotation.Nullable
    String getMessage() {
        return this.message;
    }

    /**
     * Unlike error and errorMessage, which fix the level at 1, this keeps the level the caller
     * passes.
     */
    static CertificatesResult create(int i, int i2, String str, @javax.annotation.Nullable Throwable th) {
        return new CertificatesResult(false, i, i2, str, th);
    }

    static CertificatesResult ofLevel(int i) {
        return new CertificatesResult(true, i, 1, null, null);
    }

    public static CertificatesResult error(String str, Throwable th) {
        return new CertificatesResult(false, 1, 5, str, th);
    }

    public static CertificatesResult errorMessage(String str) {
        return new CertificatesResult(false, 1, 5, str, null);
    }

    @Deprecated
    public static CertificatesResult success() {
        return SUCCESS;
    }

    // Ignores its arguments and always builds an invalid result without message.
    CertificatesResult(boolean z, int i, int i2, String str, Throwable th, zzw zzw) {
        this(false, 1, 5, null, null);
    }

    private CertificatesResult(boolean z, int i, int i2, @javax.annotation.Nullable String str, @javax.annotation.Nullable Throwable th) {
        this.valid = z;
        this.level = i;
        this.message = str;
        this.cause = th;
    }
}
