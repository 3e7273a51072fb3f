/*
 * Request body for a beneficiary search, carrying a search term and a request-to-pay flag, written
 * as JSON with null values left out and unknown properties ignored on read.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SearchTerm",
        "IsRequestToPaySearch"
})
public class SearchBeneficiaryRequest {

    // Boxed Boolean, so an unset flag is null and is omitted entirely rather than sent as false.
    @JsonProperty("IsRequestToPaySearch")
    Boolean IsRequestToPaySearch;
    @JsonProperty("SearchTerm")
    String SearchTerm;

    public Boolean getRequestToPaySearch() {
        return IsRequestToPaySearch;
    }

    public void setRequestToPaySearch(Boolean requestToPaySearch) {
        IsRequestToPaySearch = requestToPaySearch;
    }

    public String getSearchTerm() {
        return SearchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        SearchTerm = searchTerm;
    }

}
