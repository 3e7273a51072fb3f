/*
 * Request body for a bank transfer that Jackson writes as JSON, using the keys and order given in
 * the annotations. Null fields are left out, and unknown keys are ignored when reading. Every
 * value except isVolumeFee is text, so amounts, rates and fees are sent exactly as they were set.
 * Fee is a single string here, while BankFundTransferTempSingleton holds a list of Fees, so the
 * caller has to turn that list into one value before setting it.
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
@JsonPropertyOrder({"Currency", "BeneficiaryId", "Amount", "Reason", "Reference", "BeneficiaryCurrency", "Fee", "ExchangeRate", "ExchangeAmount", "TotalAmount", "PaymentType", "PayersState", "PaymentChargeType", "IsVolumeFee", "OriginalFee"})
public class BankTransferRequest {
    // The fields are package-private, so other classes in com.jalralio.model can set them without
    // the setters. The JsonProperty annotations fix the keys whichever route is used.
    @JsonProperty("Amount")
    String amount;
    @JsonProperty("BeneficiaryCurrency")
    String beneficiaryCurrency;
    @JsonProperty("BeneficiaryId")
    String beneficiaryId;
    @JsonProperty("Currency")
    String currency;
    @JsonProperty("ExchangeAmount")
    String exchangeAmount;
    @JsonProperty("ExchangeRate")
    String exchangeRate;
    // One string. The singleton's List of Fees is not accepted here.
    @JsonProperty("Fee")
    String fee;
    // A primitive boolean is never null, so NON_NULL never leaves it out. IsVolumeFee is always
    // written, as false when it was not set.
    @JsonProperty("IsVolumeFee")
    boolean isVolumeFee;
    @JsonProperty("OriginalFee")
    String originalFee;
    // PayersState has no matching field in BankFundTransferTempSingleton, so copying that object's
    // values does not fill it. It stays null and is left out unless set.
    @JsonProperty("PayersState")
    String payersState;
    // Text, as in the singleton, and it is copied across without any conversion.
    @JsonProperty("PaymentChargeType")
    String paymentChargeType;
    @JsonProperty("PaymentType")
    String paymentType;
    @JsonProperty("Reason")
    String reason;
    @JsonProperty("Reference")
    String reference;
    // Sent as given, and nothing here checks that it equals the amount plus the fee.
    @JsonProperty("TotalAmount")
    String totalAmount;

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBeneficiaryId() {
        return this.beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReference() {
        return this.reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getBeneficiaryCurrency() {
        return this.beneficiaryCurrency;
    }

    public void setBeneficiaryCurrency(String beneficiaryCurrency) {
        this.beneficiaryCurrency = beneficiaryCurrency;
    }

    public String getFee() {
        return this.fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getExchangeRate() {
        return this.exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getExchangeAmount() {
        return this.exchangeAmount;
    }

    public void setExchangeAmount(String exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayersState() {
        return this.payersState;
    }

    public void setPayersState(String payersState) {
        this.payersState = payersState;
    }

    public String getPaymentChargeType() {
        return this.paymentChargeType;
    }

    public void setPaymentChargeType(String paymentChargeType) {
        this.paymentChargeType = paymentChargeType;
    }

    public boolean isVolumeFee() {
        return this.isVolumeFee;
    }

    public void setVolumeFee(boolean volumeFee) {
        this.isVolumeFee = volumeFee;
    }

    public String getOriginalFee() {
        return this.originalFee;
    }

    public void setOriginalFee(String originalFee) {
        this.originalFee = originalFee;
    }
}
