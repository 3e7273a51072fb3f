/*
 * Carries a profile image as a string, plus a status code, message and request id, each bound to a
 * JSON key by Jackson. Unknown keys go into the any-setter map and are written back by the
 * any-getter, and null fields are skipped on output. Instances come either from Jackson, through
 * the no-argument constructor and the setters, or from code calling the four-argument constructor.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Base64Image", "StatusCode", "Message", "WsReqId" })
public class GetProfileImageResponse {

	// The image is kept as the string received; nothing here decodes or checks it.
	@JsonProperty("Base64Image")
	private String base64Image;
	// Integer rather than int, so a missing StatusCode stays null and is left out of output
	// instead of appearing as 0.
	@JsonProperty("StatusCode")
	private Integer statusCode;
	@JsonProperty("Message")
	private String message;
	@JsonProperty("WsReqId")
	private String wsReqId;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	// Sets all four known fields at once. The extra-properties map starts empty with either
	// constructor.
	public GetProfileImageResponse(String base64Image, Integer statusCode, String message, String wsReqId) {
		super();
		this.base64Image = base64Image;
		this.statusCode = statusCode;
		this.message = message;
		this.wsReqId = wsReqId;
	}

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public GetProfileImageResponse() {
	}

	/**
	 * 
	 * @return The base64Image
	 */
	@JsonProperty("Base64Image")
	public String getBase64Image() {
		return base64Image;
	}

	/**
	 * 
	 * @param base64Image
	 *            The Base64Image
	 */
	@JsonProperty("Base64Image")
	public void setBase64Image(String base64Image) {
		this.base64Image = base64Image;
	}

	/**
	 * 
	 * @return The statusCode
	 */
	@JsonProperty("StatusCode")
	public Integer getStatusCode() {
		return statusCode;
	}

	/**
	 * 
	 * @param statusCode
	 *            The StatusCode
	 */
	@JsonProperty("StatusCode")
	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * 
	 * @return The message
	 */
	@JsonProperty("Message")
	public String getMessage() {
		return message;
	}

	/**
	 * 
	 * @param message
	 *            The Message
	 */
	@JsonProperty("Message")
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 
	 * @return The wsReqId
	 */
	@JsonProperty("WsReqId")
	public String getWsReqId() {
		return wsReqId;
	}

	/**
	 * 
	 * @param wsReqId
	 *            The WsReqId
	 */
	@JsonProperty("WsReqId")
	public void setWsReqId(String wsReqId) {
		this.wsReqId = wsReqId;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// A repeated unknown key overwrites the earlier value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}
