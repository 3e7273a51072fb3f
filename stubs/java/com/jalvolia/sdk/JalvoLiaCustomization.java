/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

public class JalvoLiaCustomization {
    public JalvoLiaGuidanceCustomization guidanceCustomization = new JalvoLiaGuidanceCustomization();
    public JalvoLiaFrameCustomization frameCustomization = new JalvoLiaFrameCustomization();
    public JalvoLiaFeedbackCustomization feedbackCustomization = new JalvoLiaFeedbackCustomization();
    public JalvoLiaOvalCustomization ovalCustomization = new JalvoLiaOvalCustomization();
    public JalvoLiaOverlayCustomization overlayCustomization = new JalvoLiaOverlayCustomization();
    public JalvoLiaResultScreenCustomization resultScreenCustomization = new JalvoLiaResultScreenCustomization();
    public JalvoLiaCancelButtonCustomization cancelButtonCustomization = new JalvoLiaCancelButtonCustomization();
    public JalvoLiaVocalGuidanceCustomization vocalGuidanceCustomization = new JalvoLiaVocalGuidanceCustomization();
}
