package com.solretix.cardinalmobilesdk.cm.models;

/** An error of the 3-D Secure SDK: its number and description. */
public class CardinalError {
    public final int deserializeUsingPropertyBasedWithUnwrapped;
    public final String deserializeUsingPropertyBasedWithExternalTypeId;

    public CardinalError(int errorNumber) {
        this(errorNumber, "");
    }

    public CardinalError(int errorNumber, String errorDescription) {
        deserializeUsingPropertyBasedWithUnwrapped = errorNumber;
        deserializeUsingPropertyBasedWithExternalTypeId = errorDescription;
    }

    public int getErrorNumber() {
        return deserializeUsingPropertyBasedWithUnwrapped;
    }

    public String getErrorDescription() {
        return deserializeUsingPropertyBasedWithExternalTypeId;
    }
}
