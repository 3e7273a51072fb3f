package com.jalralio.trustedPayment

import com.google.gson.annotations.SerializedName
import com.renvedex.mobile.core.models.api.response.RequestType
import com.renvedex.mobile.ui.card.model.CardType

/**
 * The payment gateway's JWT payload: what to do (request types), for which site, order and amount,
 * and the billing and shipping details. Null fields are left out of the token.
 */
open class TPPayload(
    @SerializedName("accounttypedescription") val requestType: String,
    @SerializedName("sitereference") val siteReference: String? = null,
    @SerializedName("requesttypedescriptions") val requests: List<RequestType>,
    @SerializedName("baseamount") val baseAmount: String? = null,
    @SerializedName("orderreference") val orderReference: String? = null,
    @SerializedName("parenttransactionreference") val parentTransactionReference: String? = null,
    @SerializedName("credentialsonfile") val credentialsOnFile: CredentialsOnFile? = null,
    @SerializedName("cardtoken") val cardUuid: String? = null,
    @SerializedName("paymenttypedescriptions") val cardTypes: List<CardType>? = null,
    @SerializedName("currencyiso3a") val currency: String? = null,
    @SerializedName("billingemail") val billingEmail: String? = null,
    @SerializedName("billingfirstname") val billingFirstName: String? = null,
    @SerializedName("billinglastname") val billingLastName: String? = null,
    @SerializedName("publictoken") val walletToken: String? = null,
    @SerializedName("secondarypublictoken") val secondaryWalletToken: String? = null,
    @SerializedName("customerfirstname") val customerFirstName: String? = null,
    @SerializedName("customerlastname") val customerLastName: String? = null,
    @SerializedName("customeremail") val customerEmail: String? = null,
    @SerializedName("customerip") val customerIp: String? = null
)
