/*
 * Models a three-D query result with amount, currency, enrolment and success flags, error details,
 * card issuing country, and order and transaction references. Each of these uses a capitalised
 * JSON key. Fields left null are omitted when the object is written.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "Amount",
    "Currency",
    "IsEnrolledForThreeD",
    "IsRequestSuccess",
    "ErrorCode",
    "ErrorMessage",
    "CardIssuingCountry",
    "OrderNumber",
    "TransactionRefNumber"
)
class Threedquery {
    @JsonProperty("Amount")
    var Amount: Int? = null

    @JsonProperty("CardIssuingCountry")
    var CardIssuingCountry: String? = null

    @JsonProperty("Currency")
    var Currency: String? = null

    /**
     * ErrorCode and ErrorMessage are Any?, so Jackson fills them with whatever JSON type arrives,
     * such as a number, a string or a map.
     */
    @JsonProperty("ErrorCode")
    var ErrorCode: Any? = null

    @JsonProperty("ErrorMessage")
    var ErrorMessage: Any? = null

    @JsonProperty("OrderNumber")
    var OrderNumber: String? = null

    /**
     * SettleStatus and Status are absent from the order list, so Jackson writes them after the
     * nine listed keys.
     */
    @JsonProperty("SettleStatus")
    var SettleStatus: String? = null

    @JsonProperty("Status")
    var Status: String? = null

    @JsonProperty("TransactionRefNumber")
    var TransactionRefNumber: String? = null

    @JsonProperty("IsEnrolledForThreeD")
    var isEnrolledForThreeD: Boolean? = null

    /**
     * This defaults to false rather than null, so its key is written even when never set, while
     * IsEnrolledForThreeD stays out until assigned.
     */
    @JsonProperty("IsRequestSuccess")
    var isRequestSuccess: Boolean? = false

}
