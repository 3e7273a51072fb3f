package com.teldabex.sdk.flow

import com.teldabex.sdk.error.ErrorMessage

/**
 * Pairs an error message with whether the user may proceed; proceeding defaults to off.
 */
data class ErrorConfig(val message: ErrorMessage, val canContinue: Boolean = false) {
    /** A failed call's error kind, shown by the hosting screen. */
    data class Error(val type: ErrorMessage)
}
