/*
 * Holds the fields of a standing-instruction request as one shared mutable object that callers
 * fill step by step and Jackson serializes to JSON. getInstance creates it on first use and
 * returns it from then on. setDefault resets most fields in place, and destroy drops the reference
 * so the next getInstance builds a fresh object. Each field maps to a capitalized JSON key in the
 * declared order, and null object fields are left out. Keys with no matching field are kept in a
 * side map and written back out.
 */
package com.jalralio.model.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Listed keys are written first, in this order, and any keys held in additionalProperties follow
 * them. There is no ignoreUnknown setting, but the any-setter below absorbs unrecognised keys, so
 * reading such JSON does not fail on them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "Currency",
        "BeneficiaryId",
        "Email",
        "WalletToken",
        "StartDate",
        "EndDate",
        "FrequencyType",
        "ProcessingDay",
        "PaymentType",
        "TransferMode",
        "ReasonForTransfer",
        "Reference",
        "Note",
        "AddAsBeneficiary",
        "InstructionType",
		"StandingInstructionId",
		"NextDueDate",
		"NickName",
		"PayersState",
		"PaymentChargeType",
		"IsVolumeFee",
		"OriginalFee"
})
public class SetupStandingInstructionRequest {

    // Shared instance behind getInstance; it is null until first requested and null again after
    // destroy.
    private static SetupStandingInstructionRequest setupStandingInstructionRequest = null;

    // Primitive, so NON_NULL never drops it: an unset or reset amount is still sent as 0.0. The
    // same holds for the other int and boolean fields.
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("BeneficiaryId")
    private String beneficiaryId;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("WalletToken")
    private String walletToken;
    // Dates travel as plain strings, and nothing in this class parses or checks their format.
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("FrequencyType")
    private int frequencyType;
    @JsonProperty("ProcessingDay")
    private int processingDay;
    @JsonProperty("TransferMode")
    private String transferMode;
    @JsonProperty("ReasonForTransfer")
    private String reasonForTransfer;
    @JsonProperty("Reference")
    private String reference;
    @JsonProperty("Note")
    private String note;
    @JsonProperty("AddAsBeneficiary")
    private boolean addAsBeneficiary;
    @JsonProperty("NickName")
    private String nickName;
    @JsonProperty("InstructionType")
    private int instructionType;
    @JsonProperty("StandingInstructionId")
    private String instructionId;
    @JsonProperty("PaymentType")
    private String paymentType;
    @JsonProperty("NextDueDate")
    private String nextDueDate;
    // Not a JSON key itself: it collects keys Jackson finds no field for when reading, and its
    // entries are emitted as top-level keys when writing. It is initialised here so
    // setAdditionalProperty never works on a null map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("PayersState")
    private String state;
    @JsonProperty("PaymentChargeType")
    private String paymentChargeType;
    // The getter is isVolumeFee and the setter is setVolumeFee, so without the annotations Jackson
    // would name the property volumeFee. The explicit names tie the field and both accessors to
    // IsVolumeFee.
    @JsonProperty("IsVolumeFee")
    private boolean isVolumeFee;
    @JsonProperty("OriginalFee")
    private String originalFee;

