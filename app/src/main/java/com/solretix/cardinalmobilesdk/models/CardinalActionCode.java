package com.solretix.cardinalmobilesdk.models;

/** Outcome of a 3-D Secure validation. */
public enum CardinalActionCode {
    SUCCESS,
    NOACTION,
    FAILURE,
    ERROR,
    CANCEL,
    TIMEOUT
}
