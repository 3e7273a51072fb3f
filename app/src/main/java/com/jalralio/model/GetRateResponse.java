/*
 * Wraps a Rate object under the lowercase JSON key "rate", alongside whatever fields BaseResponse
 * supplies, for Jackson to read and write.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "rate" })
public class GetRateResponse extends BaseResponse {

	@JsonProperty("rate")
	private Rate rate;

	// Passes a fixed first argument to the BaseResponse constructor and forwards the status code,
	// message and request id.
	public GetRateResponse(Rate rate, Integer statusCode, String message, String wsReqId) {
		super("", statusCode, message, wsReqId);
		this.rate = rate;
	}

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public GetRateResponse() {
	}

	/**
	 * 
	 * @return The rate
	 */
	@JsonProperty("rate")
	public Rate getRate() {
		return rate;
	}

	/**
	 * 
	 * @param rate
	 *            The rate
	 */
	@JsonProperty("rate")
	public void setRate(Rate rate) {
		this.rate = rate;
	}
}
