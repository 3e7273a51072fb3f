/*
 * Shows a bottom sheet with three transfer-type choices, records the chosen one in the shared
 * beneficiary model and hands control to HomeActivity. setupDialog reads an optional
 * standing-order flag from the arguments and wires the three option rows to this fragment's
 * onClick. Each tap resets the model, writes a numeric type with a matching name, calls the
 * activity with the flag and closes the sheet. Cancel closes the sheet without touching the model.
 */
package com.jalralio.bootmsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalralio.HomeActivity;
import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomBottomSheetBankTransferDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener{

    private JalraLioContext jalraLioContext = JalraLioContext.getInstance();
    private Button mBtnCancel;
    private Dialog dialog;
    private LinearLayout selfOption;
    private LinearLayout anotherPersonOption;
    private LinearLayout companyOption;
    private AddBeneficiarySingletonModel beneficiaryModel;
    /**
     * Stays false unless the arguments carry isForStandingOrder; it is passed unchanged to
     * onTransferTypeSelected.
     */
    private boolean forStandingOrder = false;

    private HomeActivity homeActivity;

    public static CustomBottomSheetBankTransferDialogFragment newInstance(){
        CustomBottomSheetBankTransferDialogFragment fragment = new CustomBottomSheetBankTransferDialogFragment();
        return fragment;
    }

    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility"})
    @Override
    public void setupDialog(Dialog dialog, int style){
        super.setupDialog(dialog, style);
        this.dialog = dialog;
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.bank_option_bottom_layout, null);
        this.dialog.setContentView(rootView);
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        ((View) rootView.getParent()).setBackgroundColor(this.getResources().getColor(android.R.color.transparent));

        // A missing bundle or a missing key both give false, while arguments holding
        // isForStandingOrder=true give true.
        Bundle bundle =getArguments();
        if(bundle!=null){
            forStandingOrder = bundle.containsKey("isForStandingOrder") ? bundle.getBoolean("isForStandingOrder") : false ;
        }else {
            forStandingOrder = false;
        }

        selfOption = (LinearLayout) dialog.findViewById(R.id.self_option);
        anotherPersonOption = (LinearLayout) dialog.findViewById(R.id.another_person_option);
        companyOption = (LinearLayout) dialog.findViewById(R.id.client_option);

        selfOption.setOnClickListener(this);
        anotherPersonOption.setOnClickListener(this);
        companyOption.setOnClickListener(this);

        mBtnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        // The host activity must be a HomeActivity, or this cast throws ClassCastException while
        // the sheet is being set up.
        homeActivity = (HomeActivity)getActivity();

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBtnCancel.setTypeface(FontHelper.getButtonTypeface(JalraLioContext.getContext()));
    }

    @Override
    public void onClick(View view) {
        // The model is destroyed and fetched again before any field is written, so the type set
        // below lands in the instance obtained after that reset. An unmatched id still resets the
        // model and dismisses the sheet.
        AddBeneficiarySingletonModel.destroy();
        beneficiaryModel = AddBeneficiarySingletonModel.getInstance();
        switch (view.getId()){
            case R.id.self_option:
                // Codes pair with names: 0 is self, 1 is another_person and 2 is company. The
                // model is filled before the activity callback so the activity can read the
                // choice.
                beneficiaryModel.setTransfertypes(0);
                beneficiaryModel.setTransferTypeName("self");

                homeActivity.onTransferTypeSelected(forStandingOrder);
                break;
            case R.id.another_person_option:
                beneficiaryModel.setTransfertypes(1);
                beneficiaryModel.setTransferTypeName("another_person");
                homeActivity.onTransferTypeSelected(forStandingOrder);
                break;
            case R.id.client_option:
                beneficiaryModel.setTransfertypes(2);
                beneficiaryModel.setTransferTypeName("company");
                homeActivity.onTransferTypeSelected(forStandingOrder);
                break;
            default:
                break;
        }
        // Reached from every branch, after the activity has been notified.
        dismiss();
    }
}
