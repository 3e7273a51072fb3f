/*
 * Adds a list of exchange alert items, read from and written to the JSON key "List", on top of
 * whatever BaseResponse carries. A null list is omitted when serializing.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "List" })
public class GetExchangeAlertsResponse extends BaseResponse {
	// Declared as ArrayList, so Jackson builds an ArrayList when reading this key.
	@JsonProperty("List")
	private ArrayList<ExchangeAlertsResponseSingleItem> mListOfAlerts;

	@JsonProperty("List")
	public ArrayList<ExchangeAlertsResponseSingleItem> getmListOfAlerts() {
		return mListOfAlerts;
	}

	@JsonProperty("List")
	public void setmListOfAlerts(ArrayList<ExchangeAlertsResponseSingleItem> mListOfAlerts) {
		this.mListOfAlerts = mListOfAlerts;
	}
}
