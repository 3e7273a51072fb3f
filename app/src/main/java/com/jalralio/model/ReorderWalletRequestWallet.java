/*
 * Describes one wallet entry in a reorder request: its currency, its display position and two
 * Boolean flags, written in the declared key order. Keys that match none of these are caught by
 * setAdditionalProperty into a map. getAdditionalProperties writes them back beside the known
 * keys, so they survive a read followed by a write.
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

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "DisplayOrder",
    "Currency",
    "IsVisiableOnFront",
    "IsAutoActive"
})
public class ReorderWalletRequestWallet {

    @JsonProperty("Currency")
    private String currency;
    // Boxed types let an unset order or flag stay null and be left out, rather than be written as
    // 0 or false.
    @JsonProperty("DisplayOrder")
    private Integer displayOrder;
    @JsonProperty("IsAutoActive")
    private Boolean isAutoActive;
    @JsonProperty("IsVisiableOnFront")
    private Boolean isVisiableOnFront;
    // @JsonIgnore keeps this map out of normal binding, so it is reached only through the
    // any-getter and any-setter below. As a HashMap it keeps no key order, and a repeated key
    // keeps the last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("DisplayOrder")
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    @JsonProperty("DisplayOrder")
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    @JsonProperty("Currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("Currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("IsVisiableOnFront")
    public Boolean getIsVisiableOnFront() {
        return isVisiableOnFront;
    }

    @JsonProperty("IsVisiableOnFront")
    public void setIsVisiableOnFront(Boolean isVisiableOnFront) {
        this.isVisiableOnFront = isVisiableOnFront;
    }

    @JsonProperty("IsAutoActive")
    public Boolean getIsAutoActive() {
        return isAutoActive;
    }

    @JsonProperty("IsAutoActive")
    public void setIsAutoActive(Boolean isAutoActive) {
        this.isAutoActive = isAutoActive;
    }

    // Returns the live map, so changes a caller makes to it alter this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
