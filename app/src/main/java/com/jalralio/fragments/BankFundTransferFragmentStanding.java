/*
 * Standing-instruction version of the bank transfer form, reusing the parent fragment's views and
 * presenter and passing data through the shared BankFundTransferSingleton and
 * SetupStandingInstructionRequest singletons. onAttach binds the host activity as the toolbar and
 * navigation callback. onCreateView then reads the edit flag before building the parent view. In
 * edit mode, initViews fills the form from the stored request. Tapping the submit button checks
 * the amount, writes the form values into the shared request and opens
 * StandingInstructionFrequencyFragment with the same edit flag.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.R;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2BStandingInstructionsDao;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.model.BankFundTransferSingleton;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.presenters.VaultToBankTransfer.BankFundTransferFragmentPresenter;
import com.jalralio.utility.CurrencyCode;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class BankFundTransferFragmentStanding extends BankFundTransferFragment {

    /**
     * Defaults to false and is set only from the "isInEditMode" argument; it is also forwarded to
     * the frequency screen so that screen knows an existing instruction is being edited.
     */
    private boolean isInEditMode = false;
    private AppCompatActivity mParentActivity;
    /**
     * The host activity cast in onAttach; a host that does not implement
     * IFragmentToParentInteraction fails there with a ClassCastException.
     */
    private IFragmentToParentInteraction iFragmentToParentInteraction;
    private BankFundTransferSingleton bankFundTransferSingleton;
    /**
     * Cached once in onCreateView; initViews in edit mode reads its beneficiary id from this
     * reference.
     */
    private SetupStandingInstructionRequest standingInstructionRequest;

    public BankFundTransferFragmentStanding() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments, so a fragment made here stays out of edit mode unless the caller adds an
     * "isInEditMode" argument.
     */
    public static BankFundTransferFragmentStanding newInstance() {
        BankFundTransferFragmentStanding fragment = new BankFundTransferFragmentStanding();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both singletons are fetched and the standing flag set before super.onCreateView, so the
        // parent's view setup already sees a standing-instruction transfer.
        bankFundTransferSingleton = BankFundTransferSingleton.getInstance();
        standingInstructionRequest = SetupStandingInstructionRequest.getInstance();
        bankFundTransferSingleton.setForStandingInstruction(true);

        // When the key is absent, the singleton's edit flag is left as it was, while this fragment
        // keeps false.
        if (getArguments() != null && getArguments().containsKey("isInEditMode")) {
            isInEditMode = getArguments().getBoolean("isInEditMode");
            bankFundTransferSingleton.setForEditStandingInstruction(isInEditMode);
        }
        // The return value is ignored; the method returns the inherited rootView field, which the
        // parent's onCreateView is expected to fill.
        super.onCreateView(inflater, container, savedInstanceState);
        // Edit mode overrides the title set in onAttach and reloads transfer details for the
        // stored beneficiary and currency.
        if (isInEditMode) {
            iFragmentToParentInteraction.setToolbarTitle(getString(R.string.settings_transaction_details_edit2));
            bankFundTransferSingleton.setBeneficiaryId(standingInstructionRequest.getBeneficiaryId());
            presenter.setWalletCurrency(standingInstructionRequest.getCurrency());
            presenter.loadTransferDetails();
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mParentActivity = (AppCompatActivity) context;
        iFragmentToParentInteraction = (IFragmentToParentInteraction) context;
        iFragmentToParentInteraction.showToolbar();
        iFragmentToParentInteraction.showBackButton();
        iFragmentToParentInteraction.setToolbarTitle(getString(R.string.message_standing_instruction_msg));
    }

    @Override
    public void onClick(View v) {
        // Only this one view id is handled here; clicks on any other view go to the parent's
        // handler.
        if (v.getId() == 2131362009) {
            if (v.getId() == 2131362009) {
                presenter.cancelRateUpdates();
                String currency = presenter.getSelectedCurrency();
                String code = CurrencyCode.getCurrencySymbol(currency);
                // Strips the currency symbol from the shown amount, e.g. "£12.50" with symbol "£"
                // gives "12.50". Text left non-numeric is treated as an invalid amount.
                String amount = getAmount().replace(code, "");
                try {
                    // This parse only tests the text; the value is parsed again below once the
                    // presenter accepts it.
                    Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    submitButton.setEnabled(false);
                    return;
                }

                // A rejected amount disables the submit button instead of moving on, so the user
                // stays on this form.
                if (getPresenter().isAmountValid(Double.valueOf(amount))) {
                    SetupStandingInstructionRequest standingInstructionRequest = SetupStandingInstructionRequest.getInstance();
                    standingInstructionRequest.setCurrency(currency);
                    standingInstructionRequest.setAmount(Double.parseDouble(amount));
                    standingInstructionRequest.setBeneficiaryId(getSelectedBeneficiary().getBeneficiaryId());
                    standingInstructionRequest.setReasonForTransfer(getSecondaryText());
                    standingInstructionRequest.setInstructionType(2);
                    // The payment type is taken from the label currently shown in the primary
                    // display.
                    standingInstructionRequest.setPaymentType(primaryDisplay.getText().toString());
                    standingInstructionRequest.setReference(getNarration());
                    // Fee details come from the transfer singleton, which the presenter is
                    // expected to have filled during rate and fee loading.
                    standingInstructionRequest.setVolumeFee(bankFundTransferSingleton.isVolumeFee());
                    standingInstructionRequest.setOriginalFee(bankFundTransferSingleton.getOriginalFee());
                    Log.d("VOLUME FEE", "Auto payment isVolumeFee :" + bankFundTransferSingleton.isVolumeFee());
                    Log.d("VOLUME FEE", "Auto payment originalFee :" + bankFundTransferSingleton.getOriginalFee());

                    Fragment frequencyFragment = StandingInstructionFrequencyFragment.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isInEditMode", isInEditMode);
                    frequencyFragment.setArguments(bundle);
                    // The edit flag goes along in the bundle, because the frequency fragment does
                    // not read it from the singletons.
                    iFragmentToParentInteraction.replaceFragment(frequencyFragment, StandingInstructionFrequencyFragment.fragmentClassName, false);
                } else {
                    submitButton.setEnabled(false);
                }
            }
        } else {
            super.onClick(v);
        }

    }

        @Override
    public final void initViews() {
        super.initViews();

        // Falls back to getActivity when onAttach has not yet stored the host.
        if (mParentActivity == null)
            mParentActivity = (AppCompatActivity) getActivity();
        if (isInEditMode) {
            iFragmentToParentInteraction.setToolbarTitle(getString(R.string.settings_transaction_details_edit2));
            bankFundTransferSingleton.setBeneficiaryId(standingInstructionRequest.getBeneficiaryId());
            presenter.setWalletCurrency(BankFundTransferSingleton.getInstance().getCurrency());
            String currencyCode = CurrencyCode.getCurrencySymbol(BankFundTransferSingleton.getInstance().getBeneficiaryCurrency());
            // The double is turned into text by concatenation, so 12.5 shows as "12.5".
            setAmount("" + SetupStandingInstructionRequest.getInstance().getAmount());
            setDetailText(currencyCode);
            // Puts the cursor at the start of the prefilled amount.
            amountInput.setSelection(0);
            setNarration(SetupStandingInstructionRequest.getInstance().getReference());
            setSecondaryText(SetupStandingInstructionRequest.getInstance().getReasonForTransfer());
            getPresenter().refreshWalletBalance();
            BankFundTransferFragmentPresenter presenter = getPresenter();
            String fee_id = (String) BankFundTransferFragmentPresenter.dispatch(new Object[]{presenter},
                    970609109, -970609106, System.identityHashCode(presenter));
            V2BStandingInstructionsRepository v2BStandingInstructionsRepository = V2BStandingInstructionsRepository.getInstance();
            String instructionId = SetupStandingInstructionRequest.getInstance().getInstructionId();
            V2BStandingInstructions v2BStandingInstructions = new V2BStandingInstructions();
            // Look up the stored instruction by id, falling back to an empty one
            QueryBuilder builder = v2BStandingInstructionsRepository.v2BStandingInstructionsDao.queryBuilder();
            Property property = V2BStandingInstructionsDao.Properties.InstructionId;
            WhereCondition.PropertyCondition condition = new WhereCondition.PropertyCondition(property, "=?",
                    instructionId);
            // An empty extra-conditions array, so the id equality is the only filter.
            WhereCondition[] conditions = new WhereCondition[0];
            builder.where(condition, conditions);
            List list = builder.build().list();
            // Takes the first row whose InstructionId matches; with no match, the new empty
            // instance is used, and its payment method goes to the presenter.
            V2BStandingInstructions storedInstructions = list != null && list.size() > 0
                    ? (V2BStandingInstructions) list.get(0) : v2BStandingInstructions;
            presenter.onPaymentMethodSelected(storedInstructions.getPaymentMethod());
        }
    }
    /**
     * Declares no members.
     */
    public interface IBankTransferFeesCallback {

    }
}
