/*
 * Builds the JSON body for a card statement query: a currency code, a date range as strings, an
 * optional transaction count and an id. Nulls are dropped, so a caller sets only the filters it
 * needs, and the rest are absent from the body. Extra keys added through setAdditionalProperty are
 * written beside the named ones.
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

/**
 * Card statement request object
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrencyCode",
        "DateFrom",
        "DateTo",
        "NumberOfTransactions",
        "Id"
})
public class GetCardStatementRequest {

    @JsonProperty("CurrencyCode")
    private String currencyCode;
    // Both dates are plain strings; nothing here checks their format or that DateFrom precedes
    // DateTo, so the caller is responsible for both.
    @JsonProperty("DateFrom")
    private String dateFrom;
    @JsonProperty("DateTo")
    private String dateTo;
    // Written last, after NumberOfTransactions, because the property order places it there; its
    // accessors carry no annotation and are matched to this field by name.
    @JsonProperty("Id")
    private String id;
    // Integer, not int, so leaving it unset omits NumberOfTransactions from the body instead of
    // sending 0.
    @JsonProperty("NumberOfTransactions")
    private Integer numberOfTransactions;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("CurrencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("CurrencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @JsonProperty("DateFrom")
    public String getDateFrom() {
        return dateFrom;
    }

    @JsonProperty("DateFrom")
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    @JsonProperty("DateTo")
    public String getDateTo() {
        return dateTo;
    }

    @JsonProperty("DateTo")
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    @JsonProperty("NumberOfTransactions")
    public Integer getNumberOfTransactions() {
        return numberOfTransactions;
    }

    @JsonProperty("NumberOfTransactions")
    public void setNumberOfTransactions(Integer numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    // Returns the live map; anything put into it is serialized as a top-level key of the request.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
