/*
 * Response adding a payable amount and a promo code token to the BaseResponse fields; unknown
 * properties are ignored and null fields omitted.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PayableAmount",
        "PromoCodeToken"
})
public class UpgradeProductCardResponse extends BaseResponse {

    // The amount is kept as a string, so callers must parse it before any arithmetic; it is null
    // when the server sends none.
    @JsonProperty("PayableAmount")
    String PayableAmount;

    @JsonProperty("PromoCodeToken")
    String PromoCodeToken;

    public String getPayableAmount() {
        return PayableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        PayableAmount = payableAmount;
    }

    public String getPromoCodeToken() {
        return PromoCodeToken;
    }

    public void setPromoCodeToken(String promoCodeToken) {
        PromoCodeToken = promoCodeToken;
    }
}
