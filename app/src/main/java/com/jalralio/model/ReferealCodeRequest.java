/*
 * Wraps a single referral code written as "ReferralCode". The empty constructor serves Jackson,
 * and the other sets the code in one step. When the code is null, NON_NULL leaves the key out and
 * the object writes as {}.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"ReferralCode"
})
public class ReferealCodeRequest {
	
	
	@JsonProperty("ReferralCode")
	String referalCode;
   
	public ReferealCodeRequest() {

	}

	public ReferealCodeRequest(String referalCode) {
		this.referalCode = referalCode;
	}

	public String getReferalCode() {
		return referalCode;
	}

	public void setReferalCode(String referralCode) {
		this.referalCode = referralCode;
	}
	
	
}
