/*
 * Holds one request's fields as an immutable value: account and site identifiers, currency, two
 * amounts of different numeric types, the requested operation types, and optional billing and
 * customer contact details.
 */
package com.renvedex.mobile.ui.utils

/**
 * Only locale has a default, so callers must pass every other argument, even the nullable ones.
 */
data class ZipTPPayload(
    val accounttypedescription: String,
    val sitereference: String,
    val currencyiso3a: String,
    val baseamount: Int?,
    val requesttypedescriptions: List<String>,
    val locale: String? = null,
    val billingcountryiso2a: String?,
    val billingcounty: String?,
    val billingemail: String?,
    val billingfirstname: String?,
    val billinglastname: String?,
    val billingpostcode: String?,
    val billingpremise: String?,
    val billingstreet: String?,
    val billingtown: String?,
    val customerfirstname: String?,
    val customerlastname: String?,
    val customeremail: String?,
    val customerpremise: String?,
    val customertown: String?,
    val customercounty: String?,
    val customercountryiso2a: String?,
    val customerstreet: String?,
    val customerpostcode: String?,
    val mainamount: Double?

)
