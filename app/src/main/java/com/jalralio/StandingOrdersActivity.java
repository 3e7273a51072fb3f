package com.jalralio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.fragments.BankFundTransferFragmentStanding;
import com.jalralio.fragments.FailedStandingOrdersListFragment;
import com.jalralio.fragments.SearchV2VStandingBeneficiary;
import com.jalralio.fragments.SetupV2VStandingInstructionFragment;
import com.jalralio.fragments.StandingOrderListFragment;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.presenters.StandingOrdersPresenter;
import com.jalralio.presenters.iStandingOrdersCommunicator;

/**
 * Standing orders: the list of the user's standing orders and the steps to set one up.
 */
public class StandingOrdersActivity extends BasePasscodeProtectedActivity implements iStandingOrdersCommunicator {

    public StandingOrdersPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_standing_orders);
        presenter = new StandingOrdersPresenter(this, getBackStackManager());
        // CALLED_FOR_KEY, as the lists set it: 1 no V2V beneficiary yet, 2 V2V and 3 bank beneficiary
        // picked, 4 edit a V2V and 5 a bank instruction (INSTRUCTION_DATA_KEY), 6 the failed ones.
        int calledFor = getIntent().getIntExtra("CALLED_FOR_KEY", 0);
        Fragment step;
        if (calledFor == 1) {
            step = SearchV2VStandingBeneficiary.newInstance();
        } else if (calledFor == 2 || calledFor == 4) {
            step = SetupV2VStandingInstructionFragment.newInstance();
        } else if (calledFor == 3 || calledFor == 5) {
            step = BankFundTransferFragmentStanding.newInstance();
        } else if (calledFor == 6) {
            step = FailedStandingOrdersListFragment.newInstance();
        } else {
            step = StandingOrderListFragment.newInstance();
        }
        Object instruction = getIntent().getSerializableExtra("INSTRUCTION_DATA_KEY");
        if (instruction instanceof V2VStandingInstructions) {
            V2VStandingInstructions v2v = (V2VStandingInstructions) instruction;
            editRequest(1, v2v.getInstructionId(), v2v.getAmount(), v2v.getCurrency(), v2v.getBeneficiaryId(),
                    v2v.getStartDate(), v2v.getEndDate(), v2v.getNextDueDate(), v2v.getFrequencyType(),
                    v2v.getProcessingDay(), v2v.getReasonForTransfer(), v2v.getReference(), v2v.getNote());
        } else if (instruction instanceof V2BStandingInstructions) {
            V2BStandingInstructions v2b = (V2BStandingInstructions) instruction;
            editRequest(2, v2b.getInstructionId(), v2b.getAmount(), v2b.getCurrency(), v2b.getBeneficiaryId(),
                    v2b.getStartDate(), v2b.getEndDate(), v2b.getNextDueDate(), v2b.getFrequencyType(),
                    v2b.getProcessingDay(), v2b.getReasonForTransfer(), v2b.getReference(), v2b.getNote());
        }
        if (instruction != null) {
            Bundle arguments = new Bundle();
            arguments.putBoolean("isInEditMode", true);
            step.setArguments(arguments);
        }
        navigateTo(step, step.getClass().getName(), false);
    }

    /** The edit steps read the instruction from the shared request. */
    private static void editRequest(int instructionType, String instructionId, String amount, String currency,
            String beneficiaryId, String startDate, String endDate, String nextDueDate, Integer frequencyType,
            String processingDay, String reasonForTransfer, String reference, String note) {
        SetupStandingInstructionRequest request = SetupStandingInstructionRequest.getInstance();
        request.setDefault();
        request.setInstructionType(instructionType);
        request.setInstructionId(instructionId);
        request.setAmount(amount == null ? 0 : Double.parseDouble(amount));
        request.setCurrency(currency);
        request.setBeneficiaryId(beneficiaryId);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setNextDueDate(nextDueDate);
        request.setFrequencyType(frequencyType == null ? 0 : frequencyType);
        request.setProcessingDay(processingDay == null || processingDay.isEmpty() ? -1 : Integer.parseInt(processingDay));
        request.setReasonForTransfer(reasonForTransfer);
        request.setReference(reference);
        request.setNote(note);
    }

    @Override
    public int getStepContainerId() {
        return R.id.container;
    }

    @Override
    public int navigateTo(Fragment fragment, String tag, boolean addToBackStack) {
        return presenter.showFragment(fragment, tag, addToBackStack);
    }

    @Override
    public StandingOrdersActivity getStandingOrdersActivity() {
        return this;
    }

    public AppCompatActivity getParentActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            presenter.popBackStack();
        } else {
            finish();
        }
    }
}
