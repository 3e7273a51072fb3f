/*
 * Declares no fields: unknown keys are ignored, so any JSON object reads into it and its contents
 * are dropped.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "param_1",
    "param_2"
})
public class PromotionCodeResponse {
	
}
