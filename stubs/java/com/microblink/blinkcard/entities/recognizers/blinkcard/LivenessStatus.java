/* Stand-in for the card scanner SDK (a device library, not served): plain types that let the app's code run; nothing is scanned. */
package com.microblink.blinkcard.entities.recognizers.blinkcard;

public enum LivenessStatus {
    NotAvailable,
    Pass,
    Fail;

    public static LivenessStatus fromId(int id) {
        return id >= 0 && id < values().length ? values()[id] : NotAvailable;
    }
}
