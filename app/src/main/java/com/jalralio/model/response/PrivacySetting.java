/*
 * Carries three nullable marketing-consent flags under fixed keys and keeps every other key it
 * meets in a map, so a read-then-write round trip reproduces those extra keys. While reading,
 * Jackson hands unknown keys to setAdditionalProperty. When writing, it emits the map's entries as
 * top-level keys next to the three named ones.
 */
package com.jalralio.model.response;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "IsDVGroupMarketingCallsAccepted",
        "IsDVGroupMarketingEmailAccepted",
        "IsVaultMarketingEmailAccepted"
})
public class PrivacySetting {

    // Boolean rather than boolean, so a flag the server omitted stays null and is left out again
    // on writing rather than sent as false.
    @JsonProperty("IsDVGroupMarketingCallsAccepted")
    private Boolean isDVGroupMarketingCallsAccepted;
    @JsonProperty("IsDVGroupMarketingEmailAccepted")
    private Boolean isDVGroupMarketingEmailAccepted;
    @JsonProperty("IsVaultMarketingEmailAccepted")
    private Boolean isVaultMarketingEmailAccepted;
    // Ignored as a property itself; its contents reach JSON only through the any-getter and
    // any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("IsDVGroupMarketingCallsAccepted")
    public Boolean getIsDVGroupMarketingCallsAccepted() {
        return isDVGroupMarketingCallsAccepted;
    }

    @JsonProperty("IsDVGroupMarketingCallsAccepted")
    public void setIsDVGroupMarketingCallsAccepted(Boolean isDVGroupMarketingCallsAccepted) {
        this.isDVGroupMarketingCallsAccepted = isDVGroupMarketingCallsAccepted;
    }

    @JsonProperty("IsDVGroupMarketingEmailAccepted")
    public Boolean getIsDVGroupMarketingEmailAccepted() {
        return isDVGroupMarketingEmailAccepted;
    }

    @JsonProperty("IsDVGroupMarketingEmailAccepted")
    public void setIsDVGroupMarketingEmailAccepted(Boolean isDVGroupMarketingEmailAccepted) {
        this.isDVGroupMarketingEmailAccepted = isDVGroupMarketingEmailAccepted;
    }

    @JsonProperty("IsVaultMarketingEmailAccepted")
    public Boolean getIsVaultMarketingEmailAccepted() {
        return isVaultMarketingEmailAccepted;
    }

    @JsonProperty("IsVaultMarketingEmailAccepted")
    public void setIsVaultMarketingEmailAccepted(Boolean isVaultMarketingEmailAccepted) {
        this.isVaultMarketingEmailAccepted = isVaultMarketingEmailAccepted;
    }

    // Returns the live map, so changes made by callers appear in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value, since HashMap.put keeps one value per
    // name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
