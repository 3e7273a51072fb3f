package com.jalralio.db;

/** greenDAO entity of table PROFILE: the columns that ProfileDao reads and binds. */
public class Profile {

    private Long id;
    private String firstName;
    private String lastName;
    private String image;
    private String bigImage;
    private String mobileNumber;
    private String birthDate;
    private String addressOne;
    private String addressTwo;
    private String city;
    private String country;
    private String zipCode;
    private String state;
    private String referralCode;
    private Boolean isTandCAccepted;
    private Boolean isWalletCreated;
    private String requestedCardType;
    private Integer totalFreeCompanionCardAdded;
    private Boolean isAutoRenew;
    private Integer freeCardsLeft;
    private String companionCardFee;
    private String physicalCardFee;
    private String companionCardFeeCurrency;
    private String companionCardFeeSymbol;
    private Integer allowedCompanionCardLimit;
    private Integer totalActiveCompanionCards;
    private Integer daysRemaningToRenew;
    private Boolean isPayemtRecivedAndWalletNotCreated;
    private Boolean isCardDowngraded;
    private String email;
    private Boolean isDvClient;
    private Boolean isWDCSResident;
    private Boolean isDvEmployee;
    private Boolean isMobileNumberVerified;
    private Integer wDCSCitizen;
    private Integer eEACitizen;
    private Boolean isFeeReportAvailable;

    public Profile() {
    }

    public Profile(Long id, String firstName, String lastName, String image, String bigImage, String mobileNumber, String birthDate, String addressOne, String addressTwo, String city, String country, String zipCode, String state, String referralCode, Boolean isTandCAccepted, Boolean isWalletCreated, String requestedCardType, Integer totalFreeCompanionCardAdded, Boolean isAutoRenew, Integer freeCardsLeft, String companionCardFee, String physicalCardFee, String companionCardFeeCurrency, String companionCardFeeSymbol, Integer allowedCompanionCardLimit, Integer totalActiveCompanionCards, Integer daysRemaningToRenew, Boolean isPayemtRecivedAndWalletNotCreated, Boolean isCardDowngraded, String email, Boolean isDvClient, Boolean isWDCSResident, Boolean isDvEmployee, Boolean isMobileNumberVerified, Integer wDCSCitizen, Integer eEACitizen, Boolean isFeeReportAvailable) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.image = image;
        this.bigImage = bigImage;
        this.mobileNumber = mobileNumber;
        this.birthDate = birthDate;
        this.addressOne = addressOne;
        this.addressTwo = addressTwo;
        this.city = city;
        this.country = country;
        this.zipCode = zipCode;
        this.state = state;
        this.referralCode = referralCode;
        this.isTandCAccepted = isTandCAccepted;
        this.isWalletCreated = isWalletCreated;
        this.requestedCardType = requestedCardType;
        this.totalFreeCompanionCardAdded = totalFreeCompanionCardAdded;
        this.isAutoRenew = isAutoRenew;
        this.freeCardsLeft = freeCardsLeft;
        this.companionCardFee = companionCardFee;
        this.physicalCardFee = physicalCardFee;
        this.companionCardFeeCurrency = companionCardFeeCurrency;
        this.companionCardFeeSymbol = companionCardFeeSymbol;
        this.allowedCompanionCardLimit = allowedCompanionCardLimit;
        this.totalActiveCompanionCards = totalActiveCompanionCards;
        this.daysRemaningToRenew = daysRemaningToRenew;
        this.isPayemtRecivedAndWalletNotCreated = isPayemtRecivedAndWalletNotCreated;
        this.isCardDowngraded = isCardDowngraded;
        this.email = email;
        this.isDvClient = isDvClient;
        this.isWDCSResident = isWDCSResident;
        this.isDvEmployee = isDvEmployee;
        this.isMobileNumberVerified = isMobileNumberVerified;
        this.wDCSCitizen = wDCSCitizen;
        this.eEACitizen = eEACitizen;
        this.isFeeReportAvailable = isFeeReportAvailable;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBigImage() {
        return bigImage;
    }

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getAddressOne() {
        return addressOne;
    }

    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public Boolean getIsTandCAccepted() {
        return isTandCAccepted;
    }

    public void setIsTandCAccepted(Boolean isTandCAccepted) {
        this.isTandCAccepted = isTandCAccepted;
    }

    public Boolean getIsWalletCreated() {
        return isWalletCreated;
    }

    public void setIsWalletCreated(Boolean isWalletCreated) {
        this.isWalletCreated = isWalletCreated;
    }

    public String getRequestedCardType() {
        return requestedCardType;
    }

