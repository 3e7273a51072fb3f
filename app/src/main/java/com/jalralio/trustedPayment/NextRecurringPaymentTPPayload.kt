/*
 * Payload for a recurring charge. It fixes the request type to RECUR and links the charge to a
 * parent transaction reference. It uses previously saved credentials on file, while the site
 * reference and base amount may be left null.
 */
package com.jalralio.trustedPayment

import com.renvedex.mobile.core.models.api.response.RequestType

class NextRecurringPaymentTPPayload(
    orderReference: String,
    subscriptionRef: Int,
    val subscriptionType: SubscriptionType,
    parentTransactionReference: String,
    requestTypes: List<RequestType>,
    siteReference: String? = null,
    baseAmount: String? = null
) : TPPayload(
    requestType = "RECUR",
    orderReference = orderReference,
    requests = requestTypes,
    siteReference = siteReference,
    baseAmount = baseAmount,
    parentTransactionReference = parentTransactionReference,
    credentialsOnFile = CredentialsOnFile.UsePreviouslySaved
) {
    /**
     * The integer reference is stored as its decimal string, so 42 becomes "42".
     */
    val subscriptionNumber:String= subscriptionRef.toString()

}
