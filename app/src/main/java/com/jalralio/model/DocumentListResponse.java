/*
 * Holds a decoded document-list reply: Jackson reads the DocumentList, StatusCode, Message and
 * WsReqId keys into four fields, skips any other key, and on writing omits whichever field is
 * null.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DocumentList",
        "StatusCode", "Message", "WsReqId"
})
public class DocumentListResponse {
    // Only the field carries the JSON name; Jackson ties getDocumentLists and setDocumentLists to
    // it because their names match the field, so renaming one side alone would split the property
    // in two.
    @JsonProperty("DocumentList")
    ArrayList<DocumentList> documentLists;
    // Integer rather than int, so a reply without StatusCode leaves null instead of 0.
    @JsonProperty("StatusCode")
    private Integer statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("WsReqId")
    private String wsReqId;

    public ArrayList<DocumentList> getDocumentLists() {
        return documentLists;
    }

    public void setDocumentLists(ArrayList<DocumentList> documentLists) {
        this.documentLists = documentLists;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWsReqId() {
        return wsReqId;
    }

    public void setWsReqId(String wsReqId) {
        this.wsReqId = wsReqId;
    }
}
