/*
 * Extends TPPayload with the pares string; type defaults to "ECOM", the credentials-on-file type
 * defaults to null, and every other argument goes straight to the parent.
 */
package com.jalralio.trustedPayment

import com.renvedex.mobile.core.models.api.response.RequestType

class ThreeDQV1TPPayload(
    baseCurrencyIso3: String,
    baseAmount: String,
    baseSettleDate: String,
    baseSettleDue: String,
    pares: String,
    requestTypes: List<RequestType>,
    type: String = "ECOM",
    credentialsOnFileType: CredentialsOnFile? = null
) : TPPayload(type, baseCurrencyIso3, requestTypes, baseAmount, baseSettleDate, baseSettleDue, credentialsOnFileType) {

    val pares: String = pares

}
