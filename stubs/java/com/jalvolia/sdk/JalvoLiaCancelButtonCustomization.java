/* Stand-in for the face-scan liveness SDK (a device and licence-bound library, not served): it keeps the customisation, refuses every licence and ends each session unsuccessful, so the caller's error path runs. */
package com.jalvolia.sdk;

public class JalvoLiaCancelButtonCustomization {
    public enum ButtonLocation {
        TOP_LEFT,
        TOP_RIGHT,
        DISABLED
    }

    public int customImage;
    private ButtonLocation location = ButtonLocation.TOP_LEFT;

    public void setLocation(ButtonLocation location) {
        this.location = location;
    }

    public ButtonLocation getLocation() {
        return location;
    }
}
