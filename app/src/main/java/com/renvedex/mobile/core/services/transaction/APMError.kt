/*
 * Models a closed set of transaction failures: objects carry no data, while data classes carry a
 * status, reference or message.
 */
package com.renvedex.mobile.core.services.transaction

internal sealed class APMError {
    object OtherExceptionError : APMError()
    object WebResourceLoadingError : APMError()
    object EmptyBundleError : APMError()
    /**
     * Defaults keep both fields readable when the class is built with no arguments.
     */
    data class ZipTransactionError(
        val settleStatus: String = "empty status",
        val transactionReference: String = "empty transaction reference",
    ) : APMError()

    data class InterruptedByUser(
        val errorMessage: String = "",
    ) : APMError()

    data class UrlParametersMissing(
        val errorMessage: String = "",
    ) : APMError()
}
