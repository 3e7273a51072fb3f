/*
 * Holds one nullable Integer read from and written to the POA key, left out of output while null.
 * No ignoreUnknown setting is declared here.
 */
package com.jalralio.model.response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "POA"
})
public class ListOfRequiredDocuments {

    @JsonProperty("POA")
    private Integer POA;

    @JsonProperty("POA")
    public Integer getPOA() {
        return POA;
    }

    @JsonProperty("POA")
    public void setPOA(Integer POA) {
        this.POA = POA;
    }
}
