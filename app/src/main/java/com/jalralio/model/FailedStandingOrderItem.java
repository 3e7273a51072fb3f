/*
 * Describes one standing-instruction entry from a failed-order list as a flat Jackson bean: amount
 * and currency, beneficiary and account details, schedule dates and frequency, tokens, transaction
 * result and a retry flag. Each named key has an annotated getter and setter that only store or
 * return its field. Keys without a matching property are not rejected; the any-setter collects
 * them into additionalProperties and the any-getter writes them back out, so a read followed by a
 * write keeps them. Null strings are dropped on output, but the primitive fields are always
 * written.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Listed keys are written in this order, so Clabe comes right after AccountNo even though its
 * field is declared last; properties not listed here follow them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Amount",
        "Currency",
        "FunctionType",
        "BeneficiaryId",
        "StartDate",
        "EndDate",
        "NextDueDate",
        "FrequencyType",
        "TransferMode",
        "ReasonForTransfer",
        "Note",
        "BeneficiaryName",
        "FrequencyTypeName",
        "FunctionTypeName",
        "IBAN",
        "AccountNo",
        "Clabe",
        "ProfileImage",
        "PayeePublicToken",
        "PayerPublicToken",
        "IsMannualRetryAllowd",
        "BeneficiaryPublicToken",
        "TransactionId",
        "TransactionDate",
        "IsSuccess",
        "BeneficiaryCurrency"
})
public class FailedStandingOrderItem {

    // Unlike the other fields, this one has no annotation; its Id key comes from the annotated
    // getter and setter, which Jackson joins to this field by name.
    private String id;
    // A double, so a missing Amount reads as 0.0 and the value carries binary floating-point
    // rounding; for example, 0.1 is not held exactly.
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Currency")
    private String currency;
    // Kept as a raw int code, 0 when absent; FunctionTypeName below is a separate text value, and
    // nothing here checks that the two agree.
    @JsonProperty("FunctionType")
    private int functionType;
    @JsonProperty("BeneficiaryId")
    private String beneficiaryId;
    // The start, end and next-due dates are plain strings; this class does no parsing or format
    // check, so whatever text the JSON holds is kept as is.
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("NextDueDate")
    private String nextDueDate;
    // Like FunctionType: an int code, 0 when absent, paired with the separate text
    // FrequencyTypeName.
    @JsonProperty("FrequencyType")
    private int frequencyType;
    @JsonProperty("TransferMode")
    private String transferMode;
    @JsonProperty("ReasonForTransfer")
    private String reasonForTransfer;
    @JsonProperty("Note")
    private String note;
    @JsonProperty("BeneficiaryName")
    private String beneficiaryName;
    @JsonProperty("FrequencyTypeName")
    private String frequencyTypeName;
    @JsonProperty("FunctionTypeName")
    private String functionTypeName;
    // The field and both accessors name the key IBAN explicitly, so Jackson never derives a key
    // from the field or method names here.
    @JsonProperty("IBAN")
    private String iBAN;
    @JsonProperty("AccountNo")
    private String accountNo;
    @JsonProperty("ProfileImage")
    private String profileImage;
    @JsonProperty("PayeePublicToken")
    private String payeePublicToken;
    @JsonProperty("PayerPublicToken")
    private String payerPublicToken;
    // The key must stay spelled exactly IsMannualRetryAllowd to match the JSON; as a boolean, it
    // reads as false when absent.
    @JsonProperty("IsMannualRetryAllowd")
    private boolean isMannualRetryAllowd;
    @JsonProperty("BeneficiaryPublicToken")
    private String beneficiaryPublicToken;
    @JsonProperty("TransactionId")
    private String transactionId;
    @JsonProperty("TransactionDate")
    private String transactionDate;
    // Reads as false when IsSuccess is missing, so a reply that omits the key cannot be told apart
    // from one that reports no success.
    @JsonProperty("IsSuccess")
    private boolean isSuccess;
    @JsonProperty("BeneficiaryCurrency")
    private String beneficiaryCurrency;
    @JsonProperty("Clabe")
    private String clabe;
    // Never null, so the any-setter can put into it without a check; JsonIgnore keeps the map
    // itself from being written as a property called additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Id")
    public String getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(String id) {
        this.id = id;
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

    @JsonProperty("FunctionType")
    public int getFunctionType() {
        return functionType;
    }

    @JsonProperty("FunctionType")
    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    @JsonProperty("BeneficiaryId")
    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    @JsonProperty("BeneficiaryId")
    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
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

    @JsonProperty("NextDueDate")
    public String getNextDueDate() {
        return nextDueDate;
    }

    @JsonProperty("NextDueDate")
    public void setNextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    @JsonProperty("FrequencyType")
    public int getFrequencyType() {
        return frequencyType;
    }

    @JsonProperty("FrequencyType")
    public void setFrequencyType(int frequencyType) {
        this.frequencyType = frequencyType;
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

    @JsonProperty("Note")
    public String getNote() {
        return note;
    }

    @JsonProperty("Note")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("BeneficiaryName")
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    @JsonProperty("BeneficiaryName")
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    @JsonProperty("FrequencyTypeName")
    public String getFrequencyTypeName() {
        return frequencyTypeName;
    }

    @JsonProperty("FrequencyTypeName")
    public void setFrequencyTypeName(String frequencyTypeName) {
        this.frequencyTypeName = frequencyTypeName;
    }

    @JsonProperty("FunctionTypeName")
    public String getFunctionTypeName() {
        return functionTypeName;
    }

    @JsonProperty("FunctionTypeName")
    public void setFunctionTypeName(String functionTypeName) {
        this.functionTypeName = functionTypeName;
    }

    @JsonProperty("IBAN")
    public String getIBAN() {
        return iBAN;
    }

    @JsonProperty("IBAN")
    public void setIBAN(String iBAN) {
        this.iBAN = iBAN;
    }

    @JsonProperty("AccountNo")
    public String getAccountNo() {
        return accountNo;
    }

    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @JsonProperty("ProfileImage")
    public String getProfileImage() {
        return profileImage;
    }

    @JsonProperty("ProfileImage")
    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    @JsonProperty("PayeePublicToken")
    public String getPayeePublicToken() {
        return payeePublicToken;
    }

    @JsonProperty("PayeePublicToken")
    public void setPayeePublicToken(String payeePublicToken) {
        this.payeePublicToken = payeePublicToken;
    }

    @JsonProperty("PayerPublicToken")
    public String getPayerPublicToken() {
        return payerPublicToken;
    }

    @JsonProperty("PayerPublicToken")
    public void setPayerPublicToken(String payerPublicToken) {
        this.payerPublicToken = payerPublicToken;
    }

    // The explicit annotation fixes the key despite the isIs prefix; without the annotations,
    // Jackson would derive the name isMannualRetryAllowd from this method.
    @JsonProperty("IsMannualRetryAllowd")
    public boolean isIsMannualRetryAllowd() {
        return isMannualRetryAllowd;
    }

    @JsonProperty("IsMannualRetryAllowd")
    public void setIsMannualRetryAllowd(boolean isMannualRetryAllowd) {
        this.isMannualRetryAllowd = isMannualRetryAllowd;
    }

    @JsonProperty("BeneficiaryPublicToken")
    public String getBeneficiaryPublicToken() {
        return beneficiaryPublicToken;
    }

    @JsonProperty("BeneficiaryPublicToken")
    public void setBeneficiaryPublicToken(String beneficiaryPublicToken) {
        this.beneficiaryPublicToken = beneficiaryPublicToken;
    }

    @JsonProperty("TransactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("TransactionDate")
    public String getTransactionDate() {
        return transactionDate;
    }

    @JsonProperty("TransactionDate")
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    // Same pattern: the annotation, not the method name isIsSuccess, sets the key IsSuccess.
    @JsonProperty("IsSuccess")
    public boolean isIsSuccess() {
        return isSuccess;
    }

    @JsonProperty("IsSuccess")
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    // Returns the live map, so callers can add entries that are then serialized as top-level keys
    // next to the named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key it has no property for, and a repeated key overwrites the
    // earlier value. Because the class sets no ignoreUnknown, this is what keeps unknown keys from
    // failing deserialization.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Kept separately from Currency above; no conversion or check links the two values.
    @JsonProperty("BeneficiaryCurrency")
    public String getBeneficiaryCurrency() {
        return beneficiaryCurrency;
    }

    @JsonProperty("BeneficiaryCurrency")
    public void setBeneficiaryCurrency(String beneficiaryCurrency) {
        this.beneficiaryCurrency = beneficiaryCurrency;
    }
    @JsonProperty("Clabe")
    public String getClabe() {
        return clabe;
    }

    @JsonProperty("Clabe")
    public void setClabe(String clabe) {
        this.clabe = clabe;
    }
}