    // Creates the single shared instance on first call and returns it. The same object, with
    // whatever fields earlier callers set, comes back until destroy runs.
    public static SetupStandingInstructionRequest getInstance() {
        if (setupStandingInstructionRequest == null)
            setupStandingInstructionRequest = new SetupStandingInstructionRequest();
        return setupStandingInstructionRequest;
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("Currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("Currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("BeneficiaryId")
    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    @JsonProperty("BeneficiaryId")
    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("WalletToken")
    public String getWalletToken() {
        return walletToken;
    }

    @JsonProperty("WalletToken")
    public void setWalletToken(String walletToken) {
        this.walletToken = walletToken;
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return startDate;
    }

    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("FrequencyType")
    public int getFrequencyType() {
        return frequencyType;
    }

    @JsonProperty("FrequencyType")
    public void setFrequencyType(int frequencyType) {
        this.frequencyType = frequencyType;
    }

    @JsonProperty("ProcessingDay")
    public int getProcessingDay() {
        return processingDay;
    }

    @JsonProperty("ProcessingDay")
    public void setProcessingDay(int processingDay) {
        this.processingDay = processingDay;
    }

    @JsonProperty("TransferMode")
    public String getTransferMode() {
        return transferMode;
    }

    @JsonProperty("TransferMode")
    public void setTransferMode(String transferMode) {
        this.transferMode = transferMode;
    }

    @JsonProperty("ReasonForTransfer")
    public String getReasonForTransfer() {
        return reasonForTransfer;
    }

    @JsonProperty("ReasonForTransfer")
    public void setReasonForTransfer(String reasonForTransfer) {
        this.reasonForTransfer = reasonForTransfer;
    }

    @JsonProperty("Reference")
    public String getReference() {
        return reference;
    }

    @JsonProperty("Reference")
    public void setReference(String reference) {
        this.reference = reference;
    }

    @JsonProperty("Note")
    public String getNote() {
        return note;
    }

    @JsonProperty("Note")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("AddAsBeneficiary")
    public boolean isAddAsBeneficiary() {
        return addAsBeneficiary;
    }

    @JsonProperty("AddAsBeneficiary")
    public void setAddAsBeneficiary(boolean addAsBeneficiary) {
        this.addAsBeneficiary = addAsBeneficiary;
    }

    @JsonProperty("NickName")
    public String getNickName() {
        return nickName;
    }

    @JsonProperty("NickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @JsonProperty("InstructionType")
    public int getInstructionType() {
        return instructionType;
    }

    @JsonProperty("InstructionType")
    public void setInstructionType(int instructionType) {
        this.instructionType = instructionType;
    }

    @JsonProperty("StandingInstructionId")
    public String getInstructionId() {
        return instructionId;
    }

    @JsonProperty("StandingInstructionId")
    public void setInstructionId(String instructionId) {
        this.instructionId = instructionId;
    }

    @JsonProperty("PaymentType")
    public String getPaymentType() {
        return paymentType;
    }

    @JsonProperty("PaymentType")
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @JsonProperty("NextDueDate")
    public String getNextDueDate() {
        return nextDueDate;
    }

    @JsonProperty("NextDueDate")
    public void setNextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    // Returns the live map itself, so changes made through it alter what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unmatched key, and a repeated key replaces the earlier value
    // because this is a HashMap put. Entries survive setDefault, which does not clear the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("PayersState")
    public String getState() {
        return state;
    }

    @JsonProperty("PayersState")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("PaymentChargeType")
    public String getPaymentChargeType() {
        return paymentChargeType;
    }

    @JsonProperty("PaymentChargeType")
    public void setPaymentChargeType(String paymentChargeType) {
        this.paymentChargeType = paymentChargeType;
    }

    @JsonProperty("IsVolumeFee")
    public boolean isVolumeFee() {
        return isVolumeFee;
    }

    @JsonProperty("IsVolumeFee")
    public void setVolumeFee(boolean volumeFee) {
        isVolumeFee = volumeFee;
    }

    @JsonProperty("OriginalFee")
    public String getOriginalFee() {
        return originalFee;
    }

    @JsonProperty("OriginalFee")
    public void setOriginalFee(String originalFee) {
        this.originalFee = originalFee;
    }

    // Resets the shared instance in place instead of replacing it, so references held elsewhere
    // see the cleared values. Object fields go to null and drop out of the JSON, except
    // originalFee, which becomes an empty string and is still sent. frequencyType, processingDay
    // and instructionType go to 1, amount goes to 0 and the flags go to false. state,
    // paymentChargeType and the additionalProperties map keep their values.
    public void setDefault() {
        this.setAmount(0);
        this.setCurrency(null);
        this.setBeneficiaryId(null);
        this.setEmail(null);
        this.setWalletToken(null);
        this.setStartDate(null);
        this.setEndDate(null);
        this.setFrequencyType(1);
        this.setProcessingDay(1);
        this.setTransferMode(null);
        this.setReasonForTransfer(null);
        this.setReference(null);
        this.setNote(null);
        this.setAddAsBeneficiary(false);
        this.setNickName(null);
        this.setNextDueDate(null);
        this.setInstructionType(1);
        this.setInstructionId(null);
        this.setPaymentType(null);
        this.setVolumeFee(false);
        this.setOriginalFee("");
    }

    // Clears only the static reference, so an object a caller still holds keeps its values. The
    // next getInstance builds a fresh object whose fields start as null, 0 and false.
    public static void destroy() {
        setupStandingInstructionRequest = null;
    }
}
