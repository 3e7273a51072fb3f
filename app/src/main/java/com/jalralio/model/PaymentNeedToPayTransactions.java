/*
 * Maps one payment-request record to and from JSON, using the capitalised property names listed in
 * the order annotation. Fields are boxed types, so any property missing from the input stays null,
 * and null fields are left out on output. Amount is a Double and the timestamps are plain strings,
 * with nothing here that parses or checks them. The paid and cancelled flags are read and written
 * as primitive booleans even though they are stored boxed.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops unset fields when serialising. ignoreUnknown lets input carry extra properties
 * without failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "RequestID",
        "Currency",
        "Amount",
        "CreatedAt",
        "UpdatedAt",
        "Notes",
        "RequestorName",
        "RequestorWallet",
        "RequestorEmail",
        "PaymentStatus",
        "PaymentAt",
        "IsCancelled",
        "CancelledAt"
})
public class PaymentNeedToPayTransactions {

    @JsonProperty("RequestID")
    String RequestID;

    @JsonProperty("Currency")
    String Currency;

    // Boxed, so a missing amount stays null rather than becoming 0.0, and getAmount passes that
    // null through.
    @JsonProperty("Amount")
    Double Amount;

    @JsonProperty("CreatedAt")
    String CreatedAt;

    @JsonProperty("UpdatedAt")
    String UpdatedAt;

    @JsonProperty("Notes")
    String Notes;

    @JsonProperty("RequestorName")
    String RequestorName;

    @JsonProperty("RequestorWallet")
    String RequestorWallet;

    @JsonProperty("RequestorEmail")
    String RequestorEmail;

    // Stays null until set. The setter accepts only a primitive, so code can set it to true or
    // false but cannot put it back to null.
    @JsonProperty("PaymentStatus")
    Boolean PaymentStatus;

    @JsonProperty("PaymentAt")
    String PaymentAt;

    // Like PaymentStatus, it is null when absent from the input and becomes non-null only once a
    // value is assigned.
    @JsonProperty("IsCancelled")
    Boolean IsCancelled;

    @JsonProperty("CancelledAt")
    String CancelledAt;

    public String getRequestID() {
        return RequestID;
    }

    public void setRequestID(String requestID) {
        RequestID = requestID;
    }

    public String getRequestorWallet() {
        return RequestorWallet;
    }

    public void setRequestorWallet(String requestorWallet) {
        RequestorWallet = requestorWallet;
    }

    public String getRequestorEmail() {
        return RequestorEmail;
    }

    public void setRequestorEmail(String requestorEmail) {
        RequestorEmail = requestorEmail;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        Amount = amount;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        UpdatedAt = updatedAt;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getRequestorName() {
        return RequestorName;
    }

    public void setRequestorName(String requestorName) {
        RequestorName = requestorName;
    }

    // Reports false while PaymentStatus is null, so a missing status reads as unpaid.
    public boolean getPaymentStatus() {
        return Boolean.TRUE.equals(PaymentStatus);
    }

    // The primitive argument is autoboxed, so after this call the field is never null.
    public void setPaymentStatus(boolean paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public String getPaymentAt() {
        return PaymentAt;
    }

    public void setPaymentAt(String paymentAt) {
        PaymentAt = paymentAt;
    }

    // Returns the stored Boolean unboxed to a primitive.
    public boolean getIsCancelled() {
        return IsCancelled;
    }

    public void setIsCancelled(boolean isCancelled) {
        IsCancelled = isCancelled;
    }

    public String getCancelledAt() {
        return CancelledAt;
    }

    public void setCancelledAt(String cancelledAt) {
        CancelledAt = cancelledAt;
    }
}
