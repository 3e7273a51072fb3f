/*
 * Holds one document entry as JSON, pairing a document type string with an integer status under
 * the keys DocumentType and DocumentStatus. Unknown keys are ignored on reading, and null values
 * are left out on writing.
 */
package com.jalralio.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "DocumentType",
    "DocumentStatus"
})
public class DocumentsModel {

    @JsonProperty("DocumentType")
    public String sDocumentType;
    // This is a primitive int, so NON_NULL never drops it, and an absent DocumentStatus leaves the
    // value 0.
    @JsonProperty("DocumentStatus")
    public int documentsStatus;

    @JsonProperty("DocumentType")
    public String getsDocumentType() {
        return sDocumentType;
    }

    @JsonProperty("DocumentType")
    public void setsDocumentType(String sDocumentType) {
        this.sDocumentType = sDocumentType;
    }

    @JsonProperty("DocumentStatus")
    public int getDocumentsStatus() {
        return documentsStatus;
    }

    @JsonProperty("DocumentStatus")
    public void setDocumentsStatus(int documentsStatus) {
        this.documentsStatus = documentsStatus;
    }

}
