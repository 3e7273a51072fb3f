/*
 * Describes a card payment authorization as a Jackson bean: amount, currency, 3-D Secure
 * enrollment, a success flag, error details, card data and reference numbers. Null properties are
 * left out when writing, and properties named in the order list come first. With no
 * JsonIgnoreProperties, unknown incoming fields fail binding unless the mapper is configured
 * otherwise.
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
class Auth {
    @JsonProperty("Amount")
    var Amount: Int? = null

    @JsonProperty("Currency")
    var Currency: String? = null

    @JsonProperty("IsEnrolledForThreeD")
    var IsEnrolledForThreeD: Boolean? = null

    /**
     * Typed Any, so a JSON number, string or object can be bound here, as it can for ErrorMessage.
     */
    @JsonProperty("ErrorCode")
    var ErrorCode: Any? = null

    @JsonProperty("ErrorMessage")
    var ErrorMessage: Any? = null

    @JsonProperty("CardIssuingCountry")
    var CardIssuingCountry: String? = null

    @JsonProperty("NameAsOnCard")
    var NameAsOnCard: String? = null

    @JsonProperty("CardType")
    var CardType: String? = null

    @JsonProperty("MaskedId")
    var MaskedId: String? = null

    @JsonProperty("Status")
    var Status: String? = null

    @JsonProperty("Month")
    var Month: String? = null

    @JsonProperty("Year")
    var Year: String? = null

    @JsonProperty("SettleStatus")
    var SettleStatus: String? = null

    @JsonProperty("TransactionRefNumber")
    var TransactionRefNumber: String? = null

    @JsonProperty("OrderNumber")
    var OrderNumber: String? = null

    /**
     * Defaults to false rather than null, so NON_NULL still writes it unless it is set to null.
     */
    @JsonProperty("IsRequestSuccess")
    var IsRequestSuccess: Boolean? = false

}
