package com.jalralio.model;

/** The vault-to-vault transfer being prepared: the receiving user and whether to save them as beneficiary. */
public class V2VFundTransferSingleton {
    private static V2VFundTransferSingleton instance;

    public static V2VFundTransferSingleton getInstance() {
        if (instance == null) {
            instance = new V2VFundTransferSingleton();
        }
        return instance;
    }

    public static void destroy() {
        instance = null;
    }

    private String beneficiaryId;
    private String firstName;
    private String lastName;
    private String fullName;
    private String nickName;
    private String email;
    private String imageUrl;
    private String walletToken;
    private boolean addAsBeneficiary;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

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

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWalletToken() {
        return walletToken;
    }

    public void setWalletToken(String walletToken) {
        this.walletToken = walletToken;
    }

    public boolean getAddAsBeneficiary() {
        return addAsBeneficiary;
    }

    public void setAddAsBeneficiary(boolean addAsBeneficiary) {
        this.addAsBeneficiary = addAsBeneficiary;
    }
}
