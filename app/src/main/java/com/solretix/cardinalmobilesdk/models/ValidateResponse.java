package com.solretix.cardinalmobilesdk.models;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;

/** What a 3-D Secure validation hands to its receiver. */
public class ValidateResponse {
    private final CardinalActionCode actionCode;
    private final CardinalError error;

    public ValidateResponse(CardinalActionCode actionCode, CardinalError error) {
        this.actionCode = actionCode;
        this.error = error;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public CardinalError getError() {
        return error;
    }
}
