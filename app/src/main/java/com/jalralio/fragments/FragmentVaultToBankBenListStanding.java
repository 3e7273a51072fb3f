/*
 * Reuses the bank-beneficiary list in standing-instruction mode. On a tap it copies the chosen
 * beneficiary into the shared BankFundTransferSingleton, then opens the standing-orders screen.
 * Loading, search and refresh are inherited unchanged; only the mode flag and the click handling
 * differ.
 */
package com.jalralio.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalralio.StandingOrdersActivity;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.model.BankFundTransferSingleton;

public class FragmentVaultToBankBenListStanding extends FragmentVaultToBankBenList {
    public static final String TAG = "FragmentVaultToBankBenListStanding";

    public static final String CLASS_NAME = FragmentVaultToBankBenListStanding.class.getName();
    private BankBeneficiary bankBeneficiary;


    public static FragmentVaultToBankBenListStanding newInstance() {
        return new FragmentVaultToBankBenListStanding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set before super.onCreateView, which reads it to choose the toolbar title.
        isForStandingInstruction = true;
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }


    @Override
    public final void onItemClicked(String id) {

        // A null id closes the host activity instead of opening anything.
        if (id == null) {
            getActivity().finish();
            return;
        }

        bankBeneficiary = BankBeneficiaryRepository.getInstance().getBeneficiaryById(id);
        BankFundTransferSingleton fundTransferSingleton = BankFundTransferSingleton.getInstance();

        // The account number wins over the IBAN, which wins over the CLABE, and null or empty
        // values are skipped. For example, an empty account number with an IBAN set stores the
        // IBAN. If all three are empty, the singleton's account number is left as it was.
        if (bankBeneficiary.getBeneficiaryAccNumber() != null && !bankBeneficiary.getBeneficiaryAccNumber().contentEquals("")) {
            fundTransferSingleton.setAccNumber(bankBeneficiary.getBeneficiaryAccNumber());
        } else if (bankBeneficiary.getBeneficiaryIBANNumber() != null && !bankBeneficiary.getBeneficiaryIBANNumber().contentEquals("")) {
            fundTransferSingleton.setAccNumber(bankBeneficiary.getBeneficiaryIBANNumber());
        } else if (bankBeneficiary.getClabe() != null && !bankBeneficiary.getClabe().contentEquals("")) {
            fundTransferSingleton.setAccNumber(bankBeneficiary.getClabe());
        }

        fundTransferSingleton.setBeneficiaryId(bankBeneficiary.getBeneficiaryId());
        fundTransferSingleton.setNickName(bankBeneficiary.getBeneficiaryNickName());

        fundTransferSingleton.setBeneficiaryCurrency(bankBeneficiary.getBeneficiaryCurrency());
        fundTransferSingleton.setBeneficiaryBankCountry(bankBeneficiary.getBankCountry());

        Intent intent = new Intent(getActivity(), StandingOrdersActivity.class);
        intent.putExtra("CALLED_FOR_KEY", 3);
        // Started from the activity, so the result with request code 10024 goes to the activity
        // rather than to this fragment.
        getActivity().startActivityForResult(intent, 10024);
    }
}
