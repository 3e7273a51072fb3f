package com.jalralio.model.response.kotlin

/** The four lines of an issued IBAN account's details. */
class IBANCCAccountDetails {
    var iBANDetailsOne: String? = null
    var iBANDetailsTwo: String? = null
    var iBANDetailsThree: String? = null
    var iBANDetailsFour: String? = null
}
