/*
 * Serializable closed set of screen outcomes: success, failure, cancelled, pending or unknown,
 * each a singleton object.
 */
package com.teldabex.sdk.document2

import java.io.Serializable

sealed class ScreenResult : Serializable {
    object Success : ScreenResult()
    object Failure : ScreenResult()
    object Cancelled : ScreenResult()
    object Pending : ScreenResult()
    object Unknown : ScreenResult()
}
