/*
 * Holds the card details and promo code for a promotion-code request, each under an explicit JSON
 * key. Fields left null are omitted from the written JSON, and unknown keys in JSON being read are
 * ignored. The order listed in the annotation fixes where each key appears in the output.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Cardnumber",
    "ExpirationMonth",
    "ExpirationYear",
    "CardType",
    "CVV",
    "CardHolderName",
    "PromoCode",
    "RequestedCardType",
    "NameAsOnCard"
})
public class PromotionCodeRequest {

    // The key is "Cardnumber" with a lower-case n, unlike the camel-case keys beside it; the
    // annotation alone decides the key, so editing it changes what is written and read.
    @JsonProperty("Cardnumber")
    String Cardnumber;
    @JsonProperty("ExpirationMonth")
    String ExpirationMonth;
    @JsonProperty("ExpirationYear")
    String ExpirationYear;
    @JsonProperty("CardType")
    String CardType;
    // Every value, including CVV and the expiry month and year, is a String, so no numeric format
    // or range is checked here and whatever the caller sets is written as given.
    @JsonProperty("CVV")
    String CVV;
    @JsonProperty("CardHolderName")
    String CardHolderName;

    @JsonProperty("PromoCode")
    String PromoCode;
    @JsonProperty("RequestedCardType")
    String RequestedCardType;
    @JsonProperty("NameAsOnCard")
    String NameAsOnCard;

    public String getCardnumber() {
        return Cardnumber;
    }

    public void setCardnumber(String Cardnumber) {
        this.Cardnumber = Cardnumber;
    }

    public String getExpirationMonth() {
        return ExpirationMonth;
    }

    public void setExpirationMonth(String ExpirationMonth) {
        this.ExpirationMonth = ExpirationMonth;
    }

    public String getExpirationYear() {
        return ExpirationYear;
    }

    public void setExpirationYear(String ExpirationYear) {
        this.ExpirationYear = ExpirationYear;
    }

    public String getCardType() {
        return CardType;
    }

    public void setCardType(String CardType) {
        this.CardType = CardType;
    }

    public String getCVV() {
        return CVV;
    }

    public void setCVV(String CVV) {
        this.CVV = CVV;
    }

    public String getCardHolderName() {
        return CardHolderName;
    }

    public void setCardHolderName(String CardHolderName) {
        this.CardHolderName = CardHolderName;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String PromoCode) {
        this.PromoCode = PromoCode;
    }

    public String getRequestedCardType() {
        return RequestedCardType;
    }

    public void setRequestedCardType(String RequestedCardType) {
        this.RequestedCardType = RequestedCardType;
    }

    public String getNameAsOnCard() {
        return NameAsOnCard;
    }

    public void setNameAsOnCard(String NameAsOnCard) {
        this.NameAsOnCard = NameAsOnCard;
    }

}
