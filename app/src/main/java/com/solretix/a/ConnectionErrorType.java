package com.solretix.a;

/** The failure that AcsRequestTask hands to AcsClient.onError. */
public enum ConnectionErrorType {
    MALFORMED_URL_EXCEPTION,
    IO_EXCEPTION,
    SOCKET_TIMEOUT_EXCEPTION,
    PROTOCOL_EXCEPTION
}
