/*
 * Holds one pending payment request as a plain mutable object: its request id, currency and
 * amount, the sender's details, the payment and cancellation state, and their timestamps. Every
 * field is boxed, so null means the value is absent, and the getters and setters do no checking or
 * conversion.
 */
package com.jalralio.db;

public class RequestorPendingBeneficiary {

    /**
     * Boxed Long key; it is null until set through a constructor or setId.
     */
    private Long id;
    private String RequestID;
    private String Currency;
    /**
     * The amount carries no currency of its own; Currency holds it as a separate String, and
     * nothing here ties the two together.
     */
    private Double Amount;
    /**
     * Timestamps are plain Strings that this class neither parses nor orders, so their format is
     * whatever the caller stores.
     */
    private String CreatedAt;
    private String UpdatedAt;
    private String Notes;
    private String SenderName;
    private String SenderWallet;
    private String SenderEmail;
    /**
     * PaymentStatus and IsCancelled are Boolean rather than boolean, so each has three states:
     * true, false, and null for not set.
     */
    private Boolean PaymentStatus;
    private String PaymentAt;
    private Boolean IsCancelled;
    private String CancelledAt;

    public RequestorPendingBeneficiary() {
    }

    /**
     * Sets only the key; all other fields stay null.
     */
    public RequestorPendingBeneficiary(Long id) {
        this.id = id;
    }

    /**
     * Fourteen parameters in field order, ten of them Strings, so swapping two of them, for
     * example SenderName and SenderEmail, compiles and silently stores the wrong values.
     */
    public RequestorPendingBeneficiary(Long id, String RequestID, String Currency, Double Amount, String CreatedAt, String UpdatedAt, String Notes, String SenderName, String SenderWallet, String SenderEmail, Boolean PaymentStatus, String PaymentAt, Boolean IsCancelled, String CancelledAt) {
        this.id = id;
        this.RequestID = RequestID;
        this.Currency = Currency;
        this.Amount = Amount;
        this.CreatedAt = CreatedAt;
        this.UpdatedAt = UpdatedAt;
        this.Notes = Notes;
        this.SenderName = SenderName;
        this.SenderWallet = SenderWallet;
        this.SenderEmail = SenderEmail;
        this.PaymentStatus = PaymentStatus;
        this.PaymentAt = PaymentAt;
        this.IsCancelled = IsCancelled;
        this.CancelledAt = CancelledAt;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRequestID() {
        return RequestID;
    }

    public void setRequestID(String RequestID) {
        this.RequestID = RequestID;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double Amount) {
        this.Amount = Amount;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String Notes) {
        this.Notes = Notes;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String SenderName) {
        this.SenderName = SenderName;
    }

    public String getSenderWallet() {
        return SenderWallet;
    }

    public void setSenderWallet(String SenderWallet) {
        this.SenderWallet = SenderWallet;
    }

    public String getSenderEmail() {
        return SenderEmail;
    }

    public void setSenderEmail(String SenderEmail) {
        this.SenderEmail = SenderEmail;
    }

    /**
     * Returns the Boolean object, which may be null; unboxing it straight into a boolean would
     * throw NullPointerException.
     */
    public Boolean getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(Boolean PaymentStatus) {
        this.PaymentStatus = PaymentStatus;
    }

    public String getPaymentAt() {
        return PaymentAt;
    }

    public void setPaymentAt(String PaymentAt) {
        this.PaymentAt = PaymentAt;
    }

    /**
     * Named getIsCancelled because the field itself is IsCancelled; like getPaymentStatus, it can
     * return null.
     */
    public Boolean getIsCancelled() {
        return IsCancelled;
    }

    public void setIsCancelled(Boolean IsCancelled) {
        this.IsCancelled = IsCancelled;
    }

    public String getCancelledAt() {
        return CancelledAt;
    }

    public void setCancelledAt(String CancelledAt) {
        this.CancelledAt = CancelledAt;
    }

}
