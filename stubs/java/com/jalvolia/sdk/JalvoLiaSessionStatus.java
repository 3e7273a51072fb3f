/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

public enum JalvoLiaSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    SESSION_UNSUCCESSFUL,
    USER_CANCELLED,
    ENCRYPTION_KEY_INVALID,
    LANDSCAPE_MODE_NOT_ALLOWED,
    MISSING_GUIDANCE_IMAGES,
    LOCKED_OUT,
    NON_PRODUCTION_MODE_KEY_INVALID,
    NON_PRODUCTION_MODE_NETWORK_REQUIRED,
    REVERSE_PORTRAIT_NOT_ALLOWED,
    UNKNOWN_INTERNAL_ERROR
}
