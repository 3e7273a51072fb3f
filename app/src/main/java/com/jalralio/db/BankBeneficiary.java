/*
 * Holds one bank beneficiary's details as plain String fields plus a nullable Long id, with a
 * getter and a setter for each field and no check on any value. Nothing in the class fills
 * defaults, so any field a constructor or setter did not set is null and its getter returns null.
 * It implements Serializable, and every field is a String or a Long. It implements Comparable so
 * that a list of instances sorts by BeneficiaryNickName.
 */
package com.jalralio.db;

import java.io.Serializable;

public class BankBeneficiary implements Serializable, Comparable<BankBeneficiary> {

    /**
     * The id is a Long kept separate from the String BeneficiaryId; the class does not tie the two
     * together, so either may be set without the other.
     */
    private Long id;
    private String BeneficiaryId;
    private String BeneficiaryType;
    private String BeneficiaryFName;
    private String BeneficiaryLName;
    private String BeneficiaryNickName;
    private String BeneficiaryCompanyName;
    private String BeneficiaryCountry;
    private String BeneficiaryCurrency;
    private String BeneficiaryAccNumber;
    private String BeneficiarySwiftCode;
    private String BeneficiaryIBANNumber;
    private String BeneficiarySortCode;
    private String BeneficiaryRoutingCode;
    private String BeneficiaryBSBCode;
    private String BeneficiaryCNAPS;
    private String BeneficiaryBankName;
    private String BeneficiaryBankCode;
    private String BeneficiaryBranchCode;
    private String BeneficiaryAddress;
    private String BeneficiaryAddress2;
    /**
     * BankCountry and BeneficiaryCountry are independent fields; nothing here keeps them
     * consistent.
     */
    private String BankCountry;
    private String BankAccountHolderName;
    private String BeneficiaryEmail;
    private String PaymentType;
    private String BeneficiaryEntityType;
    private String BeneficiaryCity;
    private String BeneficiaryStateOrProvince;
    private String BeneficiaryPostcode;
    private String BankAccountType;
    private String BeneficiaryBankAddress;
    private String MobileNumber;
    private String Clabe;
    private String BeneficiaryIdentificationType;
    private String BeneficiaryIdentificationValue;

    /**
     * Leaves every field null, including id and BeneficiaryNickName, so an instance built this way
     * cannot take part in compareTo until a nickname is set.
     */
    public BankBeneficiary() {
    }

    /**
     * Sets only the id; all other fields, including the nickname used for ordering, stay null.
     */
    public BankBeneficiary(Long id) {
        this.id = id;
    }

    /**
     * Arguments are assigned in field declaration order. Because every argument after the first is
     * a String, swapping two of them still compiles and silently stores values in the wrong
     * fields, so callers must follow this exact order.
     */
    public BankBeneficiary(Long id, String BeneficiaryId, String BeneficiaryType, String BeneficiaryFName, String BeneficiaryLName, String BeneficiaryNickName, String BeneficiaryCompanyName, String BeneficiaryCountry, String BeneficiaryCurrency, String BeneficiaryAccNumber, String BeneficiarySwiftCode, String BeneficiaryIBANNumber, String BeneficiarySortCode, String BeneficiaryRoutingCode, String BeneficiaryBSBCode, String BeneficiaryCNAPS, String BeneficiaryBankName, String BeneficiaryBankCode, String BeneficiaryBranchCode, String BeneficiaryAddress, String BeneficiaryAddress2, String BankCountry, String BankAccountHolderName, String BeneficiaryEmail, String PaymentType, String BeneficiaryEntityType, String BeneficiaryCity, String BeneficiaryStateOrProvince, String BeneficiaryPostcode, String BankAccountType, String BeneficiaryBankAddress, String MobileNumber, String Clabe, String BeneficiaryIdentificationType, String BeneficiaryIdentificationValue) {
        // Values are stored as given, with no trimming, null check or format check.
        this.id = id;
        this.BeneficiaryId = BeneficiaryId;
        this.BeneficiaryType = BeneficiaryType;
        this.BeneficiaryFName = BeneficiaryFName;
        this.BeneficiaryLName = BeneficiaryLName;
        this.BeneficiaryNickName = BeneficiaryNickName;
        this.BeneficiaryCompanyName = BeneficiaryCompanyName;
        this.BeneficiaryCountry = BeneficiaryCountry;
        this.BeneficiaryCurrency = BeneficiaryCurrency;
        this.BeneficiaryAccNumber = BeneficiaryAccNumber;
        this.BeneficiarySwiftCode = BeneficiarySwiftCode;
        this.BeneficiaryIBANNumber = BeneficiaryIBANNumber;
        this.BeneficiarySortCode = BeneficiarySortCode;
        this.BeneficiaryRoutingCode = BeneficiaryRoutingCode;
        this.BeneficiaryBSBCode = BeneficiaryBSBCode;
        this.BeneficiaryCNAPS = BeneficiaryCNAPS;
        this.BeneficiaryBankName = BeneficiaryBankName;
        this.BeneficiaryBankCode = BeneficiaryBankCode;
        this.BeneficiaryBranchCode = BeneficiaryBranchCode;
        this.BeneficiaryAddress = BeneficiaryAddress;
        this.BeneficiaryAddress2 = BeneficiaryAddress2;
        this.BankCountry = BankCountry;
        this.BankAccountHolderName = BankAccountHolderName;
        this.BeneficiaryEmail = BeneficiaryEmail;
        this.PaymentType = PaymentType;
        this.BeneficiaryEntityType = BeneficiaryEntityType;
        this.BeneficiaryCity = BeneficiaryCity;
        this.BeneficiaryStateOrProvince = BeneficiaryStateOrProvince;
        this.BeneficiaryPostcode = BeneficiaryPostcode;
        this.BankAccountType = BankAccountType;
        this.BeneficiaryBankAddress = BeneficiaryBankAddress;
        this.MobileNumber = MobileNumber;
        this.Clabe = Clabe;
        this.BeneficiaryIdentificationType = BeneficiaryIdentificationType;
        this.BeneficiaryIdentificationValue = BeneficiaryIdentificationValue;
    }

