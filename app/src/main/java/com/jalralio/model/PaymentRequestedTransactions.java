/*
 * Holds one sent payment request as Jackson maps it to and from JSON: the annotated fields carry
 * the capitalized keys, and the getters and setters give other code the same values. Strings and
 * the boxed number and flags stay null until their key is read or a setter runs, and with NON_NULL
 * such fields are then left out of the written JSON.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A payment request this user has sent, with the other party's details under the Sender keys. Keys
 * are written in the listed order, which places IsCancelled before PaymentStatus whatever the
 * field order is.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "RequestID",
        "Currency",
        "Amount",
        "CreatedAt",
        "Notes",
        "SenderName",
        "SenderWallet",
        "SenderEmail",
        "IsCancelled",
        "CancelledAt",
        "PaymentStatus",
        "PaymentAt"
})
public class PaymentRequestedTransactions {

    // The JSON key is capitalized while the field is not, so renaming the field keeps the key but
    // changing this annotation changes the wire format.
    @JsonProperty("RequestID")
    String requestID;

    @JsonProperty("Currency")
    String currency;

    // Boxed, so a missing Amount key leaves null, and getAmount returns that null unchanged for
    // callers to check before doing arithmetic.
    @JsonProperty("Amount")
    Double amount;

    @JsonProperty("CreatedAt")
    String createdAt;

    @JsonProperty("Notes")
    String notes;

    @JsonProperty("SenderName")
    String senderName;

    @JsonProperty("SenderWallet")
    String senderWallet;

    @JsonProperty("SenderEmail")
    String senderEmail;

    // Boxed, so it is null when the key is missing.
    @JsonProperty("PaymentStatus")
    Boolean paymentStatus;

    @JsonProperty("PaymentAt")
    String paymentAt;

    // Boxed with no default, so it stays null until the key is read or setIsCancelled runs, and
    // getIsCancelled needs one of those first.
    @JsonProperty("IsCancelled")
    Boolean isCancelled;

    @JsonProperty("CancelledAt")
    String cancelledAt;

    public String getSenderWallet() {
        return senderWallet;
    }

    public void setSenderWallet(String senderWallet) {
        this.senderWallet = senderWallet;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    // Reports false while paymentStatus is null.
    public boolean getPaymentStatus() {
        // The null test runs first and short-circuits before unboxing: null gives false, TRUE
        // gives true, FALSE gives false.
        return paymentStatus != null && paymentStatus;
    }

    // Takes a primitive, so after this call the field cannot be null again through setters and the
    // key is always written.
    public void setPaymentStatus(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentAt() {
        return paymentAt;
    }

    public void setPaymentAt(String paymentAt) {
        this.paymentAt = paymentAt;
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

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    // Unboxes the field, so calling this while isCancelled is null throws NullPointerException.
    public boolean getIsCancelled() {
        return isCancelled;
    }

    public void setIsCancelled(boolean isCancelled) {
        this.isCancelled = isCancelled;
    }

    public String getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(String cancelledAt) {
        this.cancelledAt = cancelledAt;
    }
}
