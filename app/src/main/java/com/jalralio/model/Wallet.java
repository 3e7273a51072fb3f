/*
 * Maps one wallet entry to and from JSON with Jackson: a display position, a front-visibility
 * flag, an auto-active flag, and a balance and currency held as text. Null fields are omitted when
 * written, keys follow the listed order, and unknown incoming keys are skipped. Implementing
 * Serializable lets instances also go through Java object serialization.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"DisplayOrder","IsVisiableOnFront","Balance","Currency","IsAutoActive"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class Wallet implements Serializable{

    @JsonProperty("DisplayOrder")
    private Integer displayOrder;
    // The getter and setter for this field derive a different bean name, so the same JsonProperty
    // value on all three is what joins them into one IsVisiableOnFront key instead of two.
    @JsonProperty("IsVisiableOnFront")
    Boolean IsVisiableOnFront;
    @JsonProperty("IsAutoActive")
    private Boolean isAutoActive;
    @JsonProperty("Balance")
    private String balance ;
    @JsonProperty("Currency")
    private String currency ;

    public Wallet() {
    }

    // Leaves the display order and both flags null, so under NON_NULL a wallet built here
    // serialises with only Balance and Currency.
    public Wallet(String balance, String currency) {
        this.balance = balance;
        this.currency = currency;
    }

    @JsonProperty("Balance")
    public String getBalance() {
        return balance;
    }

    @JsonProperty("Balance")
    public void setBalance(String balance) {
        this.balance = balance;
    }

    @JsonProperty("Currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("Currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("DisplayOrder")
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    @JsonProperty("DisplayOrder")
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    @JsonProperty("IsVisiableOnFront")
    public Boolean getVisiableOnFront() {
        return IsVisiableOnFront;
    }

    @JsonProperty("IsVisiableOnFront")
    public void setVisiableOnFront(Boolean visiableOnFront) {
        IsVisiableOnFront = visiableOnFront;
    }

    public Boolean getIsAutoActive() {
        return isAutoActive;
    }

    public void setIsAutoActive(Boolean isAutoActive) {
        this.isAutoActive = isAutoActive;
    }}
