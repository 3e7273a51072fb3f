/*
 * Maps one standing-instruction record between JSON with PascalCase keys and a plain Java bean,
 * for Jackson to fill on reads and write back on serialization. Each property carries its JSON key
 * twice, once on the field and once on each accessor, and both copies must stay identical for
 * Jackson to treat them as one property. Keys the class does not declare are not rejected: they
 * collect in additionalProperties on read and are written back out beside the named keys. Values
 * are stored as received, with no parsing, validation or cross-field checks.
 */
package com.jalralio.model.response;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops String properties that are null when writing, but the int and boolean properties
 * can never be null, so they are always written. For example, reading {"Id":"7","Foo":1} and
 * writing it back gives Id "7", FrequencyType 0, IsMannualRetryAllowd false, FunctionType 0,
 * IsSuccess false, and Foo 1. The order list fixes the sequence of the named keys in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "OrignalStandingInstructionId", "Name", "Amount", "Currency", "BeneficiaryId",
	"StartDate", "EndDate", "NextDueDate", "FrequencyType", "TransferMode", "ReasonForTransfer", "Note",
	"BeneficiaryName", "BeneficiaryCurrency", "FrequencyTypeName", "FunctionTypeName", "Reference", "IBAN",
	"AccountNo", "Clabe", "ProfileImage", "PayeePublicToken", "PayerPublicToken", "IsMannualRetryAllowd",
	"BeneficiaryPublicToken", "TransactionId", "TransactionDate", "FunctionType", "ProcessingDay", "IsSuccess",
	"PayersState", "FailedReason", "PaymentChargeType" })
public class V2VStandingInstructionList {

	// Jackson matches this key string exactly, including case, so changing it changes which
	// payload key binds here and which key is written.
	@JsonProperty("Id")
	private String id;

	// The key is used exactly as spelled, and the getter and setter repeat the same string;
	// changing the spelling in only one place splits it into two properties.
	@JsonProperty("OrignalStandingInstructionId")
	private String orignalStandingInstructionId;

	@JsonProperty("Name")
	private String name;

	// Kept as text, so digits, precision and any formatting pass through unchanged. Callers must
	// parse it themselves before doing arithmetic.
	@JsonProperty("Amount")
	private String amount;

	@JsonProperty("Currency")
	private String currency;

	@JsonProperty("BeneficiaryId")
	private String beneficiaryId;

	// All date fields here are plain strings, so no date format is checked or normalised on read.
	@JsonProperty("StartDate")
	private String startDate;

	@JsonProperty("EndDate")
	private String endDate;

	@JsonProperty("NextDueDate")
	private String nextDueDate;

	// A primitive, so an absent key leaves 0, which cannot be told apart from an explicit 0. The
	// value is written even under NON_NULL.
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

	// The lower-case leading letter in the field name does not matter to binding, because the
	// annotations on the field and on getIBAN/setIBAN set the key explicitly.
	@JsonProperty("IBAN")
	private String iBAN;
	
	@JsonProperty("AccountNo")
	private String accountNo;

	@JsonProperty("Clabe")
	private String clabe;

	@JsonProperty("ProfileImage")
	private String profileImage;

	@JsonProperty("PayeePublicToken")
	private String payeePublicToken;

	@JsonProperty("PayerPublicToken")
	private String payerPublicToken;

	// An absent key reads as false, and the value is always written back.
	@JsonProperty("IsMannualRetryAllowd")
	private boolean isMannualRetryAllowd;

	@JsonProperty("BeneficiaryPublicToken")
	private String beneficiaryPublicToken;

	@JsonProperty("TransactionId")
	private String transactionId;

	@JsonProperty("TransactionDate")
	private String transactionDate;

	// Like the other booleans, this defaults to false when the key is missing and is never omitted
	// on output.
	@JsonProperty("IsSuccess")
	private boolean isSuccess;

	// Defaults to 0 when the key is missing, and is always serialized.
	@JsonProperty("FunctionType")
	private int functionType;

