/*
 * Holds one currency quote as a mutable Jackson-bound object whose fields map to PascalCase JSON
 * names. On reading, unknown properties are ignored and missing ones stay null. On writing,
 * properties follow the fixed order above and null values are left out. Fields can be filled
 * through the no-arg constructor and setters in any order, or all at once through the full
 * constructor. No method checks values or relations between fields.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;

/**
 * A currency quote. Amounts on both client sides and the deposit amount are BigDecimal; the rates
 * are Float.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"SettlementCutOffTime",
		"CurrencyPair",
		"ClientBuyCurrency",
		"ClientSellCurrency",
		"ClientBuyAmount",
		"ClientSellAmount",
		"FixedSide",
		"MidMarketRate",
		"CoreRate",
		"PartnerRate",
		"ClientRate",
		"DepositRequired",
		"DepositAmount",
		"DepositCurrency" })
public class Rate {

	// Kept as the raw string; nothing here parses it as a time.
	@JsonProperty("SettlementCutOffTime")
	private String settlementCutOffTime;
	// The pair is kept as its own string; nothing here checks that it agrees with
	// ClientBuyCurrency and ClientSellCurrency.
	@JsonProperty("CurrencyPair")
	private String currencyPair;
	@JsonProperty("ClientBuyCurrency")
	private String clientBuyCurrency;
	@JsonProperty("ClientSellCurrency")
	private String clientSellCurrency;
	// BigDecimal keeps the digits as received, so 100.10 stays 100.10 with its scale of 2.
	@JsonProperty("ClientBuyAmount")
	private BigDecimal clientBuyAmount;
	// A null sell amount, like any null field here, is dropped from written JSON rather than
	// written as null.
	@JsonProperty("ClientSellAmount")
	private BigDecimal clientSellAmount;
	// Any text is accepted for the fixed side; no set of allowed values is enforced.
	@JsonProperty("FixedSide")
	private String fixedSide;
	// Float holds about 7 significant digits, so a rate of 1.23456789 is stored as roughly
	// 1.2345679. This applies to all four rate fields.
	@JsonProperty("MidMarketRate")
	private Float midMarketRate;
	// Like the other rates, a missing CoreRate stays null rather than becoming 0.0.
	@JsonProperty("CoreRate")
	private Float coreRate;
	@JsonProperty("PartnerRate")
	private Float partnerRate;
	@JsonProperty("ClientRate")
	private Float clientRate;
	// Boolean wrapper: null when absent, which is distinct from false. Null is left out when
	// writing.
	@JsonProperty("DepositRequired")
	private Boolean depositRequired;
	// The deposit amount and currency are not tied to DepositRequired here, so each can be set or
	// null independently of the flag.
	@JsonProperty("DepositAmount")
	private BigDecimal depositAmount;
	@JsonProperty("DepositCurrency")
	private String depositCurrency;

	// No-arg constructor lets Jackson create the object before filling it through the setters.
	public Rate() {
	}

	// The arguments follow the JSON property order. Several are positional Float or BigDecimal
	// values of the same type, so a swapped pair still compiles.
	public Rate(String settlementCutOffTime, String currencyPair, String clientBuyCurrency, String clientSellCurrency,
			BigDecimal clientBuyAmount, BigDecimal clientSellAmount, String fixedSide, Float midMarketRate,
			Float coreRate, Float partnerRate, Float clientRate, Boolean depositRequired, BigDecimal depositAmount,
			String depositCurrency) {
		// Each argument is stored as given with no checks, so null is allowed for any field and
		// leads to that property being omitted when written.
		this.settlementCutOffTime = settlementCutOffTime;
		this.currencyPair = currencyPair;
		this.clientBuyCurrency = clientBuyCurrency;
		this.clientSellCurrency = clientSellCurrency;
		this.clientBuyAmount = clientBuyAmount;
		this.clientSellAmount = clientSellAmount;
		this.fixedSide = fixedSide;
		this.midMarketRate = midMarketRate;
		this.coreRate = coreRate;
		this.partnerRate = partnerRate;
		this.clientRate = clientRate;
		this.depositRequired = depositRequired;
		this.depositAmount = depositAmount;
		this.depositCurrency = depositCurrency;
	}

	// Each getter and setter repeats its field's JSON name so that Jackson treats field, getter
	// and setter as one property; renaming only one of them would stop them mapping to the same
	// property.
	@JsonProperty("SettlementCutOffTime")
	public String getSettlementCutOffTime() {
		return settlementCutOffTime;
	}

	@JsonProperty("SettlementCutOffTime")
	public void setSettlementCutOffTime(String settlementCutOffTime) {
		this.settlementCutOffTime = settlementCutOffTime;
	}

	@JsonProperty("CurrencyPair")
	public String getCurrencyPair() {
		return currencyPair;
	}

	@JsonProperty("CurrencyPair")
	public void setCurrencyPair(String currencyPair) {
		this.currencyPair = currencyPair;
	}

	@JsonProperty("ClientBuyCurrency")
	public String getClientBuyCurrency() {
		return clientBuyCurrency;
	}

	@JsonProperty("ClientBuyCurrency")
	public void setClientBuyCurrency(String clientBuyCurrency) {
		this.clientBuyCurrency = clientBuyCurrency;
	}

	@JsonProperty("ClientSellCurrency")
	public String getClientSellCurrency() {
		return clientSellCurrency;
	}

	@JsonProperty("ClientSellCurrency")
	public void setClientSellCurrency(String clientSellCurrency) {
		this.clientSellCurrency = clientSellCurrency;
	}

	// Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot alter the
	// quote's amount through it.
	@JsonProperty("ClientBuyAmount")
	public BigDecimal getClientBuyAmount() {
		return clientBuyAmount;
	}

	@JsonProperty("ClientBuyAmount")
	public void setClientBuyAmount(BigDecimal clientBuyAmount) {
		this.clientBuyAmount = clientBuyAmount;
	}

	@JsonProperty("ClientSellAmount")
	public BigDecimal getClientSellAmount() {
		return clientSellAmount;
	}

	@JsonProperty("ClientSellAmount")
	public void setClientSellAmount(BigDecimal clientSellAmount) {
		this.clientSellAmount = clientSellAmount;
	}

	@JsonProperty("FixedSide")
	public String getFixedSide() {
		return fixedSide;
	}

	@JsonProperty("FixedSide")
	public void setFixedSide(String fixedSide) {
		this.fixedSide = fixedSide;
	}

	// The Float wrapper may be null, so assigning the result to a primitive float throws
	// NullPointerException when the rate was absent.
	@JsonProperty("MidMarketRate")
	public Float getMidMarketRate() {
		return midMarketRate;
	}

	@JsonProperty("MidMarketRate")
	public void setMidMarketRate(Float midMarketRate) {
		this.midMarketRate = midMarketRate;
	}

	@JsonProperty("CoreRate")
	public Float getCoreRate() {
		return coreRate;
	}

	@JsonProperty("CoreRate")
	public void setCoreRate(Float coreRate) {
		this.coreRate = coreRate;
	}

	@JsonProperty("PartnerRate")
	public Float getPartnerRate() {
		return partnerRate;
	}

	@JsonProperty("PartnerRate")
	public void setPartnerRate(Float partnerRate) {
		this.partnerRate = partnerRate;
	}

	@JsonProperty("ClientRate")
	public Float getClientRate() {
		return clientRate;
	}

	@JsonProperty("ClientRate")
	public void setClientRate(Float clientRate) {
		this.clientRate = clientRate;
	}

	// The annotation fixes the JSON name as DepositRequired; using the result directly in a
	// condition throws NullPointerException on unboxing when the flag was absent.
	@JsonProperty("DepositRequired")
	public Boolean getDepositRequired() {
		return depositRequired;
	}

	@JsonProperty("DepositRequired")
	public void setDepositRequired(Boolean depositRequired) {
		this.depositRequired = depositRequired;
	}

	@JsonProperty("DepositAmount")
	public BigDecimal getDepositAmount() {
		return depositAmount;
	}

	// Replaces the amount with no scale change, so a value set as 50.0 is kept and written as
	// 50.0, not 50.
	@JsonProperty("DepositAmount")
	public void setDepositAmount(BigDecimal depositAmount) {
		this.depositAmount = depositAmount;
	}

	@JsonProperty("DepositCurrency")
	public String getDepositCurrency() {
		return depositCurrency;
	}

	// Setters overwrite the field unconditionally, so a later call, or a later JSON property
	// during reading, replaces whatever an earlier one stored.
	@JsonProperty("DepositCurrency")
	public void setDepositCurrency(String depositCurrency) {
		this.depositCurrency = depositCurrency;
	}

}
