/*
 * Holds the parameters of a rate query and maps them to JSON keys with Jackson: the currencies to
 * buy and sell, which side is fixed, and an amount. The keys are written in the listed order, and
 * nulls are omitted.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * There is no any-setter, so keys other than the four listed are silently dropped when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "BuyCurrency", "SellCurrency", "FixedSide", "Amount" })
public class GetRateRequest {

	@JsonProperty("BuyCurrency")
	private String buyCurrency;
	@JsonProperty("SellCurrency")
	private String sellCurrency;
	// Any string is accepted; no check is made here against a set of allowed values.
	@JsonProperty("FixedSide")
	private String fixedSide;
	// A Double, so the amount may be null and is then left out. It is held as a binary
	// floating-point number.
	@JsonProperty("Amount")
	private Double amount;

	/**
	 * 
	 * @return The buyCurrency
	 */
	@JsonProperty("BuyCurrency")
	public String getBuyCurrency() {
		return buyCurrency;
	}

	/**
	 * 
	 * @param buyCurrency
	 *            The BuyCurrency
	 */
	@JsonProperty("BuyCurrency")
	public void setBuyCurrency(String buyCurrency) {
		this.buyCurrency = buyCurrency;
	}

	/**
	 * 
	 * @return The sellCurrency
	 */
	@JsonProperty("SellCurrency")
	public String getSellCurrency() {
		return sellCurrency;
	}

	/**
	 * 
	 * @param sellCurrency
	 *            The SellCurrency
	 */
	@JsonProperty("SellCurrency")
	public void setSellCurrency(String sellCurrency) {
		this.sellCurrency = sellCurrency;
	}

	/**
	 * 
	 * @return The fixedSide
	 */
	@JsonProperty("FixedSide")
	public String getFixedSide() {
		return fixedSide;
	}

	/**
	 * 
	 * @param fixedSide
	 *            The FixedSide
	 */
	@JsonProperty("FixedSide")
	public void setFixedSide(String fixedSide) {
		this.fixedSide = fixedSide;
	}

	/**
	 * 
	 * @return The amount
	 */
	@JsonProperty("Amount")
	public Double getAmount() {
		return amount;
	}

	/**
	 * 
	 * @param amount
	 *            The Amount
	 */
	@JsonProperty("Amount")
	public void setAmount(Double amount) {
		this.amount = amount;
	}

}
