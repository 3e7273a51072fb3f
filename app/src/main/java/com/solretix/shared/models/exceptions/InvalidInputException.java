package com.solretix.shared.models.exceptions;

/** A customisation call got a value it can't use. */
public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
