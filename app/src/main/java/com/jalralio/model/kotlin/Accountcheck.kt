package com.jalralio.model.kotlin

/** The card-payment gateway's answer to an account check or authorisation, as sent on to the app server. */
class Accountcheck {
    var transactionReferenceNumber: String? = null
    var maskedId: String? = null
    var nameAsOnCard: String? = null
    var cardType: String? = null
    var cardIssuingCountry: String? = null
    var currency: String? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var errorCode: String? = null
    var errorMessage: String? = null
    var cardDetailsEdited: Boolean = false
    var editedDetails: String = ""
}
