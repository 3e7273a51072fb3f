package com.jalralio.trustedPayment

import com.renvedex.mobile.core.models.api.response.RequestType
import com.renvedex.mobile.ui.card.model.CardType

/**
 * A one-off ECOM payload. Site reference, amount and request types are required. Credentials on
 * file, the parent reference, the card and the billing and shipping fields all default to null.
 * shippingPostCode is passed to the parent's shippingPostcode parameter.
 */
class StandardTPPayload(
    orderReference: String,
    siteReference: String,
    baseAmount: String,
    requestTypes: List<RequestType>,
    credentialsOnFile: CredentialsOnFile? = null,
    parentTransactionReference: String? = null,
    cardUuid: String? = null,
    cardTypes: List<CardType>? = null,
    billingFirstName: String? = null,
    billingAddress: String? = null,
    billingCity: String? = null,
    billingPostCode: String? = null,
    billingCountryIso: String? = null,
    shippingFirstName: String? = null,
    shippingAddress: String? = null,
    shippingCity: String? = null,
    shippingPostCode: String? = null,
    shippingCountryIso: String? = null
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
    billingFirstName = billingFirstName,
    billingAddress = billingAddress,
    billingCity = billingCity,
    billingPostCode = billingPostCode,
    billingCountryIso = billingCountryIso,
    shippingFirstName = shippingFirstName,
    shippingAddress = shippingAddress,
    shippingCity = shippingCity,
    shippingPostcode = shippingPostCode,
    shippingCountryIso = shippingCountryIso
)
