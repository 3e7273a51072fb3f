package com.solretix.shared.models.exceptions;

/** A customisation call got a value it can't use. */
public class InvalidInputException extends Exception {
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
