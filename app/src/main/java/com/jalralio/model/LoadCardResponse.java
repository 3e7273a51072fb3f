package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "TranscationId" })
public class LoadCardResponse extends BaseResponse {

	@JsonProperty("TranscationId")
	private String transcationId;
	// This is a primitive, so a response without IsEnrolled reads as false, and NON_NULL never
	// omits it on output.
	@JsonProperty("IsEnrolled")
	private boolean isEnrolled;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public LoadCardResponse() {
	}

	// Leaves isEnrolled false and the inherited fields at their defaults.
	public LoadCardResponse(String transcationId) {
		this.transcationId = transcationId;
	}

	/**
	 * 
	 * @return The transcationId
	 */
	@JsonProperty("TranscationId")
	public String getTranscationId() {
		return transcationId;
	}

	/**
	 * 
	 * @param transcationId
	 *            The TranscationId
	 */
	@JsonProperty("TranscationId")
	public void setTranscationId(String transcationId) {
		this.transcationId = transcationId;
	}

	public boolean getIsEnrolled() {
		return this.isEnrolled;
		
	}

	public void setIsEnrolled(boolean isEnrolled) {
		this.isEnrolled = isEnrolled; // True if the user is enrolled by the
										// system & False if the user is not
										// enrolled
	}
}