    public void setRequestedCardType(String requestedCardType) {
        this.requestedCardType = requestedCardType;
    }

    public Integer getTotalFreeCompanionCardAdded() {
        return totalFreeCompanionCardAdded;
    }

    public void setTotalFreeCompanionCardAdded(Integer totalFreeCompanionCardAdded) {
        this.totalFreeCompanionCardAdded = totalFreeCompanionCardAdded;
    }

    public Boolean getIsAutoRenew() {
        return isAutoRenew;
    }

    public void setIsAutoRenew(Boolean isAutoRenew) {
        this.isAutoRenew = isAutoRenew;
    }

    public Integer getFreeCardsLeft() {
        return freeCardsLeft;
    }

    public void setFreeCardsLeft(Integer freeCardsLeft) {
        this.freeCardsLeft = freeCardsLeft;
    }

    public String getCompanionCardFee() {
        return companionCardFee;
    }

    public void setCompanionCardFee(String companionCardFee) {
        this.companionCardFee = companionCardFee;
    }

    public String getPhysicalCardFee() {
        return physicalCardFee;
    }

    public void setPhysicalCardFee(String physicalCardFee) {
        this.physicalCardFee = physicalCardFee;
    }

    public String getCompanionCardFeeCurrency() {
        return companionCardFeeCurrency;
    }

    public void setCompanionCardFeeCurrency(String companionCardFeeCurrency) {
        this.companionCardFeeCurrency = companionCardFeeCurrency;
    }

    public String getCompanionCardFeeSymbol() {
        return companionCardFeeSymbol;
    }

    public void setCompanionCardFeeSymbol(String companionCardFeeSymbol) {
        this.companionCardFeeSymbol = companionCardFeeSymbol;
    }

    public Integer getAllowedCompanionCardLimit() {
        return allowedCompanionCardLimit;
    }

    public void setAllowedCompanionCardLimit(Integer allowedCompanionCardLimit) {
        this.allowedCompanionCardLimit = allowedCompanionCardLimit;
    }

    public Integer getTotalActiveCompanionCards() {
        return totalActiveCompanionCards;
    }

    public void setTotalActiveCompanionCards(Integer totalActiveCompanionCards) {
        this.totalActiveCompanionCards = totalActiveCompanionCards;
    }

    public Integer getDaysRemaningToRenew() {
        return daysRemaningToRenew;
    }

    public void setDaysRemaningToRenew(Integer daysRemaningToRenew) {
        this.daysRemaningToRenew = daysRemaningToRenew;
    }

    public Boolean getIsPayemtRecivedAndWalletNotCreated() {
        return isPayemtRecivedAndWalletNotCreated;
    }

    public void setIsPayemtRecivedAndWalletNotCreated(Boolean isPayemtRecivedAndWalletNotCreated) {
        this.isPayemtRecivedAndWalletNotCreated = isPayemtRecivedAndWalletNotCreated;
    }

    public Boolean getIsCardDowngraded() {
        return isCardDowngraded;
    }

    public void setIsCardDowngraded(Boolean isCardDowngraded) {
        this.isCardDowngraded = isCardDowngraded;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getIsDvClient() {
        return isDvClient;
    }

    public void setIsDvClient(Boolean isDvClient) {
        this.isDvClient = isDvClient;
    }

    public Boolean getIsWDCSResident() {
        return isWDCSResident;
    }

    public void setIsWDCSResident(Boolean isWDCSResident) {
        this.isWDCSResident = isWDCSResident;
    }

    public Boolean getIsDvEmployee() {
        return isDvEmployee;
    }

    public void setIsDvEmployee(Boolean isDvEmployee) {
        this.isDvEmployee = isDvEmployee;
    }

    public Boolean getIsMobileNumberVerified() {
        return isMobileNumberVerified;
    }

    public void setIsMobileNumberVerified(Boolean isMobileNumberVerified) {
        this.isMobileNumberVerified = isMobileNumberVerified;
    }

    public Integer getWDCSCitizen() {
        return wDCSCitizen;
    }

    public void setWDCSCitizen(Integer wDCSCitizen) {
        this.wDCSCitizen = wDCSCitizen;
    }

    public Integer getEEACitizen() {
        return eEACitizen;
    }

    public void setEEACitizen(Integer eEACitizen) {
        this.eEACitizen = eEACitizen;
    }

    public Boolean getIsFeeReportAvailable() {
        return isFeeReportAvailable;
    }

    public void setIsFeeReportAvailable(Boolean isFeeReportAvailable) {
        this.isFeeReportAvailable = isFeeReportAvailable;
    }
}
