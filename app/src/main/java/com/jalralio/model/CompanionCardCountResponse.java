/*
 * Reads from JSON the allowed card limit and the count of active companion cards, on top of
 * BaseResponse. The field annotations give the keys, and the unannotated accessors share the field
 * names, so Jackson applies the same keys to them.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AllowedCardLimit",
        "Currency"
})
public class CompanionCardCountResponse extends BaseResponse{
    @JsonProperty("AllowedCardLimit")
    private Integer allowedCardLimit;

    // Boxed Integer, so an absent key leaves null rather than 0.
    @JsonProperty("TotalActiveCompanionCards")
    private Integer totalActiveCompanionCards;

    public CompanionCardCountResponse() {
    }

    public Integer getAllowedCardLimit() {
        return allowedCardLimit;
    }

    public void setAllowedCardLimit(Integer allowedCardLimit) {
        this.allowedCardLimit = allowedCardLimit;
    }

    public Integer getTotalActiveCompanionCards() {
        return totalActiveCompanionCards;
    }

    public void setTotalActiveCompanionCards(Integer totalActiveCompanionCards) {
        this.totalActiveCompanionCards = totalActiveCompanionCards;
    }

}
