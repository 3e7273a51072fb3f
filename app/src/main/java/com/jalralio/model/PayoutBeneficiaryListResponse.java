/*
 * Response body that carries a list of payout beneficiaries under the JSON key "List", on top of
 * whatever fields BaseResponse holds.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "List"
})

public class PayoutBeneficiaryListResponse extends BaseResponse {

    // Null when "List" is absent, and then left out of output because of NON_NULL.
    @JsonProperty("List")
    ArrayList<PayoutBeneficiary> list;

    public ArrayList<PayoutBeneficiary> getList() {
        return list;
    }

    public void setList(ArrayList<PayoutBeneficiary> list) {
        this.list = list;
    }
}
