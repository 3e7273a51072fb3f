/*
 * Request body for a physical card, holding the name on the card, promo code, promo token, PIN and
 * card id under the JSON names in the order annotation. One shared copy is created lazily by
 * getInstance and kept in a static field. That lets different steps fill in parts of the same
 * request, and destroy drops it so the next getInstance starts empty. The public constructors
 * create separate objects that the static accessors never see.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "NameAsOnCard",
        "PromoCode",
        "PromoCodeToken",
        "CardPin",
        "Id"
})
public class PhysicalCardRequest {
    
    // The shared copy. It is null before the first getInstance and after each destroy.
    private static PhysicalCardRequest ourInstance;

    @JsonProperty("NameAsOnCard")
    private String nameAsOnCard;

    @JsonProperty("PromoCode")
    private String promoCode;

    @JsonProperty("PromoCodeToken")
    private String promoCodeToken;

    // Serialised as "CardPin", and the Java name differs from the JSON key. Under NON_NULL it is
    // sent only once it has been set.
    @JsonProperty("CardPin")
    private String pinCode;

    @JsonProperty("Id")
    private String cardId;

    // Creates the instance on first use or after destroy. Every later call returns that same
    // object until destroy runs again.
    public static PhysicalCardRequest getInstance(){

        if (ourInstance == null)
            ourInstance = new PhysicalCardRequest();

        return ourInstance;
    }

    public PhysicalCardRequest() {
    }

    // Builds an independent request with only the name set. The object is not stored as the shared
    // copy.
    public PhysicalCardRequest(String nameAsOnCard) {
        this.nameAsOnCard = nameAsOnCard;
    }

    public PhysicalCardRequest(String nameAsOnCard, String promoCode) {
        this.nameAsOnCard = nameAsOnCard;
        this.promoCode = promoCode;
    }

    public String getNameAsOnCard() {
        return nameAsOnCard;
    }

    public void setNameAsOnCard(String nameAsOnCard) {
        this.nameAsOnCard = nameAsOnCard;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getPromoCodeToken() {
        return promoCodeToken;
    }

    public void setPromoCodeToken(String promoCodeToken) {
        this.promoCodeToken = promoCodeToken;
    }

    // Clears only the static reference. Objects that callers already hold keep their field values.
    public static void destroy() {
        ourInstance = null;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
