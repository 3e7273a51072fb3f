/* Stand-in for the card scanner SDK (a device library, not served): plain types that let the app's code run; nothing is scanned. */
package com.microblink.blinkcard.activity.result;

import android.content.Intent;

public class ScanResult {
    private final ResultStatus resultStatus;
    private final Intent data;
    private final Throwable exception;

    public ScanResult(ResultStatus resultStatus, Intent data, Throwable exception) {
        this.resultStatus = resultStatus;
        this.data = data;
        this.exception = exception;
    }

    public ResultStatus getResultStatus() {
        return resultStatus;
    }

    public Intent getData() {
        return data;
    }

    public Throwable getException() {
        return exception;
    }
}
