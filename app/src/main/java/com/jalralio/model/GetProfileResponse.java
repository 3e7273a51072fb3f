package com.jalralio.model;

/** The user's profile, card and wallet data as the profile call answers it. */
public class GetProfileResponse extends BaseResponse {
    private String firstName;
    private String lastName;
    private String email;
    private String mobileNumber;
    private String dOB;
    private String address;
    private String address2;
    private String city;
    private String postCode;
    private String stateOrProvince;
    private String country;
    private String referralCode;
    private String walletToken;
    private String cardId;
    private Integer cardType;
    private String cardExpiryDate;
    private Integer eeaCitizenShip;
    private Integer wDCSCitizenship;
    private Boolean isFeeReportAvailable;
    private Boolean isPrimaryCardless;
    private Boolean refugee;
    private boolean cardlessVault;
    private String countryOfCityzenShip;
    private Boolean dvClient;
    private Boolean dvEmployee;
    private Boolean mobileNumberVerified;
    private boolean mobileVerificationRequested;
    private Boolean tCAccepted;
    private Boolean wDCSResident;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public void setStateOrProvince(String stateOrProvince) {
        this.stateOrProvince = stateOrProvince;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getWalletToken() {
        return walletToken;
    }

    public void setWalletToken(String walletToken) {
        this.walletToken = walletToken;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public Integer getEeaCitizenShip() {
        return eeaCitizenShip;
    }

    public void setEeaCitizenShip(Integer eeaCitizenShip) {
        this.eeaCitizenShip = eeaCitizenShip;
    }

    public Integer getWDCSCitizenship() {
        return wDCSCitizenship;
    }

    public void setWDCSCitizenship(Integer wDCSCitizenship) {
        this.wDCSCitizenship = wDCSCitizenship;
    }

    public Boolean getIsFeeReportAvailable() {
        return isFeeReportAvailable;
    }

    public void setIsFeeReportAvailable(Boolean isFeeReportAvailable) {
        this.isFeeReportAvailable = isFeeReportAvailable;
    }

    public Boolean getIsPrimaryCardless() {
        return isPrimaryCardless;
    }

    public void setIsPrimaryCardless(Boolean isPrimaryCardless) {
        this.isPrimaryCardless = isPrimaryCardless;
    }

    public Boolean getRefugee() {
        return refugee;
    }

    public void setRefugee(Boolean refugee) {
        this.refugee = refugee;
    }

    public boolean isCardlessVault() {
        return cardlessVault;
    }

    public void setCardlessVault(boolean cardlessVault) {
        this.cardlessVault = cardlessVault;
    }

    public String isCountryOfCityzenShip() {
        return countryOfCityzenShip;
    }

    public void setCountryOfCityzenShip(String countryOfCityzenShip) {
        this.countryOfCityzenShip = countryOfCityzenShip;
    }

    public Boolean isDvClient() {
        return dvClient;
    }

    public void setDvClient(Boolean dvClient) {
        this.dvClient = dvClient;
    }

    public Boolean isDvEmployee() {
        return dvEmployee;
    }

    public void setDvEmployee(Boolean dvEmployee) {
        this.dvEmployee = dvEmployee;
    }

    public Boolean isMobileNumberVerified() {
        return mobileNumberVerified;
    }

    public void setMobileNumberVerified(Boolean mobileNumberVerified) {
        this.mobileNumberVerified = mobileNumberVerified;
    }

    public boolean isMobileVerificationRequested() {
        return mobileVerificationRequested;
    }

    public void setMobileVerificationRequested(boolean mobileVerificationRequested) {
        this.mobileVerificationRequested = mobileVerificationRequested;
    }

    public Boolean isTCAccepted() {
        return tCAccepted;
    }

    public void setTCAccepted(Boolean tCAccepted) {
        this.tCAccepted = tCAccepted;
    }

    public Boolean isWDCSResident() {
        return wDCSResident;
    }

    public void setWDCSResident(Boolean wDCSResident) {
        this.wDCSResident = wDCSResident;
    }
}
