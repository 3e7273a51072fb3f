/*
 * Carries the JSON body for a currency-rate alert: an id, buy and sell currency codes, the alert
 * rate and an on/off flag, written by Jackson in the listed order.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "BuyCurrency",
        "SellCurrency",
        "AlertOnRate",
        "IsOn"
})
public class SetFxRateAlertRequest {

    // A null id is left out of the JSON rather than sent as null.
    @JsonProperty("Id")
    protected String id;
    @JsonProperty("BuyCurrency")
    protected String buyCurrency;
    @JsonProperty("SellCurrency")
    protected String sellCurrency;
    // Primitive double, so NON_NULL never drops it: an unset rate goes out as 0.0, and an absent
    // AlertOnRate on read leaves 0.0.
    @JsonProperty("AlertOnRate")
    protected double alertRate;
    // Primitive boolean with the same effect: an unset flag is written as false and is never
    // omitted.
    @JsonProperty("IsOn")
    protected boolean isAlertOn;

    public String getId() {
        return id;
    }

    public String getBuyCurrency() {
        return buyCurrency;
    }

    public String getSellCurrency() {
        return sellCurrency;
    }

    public double getAlertRate() {
        return alertRate;
    }

    public boolean isAlertOn() {
        return isAlertOn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBuyCurrency(String buyCurrency) {
        this.buyCurrency = buyCurrency;
    }

    public void setSellCurrency(String sellCurrency) {
        this.sellCurrency = sellCurrency;
    }

    public void setAlertRate(double alertRate) {
        this.alertRate = alertRate;
    }

    public void setAlertOn(boolean alertOn) {
        isAlertOn = alertOn;
    }
}
