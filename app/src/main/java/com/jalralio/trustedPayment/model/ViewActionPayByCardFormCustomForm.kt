/*
 * Closed set of four dialog actions, so a when over them needs no else branch.
 */
package com.jalralio.trustedPayment.model

sealed class ViewActionPayByCardFormCustomForm {
  class ShowTransactionSuccessfulDialog : ViewActionPayByCardFormCustomForm()
  class ShowTransactionFailedCardinalErrorDialog : ViewActionPayByCardFormCustomForm()
  class ShowTransactionFailedParsingErrorDialog : ViewActionPayByCardFormCustomForm()
  /**
   * The only data case: two instances are equal when their messages match, while the other three
   * compare by identity.
   */
  data class ShowTransactionFailedDialog(val message: String?) : ViewActionPayByCardFormCustomForm()
}
