/*
 * Gathers the details of a beneficiary being added over several steps into one shared instance.
 * getInstance creates it lazily under a class lock, each step writes its part through the setters,
 * and destroy drops it so that the next getInstance starts with every field reset. Most
 * bank-identifier setters upper-case their input, and getNickName builds its value from the names
 * and transfertypes rather than returning what was set. The three first-time flags let each step
 * tell a first visit from a return, and the nested interfaces hold the codes and names used for
 * transfer and payment types.
 */
package com.jalralio.model;

import com.jalralio.db.Currency;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This class object is used to add beneficiary
 */
public class AddBeneficiarySingletonModel {
    /**
     * Null until the first getInstance call, and null again after destroy.
     */
    private static AddBeneficiarySingletonModel ourInstance;
    private String legalFirstName;
    private String legalLastName;
    private String companyName;


    private String accountNumber;
    private String sortCode;
    private String bsbcode;
    private String abacodeorroutingcode;
    private com.jalralio.db.Countries beneficiaryCountry;

    private Currency currency;
    private String bankName;
    private String bankCode;
    private String branchCode;
    private String iban;
    private String bicSwift;
    private String cnaps;


    private String mobileNumber;
    private String emailAddress;
    private ArrayList<String> beneficiaryaddress;
    private String NickName;
    private String paymentType;
    private String beneficiaryCity;
    private String stateorprovision;
    private String postorzipcode;
    private String clabe;
    private String institutionNumber;
    private String identificationType;
    private String identificationValue;
    private String contryTelCode;
    private String transferTypeName;
    private String bankAccountHolderName;
    private ArrayList<String> bankAddress;

    /**
     * Starts empty rather than null, but setRequiredfieldswithvalidation can replace it with any
     * map, including null.
     */
    private Map<String,String> requiredfieldswithvalidation = new HashMap<>();

    /**
     * All three flags start true on a new instance, so after destroy every step reads as not yet
     * visited.
     */
    private boolean isCountryFragmentFirstTime = true;
    private boolean isBankDetailsFragmentFirstTime = true;
    private boolean isBeneficiaryAddressFragmentFirstTime = true;

    /**
     * Type of beneficiary
     */
    private int transfertypes;
    /**
     * Held separately from beneficiaryCountry; each has its own getter and setter, and neither is
     * copied to the other here.
     */
    private com.jalralio.db.Countries country;

    public String getContryTelCode() {
        return contryTelCode;
    }

    public void setContryTelCode(String contryTelCode) {
        this.contryTelCode = contryTelCode;
    }

    public String getTransferTypeName() {
        return transferTypeName;
    }

    public void setTransferTypeName(String transferTypeName) {
        this.transferTypeName = transferTypeName;
    }

    public boolean isCountryFragmentFirstTime() {
        return isCountryFragmentFirstTime;
    }

    public void setCountryFragmentFirstTime(boolean countryFragmentFirstTime) {
        isCountryFragmentFirstTime = countryFragmentFirstTime;
    }

    public boolean isBankDetailsFragmentFirstTime() {
        return isBankDetailsFragmentFirstTime;
    }

    public void setBankDetailsFragmentFirstTime(boolean bankDetailsFragmentFirstTime) {
        isBankDetailsFragmentFirstTime = bankDetailsFragmentFirstTime;
    }

    public boolean isBeneficiaryAddressFragmentFirstTime() {
        return isBeneficiaryAddressFragmentFirstTime;
    }

    public void setBeneficiaryAddressFragmentFirstTime(boolean beneficiaryAddressFragmentFirstTime) {
        isBeneficiaryAddressFragmentFirstTime = beneficiaryAddressFragmentFirstTime;
    }

