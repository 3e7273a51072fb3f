/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

public class JalvoLiaSessionResult {
    public final JalvoLiaSessionStatus status;
    public final String sessionId;
    public final String faceScanBase64 = "";
    public final String[] auditTrailCompressedBase64 = new String[0];
    public final String[] lowQualityAuditTrailCompressedBase64 = new String[0];

    public JalvoLiaSessionResult(JalvoLiaSessionStatus status, String sessionId) {
        this.status = status;
        this.sessionId = sessionId;
    }

    public JalvoLiaSessionStatus getStatus() {
        return status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getFaceScanBase64() {
        return faceScanBase64;
    }

    public String[] getAuditTrailCompressedBase64() {
        return auditTrailCompressedBase64;
    }

    public String[] getLowQualityAuditTrailCompressedBase64() {
        return lowQualityAuditTrailCompressedBase64;
    }
}
