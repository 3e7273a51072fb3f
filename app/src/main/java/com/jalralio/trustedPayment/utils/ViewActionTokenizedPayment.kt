/*
 * Lists the one-shot dialogs a tokenized-payment screen can be asked to show: failure with an
 * optional message, parsing or cardinal failure, and success.
 */
package com.jalralio.trustedPayment.utils

sealed class ViewActionTokenizedPayment {
    data class ShowTransactionFailedDialog(val message: String?): ViewActionTokenizedPayment()
    class ShowTransactionFailedParsingErrorDialog: ViewActionTokenizedPayment()
    class ShowTransactionFailedCardinalErrorDialog: ViewActionTokenizedPayment()
    class ShowTransactionSuccessfulDialog: ViewActionTokenizedPayment()
}
