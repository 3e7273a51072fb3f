package com.jalralio.db;

/** greenDAO entity of table REQUESTOR_RECEIVED_BENEFICIARY: payment requests the user received. */
public class RequestorReceivedBeneficiary {

    private Long id;
    private String requestID;
    private String currency;
    private Double amount;
    private String createdAt;
    private String notes;
    private String requestorName;
    private String requestorWallet;
    private String requestorEmail;
    private Boolean paymentStatus;
    private Boolean isCancelled;

    public RequestorReceivedBeneficiary() {
    }

    public RequestorReceivedBeneficiary(Long id, String requestID, String currency, Double amount, String createdAt, String notes, String requestorName, String requestorWallet, String requestorEmail, Boolean paymentStatus, Boolean isCancelled) {
        this.id = id;
        this.requestID = requestID;
        this.currency = currency;
        this.amount = amount;
        this.createdAt = createdAt;
        this.notes = notes;
        this.requestorName = requestorName;
        this.requestorWallet = requestorWallet;
        this.requestorEmail = requestorEmail;
        this.paymentStatus = paymentStatus;
        this.isCancelled = isCancelled;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getRequestorName() {
        return requestorName;
    }

    public void setRequestorName(String requestorName) {
        this.requestorName = requestorName;
    }

    public String getRequestorWallet() {
        return requestorWallet;
    }

    public void setRequestorWallet(String requestorWallet) {
        this.requestorWallet = requestorWallet;
    }

    public String getRequestorEmail() {
        return requestorEmail;
    }

    public void setRequestorEmail(String requestorEmail) {
        this.requestorEmail = requestorEmail;
    }

    public Boolean getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Boolean getIsCancelled() {
        return isCancelled;
    }

    public void setIsCancelled(Boolean isCancelled) {
        this.isCancelled = isCancelled;
    }
}
