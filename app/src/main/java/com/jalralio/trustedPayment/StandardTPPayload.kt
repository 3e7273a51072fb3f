package com.jalralio.trustedPayment

import com.renvedex.mobile.core.models.api.response.RequestType
import com.renvedex.mobile.ui.card.model.CardType

/**
 * A one-off ECOM payload. Site reference, currency, amount, request types and order reference are
 * required. Credentials on file, the parent reference, the card, the billing and customer fields and
 * the wallet's two tokens default to null.
 */
class StandardTPPayload(
    siteReference: String,
    currency: String,
    baseAmount: String,
    requestTypes: List<RequestType>,
    credentialsOnFile: CredentialsOnFile? = null,
    parentTransactionReference: String? = null,
    cardUuid: String? = null,
    cardTypes: List<CardType>? = null,
    orderReference: String,
    billingEmail: String? = null,
    billingFirstName: String? = null,
    billingLastName: String? = null,
    walletToken: String? = null,
    secondaryWalletToken: String? = null,
    customerFirstName: String? = null,
    customerLastName: String? = null,
    customerEmail: String? = null,
    customerIp: String? = null
) : TPPayload(
    requestType = "ECOM",
    orderReference = orderReference,
    siteReference = siteReference,
    baseAmount = baseAmount,
    credentialsOnFile = credentialsOnFile,
    parentTransactionReference = parentTransactionReference,
    cardUuid = cardUuid,
    requests = requestTypes,
    cardTypes = cardTypes,
    currency = currency,
    billingEmail = billingEmail,
    billingFirstName = billingFirstName,
    billingLastName = billingLastName,
    walletToken = walletToken,
    secondaryWalletToken = secondaryWalletToken,
    customerFirstName = customerFirstName,
    customerLastName = customerLastName,
    customerEmail = customerEmail,
    customerIp = customerIp
)
