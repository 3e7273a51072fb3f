package com.jalralio.model.request.kotlin;

/** The applicant's details sent when an identity check is started or resubmitted. */
public class TeldaBexIdentificationIdRequest {
    private String firstName;
    private String lastName;
    private String email;
    private String dob;
    private String mobileNumber;
    private String address;
    private String address2;
    private String city;
    private String postCode;
    private String stateOrProvince;
    private String country;
    private String referralCode;
    private Boolean companion;
    private Boolean dvClient;
    private Boolean dvEmployee;
    private Boolean resubmit;
    private RegInfoRequest customerRequest = new RegInfoRequest();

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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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

    public Boolean getCompanion() {
        return companion;
    }

    public void setCompanion(Boolean companion) {
        this.companion = companion;
    }

    public Boolean getDvClient() {
        return dvClient;
    }

    public void setDvClient(Boolean dvClient) {
        this.dvClient = dvClient;
    }

    public Boolean getDvEmployee() {
        return dvEmployee;
    }

    public void setDvEmployee(Boolean dvEmployee) {
        this.dvEmployee = dvEmployee;
    }

    public Boolean getResubmit() {
        return resubmit;
    }

    public void setResubmit(Boolean resubmit) {
        this.resubmit = resubmit;
    }

    public RegInfoRequest getCustomerRequest() {
        return customerRequest;
    }
}
