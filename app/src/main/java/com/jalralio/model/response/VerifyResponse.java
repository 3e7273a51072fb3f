package com.jalralio.model.response;

import com.jalralio.model.BaseResponse;

/** The user's details as the e-mail verification call answers them. */
public class VerifyResponse extends BaseResponse {
    private String firstName;
    private String lastName;
    private String mobileNumber;
    private String dOB;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String postCode;
    private String country;
    private String requestedCardType;
    private boolean isDvFxClient;
    private boolean dvEmployee;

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

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRequestedCardType() {
        return requestedCardType;
    }

    public void setRequestedCardType(String requestedCardType) {
        this.requestedCardType = requestedCardType;
    }

    public boolean getIsDvFxClient() {
        return isDvFxClient;
    }

    public void setIsDvFxClient(boolean isDvFxClient) {
        this.isDvFxClient = isDvFxClient;
    }

    public boolean isDvEmployee() {
        return dvEmployee;
    }

    public void setDvEmployee(boolean dvEmployee) {
        this.dvEmployee = dvEmployee;
    }
}
