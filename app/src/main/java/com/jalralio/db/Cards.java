package com.jalralio.db;

/** greenDAO entity of table CARDS: the columns that CardsDao reads and binds. */
public class Cards implements java.io.Serializable {

    private Long id;
    private String firstName;
    private String lastName;
    private String cardId;
    private Boolean isPhysicalCardActivated;
    private Boolean isPhysicalCardRequested;
    private Boolean isCardFreezed;
    private Integer cardType;
    private Boolean isMagstripePaymentsDisabled;
    private Boolean isATMWithdrawalsDisabled;
    private Boolean isECommaerceDisabled;
    private Boolean isContactlessPaymentDisabled;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String country;
    private String dateOfBirth;
    private String email;
    private String mobileNumber;
    private String postCode;
    private String stateOrProvince;
    private String profileImage;
    private Boolean isSuspended;
    private Boolean isPOSDisabled;
    private Boolean isMobileNumberVerified;
    private String cardReplacementDate;
    private String cardReplacement;
    private Integer companionStatus;
    private String requestedDate;
    private Boolean isVirtualCardEnabled;
    private String cardExpiryDate;

    public Cards() {
    }

    public Cards(Long id, String firstName, String lastName, String cardId, Boolean isPhysicalCardActivated, Boolean isPhysicalCardRequested, Boolean isCardFreezed, Integer cardType, Boolean isMagstripePaymentsDisabled, Boolean isATMWithdrawalsDisabled, Boolean isECommaerceDisabled, Boolean isContactlessPaymentDisabled, String addressLine1, String addressLine2, String city, String country, String dateOfBirth, String email, String mobileNumber, String postCode, String stateOrProvince, String profileImage, Boolean isSuspended, Boolean isPOSDisabled, Boolean isMobileNumberVerified, String cardReplacementDate, String cardReplacement, Integer companionStatus, String requestedDate, Boolean isVirtualCardEnabled, String cardExpiryDate) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.cardId = cardId;
        this.isPhysicalCardActivated = isPhysicalCardActivated;
        this.isPhysicalCardRequested = isPhysicalCardRequested;
        this.isCardFreezed = isCardFreezed;
        this.cardType = cardType;
        this.isMagstripePaymentsDisabled = isMagstripePaymentsDisabled;
        this.isATMWithdrawalsDisabled = isATMWithdrawalsDisabled;
        this.isECommaerceDisabled = isECommaerceDisabled;
        this.isContactlessPaymentDisabled = isContactlessPaymentDisabled;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.postCode = postCode;
        this.stateOrProvince = stateOrProvince;
        this.profileImage = profileImage;
        this.isSuspended = isSuspended;
        this.isPOSDisabled = isPOSDisabled;
        this.isMobileNumberVerified = isMobileNumberVerified;
        this.cardReplacementDate = cardReplacementDate;
        this.cardReplacement = cardReplacement;
        this.companionStatus = companionStatus;
        this.requestedDate = requestedDate;
        this.isVirtualCardEnabled = isVirtualCardEnabled;
        this.cardExpiryDate = cardExpiryDate;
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

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Boolean getIsPhysicalCardActivated() {
        return isPhysicalCardActivated;
    }

    public void setIsPhysicalCardActivated(Boolean isPhysicalCardActivated) {
        this.isPhysicalCardActivated = isPhysicalCardActivated;
    }

    public Boolean getIsPhysicalCardRequested() {
        return isPhysicalCardRequested;
    }

    public void setIsPhysicalCardRequested(Boolean isPhysicalCardRequested) {
        this.isPhysicalCardRequested = isPhysicalCardRequested;
    }

    public Boolean getIsCardFreezed() {
        return isCardFreezed;
    }

    public void setIsCardFreezed(Boolean isCardFreezed) {
        this.isCardFreezed = isCardFreezed;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public Boolean getIsMagstripePaymentsDisabled() {
        return isMagstripePaymentsDisabled;
    }

    public void setIsMagstripePaymentsDisabled(Boolean isMagstripePaymentsDisabled) {
        this.isMagstripePaymentsDisabled = isMagstripePaymentsDisabled;
    }

    public Boolean getIsATMWithdrawalsDisabled() {
        return isATMWithdrawalsDisabled;
    }

    public void setIsATMWithdrawalsDisabled(Boolean isATMWithdrawalsDisabled) {
        this.isATMWithdrawalsDisabled = isATMWithdrawalsDisabled;
    }

    public Boolean getIsECommaerceDisabled() {
        return isECommaerceDisabled;
    }

    public void setIsECommaerceDisabled(Boolean isECommaerceDisabled) {
        this.isECommaerceDisabled = isECommaerceDisabled;
    }

    public Boolean getIsContactlessPaymentDisabled() {
        return isContactlessPaymentDisabled;
    }

    public void setIsContactlessPaymentDisabled(Boolean isContactlessPaymentDisabled) {
        this.isContactlessPaymentDisabled = isContactlessPaymentDisabled;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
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

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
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

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Boolean getIsSuspended() {
        return isSuspended;
    }

    public void setIsSuspended(Boolean isSuspended) {
        this.isSuspended = isSuspended;
    }

    public Boolean getIsPOSDisabled() {
        return isPOSDisabled;
    }

    public void setIsPOSDisabled(Boolean isPOSDisabled) {
        this.isPOSDisabled = isPOSDisabled;
    }

    public Boolean getIsMobileNumberVerified() {
        return isMobileNumberVerified;
    }

    public void setIsMobileNumberVerified(Boolean isMobileNumberVerified) {
        this.isMobileNumberVerified = isMobileNumberVerified;
    }

    public String getCardReplacementDate() {
        return cardReplacementDate;
    }

    public void setCardReplacementDate(String cardReplacementDate) {
        this.cardReplacementDate = cardReplacementDate;
    }

    public String getCardReplacement() {
        return cardReplacement;
    }

    public void setCardReplacement(String cardReplacement) {
        this.cardReplacement = cardReplacement;
    }

    public Integer getCompanionStatus() {
        return companionStatus;
    }

    public void setCompanionStatus(Integer companionStatus) {
        this.companionStatus = companionStatus;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public Boolean getIsVirtualCardEnabled() {
        return isVirtualCardEnabled;
    }

    public void setIsVirtualCardEnabled(Boolean isVirtualCardEnabled) {
        this.isVirtualCardEnabled = isVirtualCardEnabled;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }
}
