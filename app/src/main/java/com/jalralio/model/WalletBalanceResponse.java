/*
 * Extends BaseResponse with the result of a wallet balance lookup: a list of Wallet entries, a
 * transfer-allowed flag, person-screening status and message, card-expiry status with its message
 * and title, and the name on the card. Jackson takes JSON keys from annotations on the fields or
 * the accessors. It omits null values on output, orders keys as listed and skips unknown keys on
 * input.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"wallet","IsTransferAllowed","IsPersonScreeningPending","PersonScreeningMessage","IsVaultCardExpired","VaultCardExpiredMessage","VaultCardExpiredTitle","NameAsOnCard"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class WalletBalanceResponse  extends BaseResponse{

    // The key is lower-case wallet, unlike the capitalised keys around it. Changing it means
    // changing the property order entry and both accessor annotations along with it.
    @JsonProperty("wallet")
    private List<Wallet> wallet;
    @JsonProperty("IsTransferAllowed")
    private  Boolean isTransferAllowed;
    // These five fields carry no annotation of their own; their JSON keys come from the
    // JsonProperty values on the accessors below.
    private Boolean isPersonScreeningPending;
    private String personScreeningMessage;
    // Expiry status is held as a String rather than a Boolean, so it passes through as the text
    // received.
    private String isVaultCardExpired;
    private String vaultCardExipreMessae;
    private String vaultCardExpiredTitle;
    @JsonProperty("NameAsOnCard")
    private String nameAsOnCard;

    /**
     * No args constructor for use in serialization
     *
     */
    public WalletBalanceResponse() {
        // Set explicitly to null, so under NON_NULL a response built this way has no wallet key
        // until setWallet is called.
        this.wallet = null;
    }

    public WalletBalanceResponse(List<Wallet> wallet) {
        // Stores the caller's list reference as given, so later changes to that list show in this
        // response.
        this.wallet = wallet;
    }

    @JsonProperty("wallet")
    public List<Wallet> getWallet() {
        return wallet;
    }

    @JsonProperty("wallet")
    public void setWallet(List<Wallet> wallet) {
        this.wallet = wallet;
    }

    @JsonProperty("IsTransferAllowed")
    public Boolean getIsTransferAllowed() {
        return isTransferAllowed;
    }
    @JsonProperty("IsTransferAllowed")
    public void setIsTransferAllowed(Boolean isTransferAllowed) {
        this.isTransferAllowed = isTransferAllowed;
    }

    @JsonProperty("IsPersonScreeningPending")
    public Boolean getIsPersonScreeningPending() {
        return isPersonScreeningPending;
    }

    @JsonProperty("IsPersonScreeningPending")
    public void setIsPersonScreeningPending(Boolean isPersonScreeningPending) {
        this.isPersonScreeningPending = isPersonScreeningPending;
    }

    @JsonProperty("PersonScreeningMessage")
    public String getPersonScreeningMessage() {
        return personScreeningMessage;
    }

    @JsonProperty("PersonScreeningMessage")
    public void setPersonScreeningMessage(String personScreeningMessage) {
        this.personScreeningMessage = personScreeningMessage;
    }

    @JsonProperty("IsVaultCardExpired")
    public String getIsVaultCardExpired() {
        return isVaultCardExpired;
    }

    @JsonProperty("IsVaultCardExpired")
    public void setIsVaultCardExpired(String isVaultCardExpired) {
        this.isVaultCardExpired = isVaultCardExpired;
    }

    // The getter and setter use a Java name different from the JSON key VaultCardExpiredMessage,
    // so code must call getVaultCardExipreMessae to read it.
    @JsonProperty("VaultCardExpiredMessage")
    public String getVaultCardExipreMessae() {
        return vaultCardExipreMessae;
    }

    @JsonProperty("VaultCardExpiredMessage")
    public void setVaultCardExipreMessae(String vaultCardExipreMessae) {
        this.vaultCardExipreMessae = vaultCardExipreMessae;
    }

    @JsonProperty("VaultCardExpiredTitle")
    public String getVaultCardExpiredTitle() {
        return vaultCardExpiredTitle;
    }

    @JsonProperty("VaultCardExpiredTitle")
    public void setVaultCardExpiredTitle(String vaultCardExpiredTitle) {
        this.vaultCardExpiredTitle = vaultCardExpiredTitle;
    }
    @JsonProperty("NameAsOnCard")
    public String getNameAsOnCard() {
        return nameAsOnCard;
    }

    @JsonProperty("NameAsOnCard")
    public void setNameAsOnCard(String nameAsOnCard) {
        this.nameAsOnCard = nameAsOnCard;
    }
}
