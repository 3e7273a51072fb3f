/*
 * Adds a "ReferralCode" value to BaseResponse. Jackson builds it from JSON through the no-argument
 * constructor, while the full constructor passes status, code and both messages up to BaseResponse
 * before storing the code.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferalCodeResponse extends BaseResponse {
    @JsonProperty("ReferralCode")
    String referralCode;

    public ReferalCodeResponse() {

    }

    public ReferalCodeResponse(String status, Integer statusCode, String message, String errorMessage, String referralCode) {
        super(status, statusCode, message, errorMessage);
        this.referralCode = referralCode;
    }

    @JsonProperty("ReferralCode")
    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

}
