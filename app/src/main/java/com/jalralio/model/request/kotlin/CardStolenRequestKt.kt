/*
 * A request body that carries a user ID, a card PIN, the name on the card and a card processing
 * type as JSON.
 */
package com.jalralio.model.request.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
    "AspNetUserId",
    "CardPin",
    "NameAsOnCard"
)
class CardStolenRequestKt {
    @JsonProperty("AspNetUserId")
    var userId: String = ""
    @JsonProperty("CardPin")
    var cardPin: String = ""
    @JsonProperty("NameAsOnCard")
    var nameAsOnCard: String=""
    /**
     * Missing from the property order, so Jackson writes it after the three ordered fields.
     */
    @JsonProperty("CardProcessingType")
    var cardProcessingType: String=""
}
