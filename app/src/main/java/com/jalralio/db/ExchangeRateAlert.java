/*
 * Holds one exchange-rate alert as nullable fields: a database id, an alert identifier, the buy
 * and sell currencies, the alert rate kept as a String, and an on/off flag. The three constructors
 * cover an empty object, one with only the id, and one with every field. The getters and setters
 * store and return values without checks.
 */
package com.jalralio.db;

public class ExchangeRateAlert {

    private Long id;
    private String AlertId;
    private String BuyCurrency;
    private String SellCurrency;
    private String RateForAlert;
    /**
     * Boxed Boolean, so null is a third state distinct from false. Unboxing a null from
     * getIsAlertOn into a boolean throws NullPointerException.
     */
    private Boolean IsAlertOn;

    public ExchangeRateAlert() {
    }

    public ExchangeRateAlert(Long id) {
        this.id = id;
    }

    public ExchangeRateAlert(Long id, String AlertId, String BuyCurrency, String SellCurrency, String RateForAlert, Boolean IsAlertOn) {
        this.id = id;
        this.AlertId = AlertId;
        this.BuyCurrency = BuyCurrency;
        this.SellCurrency = SellCurrency;
        this.RateForAlert = RateForAlert;
        this.IsAlertOn = IsAlertOn;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAlertId() {
        return AlertId;
    }

    public void setAlertId(String AlertId) {
        this.AlertId = AlertId;
    }

    public String getBuyCurrency() {
        return BuyCurrency;
    }

    public void setBuyCurrency(String BuyCurrency) {
        this.BuyCurrency = BuyCurrency;
    }

    public String getSellCurrency() {
        return SellCurrency;
    }

    public void setSellCurrency(String SellCurrency) {
        this.SellCurrency = SellCurrency;
    }

    public String getRateForAlert() {
        return RateForAlert;
    }

    public void setRateForAlert(String RateForAlert) {
        this.RateForAlert = RateForAlert;
    }

    public Boolean getIsAlertOn() {
        return IsAlertOn;
    }

    public void setIsAlertOn(Boolean IsAlertOn) {
        this.IsAlertOn = IsAlertOn;
    }

}
