/*
 * Maps a fee-and-limits response for a profile from JSON: card fees, companion-card currency and
 * symbol, limits, companion users, settings, a status code, a message and a card expiry date. Fees
 * and the expiry date are kept as strings with no parsing. Absent properties leave the object's
 * defaults in place: 0 for the two int counts and null for the rest. Null values are omitted when
 * the object is written back out.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Id",
        "CompanionCardFee",
        "PhysicalCardFee",
        "CompanionCardFeeCurrency",
        "CompanionCardFeeSymbol",
        "AllowedCardLimit",
        "TotalActiveCompanionCards",
        "CompanionUserDetails",
        "Setting",
        "StatusCode",
        "Message",
        "CardExpiryDate"
})
public class ProfileFeeLimits {

    // The JSON key "Id" is read into cardId.
    @JsonProperty("Id")
    private String cardId;

    @JsonProperty("CompanionCardFee")
    private String companionCardFee;

    @JsonProperty("PhysicalCardFee")
    private String physicalCardFee;

    @JsonProperty("CompanionCardFeeCurrency")
    private String companionCardFeeCurrency;

    @JsonProperty("CompanionCardFeeSymbol")
    private String companionCardFeeSymbol;

    // Read from "AllowedCardLimit". As a primitive int it defaults to 0 when the key is missing,
    // so a missing limit cannot be told apart from a limit of zero.
    @JsonProperty("AllowedCardLimit")
    private int companionCardAllowedLimit;

    // Also a primitive that reads 0 when absent. No check here keeps it at or below
    // companionCardAllowedLimit.
    @JsonProperty("TotalActiveCompanionCards")
    private int totalActiveCompanionCards;

    // Starts null, not empty, so readers have to handle null when the response has no companion
    // users.
    @JsonProperty("CompanionUserDetails")
    private List<CompanionUserDetails> companionUserDetailsList = null;

    @JsonProperty("Setting")
    private List<Setting> setting = null;

    // Boxed Integer, so unlike the two counts it stays null when the response has no status code.
    @JsonProperty("StatusCode")
    private Integer statusCode;

    @JsonProperty("Message")
    private String message;

    @JsonProperty("CardExpiryDate")
    private String cardExpiryDate;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCompanionCardFee() {
        return companionCardFee;
    }

    public void setCompanionCardFee(String companionCardFee) {
        this.companionCardFee = companionCardFee;
    }

    public String getPhysicalCardFee() {
        return physicalCardFee;
    }

    public void setPhysicalCardFee(String physicalCardFee) {
        this.physicalCardFee = physicalCardFee;
    }

    public String getCompanionCardFeeCurrency() {
        return companionCardFeeCurrency;
    }

    public void setCompanionCardFeeCurrency(String companionCardFeeCurrency) {
        this.companionCardFeeCurrency = companionCardFeeCurrency;
    }

    public String getCompanionCardFeeSymbol() {
        return companionCardFeeSymbol;
    }

    public void setCompanionCardFeeSymbol(String companionCardFeeSymbol) {
        this.companionCardFeeSymbol = companionCardFeeSymbol;
    }

    public int getCompanionCardAllowedLimit() {
        return companionCardAllowedLimit;
    }

    public void setCompanionCardAllowedLimit(int companionCardAllowedLimit) {
        this.companionCardAllowedLimit = companionCardAllowedLimit;
    }

    public int getTotalActiveCompanionCards() {
        return totalActiveCompanionCards;
    }

    public void setTotalActiveCompanionCards(int totalActiveCompanionCards) {
        this.totalActiveCompanionCards = totalActiveCompanionCards;
    }

    public List<CompanionUserDetails> getCompanionUserDetailsList() {
        return companionUserDetailsList;
    }

    public void setCompanionUserDetailsList(List<CompanionUserDetails> companionUserDetailsList) {
        this.companionUserDetailsList = companionUserDetailsList;
    }

    // The annotations on these accessors repeat the key already set on the field, so reading and
    // writing both use "Setting".
    @JsonProperty("Setting")
    public List<Setting> getSetting() {
        return setting;
    }

    @JsonProperty("Setting")
    public void setSetting(List<Setting> setting) {
        this.setting = setting;
    }

    @JsonProperty("StatusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("CardExpiryDate")
    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    @JsonProperty("CardExpiryDate")
    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }
}
