/*
 * Response carrying the list of vault-to-vault beneficiaries under the JSON key "List", together
 * with the envelope fields from BaseResponse. The four overrides only call the superclass and add
 * no behaviour.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"List"})
public class BeneficiaryListResponse extends BaseResponse {
    // Null when the response has no List key. An empty JSON array gives an empty list instead.
    @JsonProperty("List")
    ArrayList<VaultToVaultBeneficiary> VaultToVaultBeneficiary;

    public ArrayList<VaultToVaultBeneficiary> getVaultToVaultBeneficiary() {
        return this.VaultToVaultBeneficiary;
    }

    public void setVaultToVaultBeneficiary(ArrayList<VaultToVaultBeneficiary> VaultToVaultBeneficiary) {
        this.VaultToVaultBeneficiary = VaultToVaultBeneficiary;
    }

    // These overrides return the superclass values unchanged, so they can be removed without
    // changing what callers receive.
    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public String getWsReqId() {
        return super.getWsReqId();
    }

    @Override
    public Integer getStatusCode() {
        return super.getStatusCode();
    }

    @Override
    public String getPublicToken() {
        return super.getPublicToken();
    }
}
