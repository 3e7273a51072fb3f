/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

public class JalvoLiaFaceScanResultCallback {
    private String outcome;

    public void succeed() {
        outcome = "succeed";
    }

    public void retry() {
        outcome = "retry";
    }

    public void cancel() {
        outcome = "cancel";
    }

    public String getOutcome() {
        return outcome;
    }
}
