package com.solretix.cardinalmobilesdk.cm.models;

/** An error of the 3-D Secure SDK: its number and description. */
public class CardinalError {
    public final int errorNumber;
    public final String errorDescription;

    public CardinalError(int errorNumber) {
        this(errorNumber, "");
    }

    public CardinalError(int errorNumber, String errorDescription) {
        this.errorNumber = errorNumber;
        this.errorDescription = errorDescription;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
