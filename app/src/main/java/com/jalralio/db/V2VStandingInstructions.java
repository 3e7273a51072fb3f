/*
 * Holds one standing-instruction record as 29 nullable fields: a Long id, String text for amounts,
 * currencies, dates, identifiers, tokens and names, Integer codes and Boolean flags. The class has
 * no logic. Data enters through the setters or the all-fields constructor and is returned
 * untouched by the getters, with no validation or links between fields. Implementing Serializable
 * lets an instance travel whole through Java serialization. The fields match
 * V2BStandingInstructions except that Clabe and PaymentMethod are absent.
 */
package com.jalralio.db;

import java.io.Serializable;

public class V2VStandingInstructions implements Serializable {

    /**
     * The id stays null until it is set by a constructor or by setId.
     */
    private Long id;
    private String InstructionId;
    /**
     * The amount is text, so any arithmetic or comparison needs parsing by the caller; nothing
     * here checks that it is numeric.
     */
    private String Amount;
    private String Currency;
    private String BeneficiaryId;
    /**
     * StartDate, EndDate and NextDueDate are unvalidated Strings; nothing here computes
     * NextDueDate from the others or from FrequencyType.
     */
    private String StartDate;
    private String EndDate;
    private String NextDueDate;
    /**
     * The numeric FrequencyType and the text FrequencyTypeName are independent, so setting one
     * leaves the other unchanged.
     */
    private Integer FrequencyType;
    private String TransferMode;
    private String ReasonForTransfer;
    private String Reference;
    private String Note;
    private String BeneficiaryName;
    private String FrequencyTypeName;
    private String FunctionTypeName;
    private String IBAN;
    private String AccountNo;
    private String ProfileImage;
    private String PayeePublicToken;
    private String PayerPublicToken;
    /**
     * A nullable Boolean, so reading it into a primitive boolean throws when it is null.
     */
    private Boolean IsMannualRetryAllowd;
    private String BeneficiaryPublicToken;
    private String TransactionId;
    private String TransactionDate;
    private Integer FunctionType;
    private String ProcessingDay;
    private Boolean IsSuccess;
    /**
     * This is stored apart from Currency and never compared with it here.
     */
    private String BeneficiaryCurrency;

    /**
     * All 29 fields start as null, the numeric and boolean wrappers included.
     */
    public V2VStandingInstructions() {
    }

    /**
     * Sets only the id; every other field remains null.
     */
    public V2VStandingInstructions(Long id) {
        this.id = id;
    }

    /**
     * The 29 parameters follow the field order, and they are the same as the
     * V2BStandingInstructions constructor without its last two, Clabe and PaymentMethod. Adjacent
     * String parameters can be swapped without a compile error, which stores the values in the
     * wrong fields.
     */
    public V2VStandingInstructions(Long id, String InstructionId, String Amount, String Currency, String BeneficiaryId, String StartDate, String EndDate, String NextDueDate, Integer FrequencyType, String TransferMode, String ReasonForTransfer, String Reference, String Note, String BeneficiaryName, String FrequencyTypeName, String FunctionTypeName, String IBAN, String AccountNo, String ProfileImage, String PayeePublicToken, String PayerPublicToken, Boolean IsMannualRetryAllowd, String BeneficiaryPublicToken, String TransactionId, String TransactionDate, Integer FunctionType, String ProcessingDay, Boolean IsSuccess, String BeneficiaryCurrency) {
        this.id = id;
        this.InstructionId = InstructionId;
        this.Amount = Amount;
        this.Currency = Currency;
        this.BeneficiaryId = BeneficiaryId;
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.NextDueDate = NextDueDate;
        this.FrequencyType = FrequencyType;
        this.TransferMode = TransferMode;
        this.ReasonForTransfer = ReasonForTransfer;
        this.Reference = Reference;
        this.Note = Note;
        this.BeneficiaryName = BeneficiaryName;
        this.FrequencyTypeName = FrequencyTypeName;
        this.FunctionTypeName = FunctionTypeName;
        this.IBAN = IBAN;
        this.AccountNo = AccountNo;
        this.ProfileImage = ProfileImage;
        this.PayeePublicToken = PayeePublicToken;
        this.PayerPublicToken = PayerPublicToken;
        this.IsMannualRetryAllowd = IsMannualRetryAllowd;
        this.BeneficiaryPublicToken = BeneficiaryPublicToken;
        this.TransactionId = TransactionId;
        this.TransactionDate = TransactionDate;
        this.FunctionType = FunctionType;
        this.ProcessingDay = ProcessingDay;
        this.IsSuccess = IsSuccess;
        this.BeneficiaryCurrency = BeneficiaryCurrency;
    }

