/*
 * Builds the JSON body that sends an email address and a referral or consultant code, with null
 * fields omitted and unknown keys ignored on reading.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"EmailAddress", "ReferralOrConsultantCode"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class VerifyJalraLioCustomerRequest {
@JsonProperty("EmailAddress")
private String emailAddress;
// The Java name differs from the JSON key: Jackson links this field and the accessors below
// through the name referalOrConsultcode, while the key written and read stays
// ReferralOrConsultantCode.
@JsonProperty("ReferralOrConsultantCode")
private String referalOrConsultcode;
public String getEmailAddress() {
return emailAddress;
}

public void setEmailAddress(String emailAddress) {
this.emailAddress = emailAddress;
}

public String getReferalOrConsultcode() {
return referalOrConsultcode;
}

public void setReferalOrConsultcode(String referalOrConsultcode) {
this.referalOrConsultcode = referalOrConsultcode;
}
}
