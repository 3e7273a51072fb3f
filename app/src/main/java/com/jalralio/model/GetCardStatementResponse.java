/*
 * Holds a card statement that Jackson maps to and from JSON. Each private field is bound to a
 * capitalised JSON key, and the getters and setters read and write those same fields. Keys with no
 * matching field are collected in a map by the any-setter and written back out by the any-getter,
 * so they are kept when the object is read and then written again. Null fields are left out when
 * serializing, and the listed key order fixes how the known keys are written.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because an any-setter is declared below, Jackson hands unknown keys to it instead of dropping
 * them. The ignoreUnknown flag only takes effect if that setter is removed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MaskedCardNo", "AccountNumber", "GenerateDate", "CurrentBalance", "BlockAmount", "CurrencyCloudAccountsIBANList", "TransactionItems", "StatusCode", "Message", "WsReqId"})
public class GetCardStatementResponse {

    @JsonProperty("MaskedCardNo")
    private String maskedCardNo;

    @JsonProperty("AccountNumber")
    private String accountNumber;

    @JsonProperty("GenerateDate")
    private String generateDate;

    // Amounts are kept as strings, so no number parsing or rounding happens here, and a JSON
    // string value comes back unchanged.
    @JsonProperty("CurrentBalance")
    private String currentBalance;

    @JsonProperty("BlockAmount")
    private String blockAmount;

    // Starts null rather than empty. A response without this key leaves the field null, and under
    // NON_NULL no key is written for it.
    @JsonProperty("CurrencyCloudAccountsIBANList")
    private List<CurrencyCloudAccountsIBANList> currencyCloudAccountsIbanList = null;
    @JsonProperty("TransactionItems")
    private List<TransactionItem> transactionItems = null;

    @JsonProperty("StatusCode")
    private Integer statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("WsReqId")
    private String wsReqId;
    // Ignored as a property so that the map itself is never written as one key. Its entries are
    // written at the top level through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public List<CurrencyCloudAccountsIBANList> getCurrencyCloudAccountsIbanList() {
        return currencyCloudAccountsIbanList;
    }

    // Unannotated, but its implicit name matches the field's, so Jackson links it to the field's
    // CurrencyCloudAccountsIBANList key.
    public void setCurrencyCloudAccountsIbanList(List<CurrencyCloudAccountsIBANList> currencyCloudAccountsIbanList) {
        this.currencyCloudAccountsIbanList = currencyCloudAccountsIbanList;
    }

    @JsonProperty("TransactionItems")
    public List<TransactionItem> getTransactionItems() {
        return transactionItems;
    }

    @JsonProperty("TransactionItems")
    public void setTransactionItems(List<TransactionItem> transactionItems) {
        this.transactionItems = transactionItems;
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

    @JsonProperty("WsReqId")
    public String getWsReqId() {
        return wsReqId;
    }

    @JsonProperty("WsReqId")
    public void setWsReqId(String wsReqId) {
        this.wsReqId = wsReqId;
    }

    // The accessor name differs from the field name, so this explicit annotation is what ties it
    // to the MaskedCardNo key. Without it, Jackson would see a separate maskCardNo property.
    @JsonProperty("MaskedCardNo")
    public String getMaskCardNo() {
        return maskedCardNo;
    }

    @JsonProperty("MaskedCardNo")
    public void setMaskCardNo(String maskCardNo) {
        this.maskedCardNo = maskCardNo;
    }

    public String getGenerateDate() {
        return generateDate;
    }

    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    // Returns the live map, not a copy, so callers that modify it change what gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called for each unknown key. A repeated key replaces the earlier value, because HashMap.put
    // overwrites it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public String getBlockAmount() {
        return blockAmount;
    }

    public void setBlockAmount(String blockAmount) {
        this.blockAmount = blockAmount;
    }
}
