/*
 * Response body that adds a list of SingleEmploymentStatus entries, read from the EmploymentStatus
 * key, to the shared BaseResponse fields. Jackson fills the list through the annotated setter and
 * skips unknown keys.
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
@JsonPropertyOrder("EmploymentStatus")
public class GetEmploymentStatusResponse extends BaseResponse {


    /**
     * Stays null when the key is absent, and NON_NULL then leaves it out on writing, so check for
     * null before iterating.
     */
    @JsonProperty("EmploymentStatus")
    private ArrayList<SingleEmploymentStatus> singleEmploymentStatuses;

    @JsonProperty("EmploymentStatus")
    public ArrayList<SingleEmploymentStatus> getSingleEmploymentStatuses() {
        return singleEmploymentStatuses;
    }

    @JsonProperty("EmploymentStatus")
    public void setSingleEmploymentStatuses(ArrayList<SingleEmploymentStatus> singleEmploymentStatuses) {
        this.singleEmploymentStatuses = singleEmploymentStatuses;
    }
}
