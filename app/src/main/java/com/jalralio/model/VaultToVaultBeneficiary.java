/*
 * Carries one beneficiary record between Java and JSON via Jackson, using plain getter and setter
 * pairs over package-private fields. Jackson joins each field to its accessors through the shared
 * bean name, so the capitalised key set on the field also governs reads and writes through the
 * getter and setter. Null fields are left out of the output, keys are written in the listed order,
 * and unknown incoming keys are dropped rather than failing the read.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"FirstName", "LastName", "NickName", "ImageUrl", "BeneficiaryId", "TransferCount", "WalletToken", "Email"})
@JsonIgnoreProperties(ignoreUnknown=true)

public class VaultToVaultBeneficiary {
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    // The count is held as a String, so it passes through as text, and any arithmetic on it needs
    // parsing by the caller.
    public String getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(String transferCount) {
        this.transferCount = transferCount;
    }

    public String getWalletToken() {
        return walletToken;
    }

    public void setWalletToken(String walletToken) {
        this.walletToken = walletToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("FirstName")
    String firstName;
    @JsonProperty("LastName")
    String lastName;
    @JsonProperty("NickName")
    String nickName;
    @JsonProperty("ImageUrl")
    String imageUrl;
    @JsonProperty("BeneficiaryId")
    String beneficiaryId;
    @JsonProperty("TransferCount")
    String transferCount;
    @JsonProperty("WalletToken")
    String walletToken;
    @JsonProperty("Email")
    String email;
}
