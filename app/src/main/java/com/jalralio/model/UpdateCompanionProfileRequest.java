package com.jalralio.model;

/** Body of the companion profile update. */
public class UpdateCompanionProfileRequest {
    private String id;
    private String userId;
    private String lastName;
    private String mobileNumber;
    private String fullMobileNumber;
    private boolean forUpdateMobile;
    private boolean mobileVerified;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getFullMobileNumber() {
        return fullMobileNumber;
    }

    public void setFullMobileNumber(String fullMobileNumber) {
        this.fullMobileNumber = fullMobileNumber;
    }

    public boolean getForUpdateMobile() {
        return forUpdateMobile;
    }

    public void setForUpdateMobile(boolean forUpdateMobile) {
        this.forUpdateMobile = forUpdateMobile;
    }

    public boolean getMobileVerified() {
        return mobileVerified;
    }

    public void setMobileVerified(boolean mobileVerified) {
        this.mobileVerified = mobileVerified;
    }
}
