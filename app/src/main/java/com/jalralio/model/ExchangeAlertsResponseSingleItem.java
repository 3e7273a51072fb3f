/*
 * Maps one exchange-rate alert to and from JSON: an id, the sell and buy currencies, the alert
 * rate and an on/off flag. Unknown keys are skipped on read, and null strings are left out on
 * write.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output follows this order, not field order, so SellCurrency is written before the buy currency.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "SellCurrency",
        "BuyCurrnecy",
        "AlertRate",
        "IsOn"
})
public class ExchangeAlertsResponseSingleItem {
    @JsonProperty("Id")
    protected String id;
    // Jackson matches the key exactly as spelled here, BuyCurrnecy. The getter and setter use the
    // same spelling, so changing any one of the three would leave the buy currency unread or
    // written under two keys.
    @JsonProperty("BuyCurrnecy")
    protected String buyCurrency;
    @JsonProperty("SellCurrency")
    protected String sellCurrency;
    // A primitive, so a missing IsOn reads as false; because NON_NULL only drops nulls, the flag
    // is always written.
    @JsonProperty("IsOn")
    protected boolean isAlertOn;
    // Also a primitive: a missing AlertRate gives 0.0, and the value is always serialized.
    @JsonProperty("AlertRate")
    private double alertForRate;

    @JsonProperty("AlertRate")
    public double getAlertForRate() {
        return alertForRate;
    }

    @JsonProperty("AlertRate")
    public void setAlertForRate(double alertForRate) {
        this.alertForRate = alertForRate;
    }

    @JsonProperty("Id")
    public String getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("BuyCurrnecy")
    public String getBuyCurrency() {
        return buyCurrency;
    }

    @JsonProperty("BuyCurrnecy")
    public void setBuyCurrency( String buyCurrency ) {
        this.buyCurrency = buyCurrency;
    }

    @JsonProperty("SellCurrency")
    public String getSellCurrency() {
        return sellCurrency;
    }

    @JsonProperty("SellCurrency")
    public void setSellCurrency( String sellCurrency) {
        this.sellCurrency = sellCurrency;
    }

    @JsonProperty("IsOn")
    public boolean isAlertOn() {
        return isAlertOn;
    }

    @JsonProperty("IsOn")
    public void setAlertOn( boolean isAlertOn ) {
        this.isAlertOn = isAlertOn;
    }
}
