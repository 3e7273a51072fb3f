/*
 * Key-value setting read from and written to JSON, with an integer key, a string value and an
 * update date string. Properties not declared here are kept in a map by the any-setter and written
 * back flat by the any-getter, so a round trip preserves them.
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
        "Key",
        "Value",
        "SettingUpdatedDate"
})
public class Setting {

    @JsonProperty("Key")
    private Integer key;
    @JsonProperty("Value")
    private String value;
    // Kept out of normal property handling; a repeated unknown name overwrites the earlier entry,
    // e.g. two "Extra" properties leave only the last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("SettingUpdatedDate")
    private String settingUpdatedDate;

    /**
     * No args constructor for use in serialization
     */
    public Setting() {
    }

    // Leaves settingUpdatedDate unset, so it stays null and is omitted on write.
    public Setting(Integer key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @JsonProperty("Key")
    public Integer getKey() {
        return key;
    }

    @JsonProperty("Key")
    public void setKey(Integer key) {
        this.key = key;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made by callers alter what gets serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public String getSettingUpdatedDate() {
        return settingUpdatedDate;
    }

    public void setSettingUpdatedDate(String settingUpdatedDate) {
        this.settingUpdatedDate = settingUpdatedDate;
    }
}
