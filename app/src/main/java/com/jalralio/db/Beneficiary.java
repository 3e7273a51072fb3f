/*
 * Holds a beneficiary's names, image URL, wallet token, transfer count and mobile number, with
 * plain getters and setters and no validation, and orders instances by nickname while ignoring
 * case. It is Serializable and Comparable like BankBeneficiary, but it has no Long id, so
 * beneficiaryId is its only identifier field.
 */
package com.jalralio.db;

import java.io.Serializable;

public class Beneficiary implements Serializable, Comparable<Beneficiary> {
    private String beneficiaryId;
    private String beneficiaryFName;
    private String beneficiaryLName;
    private String beneficiaryNickName;
    private String beneficiaryImageUrl;
    private String beneficiaryWalletToken;
    /**
     * The transfer count is a boxed Integer and may be null; unboxing a null to int throws
     * NullPointerException.
     */
    private Integer transferCount;
    private String mobileNumber;

    /**
     * Leaves every field null, the nickname included, so compareTo fails until a nickname is set.
     */
    public Beneficiary() {
    }

    public Beneficiary(String beneficiaryId, String beneficiaryFName, String beneficiaryLName, String beneficiaryNickName, String beneficiaryImageUrl, String beneficiaryWalletToken, Integer transferCount, String mobileNumber) {
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryFName = beneficiaryFName;
        this.beneficiaryLName = beneficiaryLName;
        this.beneficiaryNickName = beneficiaryNickName;
        this.beneficiaryImageUrl = beneficiaryImageUrl;
        this.beneficiaryWalletToken = beneficiaryWalletToken;
        this.transferCount = transferCount;
        this.mobileNumber = mobileNumber;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getBeneficiaryFName() {
        return beneficiaryFName;
    }

    public void setBeneficiaryFName(String beneficiaryFName) {
        this.beneficiaryFName = beneficiaryFName;
    }

    public String getBeneficiaryLName() {
        return beneficiaryLName;
    }

    public void setBeneficiaryLName(String beneficiaryLName) {
        this.beneficiaryLName = beneficiaryLName;
    }

    public String getBeneficiaryNickName() {
        return beneficiaryNickName;
    }

    public void setBeneficiaryNickName(String beneficiaryNickName) {
        this.beneficiaryNickName = beneficiaryNickName;
    }

    public String getBeneficiaryImageUrl() {
        return beneficiaryImageUrl;
    }

    public void setBeneficiaryImageUrl(String beneficiaryImageUrl) {
        this.beneficiaryImageUrl = beneficiaryImageUrl;
    }

    public String getBeneficiaryWalletToken() {
        return beneficiaryWalletToken;
    }

    public void setBeneficiaryWalletToken(String beneficiaryWalletToken) {
        this.beneficiaryWalletToken = beneficiaryWalletToken;
    }

    public Integer getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(Integer transferCount) {
        this.transferCount = transferCount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Uses compareToIgnoreCase, so "alice" against "Bob" gives 'a' minus 'b' = -1 and "alice"
     * sorts first, while "bob" and "Bob" compare as 0. A null nickname on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(Beneficiary another) {
        // A zero result for two different objects means a TreeSet keeps only one of them, because
        // equals is not overridden.
        return getBeneficiaryNickName().compareToIgnoreCase(another.getBeneficiaryNickName());
    }
}
