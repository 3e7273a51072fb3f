/*
 * Maps one bank-account entry from JSON: whether the account is active, its IBAN, its currency and
 * its BIC/SWIFT code. All values are stored as received with no format checks. Null strings are
 * left out on output.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "IsBankAccountActive",
        "IBAN",
        "Currency",
        "BicSwift"
})
public class ProfileIBANs {

    // Read from "IsBankAccountActive", which differs from the field name. As a primitive it is
    // false when the key is absent.
    @JsonProperty("IsBankAccountActive")
    private boolean isBankAccountActivated;

    @JsonProperty("IBAN")
    private String iban;

    @JsonProperty("Currency")
    private String currency;

    // Read from the JSON key "BicSwift".
    @JsonProperty("BicSwift")
    private String bicswift;

    public boolean isBankAccountActivated() {
        return isBankAccountActivated;
    }

    public void setBankAccountActivated(boolean bankAccountActivated) {
        isBankAccountActivated = bankAccountActivated;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBicswift() {
        return bicswift;
    }

    public void setBicswift(String bicswift) {
        this.bicswift = bicswift;
    }
}
