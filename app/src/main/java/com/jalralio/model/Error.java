/*
 * Carries one field-level error from a JSON body: the Field name, its list of ErrorMessage
 * entries, and every other key kept in a map. Jackson's any-setter fills that map on read, and its
 * any-getter writes the entries back out as top-level keys.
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
 * Inside com.jalralio.model the simple name Error means this class, not java.lang.Error. Keys other
 * than Field and ErrorMessages go into additionalProperties instead of being dropped.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Field",
        "ErrorMessages"
})
public class Error {

    @JsonProperty("Field")
    private String field;
    // Starts null, so under NON_NULL an Error built in code and never given messages is written
    // without an ErrorMessages key.
    @JsonProperty("ErrorMessages")
    private List<ErrorMessage> errorMessages = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Field")
    public String getField() {
        return field;
    }

    @JsonProperty("Field")
    public void setField(String field) {
        this.field = field;
    }

    @JsonProperty("ErrorMessages")
    public List<ErrorMessage> getErrorMessages() {
        return errorMessages;
    }

    @JsonProperty("ErrorMessages")
    public void setErrorMessages(List<ErrorMessage> errorMessages) {
        this.errorMessages = errorMessages;
    }

    // Hands out the live map, not a copy, so entries added through it are serialized beside Field
    // and ErrorMessages.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key replaces the earlier value, as HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
