package com.jalralio.model.request;

/** Body of an IBAN request: the currency and the payment type of the account asked for. */
public class CreateIbanRequest {
    private String currency;
    private String paymentType;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