    /**
     * Returns the boxed id, which stays null until a constructor or setId supplies one; unboxing a
     * null result to long throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBeneficiaryId() {
        return BeneficiaryId;
    }

    public void setBeneficiaryId(String BeneficiaryId) {
        this.BeneficiaryId = BeneficiaryId;
    }

    public String getBeneficiaryType() {
        return BeneficiaryType;
    }

    public void setBeneficiaryType(String BeneficiaryType) {
        this.BeneficiaryType = BeneficiaryType;
    }

    public String getBeneficiaryFName() {
        return BeneficiaryFName;
    }

    public void setBeneficiaryFName(String BeneficiaryFName) {
        this.BeneficiaryFName = BeneficiaryFName;
    }

    public String getBeneficiaryLName() {
        return BeneficiaryLName;
    }

    public void setBeneficiaryLName(String BeneficiaryLName) {
        this.BeneficiaryLName = BeneficiaryLName;
    }

    /**
     * The value returned here is the sort key that compareTo uses.
     */
    public String getBeneficiaryNickName() {
        return BeneficiaryNickName;
    }

    /**
     * Changing the nickname of an object already held in a sorted list or a TreeSet leaves that
     * collection out of order; re-sort it, or remove the object and add it again.
     */
    public void setBeneficiaryNickName(String BeneficiaryNickName) {
        this.BeneficiaryNickName = BeneficiaryNickName;
    }

    public String getBeneficiaryCompanyName() {
        return BeneficiaryCompanyName;
    }

    public void setBeneficiaryCompanyName(String BeneficiaryCompanyName) {
        this.BeneficiaryCompanyName = BeneficiaryCompanyName;
    }

    public String getBeneficiaryCountry() {
        return BeneficiaryCountry;
    }

    public void setBeneficiaryCountry(String BeneficiaryCountry) {
        this.BeneficiaryCountry = BeneficiaryCountry;
    }

    public String getBeneficiaryCurrency() {
        return BeneficiaryCurrency;
    }

    public void setBeneficiaryCurrency(String BeneficiaryCurrency) {
        this.BeneficiaryCurrency = BeneficiaryCurrency;
    }

    /**
     * The account number is held as a String, so leading zeros and any separators are kept exactly
     * as supplied.
     */
    public String getBeneficiaryAccNumber() {
        return BeneficiaryAccNumber;
    }

    public void setBeneficiaryAccNumber(String BeneficiaryAccNumber) {
        this.BeneficiaryAccNumber = BeneficiaryAccNumber;
    }

    public String getBeneficiarySwiftCode() {
        return BeneficiarySwiftCode;
    }

    public void setBeneficiarySwiftCode(String BeneficiarySwiftCode) {
        this.BeneficiarySwiftCode = BeneficiarySwiftCode;
    }

    public String getBeneficiaryIBANNumber() {
        return BeneficiaryIBANNumber;
    }

    public void setBeneficiaryIBANNumber(String BeneficiaryIBANNumber) {
        this.BeneficiaryIBANNumber = BeneficiaryIBANNumber;
    }

    public String getBeneficiarySortCode() {
        return BeneficiarySortCode;
    }

    public void setBeneficiarySortCode(String BeneficiarySortCode) {
        this.BeneficiarySortCode = BeneficiarySortCode;
    }

    public String getBeneficiaryRoutingCode() {
        return BeneficiaryRoutingCode;
    }

    public void setBeneficiaryRoutingCode(String BeneficiaryRoutingCode) {
        this.BeneficiaryRoutingCode = BeneficiaryRoutingCode;
    }

    public String getBeneficiaryBSBCode() {
        return BeneficiaryBSBCode;
    }

    public void setBeneficiaryBSBCode(String BeneficiaryBSBCode) {
        this.BeneficiaryBSBCode = BeneficiaryBSBCode;
    }

    public String getBeneficiaryCNAPS() {
        return BeneficiaryCNAPS;
    }

