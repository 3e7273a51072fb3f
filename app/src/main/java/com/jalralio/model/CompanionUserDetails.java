/*
 * Holds one companion card holder's profile and card settings as exchanged in JSON: name, contact
 * and address details, card state flags, dates and status codes. Every field is bound to a key by
 * an annotation, and each accessor pair just reads or replaces that field, with no parsing or
 * checks. Most flags and all dates are kept as the raw strings from the JSON, so any
 * interpretation happens wherever they are read.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list, not the field order, decides the key order on output. EcommDisable is written
 * before ContactlessDisable, and POSDisable after both, although the fields are declared the other
 * way. Unknown keys are ignored on input, and null strings are omitted on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CardType",
        "FirstName",
        "LastName",
        "Id",
        "PhysicalCardRequested",
        "PhysicalCardActivated",
        "FreezeCard",
        "MagstripDisable",
        "AtmDisable",
        "EcommDisable",
        "ContactlessDisable",
        "POSDisable",
        "Address",
        "Address2",
        "City",
        "Country",
        "DOB",
        "Email",
        "MobileNumber",
        "PostCode",
        "StateOrProvince",
        "ProfileImage",
        "IsSuspended",
        "IsDVFxClient",
        "IsMobileNumberVerified",
        "SettingUpdatedDate",
        "CardReplacement",
        "CompanionStatus",
        "RequestedDate",
        "IsVirtualCardEnabled",
        "CardExpiryDate"
})
public class CompanionUserDetails {

    // A primitive int, so a missing CardType reads as 0 and is always written, because NON_NULL
    // never drops a primitive.
    @JsonProperty("CardType")
    private int cardType;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("LastName")
    private String lastName;
    // The JSON key Id is exposed in Java as the companion card id.
    @JsonProperty("Id")
    private String companionCardId;
    // These card state flags are strings, not booleans, so whatever text the JSON sends is kept
    // unchanged. Callers compare it as text, and a missing key leaves null.
    @JsonProperty("PhysicalCardRequested")
    private String isPhysicalCardRequested;
    @JsonProperty("PhysicalCardActivated")
    private String isPhysicalCardActivated;
    @JsonProperty("FreezeCard")
    private String isFreezeCard;
    @JsonProperty("MagstripDisable")
    private String isMagstripDisabled;
    @JsonProperty("AtmDisable")
    private String isAtmDisabled;
    @JsonProperty("ContactlessDisable")
    private String isContactlessDisable;
    @JsonProperty("EcommDisable")
    private String isEcommDisables;
    @JsonProperty("POSDisable")
    private String pOSDisable;
    // Address and Address2 fill the two address lines; each is a free string and may be null on
    // its own.
    @JsonProperty("Address")
    private String addressLine1;
    @JsonProperty("Address2")
    private String addressLine2;
    @JsonProperty("City")
    private String city;
    @JsonProperty("Country")
    private String country;
    // DOB here and the card dates below are plain strings; this class neither checks nor parses
    // their format.
    @JsonProperty("DOB")
    private String dateOfBirth;
    @JsonProperty("Email")
    private String email;
    // Held as a string, so leading zeros or a leading plus sign survive exactly as sent.
    @JsonProperty("MobileNumber")
    private String mobileNumber;
    @JsonProperty("PostCode")
    private String postCode;
    @JsonProperty("StateOrProvince")
    private String stateOrProvince;
    @JsonProperty("IsSuspended")
    private String isSuspended;
    @JsonProperty("IsDVFxClient")
    private String isDVFxClient;
    // Unlike the string flags above, this is a primitive boolean, so a missing key reads as false
    // and the value is always written.
    @JsonProperty("IsMobileNumberVerified")
    private boolean isMobileNumberVerified;

    // The field is named for a replacement date but is bound to the SettingUpdatedDate key, so it
    // holds whatever that key carries.
    @JsonProperty("SettingUpdatedDate")
    private String CardReplacementDate;
    // A separate string from the date above, bound to the CardReplacement key.
    @JsonProperty("CardReplacement")
    private String cardReplacement;
    // Primitive int status code that reads as 0 when absent from the JSON; the class gives no
    // meaning to any value.
    @JsonProperty("CompanionStatus")
    private int companionStatus;
    @JsonProperty("RequestedDate")
    private String cardRequestedDate;
    // Primitive boolean, so it is false both when the JSON says false and when the key is missing.
    @JsonProperty("IsVirtualCardEnabled")
    private boolean isVirtualCardEnabled;
    // Kept as text like the other dates. Its accessor pair sits first in the class, but the key is
    // written last, following the order list.
    @JsonProperty("CardExpiryDate")
    private String cardExpiryDate;

    @JsonProperty("CardExpiryDate")
    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    @JsonProperty("CardExpiryDate")
    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    @JsonProperty("CardType")
    public int getCardType() {return cardType;}

    @JsonProperty("CardType")
    public void setCardType(int cardType) {this.cardType = cardType;}

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("LastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("Id")
    public String getCompanionCardId() {
        return companionCardId;
    }

    @JsonProperty("Id")
    public void setCompanionCardId(String companionCardId) {
        this.companionCardId = companionCardId;
    }

    @JsonProperty("PhysicalCardRequested")
    public String getIsPhysicalCardRequested() {
        return isPhysicalCardRequested;
    }

    @JsonProperty("PhysicalCardRequested")
    public void setIsPhysicalCardRequested(String isPhysicalCardRequested) {
        this.isPhysicalCardRequested = isPhysicalCardRequested;
    }

    @JsonProperty("PhysicalCardActivated")
    public String getIsPhysicalCardActivated() {
        return isPhysicalCardActivated;
    }

    @JsonProperty("PhysicalCardActivated")
    public void setIsPhysicalCardActivated(String isPhysicalCardActivated) {
        this.isPhysicalCardActivated = isPhysicalCardActivated;
    }

    @JsonProperty("FreezeCard")
    public String getIsFreezeCard() {
        return isFreezeCard;
    }

    @JsonProperty("FreezeCard")
    public void setIsFreezeCard(String isFreezeCard) {
        this.isFreezeCard = isFreezeCard;
    }

    @JsonProperty("MagstripDisable")
    public String getIsMagstripDisabled() {
        return isMagstripDisabled;
    }

    @JsonProperty("MagstripDisable")
    public void setIsMagstripDisabled(String isMagstripDisabled) {
        this.isMagstripDisabled = isMagstripDisabled;
    }

    @JsonProperty("AtmDisable")
    public String getIsAtmDisabled() {
        return isAtmDisabled;
    }

    @JsonProperty("AtmDisable")
    public void setIsAtmDisabled(String isAtmDisabled) {
        this.isAtmDisabled = isAtmDisabled;
    }

    @JsonProperty("ContactlessDisable")
    public String getIsContactlessDisable() {
        return isContactlessDisable;
    }

    @JsonProperty("ContactlessDisable")
    public void setIsContactlessDisable(String isContactlessDisable) {
        this.isContactlessDisable = isContactlessDisable;
    }

    // The accessors say Disabled while the field is isEcommDisables; the annotation, not those
    // names, binds all three to EcommDisable.
    @JsonProperty("EcommDisable")
    public String getIsEcommDisabled() {
        return isEcommDisables;
    }

    @JsonProperty("EcommDisable")
    public void setIsEcommDisabled(String isEcommDisables) {
        this.isEcommDisables = isEcommDisables;
    }

    @JsonProperty("Address")
    public String getAddressLine1() {
        return addressLine1;
    }

    @JsonProperty("Address")
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    @JsonProperty("Address2")
    public String getAddressLine2() {
        return addressLine2;
    }

    @JsonProperty("Address2")
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("Country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("Country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("DOB")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("DOB")
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("MobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("PostCode")
    public String getPostCode() {
        return postCode;
    }

    @JsonProperty("PostCode")
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    @JsonProperty("StateOrProvince")
    public String getStateOrProvince() {
        return stateOrProvince;
    }

    @JsonProperty("StateOrProvince")
    public void setStateOrProvince(String stateOrProvince) {
        this.stateOrProvince = stateOrProvince;
    }


    @JsonProperty("IsSuspended")
    public String getIsSuspended() {
        return isSuspended;
    }

    @JsonProperty("IsSuspended")
    public void setIsSuspended(String isSuspended) {
        this.isSuspended = isSuspended;
    }

    @JsonProperty("IsDVFxClient")
    public String getIsDVFxClient() {
        return isDVFxClient;
    }

    @JsonProperty("IsDVFxClient")
    public void setIsDVFxClient(String isDVFxClient) {
        this.isDVFxClient = isDVFxClient;
    }

    // The field starts with a lowercase p, but the annotation on the accessors keeps the key as
    // POSDisable.
    @JsonProperty("POSDisable")
    public String getPOSDisable() {
        return pOSDisable;
    }

    @JsonProperty("POSDisable")
    public void setPOSDisable(String pOSDisable) {
        this.pOSDisable = pOSDisable;
    }

    // The getter uses a get prefix on a boolean; its annotation ties it to IsMobileNumberVerified
    // regardless of the method name.
    @JsonProperty("IsMobileNumberVerified")
    public boolean getIsMobileNumberVerified() {
        return isMobileNumberVerified;
    }

    @JsonProperty("IsMobileNumberVerified")
    public void setIsMobileNumberVerified(boolean isMobileNumberVerified) {
        this.isMobileNumberVerified = isMobileNumberVerified;
    }

    public String getCardReplacementDate() {
        return CardReplacementDate;
    }

    public void setCardReplacementDate(String cardReplacementDate) {
        CardReplacementDate = cardReplacementDate;
    }

    public String getCardReplacement() {
        return cardReplacement;
    }

    public void setCardReplacement(String cardReplacement) {
        this.cardReplacement = cardReplacement;
    }

    public int getCompanionStatus() {
        return companionStatus;
    }

    public String getCardRequestedDate() {
        return cardRequestedDate;
    }

    public void setCardRequestedDate(String cardRequestedDate) {
        this.cardRequestedDate = cardRequestedDate;
    }

    public void setCompanionStatus(int companionStatus) {
        this.companionStatus = companionStatus;
    }

    public boolean isVirtualCardEnabled() {
        return isVirtualCardEnabled;
    }

    public void setVirtualCardEnabled(boolean virtualCardEnabled) {
        isVirtualCardEnabled = virtualCardEnabled;
    }
}
