/*
 * Keeps mobile-number verification data in one process-wide mutable object: the number on its own
 * and in full form, a country telephone code, a verification code, a referral code, a user id and
 * several boolean flags. getInstance creates the object on first use and hands back the same one
 * until destroy clears the static reference. After that, the next call starts with all fields null
 * or false. The class carries no JSON annotations, and nothing in it derives one field from
 * another, so callers must keep the full number consistent with the separate parts themselves.
 */
package com.jalralio.model.request;

import java.io.Serializable;

public class VerifyMobileNumberRequest implements Serializable {
    /**
     * Static, so Java serialization of an instance does not include it, and a deserialized copy is
     * a separate object from the one getInstance returns.
     */
    private static VerifyMobileNumberRequest mVerifyMobileNumberRequest;
    private String sFullMobileNumber;
    private String sMobileNumber, sCountryTeleCode, sVerificationCode, sReferralCode, sUserId;
    private boolean isVerifyMobileNumber, isVerifyCode;
    private boolean isForUpdateMobile = false;
    private boolean isMobileVerified;

    public static VerifyMobileNumberRequest getInstance() {
        if (mVerifyMobileNumberRequest == null)
            mVerifyMobileNumberRequest = new VerifyMobileNumberRequest();
        return mVerifyMobileNumberRequest;
    }

    public String getMobileNumber() {
        return sMobileNumber;
    }

    public void setMobileNumber(String sMobileNumber) {
        this.sMobileNumber = sMobileNumber;
    }

    public String getCountryTeleCode() {
        return sCountryTeleCode;
    }

    public void setCountryTeleCode(String sCountryTeleCode) {
        this.sCountryTeleCode = sCountryTeleCode;
    }

    public String getVerificationCode() {
        return sVerificationCode;
    }

    public void setVerificationCode(String sVerificationCode) {
        this.sVerificationCode = sVerificationCode;
    }

    public String getReferralCode() {
        return sReferralCode;
    }

    public void setReferralCode(String sReferralCode) {
        this.sReferralCode = sReferralCode;
    }

    public boolean isVerifyMobileNumber() {
        return isVerifyMobileNumber;
    }

    public void setVerifyMobileNumber(boolean verifyMobileNumber) {
        this.isVerifyMobileNumber = verifyMobileNumber;
    }

    public boolean isVerifyCode() {
        return isVerifyCode;
    }

    public void setVerifyCode(boolean verifyCode) {
        this.isVerifyCode = verifyCode;
    }

    public static void destroy() {
        mVerifyMobileNumberRequest = null;
    }

    public boolean isForUpdateMobile() {
        return isForUpdateMobile;
    }

    public void setForUpdateMobile(boolean forUpdateMobile) {
        isForUpdateMobile = forUpdateMobile;
    }

    public String getUserId() {
        return sUserId;
    }

    public void setUserId(String sUserId) {
        this.sUserId = sUserId;
    }

    public String getFullMobileNumber() {
        return sFullMobileNumber;
    }

    public void setFullMobileNumber(String sFullMobileNumber) {
        this.sFullMobileNumber = sFullMobileNumber;
    }

    public boolean isMobileVerified() {
        return isMobileVerified;
    }

    public void setMobileVerified(boolean mobileVerified) {
        this.isMobileVerified = mobileVerified;
    }
}
