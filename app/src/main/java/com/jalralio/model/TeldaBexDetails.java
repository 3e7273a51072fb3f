/*
 * Maps a status record from JSON on top of BaseResponse's fields: a status string, a tax number
 * and country, a resubmit flag, a pending or rejection reason, and a data-mismatch note. Each
 * field and accessor carries the same JSON key, so reading and writing use identical names. Every
 * field is a reference type, so anything missing from the input stays null and is left out again
 * when serialised.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Status",
        "TaxNumber",
        "TaxCountry",
        "Resubmit",
        "PendingOrRejectionReason",
        "DataMismatch"
})
public class TeldaBexDetails extends BaseResponse  {

    // Free text, compared against nothing here. Any meaning of particular status values lives with
    // the callers.
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("TaxNumber")
    private String TaxNumber;
    @JsonProperty("TaxCountry")
    private String TaxCountry;
    // Boxed, so it has three states: true, false, or null when the response did not include it.
    // Callers reading it as a primitive must handle null.
    @JsonProperty("Resubmit")
    private Boolean Resubmit;
    @JsonProperty("PendingOrRejectionReason")
    private String PendingOrRejectionReason;
    @JsonProperty("DataMismatch")
    private String DataMismatch;

    // The key is repeated on each getter and setter pair. If it is changed, it has to be changed
    // on the field and both accessors together.
    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.Status = status;
    }

    @JsonProperty("TaxNumber")
    public String getTaxNumber() {
        return TaxNumber;
    }

    @JsonProperty("TaxNumber")
    public void setTaxNumber(String taxNumber) {
        this.TaxNumber = taxNumber;
    }

    @JsonProperty("TaxCountry")
    public String getTaxCountry() {
        return TaxCountry;
    }

    @JsonProperty("TaxCountry")
    public void setTaxCountry(String taxCountry) {
        this.TaxCountry = taxCountry;
    }

    @JsonProperty("Resubmit")
    public Boolean getResubmit() {
        return Resubmit;
    }

    @JsonProperty("Resubmit")
    public void setResubmit(Boolean resubmit) {
        this.Resubmit = resubmit;
    }

    @JsonProperty("PendingOrRejectionReason")
    public String getPendingOrRejectionReason() {
        return PendingOrRejectionReason;
    }

    @JsonProperty("PendingOrRejectionReason")
    public void setPendingOrRejectionReason(String pendingOrRejectionReason) {
        this.PendingOrRejectionReason = pendingOrRejectionReason;
    }

    @JsonProperty("DataMismatch")
    public String getDataMismatch() {
        return DataMismatch;
    }

    @JsonProperty("DataMismatch")
    public void setDataMismatch(String dataMismatch) {
        this.DataMismatch = dataMismatch;
    }


}
