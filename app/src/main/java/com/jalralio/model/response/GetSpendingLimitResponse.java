/*
 * Response body that reads a list of SingleSpendingLimit entries from the SpendingVolume key, on
 * top of the BaseResponse fields.
 */
package com.jalralio.model.response;

import com.jalralio.model.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("SpendingVolume")
public class GetSpendingLimitResponse extends BaseResponse {

    /**
     * The JSON key SpendingVolume differs from the Java name, and the annotation on the field and
     * on both accessors keeps them bound together. The list stays null if the key is missing.
     */
    @JsonProperty("SpendingVolume")
    private ArrayList<SingleSpendingLimit> spendingLimits;

    @JsonProperty("SpendingVolume")
    public ArrayList<SingleSpendingLimit> getSpendingLimits() {
        return spendingLimits;
    }

    @JsonProperty("SpendingVolume")
    public void setSpendingLimits(ArrayList<SingleSpendingLimit> spendingLimits) {
        this.spendingLimits = spendingLimits;
    }
}
