/*
 * Extends BaseResponse with one "BeneficiaryId" string. Unknown keys are ignored when reading, and
 * a null id is left out when writing.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"BeneficiaryId"
})
public class RequestMoneyResponse extends BaseResponse {
	
	@JsonProperty("BeneficiaryId")
	String beneficiaryId;

	
	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}
	

}
