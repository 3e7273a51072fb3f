/*
 * Reads a fund-transfer reply. TransactionNumber and BeneficiaryId are held in this class, while
 * the status code, message, request id and public token live in BaseResponse and are reached
 * through overrides that pass straight to the superclass.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "TransactionNumber",
        "BeneficiaryId"
})
public class FundTransferResponse extends BaseResponse{

    // Package-private, with unannotated accessors that Jackson links to this field by name, so the
    // JSON key stays TransactionNumber.
    @JsonProperty("TransactionNumber")
    String transactionNumber;
    @JsonProperty("BeneficiaryId")
    String beneficiaryId;

    // Jackson creates instances through this public no-argument constructor before calling the
    // setters.
    public FundTransferResponse() {
        super();
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    // Each override only calls the BaseResponse method, so reads and writes land in superclass
    // state and behave as if the method were inherited unchanged.
    @Override
    public String getWsReqId() {
        return super.getWsReqId();
    }

    @Override
    public void setWsReqId(String wsReqId) {
        super.setWsReqId(wsReqId);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public Integer getStatusCode() {
        return super.getStatusCode();
    }

    @Override
    public void setStatusCode(Integer statusCode) {
        super.setStatusCode(statusCode);
    }

    @Override
    public String getPublicToken() {
        return super.getPublicToken();
    }

    @Override
    public void setPublicToken(String publicToken) {
        super.setPublicToken(publicToken);
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }
}
