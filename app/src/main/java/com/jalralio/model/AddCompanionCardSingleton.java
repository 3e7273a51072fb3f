/*
 * Holds the details a user enters for a companion card holder in one shared instance. getInstance
 * creates it on first use, setInstance can swap or clear it, and each value has a plain getter and
 * setter.
 */
package com.jalralio.model;

public class AddCompanionCardSingleton {

    /**
     * Private, so getInstance is the only way to create an instance.
     */
    private AddCompanionCardSingleton(){}

    private String FName;

    private String LName;

    private String DOB;

    private String NameOnCard;

    private String email;

    private String telPhoneCountryCode;

    private String mobileNumber;

    private static AddCompanionCardSingleton signalton;

    /**
     * Creates the instance on the first call and returns that same one afterwards, until
     * setInstance changes it.
     */
    public static AddCompanionCardSingleton getInstance() {
        if (signalton == null)
            signalton = new AddCompanionCardSingleton();
        return signalton;
    }

    /**
     * Passing null clears the stored details, and the next getInstance then starts a new, empty
     * instance.
     */
    public static void setInstance(AddCompanionCardSingleton signalton) {
        AddCompanionCardSingleton.signalton = signalton;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getLName() {
        return LName;
    }

    public void setLName(String LName) {
        this.LName = LName;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getNameOnCard() {
        return NameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.NameOnCard = nameOnCard;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelPhoneCountryCode() {
        return telPhoneCountryCode;
    }

    public void setTelPhoneCountryCode(String telPhoneCountryCode) {
        this.telPhoneCountryCode = telPhoneCountryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
