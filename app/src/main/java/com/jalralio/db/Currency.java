package com.jalralio.db;

/** greenDAO entity of table CURRENCY: the columns that CurrencyDao reads and binds. */
public class Currency {

    private Integer id;
    private String currencyName;
    private String currencyCode;
    private String currencySymbol;
    private String insertTimestamp;
    private String updateTimestamp;
    private Boolean isBankTransferCurrency;
    private Boolean isWalletCurrency;
    private Boolean isLoadCurrency;
    private String htmlCode;
    private String exchangeSupportedCurrencies;
    private String currencyLoadLimit;

    public Currency() {
    }

    public Currency(Integer id, String currencyName, String currencyCode, String currencySymbol, String insertTimestamp, String updateTimestamp, Boolean isBankTransferCurrency, Boolean isWalletCurrency, Boolean isLoadCurrency, String htmlCode, String exchangeSupportedCurrencies, String currencyLoadLimit) {
        this.id = id;
        this.currencyName = currencyName;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.insertTimestamp = insertTimestamp;
        this.updateTimestamp = updateTimestamp;
        this.isBankTransferCurrency = isBankTransferCurrency;
        this.isWalletCurrency = isWalletCurrency;
        this.isLoadCurrency = isLoadCurrency;
        this.htmlCode = htmlCode;
        this.exchangeSupportedCurrencies = exchangeSupportedCurrencies;
        this.currencyLoadLimit = currencyLoadLimit;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public Boolean getIsBankTransferCurrency() {
        return isBankTransferCurrency;
    }

    public void setIsBankTransferCurrency(Boolean isBankTransferCurrency) {
        this.isBankTransferCurrency = isBankTransferCurrency;
    }

    public Boolean getIsWalletCurrency() {
        return isWalletCurrency;
    }

    public void setIsWalletCurrency(Boolean isWalletCurrency) {
        this.isWalletCurrency = isWalletCurrency;
    }

    public Boolean getIsLoadCurrency() {
        return isLoadCurrency;
    }

    public void setIsLoadCurrency(Boolean isLoadCurrency) {
        this.isLoadCurrency = isLoadCurrency;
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
