package com.renvedex.mobile.ui.utils

// Logging output is disabled: these functions intentionally do nothing.
internal fun log(message: String) {
}

/**
 * Callers still evaluate their arguments, so building a message costs work even though nothing is
 * written.
 */
internal fun log(tag: String, message: String) {
}

internal fun logWarning(tag: String, message: String) {
}
