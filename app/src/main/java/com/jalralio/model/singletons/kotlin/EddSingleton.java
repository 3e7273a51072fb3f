package com.jalralio.model.singletons.kotlin;

import com.jalralio.model.kotlin.AdditionalEddImageListModel;
import com.jalralio.model.kotlin.BankStatementImageListModel;
import com.jalralio.model.kotlin.EddImageListModel;
import java.util.ArrayList;

/** Answers and documents of the enhanced due diligence (EDD) form, kept across its screens. */
public class EddSingleton {
    public static EddSingleton instance;

    public static EddSingleton getInstance() {
        if (instance == null) {
            instance = new EddSingleton();
        }
        return instance;
    }

    public static void destroy() {
        instance = null;
    }

    private String accountPurpose = "";
    private String accountPurposeList = "";
    private String beneficiaryAndRelationshipDetails = "";
    private String eddAdditionalInfoDetails = "";
    private String employerName = "";
    private String employmentStatus = "";
    private String expectedVaultUsage = "";
    private String expectedVolOfTrans = "";
    private String isOnBehalfOfThirdParty = "";
    private String mainPaymentCountries = "";
    private String otherSourceOfFunds = "";
    private String sourceOfFunds = "";
    private String sourceOfFundsList = "";
    private String taxIdentificationNumber = "";
    private String taxResidencyCountry = "";
    private ArrayList<EddImageListModel> documentList = new ArrayList<>();
    private ArrayList<BankStatementImageListModel> bankstatementdocumentList = new ArrayList<>();
    private ArrayList<AdditionalEddImageListModel> additionDocumentList = new ArrayList<>();
    private int sectionClick;
    private Boolean infoAvailable = false;
    private int imageSelectionLimit = 10;

    public String getAccountPurpose() {
        return accountPurpose;
    }

    public void setAccountPurpose(String accountPurpose) {
        this.accountPurpose = accountPurpose;
    }

    public String getAccountPurposeList() {
        return accountPurposeList;
    }

    public void setAccountPurposeList(String accountPurposeList) {
        this.accountPurposeList = accountPurposeList;
    }

    public String getBeneficiaryAndRelationshipDetails() {
        return beneficiaryAndRelationshipDetails;
    }

    public void setBeneficiaryAndRelationshipDetails(String beneficiaryAndRelationshipDetails) {
        this.beneficiaryAndRelationshipDetails = beneficiaryAndRelationshipDetails;
    }

    public String getEddAdditionalInfoDetails() {
        return eddAdditionalInfoDetails;
    }

    public void setEddAdditionalInfoDetails(String eddAdditionalInfoDetails) {
        this.eddAdditionalInfoDetails = eddAdditionalInfoDetails;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getEmploymentStatus() {
        return employmentStatus;
    }

    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public String getExpectedVaultUsage() {
        return expectedVaultUsage;
    }

    public void setExpectedVaultUsage(String expectedVaultUsage) {
        this.expectedVaultUsage = expectedVaultUsage;
    }

    public String getExpectedVolOfTrans() {
        return expectedVolOfTrans;
    }

    public void setExpectedVolOfTrans(String expectedVolOfTrans) {
        this.expectedVolOfTrans = expectedVolOfTrans;
    }

    public String getIsOnBehalfOfThirdParty() {
        return isOnBehalfOfThirdParty;
    }

    public void setIsOnBehalfOfThirdParty(String isOnBehalfOfThirdParty) {
        this.isOnBehalfOfThirdParty = isOnBehalfOfThirdParty;
    }

    public String getMainPaymentCountries() {
        return mainPaymentCountries;
    }

    public void setMainPaymentCountries(String mainPaymentCountries) {
        this.mainPaymentCountries = mainPaymentCountries;
    }

    public String getOtherSourceOfFunds() {
        return otherSourceOfFunds;
    }

    public void setOtherSourceOfFunds(String otherSourceOfFunds) {
        this.otherSourceOfFunds = otherSourceOfFunds;
    }

    public String getSourceOfFunds() {
        return sourceOfFunds;
    }

    public void setSourceOfFunds(String sourceOfFunds) {
        this.sourceOfFunds = sourceOfFunds;
    }

    public String getSourceOfFundsList() {
        return sourceOfFundsList;
    }

    public void setSourceOfFundsList(String sourceOfFundsList) {
        this.sourceOfFundsList = sourceOfFundsList;
    }

    public String getTaxIdentificationNumber() {
        return taxIdentificationNumber;
    }

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    public String getTaxResidencyCountry() {
        return taxResidencyCountry;
    }

    public void setTaxResidencyCountry(String taxResidencyCountry) {
        this.taxResidencyCountry = taxResidencyCountry;
    }

    public ArrayList<EddImageListModel> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(ArrayList<EddImageListModel> documentList) {
        this.documentList = documentList;
    }

    public ArrayList<BankStatementImageListModel> getBankstatementdocumentList() {
        return bankstatementdocumentList;
    }

    public void setBankstatementdocumentList(ArrayList<BankStatementImageListModel> bankstatementdocumentList) {
        this.bankstatementdocumentList = bankstatementdocumentList;
    }

    public ArrayList<AdditionalEddImageListModel> getAdditionDocumentList() {
        return additionDocumentList;
    }

    public void setAdditionDocumentList(ArrayList<AdditionalEddImageListModel> additionDocumentList) {
        this.additionDocumentList = additionDocumentList;
    }

    public int getSectionClick() {
        return sectionClick;
    }

    public void setSectionClick(int sectionClick) {
        this.sectionClick = sectionClick;
    }

    public Boolean getInfoAvailable() {
        return infoAvailable;
    }

    public void setInfoAvailable(Boolean infoAvailable) {
        this.infoAvailable = infoAvailable;
    }

    public int getImageSelectionLimit() {
        return imageSelectionLimit;
    }

    public void setImageSelectionLimit(int imageSelectionLimit) {
        this.imageSelectionLimit = imageSelectionLimit;
    }

    // The address asked for with the EDD documents.
    private String address_one = "";
    private String address_two = "";
    private String city = "";
    private String state = "";
    private String zip_code = "";
    private String country = "";

    public String getAddress_one() {
        return address_one;
    }

    public void setAddress_one(String address_one) {
        this.address_one = address_one;
    }

    public String getAddress_two() {
        return address_two;
    }

    public void setAddress_two(String address_two) {
        this.address_two = address_two;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
