/*
 * Holds one card entry that Jackson reads from and writes to JSON. Each private field is bound to
 * a capitalised JSON key, and the accessors read or replace that field with no checks or
 * conversion. An instance is filled either by Jackson, through the no-argument constructor and the
 * setters or fields, or directly through the six-argument constructor.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Input keys that match no property are skipped instead of failing. Any property still null is
 * left out of the output, so a card built with the six-argument constructor writes only those six
 * keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",

        "MaskedId",
        "CardType",
        "ExpirationMonth",

        "ExpirationYear",
        "CardHolderName",
        "IsViaSDK",
        "CardToken", "CardStatus"
})

public class CardList {

    @JsonProperty("Id")
    private String id;
    @JsonProperty("MaskedId")
    private String maskedId;
    // Integer rather than int lets a missing CardType stay null instead of becoming 0, and the
    // null value also keeps it out of serialized output.
    @JsonProperty("CardType")
    private Integer cardType;
    @JsonProperty("ExpirationMonth")
    private String expirationMonth;
    @JsonProperty("ExpirationYear")
    private String expirationYear;
    @JsonProperty("CardHolderName")
    private String cardHolderName;

    // LoadFeesMessage is bound here but is not in the property order list, so when written it
    // comes after the listed keys.
    @JsonProperty("LoadFeesMessage")
    private String loadFeeMessage;

    @JsonProperty("IsViaSDK")
    private Boolean IsViaSDK;

    @JsonProperty("CardToken")
    private String CardToken;

    @JsonProperty("Currency")
    private String Currency;

    // CardStatus is kept as a nullable Integer code, and this class attaches no meaning to its
    // values.
    @JsonProperty("CardStatus")
    private Integer CardStatus;


    // Jackson needs this no-argument constructor to create an instance before it assigns values
    // from the JSON.
    public CardList() {
    }

    // Sets only the six identity and expiry fields. loadFeeMessage, IsViaSDK, CardToken, Currency
    // and CardStatus stay null until their setters are called.
    public CardList(String id, String maskedId, Integer cardType, String expirationMonth, String expirationYear, String cardHolderName) {
        super();
        this.id = id;
        this.maskedId = maskedId;
        this.cardType = cardType;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cardHolderName = cardHolderName;
    }

    @JsonProperty("Id")
    public String getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("MaskedId")
    public String getMaskedId() {
        return maskedId;
    }

    @JsonProperty("MaskedId")
    public void setMaskedId(String maskedId) {
        this.maskedId = maskedId;
    }

    @JsonProperty("CardType")
    public Integer getCardType() {
        return cardType;
    }

    @JsonProperty("CardType")
    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    @JsonProperty("cardHolderName")
    public String getCardHolderName() {
        return cardHolderName;
    }

    @JsonProperty("cardHolderName")
    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    @JsonProperty("expirationYear")
    public String getExpirationYear() {
        return expirationYear;
    }

    @JsonProperty("expirationYear")
    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    @JsonProperty("expirationMonth")
    public String getExpirationMonth() {
        return expirationMonth;
    }

    @JsonProperty("expirationMonth")
    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    @JsonProperty("LoadFeesMessage")
    public String getLoadFeeMessage() {
        return loadFeeMessage;
    }

    @JsonProperty("LoadFeesMessage")
    public void setLoadFeeMessage(String loadFeeMessage) {
        this.loadFeeMessage = loadFeeMessage;
    }

    public Boolean getIsViaSDK() {
        return IsViaSDK;
    }

    public void setIsViaSDK(Boolean isViaSDK) {
        IsViaSDK = isViaSDK;
    }

    public String getCardtoken() {
        return CardToken;
    }

    public void setCardtoken(String cardtoken) {
        this.CardToken = cardtoken;
    }


    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    @JsonProperty("CardStatus")
    public Integer getCardStatus() {
        return CardStatus;
    }

    @JsonProperty("CardStatus")
    public void setCardStatus(Integer cardStatus) {
        CardStatus = cardStatus;
    }

}
