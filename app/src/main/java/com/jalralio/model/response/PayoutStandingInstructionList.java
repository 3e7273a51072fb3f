package com.jalralio.model.response;

/** A vault-to-bank standing instruction as the profile call lists it. */
public class PayoutStandingInstructionList {
    private String id;
    private String amount;
    private String currency;
    private String beneficiaryId;
    private String startDate;
    private String endDate;
    private String nextDueDate;
    private Integer frequencyType;
    private String transferMode;
    private String reasonForTransfer;
    private String reference;
    private String note;
    private String beneficiaryName;
    private String frequencyTypeName;
    private String functionTypeName;
    private String iBAN;
    private String accountNo;
    private String profileImage;
    private String payeePublicToken;
    private String payerPublicToken;
    private Boolean isMannualRetryAllowd;
    private String beneficiaryPublicToken;
    private String transactionId;
    private String transactionDate;
    private String processingDay;
    private String beneficiaryCurrency;
    private String clabe;
    private String paymentChargetype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    public Integer getFrequencyType() {
        return frequencyType;
    }

    public void setFrequencyType(Integer frequencyType) {
        this.frequencyType = frequencyType;
    }

    public String getTransferMode() {
        return transferMode;
    }

    public void setTransferMode(String transferMode) {
        this.transferMode = transferMode;
    }

    public String getReasonForTransfer() {
        return reasonForTransfer;
    }

    public void setReasonForTransfer(String reasonForTransfer) {
        this.reasonForTransfer = reasonForTransfer;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getFrequencyTypeName() {
        return frequencyTypeName;
    }

    public void setFrequencyTypeName(String frequencyTypeName) {
        this.frequencyTypeName = frequencyTypeName;
    }

    public String getFunctionTypeName() {
        return functionTypeName;
    }

    public void setFunctionTypeName(String functionTypeName) {
        this.functionTypeName = functionTypeName;
    }

    public String getIBAN() {
        return iBAN;
    }

    public void setIBAN(String iBAN) {
        this.iBAN = iBAN;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getPayeePublicToken() {
        return payeePublicToken;
    }

    public void setPayeePublicToken(String payeePublicToken) {
        this.payeePublicToken = payeePublicToken;
    }

    public String getPayerPublicToken() {
        return payerPublicToken;
    }

    public void setPayerPublicToken(String payerPublicToken) {
        this.payerPublicToken = payerPublicToken;
    }

    public Boolean getIsMannualRetryAllowd() {
        return isMannualRetryAllowd;
    }

    public void setIsMannualRetryAllowd(Boolean isMannualRetryAllowd) {
        this.isMannualRetryAllowd = isMannualRetryAllowd;
    }

    public String getBeneficiaryPublicToken() {
        return beneficiaryPublicToken;
    }

    public void setBeneficiaryPublicToken(String beneficiaryPublicToken) {
        this.beneficiaryPublicToken = beneficiaryPublicToken;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getProcessingDay() {
        return processingDay;
    }

    public void setProcessingDay(String processingDay) {
        this.processingDay = processingDay;
    }

    public String getBeneficiaryCurrency() {
        return beneficiaryCurrency;
    }

    public void setBeneficiaryCurrency(String beneficiaryCurrency) {
        this.beneficiaryCurrency = beneficiaryCurrency;
    }

    public String getClabe() {
        return clabe;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }

    public String getPaymentChargetype() {
        return paymentChargetype;
    }

    public void setPaymentChargetype(String paymentChargetype) {
        this.paymentChargetype = paymentChargetype;
    }
}