    public String getNickName() {
            // Rebuilds the nickname on every call from transfertypes. Any value other than 2
            // (BUSINESS) joins the legal names with a space, so "Ana" and "Lee" give "Ana Lee"; an
            // unset name shows as "null", so two unset names give "null null". The value 2 returns
            // companyName. Whatever setNickName stored is replaced before it is returned.
            if(transfertypes!=2){
                NickName = legalFirstName+" "+legalLastName;
            } else if(transfertypes==2) {
                NickName = companyName;
            }
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getBankAccountHolderName() {
        return bankAccountHolderName;
    }

    public void setBankAccountHolderName(String bankAccountHolderName) {
        this.bankAccountHolderName = bankAccountHolderName;
    }

    /**
     * Singleton object creation
     */
    public static AddBeneficiarySingletonModel getInstance() {
        // Locking on the class object lets only one thread at a time check and create, so two
        // callers can't each build their own instance.
        synchronized (AddBeneficiarySingletonModel.class) {
            if (ourInstance == null) {
                ourInstance = new AddBeneficiarySingletonModel();
            }
            return ourInstance;
        }
    }

    /**
     * Singleton object destroy
     */
    public static void destroy() {
        // Only clears the static reference; any caller still holding the old object keeps reading
        // its old values.
        ourInstance = null;
    }

    /**
     * Private constructor
     */
    private AddBeneficiarySingletonModel() {
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Defaults to 0, which equals TRANSFERTYPES.MYSELF, until a value is set.
     */
    public int getTransfertypes() {
        return transfertypes;
    }

    public void setTransfertypes(int transfertypes) {
        this.transfertypes = transfertypes;
    }

    public com.jalralio.db.Countries getBeneficiaryCountry() {
        return beneficiaryCountry;
    }

    public void setBeneficiaryCountry(com.jalralio.db.Countries beneficiaryCountry) {
        this.beneficiaryCountry = beneficiaryCountry;
    }

    public com.jalralio.db.Countries getCountry() {
        return country;
    }

    public void setCountry(com.jalralio.db.Countries country) {
        this.country = country;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }


    public String getLegalFirstName() {
        return legalFirstName;
    }

    public void setLegalFirstName(String legalFirstName) {
        this.legalFirstName = legalFirstName;
    }

    public String getLegalLastName() {
        return legalLastName;
    }

    public void setLegalLastName(String legalLastName) {
        this.legalLastName = legalLastName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        // toUpperCase is called on the argument, so passing null throws NullPointerException. The
        // same holds for the sort code, ABA/routing, BSB, bank code, branch code, IBAN, bicSwift
        // and cnaps setters below. For example, "gb29nwbk" is stored as "GB29NWBK".
        this.accountNumber = accountNumber.toUpperCase();
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode.toUpperCase();
    }

    public String getAbacodeorroutingcode() {
        return abacodeorroutingcode;
    }

    public void setAbacodeorroutingcode(String abacodeorroutingcode) {
        this.abacodeorroutingcode = abacodeorroutingcode.toUpperCase();
    }

    public String getBsbcode() {
        return bsbcode;
    }

    public void setBsbcode(String bsbcode) {
        this.bsbcode = bsbcode.toUpperCase();
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode.toUpperCase();
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode.toUpperCase();
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban.toUpperCase();
    }

    public String getBicSwift() {
        return bicSwift;
    }

    public void setBicSwift(String bicSwift) {
        this.bicSwift = bicSwift.toUpperCase();
    }

    public String getCnaps() {
        return cnaps;
    }

    public void setCnaps(String cnaps) {
        this.cnaps = cnaps.toUpperCase();
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public ArrayList<String> getBeneficiaryaddress() {
        return beneficiaryaddress;
    }

    /**
     * Stores the list reference as given, so later changes the caller makes to that list also show
     * up here.
     */
    public void setBeneficiaryaddress(ArrayList<String> beneficiaryaddress) {
        this.beneficiaryaddress = beneficiaryaddress;
    }

    public String getBeneficiaryCity() {
        return beneficiaryCity;
    }

    public void setBeneficiaryCity(String beneficiaryCity) {
        this.beneficiaryCity = beneficiaryCity;
    }

    public String getStateorprovision() {
        return stateorprovision;
    }

    public void setStateorprovision(String stateorprovision) {
        this.stateorprovision = stateorprovision;
    }

    public String getPostorzipcode() {
        return postorzipcode;
    }

    public void setPostorzipcode(String postorzipcode) {
        this.postorzipcode = postorzipcode;
    }

    /**
     * Returns the live map, so entries put into the returned map are kept on this instance.
     */
    public Map<String, String> getRequiredfieldswithvalidation() {
        return requiredfieldswithvalidation;
    }

    public void setRequiredfieldswithvalidation(Map<String, String> requiredfieldswithvalidation) {
        this.requiredfieldswithvalidation = requiredfieldswithvalidation;
    }

    public ArrayList<String> getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(ArrayList<String> bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getClabe() {
        return clabe;
    }

    public void setClabe(String clabe) {
        // Unlike the other bank codes, clabe, the institution number and the identification values
        // are stored without upper-casing.
        this.clabe = clabe;
    }

    public String getInstitutionNumber() {
        return institutionNumber;
    }

    public void setInstitutionNumber(String institutionNumber) {
        this.institutionNumber = institutionNumber;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    public String getIdentificationValue() {
        return identificationValue;
    }

    public void setIdentificationValue(String identificationValue) {
        this.identificationValue = identificationValue;
    }

    /**
     * Interface for beneficiary types
     */
    public interface TRANSFERTYPES {
        public static final int MYSELF = 0;
        public static final int ANOTHERPERSON = 1;
        /**
         * These values are compared against transfertypes; in this class only BUSINESS is tested,
         * by getNickName.
         */
        public static final int BUSINESS = 2;
        /**
         * A new instance does not start at DEFAULT: transfertypes holds 0 (MYSELF) until it is
         * set.
         */
        public static final int DEFAULT = -1;
    }

    /**
     * Lower-case text names for transfer kinds, kept apart from the int codes in TRANSFERTYPES; no
     * mapping between the two is defined here.
     */
    public interface TRANSFERTYPENAME {
        String SELF ="self";
        String OTHER_PERSON ="another_person";
        String INDIVIDUAL ="individual";
        String COMPANY ="company";

    };

    /**
     * Text values of the kind paymentType holds; setPaymentType does not check its argument
     * against them.
     */
    public interface PAYMENTTYPE {
        String REGULAR = "regular";
        String PRIORITY = "priority";

    }
}
