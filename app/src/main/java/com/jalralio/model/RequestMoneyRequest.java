package com.jalralio.model;

/** Body of a money request to another vault user. */
public class RequestMoneyRequest {
    private String beneficiaryId;
    private String walletToken;
    private String nickName;
    private String currency;
    private String amount;
    private String notes;
    private boolean addAsBeneficiary;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getWalletToken() {
        return walletToken;
    }

    public void setWalletToken(String walletToken) {
        this.walletToken = walletToken;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean getAddAsBeneficiary() {
        return addAsBeneficiary;
    }

    public void setAddAsBeneficiary(boolean addAsBeneficiary) {
        this.addAsBeneficiary = addAsBeneficiary;
    }
}