	@JsonProperty("ProcessingDay")
	private String processingDay; 
	
	@JsonProperty("Reference")
	private String reference; 

	@JsonProperty("BeneficiaryCurrency")
	private String beneficiaryCurrency;
	
	@JsonProperty("PayersState")
	private String payersState;
	
	@JsonProperty("FailedReason")
	private String failedReason;
	
	@JsonProperty("PaymentChargeType")
	private String paymentChargeType;
	
	// @JsonIgnore stops the map from being written as a nested "additionalProperties" object; its
	// entries are written flat through the any-getter instead. It is created at construction so
	// that setAdditionalProperty never sees a null map.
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

	@JsonProperty("OrignalStandingInstructionId")
	public String getOrignalStandingInstructionId() {
		return orignalStandingInstructionId;
	}

	@JsonProperty("OrignalStandingInstructionId")
	public void setOrignalStandingInstructionId(String orignalStandingInstructionId) {
		this.orignalStandingInstructionId = orignalStandingInstructionId;
	}

	@JsonProperty("Name")
	public String getName() {
		return name;
	}

	@JsonProperty("Name")
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("Amount")
	public String getAmount() {
		return amount;
	}

	@JsonProperty("Amount")
	public void setAmount(String amount) {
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

	@JsonProperty("Clabe")
	public String getClabe() {
		return clabe;
	}

	@JsonProperty("Clabe")
	public void setClabe(String clabe) {
		this.clabe = clabe;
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

	// The getter uses a get prefix on a boolean. The explicit annotation is what ties it to the
	// setter and the field under one key.
	@JsonProperty("IsMannualRetryAllowd")
	public boolean getIsMannualRetryAllowd() {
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

	// The doubled prefix in this getter name does not affect the key, because the annotation names
	// the property. The matching setter sits further down and is paired with it by the same
	// annotation.
	@JsonProperty("IsSuccess")
	public boolean isIsSuccess() {
		return isSuccess;
	}

	@JsonProperty("FunctionType")
	public int getFunctionType() {
		return functionType;
	}

	@JsonProperty("FunctionType")
	public void setFunctionType(int functionType) {
		this.functionType = functionType;
	}

	@JsonProperty("ProcessingDay")
	public String getProcessingDay() {
		return processingDay;
	}

	@JsonProperty("ProcessingDay")
	public void setProcessingDay(String processingDay) {
		this.processingDay = processingDay;
	}

	@JsonProperty("IsSuccess")
	public void setIsSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	@JsonProperty("Reference")
	public String getReference() {
		return reference;
	}

	@JsonProperty("Reference")
	public void setReference(String reference) {
		this.reference = reference;
	}

	// Returns the live map, not a copy, so entries a caller adds or removes here change what is
	// serialized. Extra keys come out in HashMap iteration order, which is unspecified.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Jackson calls this for each payload key that matches no declared property. A repeated name
	// replaces the earlier value through put. For example, "Foo":1 followed by "Foo":2 leaves
	// Foo=2.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("BeneficiaryCurrency")
	public String getBeneficiaryCurrency() {
		return beneficiaryCurrency;
	}

	@JsonProperty("BeneficiaryCurrency")
	public void setBeneficiaryCurrency(String beneficiaryCurrency) {
		this.beneficiaryCurrency = beneficiaryCurrency;
	}

	@JsonProperty("PayersState")
	public String getPayersState() {
		return payersState;
	}

	@JsonProperty("PayersState")
	public void setPayersState(String payersState) {
		this.payersState = payersState;
	}

	@JsonProperty("FailedReason")
	public String getFailedReason() {
		return failedReason;
	}

	@JsonProperty("FailedReason")
	public void setFailedReason(String failedReason) {
		this.failedReason = failedReason;
	}

	@JsonProperty("PaymentChargeType")
	public String getPaymentChargeType() {
		return paymentChargeType;
	}

	@JsonProperty("PaymentChargeType")
	public void setPaymentChargeType(String paymentChargeType) {
		this.paymentChargeType = paymentChargeType;
	}

}
