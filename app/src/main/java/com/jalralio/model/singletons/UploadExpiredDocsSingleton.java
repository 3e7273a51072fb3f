/*
 * Holds one shared, mutable set of values for a flow about expired documents and follow-up account
 * questions. It keeps flags for whether a document is expired, whether skipping is allowed,
 * whether the account is suspended, and which questions are requested: employment status, spending
 * target, payment countries, vault usage, account purpose, source of funds, tax residency and tax
 * number. It also keeps the user's answers and an address. Callers get the one instance through
 * getInstance, set values in one place and read them back in another. Only isRiskFactorRequested
 * combines stored values, and destroy resets everything by dropping the instance.
 */
package com.jalralio.model.singletons;

import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt;

import java.util.ArrayList;
import java.util.List;

public class UploadExpiredDocsSingleton {
	/**
	 * The only instance. It is null until the first getInstance call and null again after destroy.
	 */
	private static UploadExpiredDocsSingleton mUploadExpiredDocsSingleton;
	/**
	 * Every flag starts false, so a freshly built instance reports nothing expired, nothing
	 * suspended and nothing requested.
	 */
	private boolean isDocumentExpired = false;
	private boolean isSkippedAllowedForExDoc = false;
	private boolean isDocumentCheckInProgress = false;
	private boolean isCameFromLogin = false;
	private boolean isSuspendByDocumentExpired = false;
	private boolean isEmployementStatusRequested = false;
	private boolean isSpendingTargetRequested = false;
	private boolean isMainPaymentCountriesRequested = false;
	private boolean isExpectedVaultUsageRequested = false;
	private boolean isAccountPurposeRequested = false;
	private boolean isSourceOfFundRequested = false;
	private boolean isDialogShown = false;
	private boolean isParentSuspendByDocumentExpired = false;
	private boolean isTaxResidentCountryRequested = false;
	private boolean isTaxIdentificationNumberRequested = false;
	/**
	 * This text and the expired-documents list start null and stay null until a caller sets them.
	 */
	private String documentExpiredDialogText;
	/**
	 * The setter stores the caller's list reference and the getter returns that same reference, so
	 * later changes to the list by either side are seen by both.
	 */
	private List<String> listOfExpiredDocuments;
	private String spendingTargetID;

	/**
	 * The address fields are only stored and returned here, with no checks. Each is null until
	 * set.
	 */
	private String address_one;
	private String address_two;
	private String city;
	private String state;
	private String zip_code;
	private String country;




	public String getMainPaymentCountries() {
		return mainPaymentCountries;
	}

	public void setMainPaymentCountries(String mainPaymentCountries) {
		this.mainPaymentCountries = mainPaymentCountries;
	}

	/**
	 * The field is declared after its accessors, which Java allows. It holds the payment-countries
	 * answer as one string and is null until set.
	 */
	private String mainPaymentCountries;

	public String getExpectedVaultUsage() {
		return expectedVaultUsage;
	}

	public void setExpectedVaultUsage(String expectedVaultUsage) {
		this.expectedVaultUsage = expectedVaultUsage;
	}

	/**
	 * Holds the expected vault usage as one string, separate from selectedVaultUsageIDList below;
	 * neither setter touches the other.
	 */
	private String expectedVaultUsage;

	private String employerName;
	private String otherSourceOfFunds;
	private String selectedAccountPurposeId;
	private String selectedSourceOfFundsID;
	/**
	 * Unlike the other list field, this starts as an empty ArrayList, so a fresh instance returns
	 * a non-null list unless a caller sets it to null.
	 */
	private List<String> selectedVaultUsageIDList = new ArrayList<>();
	private String taxResidencyCountryIsoCode;
	private String taxIdentificationNumber;

	/**
	 * Creates the instance lazily on the first call. Later calls return the same object until
	 * destroy clears the reference, after which a new instance with defaults is built.
	 */
	public static UploadExpiredDocsSingleton getInstance(){

		if (mUploadExpiredDocsSingleton == null) {
			mUploadExpiredDocsSingleton = new UploadExpiredDocsSingleton();
		}

		return mUploadExpiredDocsSingleton;
	}

	public boolean isDocumentExpired() {
		return isDocumentExpired;
	}

	public void setDocumentExpired(boolean documentExpired) {
		isDocumentExpired = documentExpired;
	}

	public boolean isSkippedAllowedForExDoc() {
		return isSkippedAllowedForExDoc;
	}

	public void setSkippedAllowedForExDoc(boolean skippedAllowedForExDoc) {
		isSkippedAllowedForExDoc = skippedAllowedForExDoc;
	}

	public boolean isDocumentCheckInProgress() {
		return isDocumentCheckInProgress;
	}

	public void setDocumentCheckInProgress(boolean documentCheckInProgress) {
		isDocumentCheckInProgress = documentCheckInProgress;
	}

	public String getDocumentExpiredDialogText() {
		return documentExpiredDialogText;
	}

	public void setDocumentExpiredDialogText(String dialogText) {
		this.documentExpiredDialogText = dialogText;
	}

	public List<String> getListOfExpiredDocuments() {
		return listOfExpiredDocuments;
	}

	public void setListOfExpiredDocuments(List<String> listOfExpiredDocuments) {
		this.listOfExpiredDocuments = listOfExpiredDocuments;
	}

	public boolean isCameFromLogin() {
		return isCameFromLogin;
	}

	public void setCameFromLogin(boolean cameFromLogin) {
		isCameFromLogin = cameFromLogin;
	}

	/**
	 * Dropping the reference discards every stored flag and answer at once. It also resets
	 * PaymentCountriesSingletonkt, so both start over together on next use.
	 */
	public static void destroy(){
		mUploadExpiredDocsSingleton = null;
		PaymentCountriesSingletonkt.destroy();
	}

