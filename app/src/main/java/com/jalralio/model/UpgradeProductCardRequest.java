/*
 * Request body for moving from one card type to another, with promo code, token, card name,
 * auto-renewal and function type. A static shared instance lets separate callers fill fields step
 * by step through getInstance and clear it with destroy, after which getInstance builds a fresh,
 * empty object.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OldCardType",
        "NewCardType",
        "PromoCode",
        "NameAsOnCard",
        "IsAutoRenewal",
        "PromoCodeToken",
        "FunctionType"
})
public class UpgradeProductCardRequest {

    // Public and mutable, so code can also read or replace it directly without going through
    // getInstance.
    public static UpgradeProductCardRequest upgradeProductCardRequest;

    @JsonProperty("OldCardType")
    String OldCardType;

    @JsonProperty("NewCardType")
    String NewCardType;

    @JsonProperty("PromoCode")
    String PromoCode;

    @JsonProperty("PromoCodeToken")
    String PromoCodeToken;

    @JsonProperty("NameAsOnCard")
    String nameAsOnCard;

    // Primitive boolean, so it is always written, as false until set.
    @JsonProperty("IsAutoRenewal")
    boolean isAutoRenewal;

    @JsonProperty("FunctionType")
    String FunctionType;

    // Boxed and without getters; these two stay null and are omitted until their setters run, and
    // they are serialized after the seven listed properties since JsonPropertyOrder does not name
    // them.
    @JsonProperty("IsWalletRequired")
    Boolean isWalletRequired;

    @JsonProperty("IsWalletMocked")
    Boolean isWalletMocked;

    // Creates the shared instance on the first call or the first call after destroy, then returns
    // that same object on every later call.
    public static UpgradeProductCardRequest getInstance(){
        if(upgradeProductCardRequest == null)
            upgradeProductCardRequest = new UpgradeProductCardRequest();
        return upgradeProductCardRequest;
    }

    @JsonProperty("OldCardType")
    public String getOldCardType() {
        return OldCardType;
    }

    @JsonProperty("OldCardType")
    public void setOldCardType(String oldCardType) {
        OldCardType = oldCardType;
    }

    @JsonProperty("NewCardType")
    public String getNewCardType() {
        return NewCardType;
    }

    @JsonProperty("NewCardType")
    public void setNewCardType(String newCardType) {
        NewCardType = newCardType;
    }

    @JsonProperty("PromoCode")
    public String getPromoCode() {
        return PromoCode;
    }

    @JsonProperty("PromoCode")
    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public String getNameAsOnCard() {
        return nameAsOnCard;
    }

    public void setNameAsOnCard(String nameAsOnCard) {
        this.nameAsOnCard = nameAsOnCard;
    }

    public boolean getIsAutoRenewal() {
        return isAutoRenewal;
    }

    public void setIsAutoRenewal(boolean autoRenewal) {
        isAutoRenewal = autoRenewal;
    }

    // Drops only the shared reference; objects already obtained keep their field values.
    public static void destroy(){
        upgradeProductCardRequest = null;
    }

    public String getPromoCodeToken() {
        return PromoCodeToken;
    }

    public void setPromoCodeToken(String promoCodeToken) {
        PromoCodeToken = promoCodeToken;
    }

    public String getFunctionType() {
        return FunctionType;
    }

    public void setFunctionType(String functionType) {
        FunctionType = functionType;
    }

    public void setIsWalletRequired(boolean walletRequired) {
        isWalletRequired = walletRequired;
    }

    public void setIsWalletMocked(boolean walletMocked) {
        isWalletMocked = walletMocked;
    }
}
