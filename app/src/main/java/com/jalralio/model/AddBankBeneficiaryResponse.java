package com.jalralio.model;

/** Answer of the add-bank-beneficiary call: the new beneficiary's id. */
public class AddBankBeneficiaryResponse extends BaseResponse {
    private String beneficiaryId;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }
}
