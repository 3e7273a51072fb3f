/* Stand-in for the card scanner SDK (a device library, not served): plain types that let the app's code run; nothing is scanned. */
package com.microblink.blinkcard.activity.result;

public enum ResultStatus {
    FINISHED,
    CANCELLED,
    EXCEPTION
}
