package com.jalralio.model;

/** A currency as the currencies call sends it. */
public class Currancy {
    private Long id;
    private String currencyName;
    private String currencyCode;
    private String currencySymbol;
    private String insertTimestamp;
    private String updateTimestamp;
    private Boolean isWalletCurrency;
    private Boolean isBankTransferCurrency;
    private Boolean loadCurrency;
    private String htmlCode;
    private String exchangeSupportedCurrencies;
    private String currencyLoadLimit;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getInsertTimestamp() {
        return insertTimestamp;
    }

    public void setInsertTimestamp(String insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public Boolean getIsWalletCurrency() {
        return isWalletCurrency;
    }

    public void setIsWalletCurrency(Boolean isWalletCurrency) {
        this.isWalletCurrency = isWalletCurrency;
    }

    public Boolean getIsBankTransferCurrency() {
        return isBankTransferCurrency;
    }

    public void setIsBankTransferCurrency(Boolean isBankTransferCurrency) {
        this.isBankTransferCurrency = isBankTransferCurrency;
    }

    public Boolean isLoadCurrency() {
        return loadCurrency;
    }

    public void setLoadCurrency(Boolean loadCurrency) {
        this.loadCurrency = loadCurrency;
    }

    public String getHtmlCode() {
        return htmlCode;
    }

    public void setHtmlCode(String htmlCode) {
        this.htmlCode = htmlCode;
    }

    public String getExchangeSupportedCurrencies() {
        return exchangeSupportedCurrencies;
    }

    public void setExchangeSupportedCurrencies(String exchangeSupportedCurrencies) {
        this.exchangeSupportedCurrencies = exchangeSupportedCurrencies;
    }

    public String getCurrencyLoadLimit() {
        return currencyLoadLimit;
    }

    public void setCurrencyLoadLimit(String currencyLoadLimit) {
        this.currencyLoadLimit = currencyLoadLimit;
    }
}