	public boolean isSuspendByDocumentExpired() {
		return isSuspendByDocumentExpired;
	}

	public void setSuspendByDocumentExpired(boolean suspendByDocumentExpired) {
		isSuspendByDocumentExpired = suspendByDocumentExpired;
	}

	public boolean isEmployementStatusRequested() {
		return isEmployementStatusRequested;
	}

	public void setEmployementStatusRequested(boolean employementStatusRequested) {
		isEmployementStatusRequested = employementStatusRequested;
	}

	public String getEmploymentStatusId() {
		return employmentStatusId;
	}

	public void setEmploymentStatusId(String employmentStatusId) {
		this.employmentStatusId = employmentStatusId;
	}

	/**
	 * Holds the selected employment status id. It is null until set and is not tied to the
	 * isEmployementStatusRequested flag.
	 */
	private String employmentStatusId;

	public boolean isDialogShown() {
		return isDialogShown;
	}

	public void setDialogShown(boolean dialogShown) {
		isDialogShown = dialogShown;
	}

	public boolean isSpendingTargetRequested() {
		return isSpendingTargetRequested;
	}

	public void setSpendingTargetRequested(boolean spendingTargetRequested) {
		isSpendingTargetRequested = spendingTargetRequested;
	}

	public String getSpendingTargetID() {
		return spendingTargetID;
	}

	public void setSpendingTargetID(String spendingTargetID) {
		this.spendingTargetID = spendingTargetID;
	}


	/**
	 * Returns true only when both the employment-status flag and the spending-target flag are set.
	 * For example, employment true and spending false gives false. No other request flag affects
	 * the result.
	 */
	public boolean isRiskFactorRequested() {
		if(isEmployementStatusRequested && isSpendingTargetRequested)
			return true;
		else
			return false;
	}


	/**
	 * Stored apart from isSuspendByDocumentExpired; neither setter changes the other flag.
	 */
	public boolean isParentSuspendByDocumentExpired() {

		return isParentSuspendByDocumentExpired;
	}

	public void setParentSuspendByDocumentExpired(boolean parentSuspendByDocumentExpired) {
		isParentSuspendByDocumentExpired = parentSuspendByDocumentExpired;
	}

	public boolean isMainPaymentCountriesRequested() {
		return isMainPaymentCountriesRequested;
	}

	public void setMainPaymentCountriesRequested(boolean mainPaymentCountriesRequested) {
		isMainPaymentCountriesRequested = mainPaymentCountriesRequested;
	}

	public String getEmployerName() {
		return employerName;
	}

	public void setEmployerName(String employerName) {
		this.employerName = employerName;
	}

	public String getOtherSourceOfFunds() {
		return otherSourceOfFunds;
	}

	public void setOtherSourceOfFunds(String otherSourceOfFunds) {
		this.otherSourceOfFunds = otherSourceOfFunds;
	}

	public String getSelectedAccountPurposeId() {
		return selectedAccountPurposeId;
	}

	public void setSelectedAccountPurposeId(String selectedAccountPurposeId) {
		this.selectedAccountPurposeId = selectedAccountPurposeId;
	}

	public String getSelectedSourceOfFundsID() {
		return selectedSourceOfFundsID;
	}

	public void setSelectedSourceOfFundsID(String selectedSourceOfFundsID) {
		this.selectedSourceOfFundsID = selectedSourceOfFundsID;
	}

	public boolean isExpectedVaultUsageRequested() {
		return isExpectedVaultUsageRequested;
	}

	public void setExpectedVaultUsageRequested(boolean expectedVaultUsageRequested) {
		isExpectedVaultUsageRequested = expectedVaultUsageRequested;
	}

	public boolean isAccountPurposeRequested() {
		return isAccountPurposeRequested;
	}

	public void setAccountPurposeRequested(boolean accountPurposeRequested) {
		isAccountPurposeRequested = accountPurposeRequested;
	}

	public boolean isSourceOfFundRequested() {
		return isSourceOfFundRequested;
	}

	public void setSourceOfFundRequested(boolean sourceOfFundRequested) {
		isSourceOfFundRequested = sourceOfFundRequested;
	}

	/**
	 * Returns the stored list itself, so adding IDs to the result changes the shared state
	 * directly.
	 */
	public List<String> getSelectedVaultUsageIDList() {

		return selectedVaultUsageIDList;
	}

	public void setSelectedVaultUsageIDList(List<String> selectedVaultUsageIDList) {
		this.selectedVaultUsageIDList = selectedVaultUsageIDList;
	}

	public boolean isTaxResidentCountryRequested() {
		return isTaxResidentCountryRequested;
	}

	public void setTaxResidentCountryRequested(boolean taxResidentCountryRequested) {
		isTaxResidentCountryRequested = taxResidentCountryRequested;
	}

	public boolean isTaxIdentificationNumberRequested() {
		return isTaxIdentificationNumberRequested;
	}

	public void setTaxIdentificationNumberRequested(boolean taxIdentificationNumberRequested) {
		isTaxIdentificationNumberRequested = taxIdentificationNumberRequested;
	}

	public String getTaxResidencyCountryIsoCode() {
		return taxResidencyCountryIsoCode;
	}

	public void setTaxResidencyCountryIsoCode(String taxResidencyCountryIsoCode) {
		this.taxResidencyCountryIsoCode = taxResidencyCountryIsoCode;
	}

	public String getTaxIdentificationNumber() {
		return taxIdentificationNumber;
	}

	public void setTaxIdentificationNumber(String taxIdentificationNumber) {
		this.taxIdentificationNumber = taxIdentificationNumber;
	}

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
