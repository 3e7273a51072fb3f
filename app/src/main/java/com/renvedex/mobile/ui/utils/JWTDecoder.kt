package com.renvedex.mobile.ui.utils

import com.google.gson.Gson
import com.renvedex.mobile.ui.model.RequestType

/**
 * The sole reason of this class is to decode JWT and store as [ZipTPPayload] object.
 */
internal object JWTDecoder {

    /**
     * The Gson instance is built on first use, so nothing is created until a JWT is decoded.
     */
    private val gson by lazy { createGson() }

    /**
     * Decode JWT and store as [ZipTPPayload]
     *
     * @param jwt      The JWT to decode
     *
     * @return An [ZipTPPayload] with decoded JWT field values
     */
    @Throws(Exception::class)
    fun decodeMerchantJWT(jwt: String): ZipTPPayload {
        val jwtToken = JWTToken(jwt)
        // Only the body's nested payload is kept. Malformed JSON or a body of the wrong shape
        // throws here, and that exception propagates to the caller.
        val payload = gson.fromJson(jwtToken.body, JWTTokenBody::class.java).payload
        return with(payload) {
            // Each description goes through RequestType.createForString before the payload is
            // built, so any exception that call throws aborts decoding.
            val requestTypes = requesttypedescriptions.map { requestTypeDescription ->
                RequestType.createForString(requestTypeDescription)
            }
            // The descriptions are passed on as the original strings.
            ZipTPPayload(
                accounttypedescription = accounttypedescription,
                sitereference = sitereference,
                currencyiso3a = currencyiso3a,
                baseamount = baseamount,
                requesttypedescriptions = requesttypedescriptions,
                /* Billing info */
                billingcountryiso2a = billingcountryiso2a,
                billingcounty = billingcounty,
                billingemail = billingemail,
                billingfirstname = billingfirstname,
                billinglastname = billinglastname,
                billingpostcode = billingpostcode,
                billingpremise = billingpremise,
                billingstreet = billingstreet,
                billingtown = billingtown,
                /* Customer info */
                customerfirstname = customerfirstname,
                customerlastname = customerlastname,
                customeremail = customeremail,
                customerpremise = customerpremise,
                customertown = customertown,
                customercounty = customercounty,
                customercountryiso2a = customercountryiso2a,
                customerstreet = customerstreet,
                customerpostcode = customerpostcode,
                /* Custom entries */
                mainamount = mainamount
            )
        }
    }
}
