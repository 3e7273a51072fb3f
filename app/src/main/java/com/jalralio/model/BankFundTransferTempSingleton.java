/*
 * Holds the details of a bank transfer that is built up over several steps in one process-wide,
 * changeable instance: amounts, currencies, beneficiary, fees, exchange data, payment type and
 * standing-instruction flags. getInstance creates the shared object on its first call and returns
 * that same object afterwards. destroy clears it, so the next getInstance starts from a new object
 * with default field values. getOurInstance reads the field without creating anything, so it
 * returns null before getInstance is first called or after destroy. Amounts and rates are stored
 * as strings, except transferFee, and both the total amount getter and setter write the value to
 * the debug log.
 */
package com.jalralio.model;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the whole transfer state can travel as one object. The icon inside
 * mLastSelectedPaymentMethod is transient, so it is dropped when the object is serialized.
 */
public class BankFundTransferTempSingleton implements Serializable {
    /**
     * Public and static, so any code can read or replace the shared instance directly without
     * going through getInstance.
     */
    public static BankFundTransferTempSingleton ourInstance;
    private String accNumber;
    private String amount;
    private String beneficiaryBankCountry;
    private String beneficiaryCurrency;
    private String beneficiaryId;
    private String currency;
    private String exchangeAmount;
    private String exchangeRate;
    /**
     * Holds the same Fees type that BankTransferFee returns in its fee list.
     */
    private List<Fees> fee;
    private BankTransferPaymentsMethodModel mLastSelectedPaymentMethod;
    private String nickName;
    private String originalFee;
    private String paymenType;
    private String paymentChargeType;
    /**
     * An int, so it reads 0 until setPaymentMethod is called, unlike the string fields, which read
     * null.
     */
    private int paymentMethod;
    private String reason;
    private String reference;
    private String totalAmount;
    /**
     * A double starting at 0.0, while the other fee values (fee, originalFee) are a list or text.
     */
    private double transferFee;
    /**
     * Each flag starts false and goes back to false only when destroy drops the instance or a
     * setter resets it.
     */
    private boolean isForStandingInstruction = false;
    private boolean isForEditStandingInstruction = false;
    private boolean isVolumeFee = false;

    /**
     * Builds an instance only when the field is null, so values set in earlier steps remain until
     * destroy or setOurInstance(null) runs.
     */
    public static BankFundTransferTempSingleton getInstance() {
        if (BankFundTransferTempSingleton.ourInstance == null) {
            BankFundTransferTempSingleton.ourInstance = new BankFundTransferTempSingleton();
        }

        return BankFundTransferTempSingleton.ourInstance;
    }

    /**
     * Never creates an instance, so callers must handle a null result.
     */
    public static BankFundTransferTempSingleton getOurInstance() {
        return BankFundTransferTempSingleton.ourInstance;
    }

    /**
     * Replaces the shared instance with any object. Passing null has the same effect as destroy.
     */
    public static void setOurInstance(BankFundTransferTempSingleton ourInstance) {
        BankFundTransferTempSingleton.ourInstance = ourInstance;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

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

    public String getAccNumber() {
        return this.accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBeneficiaryCurrency() {
        return this.beneficiaryCurrency;
    }

    public void setBeneficiaryCurrency(String beneficiaryCurrency) {
        this.beneficiaryCurrency = beneficiaryCurrency;
    }

    public List<Fees> getFee() {
        return this.fee;
    }

    public void setFee(List<Fees> fee) {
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

    /**
     * Logs under the same tag as setTotalAmount, so reads and writes of the total appear side by
     * side in the log.
     */
    public String getTotalAmount() {
        Log.d("AMOUNT_DEDUCTED: ", new StringBuilder().append("GET_TOTAL_AMOUNT_FINAL: ").append(this.totalAmount).toString());
        return this.totalAmount;
    }

    /**
     * The value is stored before it is logged. A null total is logged as the text "null", because
     * StringBuilder.append writes "null" for a null String.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        Log.d("AMOUNT_DEDUCTED: ", new StringBuilder().append("SET_TOTAL_AMOUNT_FINAL: ").append(totalAmount).toString());
    }

    public double getTransferFee() {
        return this.transferFee;
    }

    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }

    public String getPaymenType() {
        return this.paymenType;
    }

    public void setPaymenType(String paymenType) {
        this.paymenType = paymenType;
    }

    public String getBeneficiaryBankCountry() {
        return this.beneficiaryBankCountry;
    }

    public void setBeneficiaryBankCountry(String beneficiaryBankCountry) {
        this.beneficiaryBankCountry = beneficiaryBankCountry;
    }

    public int getPaymentMethod() {
        return this.paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean isForStandingInstruction() {
        return this.isForStandingInstruction;
    }

    public void setForStandingInstruction(boolean forStandingInstruction) {
        this.isForStandingInstruction = forStandingInstruction;
    }

    public boolean isForEditStandingInstruction() {
        return this.isForEditStandingInstruction;
    }

    public void setForEditStandingInstruction(boolean forEditStandingInstruction) {
        this.isForEditStandingInstruction = forEditStandingInstruction;
    }

    public String getPaymentChargeType() {
        return this.paymentChargeType;
    }

    public void setPaymentChargeType(String paymentChargeType) {
        this.paymentChargeType = paymentChargeType;
    }

    /**
     * Only the static reference is cleared. Objects that callers already fetched keep their
     * values, but the next getInstance returns a fresh object with all fields null, 0 or false.
     */
    public static void destroy() {
        BankFundTransferTempSingleton.ourInstance = null;
    }

    /**
     * Returns whatever was last stored. Reading it never fills it in.
     */
    public BankTransferPaymentsMethodModel getmLastSelectedPaymentMethod() {
        return this.mLastSelectedPaymentMethod;
    }

    public void setmLastSelectedPaymentMethod(BankTransferPaymentsMethodModel mLastSelectedPaymentMethod) {
        this.mLastSelectedPaymentMethod = mLastSelectedPaymentMethod;
    }

    public boolean isVolumeFee() {
        return this.isVolumeFee;
    }

    public void setVolumeFee(boolean volumeFee) {
        this.isVolumeFee = volumeFee;
    }

    /**
     * originalFee is kept as text next to the fee list and the double transferFee, and it is never
     * derived from them here.
     */
    public String getOriginalFee() {
        return this.originalFee;
    }

    public void setOriginalFee(String originalFee) {
        this.originalFee = originalFee;
    }
}
