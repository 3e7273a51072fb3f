package com.jalralio.model;

/** One bank account of the user for loading funds: its payment type, account number and routing code. */
public class CurrencyCloudAccountsIBANList {
    private String paymentType;
    private String accountNumber;
    private String routingCode;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getRoutingCode() {
        return routingCode;
    }

    public void setRoutingCode(String routingCode) {
        this.routingCode = routingCode;
    }
}
