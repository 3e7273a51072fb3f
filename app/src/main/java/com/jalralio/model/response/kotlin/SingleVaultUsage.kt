/*
 * Holds one entry with an id and a usage text, read from and written to JSON by Jackson; unknown
 * keys are skipped and null values are left out.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL) @JsonPropertyOrder("Id", "Purpose") class SingleVaultUsage {

	@JsonProperty("Id")
	@set:JsonProperty("Id")
	@get:JsonProperty("Id")
	var id = ""

	/**
	 * The Kotlin name differs from the JSON key: this value is read and written as "Usage".
	 */
	@JsonProperty("Usage")
	@set:JsonProperty("Usage")
	@get:JsonProperty("Usage")
	var purpose = ""

}
