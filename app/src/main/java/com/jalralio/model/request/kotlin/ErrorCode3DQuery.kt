/*
 * Holds an error report that Jackson writes as JSON with keys in the listed order; NON_NULL drops
 * every field left null, so a fresh instance serializes to an empty object.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "ErrorCode",
    "ErrorMessage",
    "OrderNumber",
    "TransactionRefNumber"
)
class ErrorCode3DQuery {
    /**
     * Typed Any?, so the code and message are written in whatever JSON form the assigned value's
     * runtime type gives, such as a number or a string.
     */
    @JsonProperty("ErrorCode")
    var ErrorCode: Any?=null
    @JsonProperty("ErrorMessage")
    var ErrorMessage: Any?=null
    @JsonProperty("OrderNumber")
    var OrderNumber: String?=null
    @JsonProperty("TransactionRefNumber")
    var transactionRefNumber: String?=null


}
