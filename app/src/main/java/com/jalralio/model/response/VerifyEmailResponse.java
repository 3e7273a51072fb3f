/*
 * Adds one boolean, bound to the JSON key IsMailConfirmed, to the fields inherited from
 * BaseResponse. With ignoreUnknown set, Jackson skips payload keys that have no matching property
 * instead of failing the read.
 */
package com.jalralio.model.response;

import com.jalralio.model.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("IsMailConfirmed")
public class VerifyEmailResponse extends BaseResponse {

	/**
	 * Being a primitive, this reads as false when the key is absent.
	 */
	@JsonProperty("IsMailConfirmed")
	private boolean isMailConfirmed;

	public boolean isMailConfirmed() {
		return isMailConfirmed;
	}

	public void setMailConfirmed(boolean isMailConfirmed) {
		this.isMailConfirmed = isMailConfirmed;
	}

}
