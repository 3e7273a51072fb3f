/*
 * Serializable success-or-failure scan outcome, passed in fragment arguments.
 */
package com.teldabex.sdk.mrz2

import java.io.Serializable

sealed class ScanResult2 : Serializable {
    object Success : ScanResult2()

    object Failure : ScanResult2()
}
