/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

public class JalvoLiaFrameCustomization {
    public int backgroundColor;
    public int cornerRadius;
    public int borderWidth;
}
