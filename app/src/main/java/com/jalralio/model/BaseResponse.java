/*
 * Common envelope for server responses: a public token, a status code, a message and a request id,
 * read from and written to JSON by Jackson. Subclasses add their payload fields and inherit these
 * four. Unknown keys are ignored when reading, and null fields are left out when writing.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"PublicToken", "StatusCode", "Message", "WsReqId"})
public class BaseResponse {
    @JsonProperty("Message")
    private String message;
    @JsonProperty("PublicToken")
    private String publicToken;
    // Integer rather than int, so a response without StatusCode leaves it null. Comparing it as an
    // int when it is null unboxes null and throws NullPointerException.
    @JsonProperty("StatusCode")
    private Integer statusCode;
    @JsonProperty("WsReqId")
    private String wsReqId;

    // The no-argument constructor lets Jackson create the object before it sets the fields.
    public BaseResponse() {
    }

    // Sets all four fields at once, in the same order as JsonPropertyOrder.
    public BaseResponse(String publicToken, Integer statusCode, String message, String wsReqId) {
        this.publicToken = publicToken;
        this.statusCode = statusCode;
        this.message = message;
        this.wsReqId = wsReqId;
    }

    // The accessors carry the same keys as the fields, so each value maps to one JSON property.
    @JsonProperty("PublicToken")
    public String getPublicToken() {
        return this.publicToken;
    }

    @JsonProperty("PublicToken")
    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    @JsonProperty("StatusCode")
    public Integer getStatusCode() {
        return this.statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return this.message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("WsReqId")
    public String getWsReqId() {
        return this.wsReqId;
    }

    @JsonProperty("WsReqId")
    public void setWsReqId(String wsReqId) {
        this.wsReqId = wsReqId;
    }
}