    /**
     * Returns null unless an id was given to a constructor or to setId.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInstructionId() {
        return InstructionId;
    }

    /**
     * Setters here store the argument directly, accept null, and affect no other field.
     */
    public void setInstructionId(String InstructionId) {
        this.InstructionId = InstructionId;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public String getBeneficiaryId() {
        return BeneficiaryId;
    }

    public void setBeneficiaryId(String BeneficiaryId) {
        this.BeneficiaryId = BeneficiaryId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public void setNextDueDate(String NextDueDate) {
        this.NextDueDate = NextDueDate;
    }

    /**
     * This can be null, so unboxing it to an int needs a prior null check.
     */
    public Integer getFrequencyType() {
        return FrequencyType;
    }

    public void setFrequencyType(Integer FrequencyType) {
        this.FrequencyType = FrequencyType;
    }

    public String getTransferMode() {
        return TransferMode;
    }

    public void setTransferMode(String TransferMode) {
        this.TransferMode = TransferMode;
    }

    public String getReasonForTransfer() {
        return ReasonForTransfer;
    }

    public void setReasonForTransfer(String ReasonForTransfer) {
        this.ReasonForTransfer = ReasonForTransfer;
    }

    public String getReference() {
        return Reference;
    }

    public void setReference(String Reference) {
        this.Reference = Reference;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String Note) {
        this.Note = Note;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String BeneficiaryName) {
        this.BeneficiaryName = BeneficiaryName;
    }

    public String getFrequencyTypeName() {
        return FrequencyTypeName;
    }

    public void setFrequencyTypeName(String FrequencyTypeName) {
        this.FrequencyTypeName = FrequencyTypeName;
    }

    public String getFunctionTypeName() {
        return FunctionTypeName;
    }

    public void setFunctionTypeName(String FunctionTypeName) {
        this.FunctionTypeName = FunctionTypeName;
    }

    public String getIBAN() {
        return IBAN;
    }

    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String AccountNo) {
        this.AccountNo = AccountNo;
    }

    public String getProfileImage() {
        return ProfileImage;
    }

    public void setProfileImage(String ProfileImage) {
        this.ProfileImage = ProfileImage;
    }

    public String getPayeePublicToken() {
        return PayeePublicToken;
    }

    public void setPayeePublicToken(String PayeePublicToken) {
        this.PayeePublicToken = PayeePublicToken;
    }

    public String getPayerPublicToken() {
        return PayerPublicToken;
    }

    public void setPayerPublicToken(String PayerPublicToken) {
        this.PayerPublicToken = PayerPublicToken;
    }

    /**
     * This returns true, false or null; null means the value was never set, since no default is
     * applied.
     */
    public Boolean getIsMannualRetryAllowd() {
        return IsMannualRetryAllowd;
    }

    public void setIsMannualRetryAllowd(Boolean IsMannualRetryAllowd) {
        this.IsMannualRetryAllowd = IsMannualRetryAllowd;
    }

    public String getBeneficiaryPublicToken() {
        return BeneficiaryPublicToken;
    }

    public void setBeneficiaryPublicToken(String BeneficiaryPublicToken) {
        this.BeneficiaryPublicToken = BeneficiaryPublicToken;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String TransactionId) {
        this.TransactionId = TransactionId;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public void setTransactionDate(String TransactionDate) {
        this.TransactionDate = TransactionDate;
    }

    public Integer getFunctionType() {
        return FunctionType;
    }

    public void setFunctionType(Integer FunctionType) {
        this.FunctionType = FunctionType;
    }

    public String getProcessingDay() {
        return ProcessingDay;
    }

    public void setProcessingDay(String ProcessingDay) {
        this.ProcessingDay = ProcessingDay;
    }

    /**
     * Also a nullable Boolean with no default, so a fresh instance reports null rather than false.
     */
    public Boolean getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returned exactly as stored; any mismatch with getCurrency is not detected in this class.
     */
    public String getBeneficiaryCurrency() {
        return BeneficiaryCurrency;
    }

    public void setBeneficiaryCurrency(String BeneficiaryCurrency) {
        this.BeneficiaryCurrency = BeneficiaryCurrency;
    }

}
