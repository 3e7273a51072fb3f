package com.jalralio.model;

/** Body of the add-companion-card call: the companion's details and the passcode. */
public class AddCompanionCardRequest {
    private String firstName;
    private String surname;
    private String dateOfBirth;
    private String emailAddress;
    private String mobileNumber;
    private String nameAsOnCard;
    private String password;
    private boolean paidCard;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getNameAsOnCard() {
        return nameAsOnCard;
    }

    public void setNameAsOnCard(String nameAsOnCard) {
        this.nameAsOnCard = nameAsOnCard;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getPaidCard() {
        return paidCard;
    }

    public void setPaidCard(boolean paidCard) {
        this.paidCard = paidCard;
    }
}
