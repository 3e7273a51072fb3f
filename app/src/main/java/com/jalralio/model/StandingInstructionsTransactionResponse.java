/*
 * Response that adds a list of standing-instruction transactions to the BaseResponse fields;
 * unknown JSON properties are ignored on read.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StandingInstructionList"
})

public class StandingInstructionsTransactionResponse extends BaseResponse {

    // Null until set or read from JSON; NON_NULL omits it while null, but an empty list is still
    // written as an empty array.
    @JsonProperty("StandingInstructionList")
    private List<StandingInstructionTransaction> standingInstructionList = null;

    @JsonProperty("StandingInstructionList")
    public List<StandingInstructionTransaction> getStandingInstructionList() {
        return standingInstructionList;
    }

    @JsonProperty("StandingInstructionList")
    public void setStandingInstructionList(List<StandingInstructionTransaction> standingInstructionList) {
        this.standingInstructionList = standingInstructionList;
    }

}
