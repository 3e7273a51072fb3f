/*
 * Pairs an email address with a verification code as a Jackson JSON body with the keys
 * EmailAddress and VerificationCode, in that order. Null values are left out, and unknown keys are
 * skipped on read.
 */
package com.jalralio.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EmailAddress",
        "VerificationCode"
})
public class VerifyEmailRequest {
  @JsonProperty("EmailAddress")
  private String emailAddress;
  // The getmVerificationCode and setmVerificationCode accessors share this field's implicit name,
  // so Jackson binds them to VerificationCode rather than to a separate property.
  @JsonProperty("VerificationCode")
  private String mVerificationCode;

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public String getmVerificationCode() {
    return mVerificationCode;
  }

  public void setmVerificationCode(String mVerificationCode) {
    this.mVerificationCode = mVerificationCode;
  }
}
