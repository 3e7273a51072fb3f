/*
 * Describes one supported document as JSON: a name, a nullable Integer upload flag and a list of
 * issue-type strings. They are written in the fixed order DocumentName, DocumentUploadFlag,
 * SupportedIssueType, with null fields left out and unknown keys ignored on reading.
 */
package com.jalralio.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DocumentName",
        "DocumentUploadFlag",
        "SupportedIssueType"
})
public class HelloSodaSupportedDocumentsModel {

    @JsonProperty("DocumentName")
    private String documentName;
    // Integer rather than int, so a missing flag stays null and is omitted on writing instead of
    // turning into 0.
    @JsonProperty("DocumentUploadFlag")
    private Integer documentUploadFlag;
    // The accessors below carry no annotation, so the field annotation alone ties this list to
    // SupportedIssueType. Their bean name would otherwise be supportedIssueTypeList.
    @JsonProperty("SupportedIssueType")
    private ArrayList<String> supportedIssueTypeList;

    @JsonProperty("DocumentName")
    public String getDocumentName() {
        return documentName;
    }

    @JsonProperty("DocumentName")
    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    @JsonProperty("DocumentUploadFlag")
    public Integer getDocumentUploadFlag() {
        return documentUploadFlag;
    }

    @JsonProperty("DocumentUploadFlag")
    public void setDocumentUploadFlag(Integer documentUploadFlag) {
        this.documentUploadFlag = documentUploadFlag;
    }

    public ArrayList<String> getSupportedIssueTypeList() {
        return supportedIssueTypeList;
    }

    public void setSupportedIssueTypeList(ArrayList<String> supportedIssueTypeList) {
        this.supportedIssueTypeList = supportedIssueTypeList;
    }
}
