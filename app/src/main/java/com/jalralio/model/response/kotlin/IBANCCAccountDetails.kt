package com.jalralio.model.response.kotlin

/** The four detail lists (key, value, visibility rows) of an issued IBAN account. */
class IBANCCAccountDetails {
    var iBANDetailsOne: ArrayList<IbanDetailsList>? = null
    var iBANDetailsTwo: ArrayList<IbanDetailsList>? = null
    var iBANDetailsThree: ArrayList<IbanDetailsList>? = null
    var iBANDetailsFour: ArrayList<IbanDetailsList>? = null
}
