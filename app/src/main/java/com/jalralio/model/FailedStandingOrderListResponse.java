/*
 * Wraps a list of FailedStandingOrderItem entries under the StandingInstructionList key, on top of
 * whatever fields BaseResponse contributes.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StandingInstructionList"
})
public class FailedStandingOrderListResponse extends BaseResponse {
    // Starts null, so the key is left out on write until a list is set; a reply without the key
    // also leaves null rather than an empty list, so callers must check for null.
    @JsonProperty("StandingInstructionList")
    private List<FailedStandingOrderItem> standingInstructionList = null;

    @JsonProperty("StandingInstructionList")
    public List<FailedStandingOrderItem> getStandingInstructionList() {
        return standingInstructionList;
    }

    @JsonProperty("StandingInstructionList")
    public void setStandingInstructionList(List<FailedStandingOrderItem> standingInstructionList) {
        this.standingInstructionList = standingInstructionList;
    }
}
