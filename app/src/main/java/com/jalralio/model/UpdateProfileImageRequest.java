/*
 * Request body carrying a profile image as a Base64 string, plus any extra properties held in a
 * map and written out flat beside Base64Image.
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
@JsonPropertyOrder({"Base64Image"})
public class UpdateProfileImageRequest {

    @JsonProperty("Base64Image")
    private String base64Image;
    // Starts empty; entries added through setAdditionalProperty appear as extra top-level JSON
    // properties, e.g. ("Source","camera") adds "Source":"camera".
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public UpdateProfileImageRequest() {
    }

    // The image text is stored as given; no encoding or validation happens here, so callers must
    // pass text that is already Base64-encoded.
    public UpdateProfileImageRequest(String base64Image) {
        super();
        this.base64Image = base64Image;
    }

    @JsonProperty("Base64Image")
    public String getBase64Image() {
        return base64Image;
    }

    @JsonProperty("Base64Image")
    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
