/*
 * Maps one account transaction from JSON, with dates, times, amounts, codes and balances all held
 * as strings and written in the listed order. Declared properties go through annotated getters and
 * setters; anything else lands in a map through the any-setter and is written back flat by the
 * any-getter after the listed properties, so unrecognised server fields survive a round trip. Null
 * fields are omitted on write.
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
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "TxnDate",
        "TxnAmount",
        "ExchAmount",
        "Description",
        "ItemId",
        "TxnType",
        "TxnTypeCode",
        "StatusCode",
        "TxnTime",
        "WSID",
        "DebitAmount",
        "CreditAmount",
        "AvailableBalance",
        "ProcCode"
})
public class Transaction {

    // Kept as raw text; no date parsing happens here, so callers must parse TxnDate and TxnTime
    // themselves in whatever format the server sends.
    @JsonProperty("TxnDate")
    private String txnDate;
    // Amounts are strings rather than numbers, so formatting such as decimal places passes through
    // unchanged and any arithmetic needs parsing first.
    @JsonProperty("TxnAmount")
    private String txnAmount;
    @JsonProperty("ExchAmount")
    private String exchAmount;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("ItemId")
    private String itemId;
    @JsonProperty("TxnType")
    private String txnType;
    @JsonProperty("TxnTypeCode")
    private String txnTypeCode;
    // StatusCode is a String here, unlike the Integer in RequestorPaymentBeneficiaryList, so
    // comparing it with the int constants in Response needs a conversion.
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("TxnTime")
    private String txnTime;
    // The field is named wSID but maps to the JSON name WSID through the annotations on it and on
    // its accessors.
    @JsonProperty("WSID")
    private String wSID;
    // Unknown properties are routed here rather than dropped; the any-setter takes them even
    // though ignoreUnknown is set.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Declared after the map but still written in the position JsonPropertyOrder gives it, right
    // after WSID.
    @JsonProperty("DebitAmount")
    private String debitAmount;

    @JsonProperty("CreditAmount")
    private String creditAmount;

    @JsonProperty("AvailableBalance")
    private String availableBalance;

    // Java name processingCode, JSON name ProcCode; the rename lives only in the annotations on
    // the field and accessors, so they must change together.
    @JsonProperty("ProcCode")
    private String processingCode;

    @JsonProperty("TxnDate")
    public String getTxnDate() {
        return txnDate;
    }

    @JsonProperty("TxnDate")
    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    @JsonProperty("TxnAmount")
    public String getTxnAmount() {
        return txnAmount;
    }

    @JsonProperty("TxnAmount")
    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    @JsonProperty("ExchAmount")
    public String getExchAmount() {
        return exchAmount;
    }

    @JsonProperty("ExchAmount")
    public void setExchAmount(String exchAmount) {
        this.exchAmount = exchAmount;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("ItemId")
    public String getItemId() {
        return itemId;
    }

    @JsonProperty("ItemId")
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @JsonProperty("TxnType")
    public String getTxnType() {
        return txnType;
    }

    @JsonProperty("TxnType")
    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    @JsonProperty("TxnTypeCode")
    public String getTxnTypeCode() {
        return txnTypeCode;
    }

    @JsonProperty("TxnTypeCode")
    public void setTxnTypeCode(String txnTypeCode) {
        this.txnTypeCode = txnTypeCode;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("TxnTime")
    public String getTxnTime() {
        return txnTime;
    }

    @JsonProperty("TxnTime")
    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }

    @JsonProperty("WSID")
    public String getWSID() {
        return wSID;
    }

    @JsonProperty("WSID")
    public void setWSID(String wSID) {
        this.wSID = wSID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map itself; adding to it adds properties to the next serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value, e.g. put("Fee","1") then put("Fee","2")
        // leaves only "2".
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("DebitAmount")
    public String getDebitAmount() {
        return debitAmount;
    }

    @JsonProperty("DebitAmount")
    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    @JsonProperty("CreditAmount")
    public String getCreditAmount() {
        return creditAmount;
    }

    @JsonProperty("CreditAmount")
    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    @JsonProperty("AvailableBalance")
    public String getAvailableBalance() {
        return availableBalance;
    }

    @JsonProperty("AvailableBalance")
    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    @JsonProperty("ProcCode")
    public String getProcessingCode() {
        return processingCode;
    }

    @JsonProperty("ProcCode")
    public void setProcessingCode(String processingCode) {
        this.processingCode = processingCode;
    }

}
