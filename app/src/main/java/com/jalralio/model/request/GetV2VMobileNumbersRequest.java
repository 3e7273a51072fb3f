/*
 * Carries a list of mobile number strings, which Jackson writes under the single JSON key
 * MobileNumbersList. Null fields are left out of the output, and unknown keys are skipped on read.
 */
package com.jalralio.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("MobileNumbersList")
public class GetV2VMobileNumbersRequest {

    /**
     * A null list drops the key entirely because of NON_NULL, but an empty list is still written
     * as an empty array.
     */
    @JsonProperty("MobileNumbersList")
    private ArrayList<String> mMobileNumberList;

    @JsonProperty("MobileNumbersList")
    public ArrayList<String> getmMobileNumberList() {
        return mMobileNumberList;
    }

    @JsonProperty("MobileNumbersList")
    public void setmMobileNumberList(ArrayList<String> mMobileNumberList) {
        this.mMobileNumberList = mMobileNumberList;
    }
}