    public void setBeneficiaryCNAPS(String BeneficiaryCNAPS) {
        this.BeneficiaryCNAPS = BeneficiaryCNAPS;
    }

    public String getBeneficiaryBankName() {
        return BeneficiaryBankName;
    }

    public void setBeneficiaryBankName(String BeneficiaryBankName) {
        this.BeneficiaryBankName = BeneficiaryBankName;
    }

    public String getBeneficiaryBankCode() {
        return BeneficiaryBankCode;
    }

    public void setBeneficiaryBankCode(String BeneficiaryBankCode) {
        this.BeneficiaryBankCode = BeneficiaryBankCode;
    }

    public String getBeneficiaryBranchCode() {
        return BeneficiaryBranchCode;
    }

    public void setBeneficiaryBranchCode(String BeneficiaryBranchCode) {
        this.BeneficiaryBranchCode = BeneficiaryBranchCode;
    }

    public String getBeneficiaryAddress() {
        return BeneficiaryAddress;
    }

    public void setBeneficiaryAddress(String BeneficiaryAddress) {
        this.BeneficiaryAddress = BeneficiaryAddress;
    }

    public String getBeneficiaryAddress2() {
        return BeneficiaryAddress2;
    }

    public void setBeneficiaryAddress2(String BeneficiaryAddress2) {
        this.BeneficiaryAddress2 = BeneficiaryAddress2;
    }

    public String getBankCountry() {
        return BankCountry;
    }

    public void setBankCountry(String BankCountry) {
        this.BankCountry = BankCountry;
    }

    public String getBankAccountHolderName() {
        return BankAccountHolderName;
    }

    public void setBankAccountHolderName(String BankAccountHolderName) {
        this.BankAccountHolderName = BankAccountHolderName;
    }

    public String getBeneficiaryEmail() {
        return BeneficiaryEmail;
    }

    public void setBeneficiaryEmail(String BeneficiaryEmail) {
        this.BeneficiaryEmail = BeneficiaryEmail;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String PaymentType) {
        this.PaymentType = PaymentType;
    }

    public String getBeneficiaryEntityType() {
        return BeneficiaryEntityType;
    }

    public void setBeneficiaryEntityType(String BeneficiaryEntityType) {
        this.BeneficiaryEntityType = BeneficiaryEntityType;
    }

    public String getBeneficiaryCity() {
        return BeneficiaryCity;
    }

    public void setBeneficiaryCity(String BeneficiaryCity) {
        this.BeneficiaryCity = BeneficiaryCity;
    }

    public String getBeneficiaryStateOrProvince() {
        return BeneficiaryStateOrProvince;
    }

    public void setBeneficiaryStateOrProvince(String BeneficiaryStateOrProvince) {
        this.BeneficiaryStateOrProvince = BeneficiaryStateOrProvince;
    }

    public String getBeneficiaryPostcode() {
        return BeneficiaryPostcode;
    }

    public void setBeneficiaryPostcode(String BeneficiaryPostcode) {
        this.BeneficiaryPostcode = BeneficiaryPostcode;
    }

    public String getBankAccountType() {
        return BankAccountType;
    }

    public void setBankAccountType(String BankAccountType) {
        this.BankAccountType = BankAccountType;
    }

    public String getBeneficiaryBankAddress() {
        return BeneficiaryBankAddress;
    }

    public void setBeneficiaryBankAddress(String BeneficiaryBankAddress) {
        this.BeneficiaryBankAddress = BeneficiaryBankAddress;
    }

    /**
     * As a String, the mobile number keeps a leading plus sign or leading zeros exactly as given.
     */
    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public String getClabe() {
        return Clabe;
    }

    public void setClabe(String Clabe) {
        this.Clabe = Clabe;
    }

    public String getBeneficiaryIdentificationType() {
        return BeneficiaryIdentificationType;
    }

    public void setBeneficiaryIdentificationType(String BeneficiaryIdentificationType) {
        this.BeneficiaryIdentificationType = BeneficiaryIdentificationType;
    }

    public String getBeneficiaryIdentificationValue() {
        return BeneficiaryIdentificationValue;
    }

    public void setBeneficiaryIdentificationValue(String BeneficiaryIdentificationValue) {
        this.BeneficiaryIdentificationValue = BeneficiaryIdentificationValue;
    }

    /**
     * Orders by BeneficiaryNickName using String.compareTo, which is case-sensitive. Comparing
     * "alice" with "Bob" gives 'a' (97) minus 'B' (66) = 31, so "alice" sorts after "Bob", whereas
     * Beneficiary ignores case. A null nickname on either side throws NullPointerException.
     */
    @Override
    public int compareTo(BankBeneficiary another) {
        // Returns 0 for two distinct objects with the same nickname, and equals is not overridden.
        // A TreeSet or TreeMap therefore keeps only the first of such objects, while
        // Collections.sort, being stable, keeps both in their input order.
        return getBeneficiaryNickName().compareTo(another.getBeneficiaryNickName());
    }
}
