/*
 * Holds the values of a bank transfer in progress in one shared instance reached through
 * getInstance, which creates it on first use. These include the beneficiary, amounts, fees,
 * exchange rate, payment method and standing-instruction flags. getOurInstance reads the shared
 * slot without creating anything, setOurInstance replaces it, and destroy clears it so that the
 * next getInstance starts with every field at its default. Most amounts are kept as Strings; only
 * transferFee is held as a double.
 */
package com.jalralio.model;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the instance fields only: the static ourInstance is not written. The fee
 * list and payment method fields are written too, so their types must be serializable whenever
 * they are non-null.
 */
public class BankFundTransferSingleton implements Serializable {

    /**
     * Public, so code anywhere can read or assign the shared instance directly and bypass the
     * accessors below.
     */
    public static BankFundTransferSingleton ourInstance;

    /**
     * The class declares no constructor, so its public default constructor also lets callers build
     * separate instances outside this shared one.
     */
    public static BankFundTransferSingleton getInstance() {

        if (ourInstance == null) {
            ourInstance = new BankFundTransferSingleton();
        }
        return ourInstance;
    }

    /**
     * Unlike getInstance, this returns null if nothing has been created yet or if destroy was
     * called.
     */
    public static BankFundTransferSingleton getOurInstance() {
        return ourInstance;
    }

    public static void setOurInstance(BankFundTransferSingleton ourInstance) {
        BankFundTransferSingleton.ourInstance = ourInstance;
    }

    private  String beneficiaryId;
    private  String reason;
    private  String reference;
    private  String amount;
    private  String nickName;

    public BankTransferPaymentsMethodModel getmLastSelectedPaymentMethod() {
        return mLastSelectedPaymentMethod;
    }

    public void setmLastSelectedPaymentMethod(BankTransferPaymentsMethodModel mLastSelectedPaymentMethod) {
        this.mLastSelectedPaymentMethod = mLastSelectedPaymentMethod;
    }

    private BankTransferPaymentsMethodModel mLastSelectedPaymentMethod;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    private String currency;
    private String beneficiaryCurrency;
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
    private  String accNumber;

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBeneficiaryCurrency() {
        return beneficiaryCurrency;
    }

    public void setBeneficiaryCurrency(String beneficiaryCurrency) {
        this.beneficiaryCurrency = beneficiaryCurrency;
    }

    private  List<Fees> fee;

    private  String exchangeRate;

    public List<Fees> getFee() {
        return fee;
    }

    public void setFee(List<Fees> fee) {
        this.fee = fee;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    private  String exchangeAmount;
    private  String totalAmount;
    private  double transferFee;



    public String getExchangeAmount() {
        return exchangeAmount;
    }

    public void setExchangeAmount(String exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    /**
     * Every read writes a debug log line with the current total, so repeated reads repeat the log.
     */
    public String getTotalAmount() {
        Log.d("AMOUNT_DEDUCTED: ","GET_TOTAL_AMOUNT_FINAL: "+totalAmount);
        return totalAmount;
    }

    /**
     * Logs after storing, so the logged value is the one later reads will return.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        Log.d("AMOUNT_DEDUCTED: ","SET_TOTAL_AMOUNT_FINAL: "+totalAmount);
    }

    public double getTransferFee() {
        return transferFee;
    }

    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }



    public  String getPaymenType() {
        return paymenType;
    }

    public  void setPaymenType(String paymenType) {
        this.paymenType = paymenType;
    }

    private  String paymenType;
    private  String beneficiaryBankCountry;


    public String getBeneficiaryBankCountry() {
        return beneficiaryBankCountry;
    }

    public void setBeneficiaryBankCountry(String beneficiaryBankCountry) {
        this.beneficiaryBankCountry = beneficiaryBankCountry;
    }

    private int paymentMethod;

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * The two standing-instruction flags both start false and are independent; nothing here stops
     * both from being true.
     */
    private boolean isForStandingInstruction = false;

    public boolean isForStandingInstruction() {
        return isForStandingInstruction;
    }

    public void setForStandingInstruction(boolean forStandingInstruction) {
        isForStandingInstruction = forStandingInstruction;
    }

    private boolean isForEditStandingInstruction = false;

    public boolean isForEditStandingInstruction() {
        return isForEditStandingInstruction;
    }

    public void setForEditStandingInstruction(boolean forEditStandingInstruction) {
        isForEditStandingInstruction = forEditStandingInstruction;
    }

    private String paymentChargeType;

    public String getPaymentChargeType() {
        return paymentChargeType;
    }

    public void setPaymentChargeType(String paymentChargeType) {
        this.paymentChargeType = paymentChargeType;
    }

    private boolean isVolumeFee = false;

    public boolean isVolumeFee() {
        return isVolumeFee;
    }

    public void setVolumeFee(boolean volumeFee) {
        isVolumeFee = volumeFee;
    }

    /**
     * Kept next to transferFee as a separate String; setting one does not change the other.
     */
    private String originalFee;
    public String getOriginalFee() {
        return originalFee;
    }

    public void setOriginalFee(String originalFee) {
        this.originalFee = originalFee;
    }

    /**
     * Clears only the shared slot; objects already handed out keep their values.
     */
    public static void destroy() {
        ourInstance = null;
    }



}
