/*
 * Lists beneficiaries for setting up a standing instruction and hands the chosen one on to the
 * standing orders screen. The host activity, captured in onAttach, serves as the callback target,
 * so attaching must happen before onCreateView and onResume use it. When the view is built the
 * host is told the list exists, and on each resume two icon buttons are offered to it. A click
 * copies the beneficiary's image and names into the shared transfer model, records either its id
 * or its wallet token on the shared request, then opens StandingOrdersActivity for a result.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.R;
import com.jalralio.StandingOrdersActivity;
import com.jalralio.db.Beneficiary;
import com.jalralio.model.V2VFundTransferSingleton;
import com.jalralio.model.request.SetupStandingInstructionRequest;

public class V2VStandingInstructionBeneList extends FragmentBenificiaryList {
    private boolean isAttached;
    public static final String TAG = "com.jalralio.fragments.V2VStandingInstructionBeneList";
    private IFragmentToParentInteraction parentInteraction;
    private AppCompatActivity mParentActivity;

    public static V2VStandingInstructionBeneList newInstance() {
        return new V2VStandingInstructionBeneList();
    }

    @Override
    public void onAttach(Context context) {
        mParentActivity = (AppCompatActivity) getActivity();
        // The host must implement IFragmentToParentInteraction, or this cast throws
        // ClassCastException while attaching.
        this.parentInteraction = (IFragmentToParentInteraction) context;
        isAttached = true;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentInteraction.onBeneficiaryListCreated();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onBeneficiaryClicked(Beneficiary clickedBene) {
        // The shared model is destroyed before getInstance, so the fields below are set on the
        // instance fetched after the reset.
        V2VFundTransferSingleton.destroy();
        V2VFundTransferSingleton v2VModelSingleton = V2VFundTransferSingleton.getInstance();
        v2VModelSingleton.setImageUrl(clickedBene.getBeneficiaryImageUrl());
        v2VModelSingleton.setFirstName(clickedBene.getBeneficiaryFName());
        v2VModelSingleton.setLastName(clickedBene.getBeneficiaryLName());
        v2VModelSingleton.setNickName(clickedBene.getBeneficiaryNickName());
        // The request is a shared instance, so one of wallet token or beneficiary id is set on it
        // here and the other is cleared.
        SetupStandingInstructionRequest mSetupStandingInstructionRequest = SetupStandingInstructionRequest.getInstance();
        // Beneficiaries without an id are addressed by their wallet token
        if (clickedBene.getBeneficiaryId() == null || clickedBene.getBeneficiaryId().isEmpty()) {
            mSetupStandingInstructionRequest.setWalletToken(clickedBene.getBeneficiaryWalletToken());
            mSetupStandingInstructionRequest.setBeneficiaryId(null);
        } else {
            mSetupStandingInstructionRequest.setWalletToken(null);
            mSetupStandingInstructionRequest.setBeneficiaryId(clickedBene.getBeneficiaryId());
            Log.d("STANDING_INSTRUCTION", "SET BENEFICIARY ID");
        }
        Intent homeIntent = new Intent(mParentActivity, StandingOrdersActivity.class);
        homeIntent.putExtra("CALLED_FOR_KEY", 2);
        // Starting from the activity rather than the fragment sends result code 10023 to the host
        // activity's onActivityResult, not to this fragment's.
        getActivity().startActivityForResult(homeIntent, 10023);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Because onResume runs on every return to the foreground, the host receives these two
        // buttons each time the fragment resumes.
        parentInteraction.addPrimaryButton(getResources().getDrawable(R.drawable.ic_action_add), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        parentInteraction.addSecondaryButton(getResources().getDrawable(R.drawable.ic_corp_search), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


}
