/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

public class JalvoLiaGuidanceCustomization {
    public int backgroundColors;
    public int buttonBackgroundNormalColor;
    public int buttonBackgroundHighlightColor;
    public int buttonBackgroundDisabledColor;
    public int readyScreenTextBackgroundColor;
    public int readyScreenOvalFillColor;
    public int foregroundColor;
}
