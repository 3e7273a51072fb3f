/*
 * Binds a wallet account record to JSON with Jackson, holding its number, type, currency code,
 * three amount fields and two identifiers as Strings. Named keys map to typed fields through
 * paired accessors. Any other key read from the input is kept in a side map and written back out
 * on serialisation, so the record can round-trip keys it does not model. Null named fields are
 * omitted, and named keys follow the listed order.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"AccountNo","AccountType","AccountCurrencyCode","FinAmt","BlkAmt","AmtVal","AspNetUserId","PublicToken"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class WalletAccount {

    @JsonProperty("AccountNo")
    private String accountNo;
    @JsonProperty("AccountType")
    private String accountType;
    @JsonProperty("AccountCurrencyCode")
    private String accountCurrencyCode;
    // Amounts are kept as String, so they pass through exactly as received and are not parsed or
    // rounded in this class.
    @JsonProperty("FinAmt")
    private String finAmt;
    @JsonProperty("BlkAmt")
    private String blkAmt;
    @JsonProperty("AmtVal")
    private String amtVal;
    @JsonProperty("AspNetUserId")
    private String aspNetUserId;
    @JsonProperty("PublicToken")
    private String publicToken;
    // JsonIgnore stops the map itself from appearing as an additionalProperties key; its entries
    // reach JSON only through the any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AccountNo")
    public String getAccountNo() {
        return accountNo;
    }

    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @JsonProperty("AccountType")
    public String getAccountType() {
        return accountType;
    }

    @JsonProperty("AccountType")
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @JsonProperty("AccountCurrencyCode")
    public String getAccountCurrencyCode() {
        return accountCurrencyCode;
    }

    @JsonProperty("AccountCurrencyCode")
    public void setAccountCurrencyCode(String accountCurrencyCode) {
        this.accountCurrencyCode = accountCurrencyCode;
    }

    @JsonProperty("FinAmt")
    public String getFinAmt() {
        return finAmt;
    }

    @JsonProperty("FinAmt")
    public void setFinAmt(String finAmt) {
        this.finAmt = finAmt;
    }

    @JsonProperty("BlkAmt")
    public String getBlkAmt() {
        return blkAmt;
    }

    @JsonProperty("BlkAmt")
    public void setBlkAmt(String blkAmt) {
        this.blkAmt = blkAmt;
    }

    @JsonProperty("AmtVal")
    public String getAmtVal() {
        return amtVal;
    }

    @JsonProperty("AmtVal")
    public void setAmtVal(String amtVal) {
        this.amtVal = amtVal;
    }

    @JsonProperty("AspNetUserId")
    public String getAspNetUserId() {
        return aspNetUserId;
    }

    @JsonProperty("AspNetUserId")
    public void setAspNetUserId(String aspNetUserId) {
        this.aspNetUserId = aspNetUserId;
    }

    @JsonProperty("PublicToken")
    public String getPublicToken() {
        return publicToken;
    }

    @JsonProperty("PublicToken")
    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made by a caller are written out on the
        // next serialisation.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this for each input key that matches no named property. A repeated key
        // replaces the earlier value, and because this is a HashMap the entries keep no input
        // order.
        this.additionalProperties.put(name, value);
    }
}
