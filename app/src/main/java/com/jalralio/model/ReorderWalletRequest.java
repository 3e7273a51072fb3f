/*
 * Request body that wraps the wallet list under the single JSON key "Wallet". Each
 * ReorderWalletRequestWallet entry carries one wallet's order and flags, and an unset list is
 * omitted, which writes {}.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Wallet"
})
public class ReorderWalletRequest {

    @JsonProperty("Wallet")
    private ArrayList<ReorderWalletRequestWallet> wallets;

    public ArrayList<ReorderWalletRequestWallet> getWallets() {
        return wallets;
    }

    public void setWallets(ArrayList<ReorderWalletRequestWallet> wallets) {
        this.wallets = wallets;
    }

}
