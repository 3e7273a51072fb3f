/*
 * Collects a bank-transfer beneficiary's postal address and decides which address inputs are shown
 * and required, based on the required-fields map held by the host activity's presenter. The
 * presenter calls onBeneficiaryModelLoaded, which runs setupFields. That rebuilds the Saripaar
 * validator and its rules, prefills the inputs from an existing beneficiary or the presenter's
 * model, and computes the submit button state. Edits and focus changes then drive two validation
 * paths, told apart by the presenter's focus-validation flag and error id. Losing focus checks a
 * single field. The submit button runs a full check which, on success, saves the inputs into the
 * model and asks for confirmation before presenter.submitBeneficiary. A local broadcast receiver
 * registered in onCreateView passes matching intents to the presenter until onDestroy unregisters
 * it.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.AddBankBeneficiaryActivity;
import com.jalralio.R;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.Countries;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.presenters.AddBankBeneficiary.AcceptBankTransferBeneficiaryAddressPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IAcceptBankTransferBeneficiaryAddressFragmentCommunicator;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.validation.NotEmptyRule;
import com.jalralio.validation.PatternRule;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.CharCipher;
import runtime.ClassResolver;

/**
 * Acts as its own focus listener, click listener, validation listener and presenter communicator.
 * The presenter reaches the views only through the communicator methods below. The
 * focus-validation flag and error id live on the presenter and are shared between the focus and
 * validation callbacks.
 */
public class AcceptBankTransferBeneficiaryAddressFragment extends Fragment implements View.OnFocusChangeListener, Validator.ValidationListener, IAcceptBankTransferBeneficiaryAddressFragmentCommunicator, View.OnClickListener {

    /**
     * Seed used only by decodeString: it is XOR-masked once for CharCipher.prepare, and passed
     * unmasked as the key argument for every decoded character.
     */
    private static long stringKey = 3201877771373628567L;

    /**
     * Host activity cast in onAttach. It drives the title, toolbar, back button and the push of
     * MessageFragment after a beneficiary is added.
     */
    private IFragmentToParentInteraction parentInteraction;
    /**
     * Replaced by each showProgressDialog call, so hideProgressDialog can only dismiss the most
     * recently created dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in onCreateView. It holds the beneficiary model, the focus-validation flag and the
     * id of the field whose focus loss started a validation.
     */
    private AcceptBankTransferBeneficiaryAddressPresenter presenter;
    /**
     * Same activity as parentInteraction, cast to the concrete type so its presenter's required
     * fields and existing beneficiary can be read.
     */
    private AddBankBeneficiaryActivity hostActivity;
    private View rootView;
    private TextView titleView;
    private Button submitButton;
    /**
     * Stays null until setupFields runs setupValidator, so onBeneficiaryModelLoaded must come
     * before any focus loss or submit press that calls validate.
     */
    private Validator validator;

    /**
     * Each layout shows the error text and hint style for the input it wraps, and is hidden or
     * shown together with that input.
     */
    private TextInputLayout addressLine1Layout, addressLine2Layout, cityLayout, countryLayout, stateLayout, postcodeLayout;
    @Order(1)
    private EditText countryField;
    @Order(2)
    private EditText addressLine1Field;
    @Order(3)
    private EditText addressLine2Field;
    @Order(4)
    private EditText cityField;
    @Order(5)
    private EditText stateField;
    @Order(6)
    private EditText postcodeField;
    /**
     * Registered in onCreateView and released in onDestroy.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;

    /**
     * Discards any earlier validator, and every rule put on it, so inputs hidden by a new
     * required-fields map keep no old rules. BURST mode gathers every failing input into one
     * onValidationFailed call instead of stopping at the first.
     */
    private void setupValidator() {
        validator = null;
        validator = new Validator(this);
        validator.setValidationListener(this);
        validator.setValidationMode(Validator.Mode.BURST);

    }

    /**
     * Takes no arguments: all data comes later from the host activity's presenter.
     */
    public static AcceptBankTransferBeneficiaryAddressFragment newInstance() {
        return new AcceptBankTransferBeneficiaryAddressFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set before bindViews, which finds every input and layout from it.
        rootView = inflater.inflate(2131558593, container, false);

        // The presenter receives this fragment as its communicator, plus the activity's back stack
        // manager for opening the country screen.
        presenter = new AcceptBankTransferBeneficiaryAddressPresenter(this, FragmentBackStackManager.getInstance((AppCompatActivity) getActivity()));
        hostActivity = (AddBankBeneficiaryActivity) getActivity();
        bindViews();

        // Two intent action names are produced by decodeString and interned before being
        // registered with the broadcast manager.
        String[] actions = new String[2];
        Object[] decodedAction = new Object[1];
        decodeString(1, new char[]{}, decodedAction);
        actions[0] = ((String) decodedAction[0]).intern();
        Object[] decodedAction1 = new Object[1];
        decodeString(1, new char[]{}, decodedAction1);
        actions[1] = ((String) decodedAction1[0]).intern();

        // Every received intent with one of these actions is forwarded to presenter.handleIntent.
        broadcastReceiver = BroadCastManager.register(actions, (context, intent) -> presenter.handleIntent(intent));

        return rootView;
    }

    /**
     * Finds all inputs, layouts, the title and the submit button, then wires the listeners.
     * hostActivity must already be set, because applyTypefaces at the end reads it.
     */
    private void bindViews() {

        cityField = rootView.findViewById(R.id.edt_city);
        countryField = rootView.findViewById(R.id.edt_country);
        stateField = rootView.findViewById(R.id.edt_State);
        postcodeField = rootView.findViewById(R.id.edt_Post_Code);
        addressLine1Field = rootView.findViewById(R.id.edt_Address_line1);
        addressLine2Field = rootView.findViewById(R.id.edt_Address_line2);

        addressLine1Layout = rootView.findViewById(R.id.input_layout_Address_line1);
        addressLine2Layout = rootView.findViewById(R.id.input_layout_Address_line2);
        cityLayout = rootView.findViewById(R.id.input_layout_city);
        countryLayout = rootView.findViewById(R.id.input_layout_country);
        stateLayout = rootView.findViewById(R.id.input_layout_State);
        postcodeLayout = rootView.findViewById(R.id.input_layout_Post_code);

        countryField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // The country input reacts to both click and focus. A click always opens the country
        // screen, while focus opens it only while the input is empty (see onFocusChange).
        countryField.setOnClickListener(this);
        countryField.setOnFocusChangeListener(this);
        // Every input shares this fragment as its focus listener, so leaving any of them runs the
        // single-field check in handleFocusChange.
        cityField.setOnFocusChangeListener(this);
        stateField.setOnFocusChangeListener(this);
        postcodeField.setOnFocusChangeListener(this);
        addressLine1Field.setOnFocusChangeListener(this);
        addressLine2Field.setOnFocusChangeListener(this);
        // the country is picked from a list, not typed
        countryField.setInputType(0);
        titleView = rootView.findViewById(R.id.frag_accept_bank_transfer_add_beneficiary);
        submitButton = rootView.findViewById(R.id.btn_submit);
        // A submit press normally runs with the focus flag cleared, so its results go to the
        // full-report branches of the validation callbacks.
        submitButton.setOnClickListener(view -> {
            validator.validate();
        });

        // One watcher instance is shared by all six inputs, and only afterTextChanged does any
        // work.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after user typing and also after programmatic setText calls, including the
                // clearing in hideAllFields and the prefill in setFieldText.
                updateButtonState(AcceptBankTransferBeneficiaryAddressFragment.this);
            }
        };

        cityField.addTextChangedListener(watcher);
        countryField.addTextChangedListener(watcher);
        stateField.addTextChangedListener(watcher);
        postcodeField.addTextChangedListener(watcher);
        addressLine1Field.addTextChangedListener(watcher);
        addressLine2Field.addTextChangedListener(watcher);
        // Needs titleView and submitButton bound just above, and hostActivity set in onCreateView.
        applyTypefaces();
    }

    private void applyTypefaces() {
        titleView.setTypeface(FontHelper.getTitleTypeface(hostActivity));
        submitButton.setTypeface(FontHelper.getButtonTypeface(hostActivity));
    }

    @Override
    public void onAttach(Activity activity) {
        // The activity must implement IFragmentToParentInteraction, or this cast throws. The
        // parent setup calls run before super.onAttach.
        parentInteraction = (IFragmentToParentInteraction) activity;
        parentInteraction.onChildAttached();
        getResources();
        parentInteraction.setTitle("Bank transfer");
        parentInteraction.updateToolbar();
        parentInteraction.showBackButton();
        super.onAttach(activity);
    }

    @Override
    public void onDestroyView() {
        // Restores the toolbar and reports the detach, pairing with the onChildAttached call made
        // in onAttach.
        parentInteraction.updateToolbar();
        parentInteraction.onChildDetached();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the receiver reference stored by onCreateView.
        BroadCastManager.unregister(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Every case runs handleFocusChange, which acts only on focus loss. The postcode input also
     * clears its own error on focus gain, and the country input opens the picker when focused
     * while empty.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.edt_city: {
                handleFocusChange(view, hasFocus);
            }
            break;
            case R.id.edt_State: {
                handleFocusChange(view, hasFocus);
            }
            break;
            case R.id.edt_Post_Code: {
                handleFocusChange(view, hasFocus);
                clearLayoutError(postcodeLayout, hasFocus);
            }
            break;

            case R.id.edt_country: {
                // The keyboard is hidden before the picker opens, because the country is not
                // typed.
                if (hasFocus && TextUtils.isEmpty(countryField.getText().toString())) {
                    CommanUtils.hideKeyboard(hostActivity, view);

                    presenter.openScreen(AcceptBankTransferBeneficiaryAddressPresenter.COUNTRY_SCREEN);
                }
                handleFocusChange(view, hasFocus);
            }
            break;
            case R.id.edt_Address_line1: {
                handleFocusChange(view, hasFocus);
            }
            break;
            case R.id.edt_Address_line2: {
                handleFocusChange(view, hasFocus);
            }
            break;
        }

    }

    /**
     * On focus loss it clears every error, recomputes the button, marks the next validation as a
     * focus check and records the left input's id. onValidationFailed then shows only that input's
     * error. For example, leaving city empty while state is also empty sets the error id to
     * edt_city, and only the city error appears.
     */
    private void handleFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            clearErrors();
            updateSubmitState();

            // The flag and id are set before validate so the validation callbacks can read them.
            presenter.setFocusValidation(true);

            presenter.setErrorId(view.getId());

            validator.validate();
        }
    }

    @Override
    public final void setSubmitEnabled(boolean enableSubmit) {

        submitButton.setEnabled(enableSubmit);
    }

    @Override
    public final void finishFlow() {
        hostActivity.finishFlow();
    }

    @Override
    public final void onBeneficiaryAdded(BankBeneficiary beneficiary, String message, int ogValue) {

        if (getActivity() instanceof AddBankBeneficiaryActivity && ((AddBankBeneficiaryActivity) getActivity()).isStandingOrder()) {
            JalraLioContext.getInstance().setMessage(message);
            JalraLioContext.getInstance().setShowMessage(true);

            JalraLioContext.getInstance().setMessageType("V2B_BENEFICIARY_ADDED");
            MessageFragment messageFragment = MessageFragment.newInstance();
            messageFragment.setBeneficiary(beneficiary);

            parentInteraction.addFragment(messageFragment, MessageFragment.TAG, true);
            parentInteraction.hideBackButton();
            parentInteraction.hideToolbar();
        } else {
            JalraLioContext.getInstance().setMessage(message);
            JalraLioContext.getInstance().setShowMessage(true);
            // Outside the standing-order flow, ogValue 6 selects the screening-failed message
            // type, and any other value, such as 0, selects ADD_BENEFICIARY_VAULT_TO_BANK.
            if (ogValue == 6) {
                JalraLioContext.getInstance().setMessageType("ADD_BENEFICIARY_VAULT_TO_BANK_SALV_SCREENING_FAILED");

            } else {
                JalraLioContext.getInstance().setMessageType("ADD_BENEFICIARY_VAULT_TO_BANK");
            }

            MessageFragment messageFragment = MessageFragment.newInstance();
            messageFragment.setBeneficiary(beneficiary);

            parentInteraction.addFragment(messageFragment, MessageFragment.TAG, true);
            parentInteraction.hideBackButton();
            parentInteraction.hideToolbar();
        }


    }

    @Override
    public final void clearFieldRules() {
        hostActivity.getPresenterInstance().saveBeneficiaryDetails(null);
    }

    @Override
    public final void onBeneficiaryModelLoaded() {
        setupFields();
    }

    @Override
    public final void onIntentActionReceived() {
        bindAddressFields();
    }

    @Override
    public final EditText getAddressField() {
        return countryField;
    }

    @Override
    public final void showProgressDialog(String progressMessage) {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(progressMessage);
        progressDialog.show();
    }

    @Override
    public final void hideProgressDialog() {

        // The null check covers a hide request that arrives before any dialog was shown.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_country:
                presenter.openScreen(AcceptBankTransferBeneficiaryAddressPresenter.COUNTRY_SCREEN);
                break;
        }
    }

    @Override
    public final void setCountryText(String countryAsString) {
        countryField.setText(countryAsString);
    }

    @Override
    public final void focusAddressField() {
        addressLine1Field.requestFocus();
    }


    @Override
    public void onValidationSucceeded() {

        clearErrors(); // clear errors first
        // Submit is disabled first, so it stays off unless the checks below pass. After a submit
        // press, it stays off until the next text change recomputes it.
        setSubmitEnabled(false);
        if (presenter.isFocusValidation()) {

            presenter.setFocusValidation(false);

            // A field left hidden by the required-field map is not checked, as in updateSubmitState.
            if (addressLine1Field.getVisibility() == View.VISIBLE && !isFieldValid(addressLine1Field)) {
                setSubmitEnabled(false);
                return;
            }
            // State needs no visibility guard, because setupFields always makes it visible.
            // Country is checked only for non-empty text, without isValidInput.
            if ((cityField.getVisibility() == View.VISIBLE && !isFieldValid(cityField)) || !isFieldValid(stateField)
                    || (countryField.getVisibility() == View.VISIBLE && !hasVisibleText(countryField))) {
                setSubmitEnabled(false);
                return;
            }
            setSubmitEnabled(true);

        } else {

            // The model is filled before the dialog, so submitBeneficiary reads the values that
            // were just entered.
            saveAddressDetails();
            showConfirmationDialog();
        }
    }

    /**
     * Asks the user to confirm before the beneficiary is submitted.
     */
    private void showConfirmationDialog() {
        // Both texts come from string resources.
        String title = getString(2131951837);
        String message = getString(2131953556);
        AppUtility.showAlert(title, message, new ICustomDialogClickHandler() {
            @Override
            public void onYesButtonClick() {
                // Only the Yes button submits. No leaves the form as it is, with submit disabled.
                presenter.submitBeneficiary();
            }

            @Override
            public void onNoButtonClick() {
            }
        });
    }

    /**
     * Checks whether a given EditText view is visible and contains non-empty text.
     *
     * @param editText The EditText view to validate.
     * @return {@code true} if the view is visible and has non-empty text,
     * {@code false} otherwise.
     */
    private static boolean hasVisibleText(EditText editText) {
        // Used for the country input, which is filled by the picker and is not checked with
        // isValidInput.
        return (editText.getVisibility() == View.VISIBLE && editText.getText() != null && !editText.getText().toString().isEmpty());
    }

    /**
     * Re-evaluates the submit button state of the given fragment.
     *
     * @param acceptBankTransferBeneficiaryAddressFragment The fragment to update.
     */
    public static void updateButtonState(final AcceptBankTransferBeneficiaryAddressFragment acceptBankTransferBeneficiaryAddressFragment) {
        // Static entry point used by the shared TextWatcher.
        acceptBankTransferBeneficiaryAddressFragment.updateSubmitState();
    }

    /**
     * Hidden inputs are left untouched, so prefill writes only to inputs the required-fields map
     * made visible. Hidden inputs stay empty because hideAllFields cleared them.
     */
    private static void setFieldText(EditText editText, String data) {
        if (editText.getVisibility() == View.VISIBLE) {
            editText.setText(data);

        }
    }

    /**
     * Resets the error state and hint appearance of a TextInputLayout when its EditText gains focus.
     *
     * @param layout     The TextInputLayout to reset errors for.
     * @param hasFocus   Whether the associated EditText has focus.
     */
    private static void clearLayoutError(final TextInputLayout layout, final boolean hasFocus) {
        // Nothing changes on focus loss; only gaining focus resets the hint style and removes the
        // error.
        if (hasFocus) {
            layout.setHintTextAppearance(2132017152);
            layout.setError(null);
        }
    }

    /**
     * Checks if the given EditText is visible, contains non-empty text and its trimmed text is accepted
     * by {@link AppUtility#isValidInput(String)}.
     *
     * @param editText The EditText view to validate.
     * @return {@code true} if all checks pass, {@code false} otherwise.
     */
    private static boolean isFieldValid(final EditText editText) {
        // The emptiness test uses the untrimmed text, so an input holding only spaces passes it
        // and reaches isValidInput as an empty string.
        return editText.getVisibility() == View.VISIBLE
                && editText.getText() != null
                && !editText.getText().toString().isEmpty()
                && AppUtility.isValidInput(editText.getText().toString().trim());
    }

    /**
     * Loads the stored beneficiary with the same id.
     *
     * @param beneficiary Beneficiary whose id is looked up.
     * @return The stored beneficiary.
     */
    private static BankBeneficiary getBeneficiaryById(final BankBeneficiary beneficiary) {
        // Used by prefill only to read the postcode from the repository copy of the existing
        // beneficiary.
        return BankBeneficiaryRepository.getInstance().getById(beneficiary.getBeneficiaryId());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        clearErrors(); // clear errors first
        setSubmitEnabled(false);

        // Submit-press path: every failing input shows its error.
        if (!presenter.isFocusValidation()) {
            Iterator<ValidationError> iterator = errors.iterator();
            while (iterator.hasNext()) {
                ValidationError validationError = iterator.next();
                View view = validationError.getView();
                String message = validationError.getCollatedErrorMessage(getActivity()).split("\n")[0];

                if (view instanceof EditText) {
                    final int id = view.getId();
                    showErrorForId(id, message);

                }
            }
        } else {
            // Focus path: only the error of the input that lost focus is shown, and the search
            // stops at the first match.
            if (presenter.getErrorId() != -1) {
                if (presenter.isFocusValidation()) {
                    Iterator<ValidationError> iterator = errors.iterator();
                    while (iterator.hasNext()) {
                        ValidationError validationError = iterator.next();
                        View view = validationError.getView();
                        String message = validationError.getCollatedErrorMessage(getActivity()).split("\n")[0];
                        if (view instanceof EditText && view.getId() == presenter.getErrorId()) {

                            final int id = view.getId();
                            showErrorForId(id, message);
                            break;
                        }
                    }

                    if (presenter.isFocusValidation() && isAddressLine2Selected()) {
                        clearErrors();

                        for (ValidationError validationError : errors) {
                            final View view = validationError.getView();
                            final String message = validationError.getCollatedErrorMessage(getActivity()).split("\n")[0];
                            if (view instanceof EditText) {
                                final int id = view.getId();
                                showErrorForId(id, message);

                            }
                        }
                    }
                }
            }

            // Reset so the next validate call, such as a submit press, takes the full-report path.
            presenter.setErrorId(-1);
            presenter.setFocusValidation(false);
        }
    }

    private boolean isAddressLine2Selected() {
        return presenter.getErrorId() == R.id.edt_Address_line2;
    }

    @Override
    public final void saveAddressDetails() {

        ArrayList<String> address = new ArrayList<>();
        address.add(0, addressLine1Field.getText().toString());
        address.add(1, addressLine2Field.getText().toString());
        presenter.getBeneficiaryModel().setBeneficiaryaddress(address);
        presenter.getBeneficiaryModel().setBeneficiaryCity(cityField.getText().toString());
        presenter.getBeneficiaryModel().setStateorprovision(stateField.getText().toString());
        presenter.getBeneficiaryModel().setPostorzipcode(postcodeField.getText().toString());
    }

    public static AcceptBankTransferBeneficiaryAddressPresenter getPresenter(AcceptBankTransferBeneficiaryAddressFragment acceptBankTransferBeneficiaryAddressFragment) {
        return acceptBankTransferBeneficiaryAddressFragment.presenter;
    }

    /**
     * Returns null until setupFields has built the validator.
     */
    public static Validator getValidator(AcceptBankTransferBeneficiaryAddressFragment acceptBankTransferBeneficiaryAddressFragment) {
        return acceptBankTransferBeneficiaryAddressFragment.validator;
    }

    static Button getSubmitButton(AcceptBankTransferBeneficiaryAddressFragment acceptBankTransferBeneficiaryAddressFragment) {
        return acceptBankTransferBeneficiaryAddressFragment.submitButton;
    }

    /**
     * Applies the error hint style and message to the layout wrapping the given input. Ids of
     * other views are ignored.
     */
    private void showErrorForId(final int id, final String message) {
        switch (id) {
            case R.id.edt_Address_line1:
                addressLine1Layout.setHintTextAppearance(2132017438);
                addressLine1Layout.setError(message);
                break;
            case R.id.edt_Address_line2:
                addressLine2Layout.setHintTextAppearance(2132017438);
                addressLine2Layout.setError(message);
                break;
            case R.id.edt_city:
                cityLayout.setHintTextAppearance(2132017438);
                cityLayout.setError(message);
                break;
            case R.id.edt_country:
                countryLayout.setHintTextAppearance(2132017438);
                countryLayout.setError(message);
                break;
            case R.id.edt_State:
                stateLayout.setHintTextAppearance(2132017438);
                stateLayout.setError(message);
                break;
            case R.id.edt_Post_Code:
                postcodeLayout.setHintTextAppearance(2132017438);
                postcodeLayout.setError(message);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            presenter.submitBeneficiary();
        }
        setSubmitEnabled(true);


    }

    @Override
    public final BankBeneficiary getBeneficiary() {
        return hostActivity.getPresenterInstance().getExistingBeneficiary();
    }

    /**
     * Updates the enabled state of the submit button based on field validation.
     */
    private void updateSubmitState() {
        boolean isValid = true;

        // City
        if (cityField.getVisibility() == View.VISIBLE) {

            isValid = isFieldValid(cityField);
            if (isValid) {
                // TextInputLayout.hasFocus is true when its inner input has focus.
                if (cityLayout.hasFocus()) {
                    cityLayout.setError(null);
                }
            } else {
                if (cityLayout.hasFocus()) {
                    cityLayout.setError(getString(2131951886));
                }
                setSubmitEnabled(false);
                return;
            }
        }

        // Country
        if (countryField.getVisibility() == View.VISIBLE) {
            isValid = hasVisibleText(countryField);
            if (isValid) {
                if (countryLayout.hasFocus()) {
                    countryLayout.setError(null);
                }
            } else {
                if (countryLayout.hasFocus()) {
                    countryLayout.setError(getString(2131951886));
                }
                setSubmitEnabled(false);
                return;
            }
        }

        // Address line 1
        if (addressLine1Field.getVisibility() == View.VISIBLE) {

            isValid = isFieldValid(addressLine1Field);
            if (isValid) {
                if (addressLine1Layout.hasFocus()) {
                    addressLine1Layout.setError(null);
                }
            } else {
                if (addressLine1Layout.hasFocus()) {
                    addressLine1Layout.setError(getString(2131951886));
                }
                setSubmitEnabled(false);
                return;
            }
        }

        // State
        if (stateField.getVisibility() == View.VISIBLE) {

            isValid = isFieldValid(stateField);
            if (isValid) {
                if (stateLayout.hasFocus()) {
                    stateLayout.setError(null);
                }
            } else {
                if (stateLayout.hasFocus()) {
                    stateLayout.setError(getString(2131951886));
                }
                setSubmitEnabled(false);
                return;
            }
        }

        // Every failing branch returned earlier, so isValid is true here whenever this line is
        // reached.
        setSubmitEnabled(isValid);
    }

    /**
     * Hides the soft keyboard of the given fragment.
     */
    public static void hideKeyboard(final AcceptBankTransferBeneficiaryAddressFragment acceptBankTransferBeneficiaryAddressFragment) {
        acceptBankTransferBeneficiaryAddressFragment.hideSoftKeyboard();
    }

    /**
     * Hides the soft keyboard for the view that currently has focus.
     */
    private void hideSoftKeyboard() {
        // getCurrentFocus is null when nothing is focused, and then there is no keyboard to hide.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }


    /**
     * Runs before each validation pass so that messages from an earlier pass do not linger.
     */
    public final void clearErrors() {
        addressLine1Layout.setHintTextAppearance(2132017152);
        addressLine1Layout.setError(null);
        addressLine2Layout.setHintTextAppearance(2132017152);
        addressLine2Layout.setError(null);
        cityLayout.setHintTextAppearance(2132017152);
        cityLayout.setError(null);
        countryLayout.setHintTextAppearance(2132017152);
        countryLayout.setError(null);
        stateLayout.setHintTextAppearance(2132017152);
        stateLayout.setError(null);
        postcodeLayout.setHintTextAppearance(2132017152);
        postcodeLayout.setError(null);
    }

    /**
     * Hides and empties every input and layout. Each setText("") fires the shared watcher.
     */
    private void hideAllFields() {
        addressLine1Field.setVisibility(View.GONE);
        addressLine1Field.setText("");
        addressLine1Layout.setVisibility(View.GONE);
        addressLine2Field.setVisibility(View.GONE);
        addressLine2Field.setText("");
        addressLine2Layout.setVisibility(View.GONE);
        cityField.setVisibility(View.GONE);
        cityField.setText("");
        cityLayout.setVisibility(View.GONE);
        countryField.setVisibility(View.GONE);
        countryField.setText("");
        countryLayout.setVisibility(View.GONE);
        postcodeField.setVisibility(View.GONE);
        postcodeField.setText("");
        postcodeLayout.setVisibility(View.GONE);
        stateField.setVisibility(View.GONE);
        stateField.setText("");
        stateLayout.setVisibility(View.GONE);
    }

    @Override
    public final void setupFields() {
        clearErrors();
        hideAllFields();
        setupValidator();
        // field name -> validation pattern
        Map map = hostActivity.getPresenterInstance().getRequiredFields();
        Iterator iterator = map.keySet().iterator();
        // Postcode and state are shown before the loop, so they appear even when the map has no
        // entry for them.
        postcodeField.setVisibility(View.VISIBLE);
        postcodeLayout.setVisibility(View.VISIBLE);
        stateField.setVisibility(View.VISIBLE);
        stateLayout.setVisibility(View.VISIBLE);
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (key == null) {
                continue;
            }
            switch (key) {
                case "BeneficiaryPostcode":
                    postcodeLayout.setVisibility(View.VISIBLE);
                    postcodeField.setVisibility(View.VISIBLE);
                    validator.put(postcodeField, new NotEmptyRule(1, getString(2131951898)));
                    break;
                case "BeneficiaryAddress":
                    addressLine1Layout.setVisibility(View.VISIBLE);
                    addressLine1Field.setVisibility(View.VISIBLE);
                    validator.put(addressLine1Field, new NotEmptyRule(1, getString(2131951868)));
                    validator.put(addressLine1Field, new PatternRule(2, map.get(key).toString(), getString(2131951868)));
                    break;
                case "BeneficiaryCountry":
                    countryLayout.setVisibility(View.VISIBLE);
                    countryField.setVisibility(View.VISIBLE);
                    validator.put(countryField, new NotEmptyRule(1, getString(2131951880)));
                    break;
                case "BeneficiaryCity":
                    cityLayout.setVisibility(View.VISIBLE);
                    cityField.setVisibility(View.VISIBLE);
                    validator.put(cityField, new NotEmptyRule(1, getString(2131951876)));
                    validator.put(cityField, new PatternRule(2, map.get(key).toString(), getString(2131951876)));
                    break;
                case "BeneficiaryStateOrProvince":
                    stateLayout.setVisibility(View.VISIBLE);
                    stateField.setVisibility(View.VISIBLE);
                    validator.put(stateField, new NotEmptyRule(1, getString(2131951894)));
                    break;
                default:
                    break;
            }
        }
        // Makes state and postcode required whatever the map holds. With a map containing only
        // BeneficiaryCity, both still get a NotEmptyRule here. If BeneficiaryStateOrProvince maps
        // to an empty value, the switch has already added one rule and a second, identical one is
        // added here.
        if (map.get("BeneficiaryStateOrProvince") == null || map.get("BeneficiaryStateOrProvince").toString().isEmpty()) {
            validator.put(stateField, new NotEmptyRule(1, getString(2131951894)));
        }
        if (map.get("BeneficiaryPostcode") == null || map.get("BeneficiaryPostcode").toString().isEmpty()) {
            validator.put(postcodeField, new NotEmptyRule(1, getString(2131951898)));
        }
        // Prefill runs after visibility is settled, so setFieldText writes only to the inputs now
        // shown.
        prefillBeneficiaryData();
        presenter.setFocusValidation(false);
        presenter.setErrorId(-1);
        updateSubmitState();
    }

    /**
     * On the first visit with an existing beneficiary, fills the inputs from that beneficiary and
     * clears the first-time flag. Later setupFields calls then take the model path in
     * bindAddressFields and keep the user's edits.
     */
    private void prefillBeneficiaryData() {
        if (presenter.getBeneficiaryModel().isBeneficiaryAddressFragmentFirstTime() && hostActivity.getPresenterInstance().getExistingBeneficiary() != null) {

            presenter.getBeneficiaryModel().setBeneficiaryAddressFragmentFirstTime(false);

            Countries countries = CountriesRepository.getInstance().findCountry(hostActivity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryCountry());

            presenter.getBeneficiaryModel().setBeneficiaryCountry(countries);
            // The flag image URL is the base URL followed by the two-letter country code and .png;
            // for GB it ends in GB.png.
            final String imageUrl = ApiSetting.countryFlagBaseUrl.concat(countries.getAlfa2Code() + ".png");

            setFieldText(countryField, countries.getName());
            AppUtility.loadImageIntoView(countryField, imageUrl);
            setFieldText(addressLine1Field, hostActivity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryAddress());
            setFieldText(addressLine2Field, hostActivity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryAddress2());
            setFieldText(cityField, hostActivity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryCity());
            setFieldText(stateField, hostActivity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryStateOrProvince());

            BankBeneficiary bankBeneficiary = getBeneficiaryById(hostActivity.getPresenterInstance().getExistingBeneficiary());
            // The postcode comes from the repository copy found by beneficiary id, not from the
            // existing-beneficiary object used above.
            setFieldText(postcodeField, bankBeneficiary.getBeneficiaryPostcode());
        } else {

            bindAddressFields();
        }
    }


    /**
     * Fills the inputs from the presenter's model. If the model has no beneficiary country but has
     * a country, that country is copied into the beneficiary country, so later calls take the
     * first branch.
     */
    private void bindAddressFields() {

        // country
        if (presenter.getBeneficiaryModel().getBeneficiaryCountry() != null) {
            setFieldText(countryField, presenter.getBeneficiaryModel().getBeneficiaryCountry().getName());
            final String imageUrl = ApiSetting.countryFlagBaseUrl.concat(presenter.getBeneficiaryModel().getBeneficiaryCountry().getAlfa2Code() + ".png");
            AppUtility.loadImageIntoView(countryField, imageUrl);
        } else if (presenter.getBeneficiaryModel().getCountry() != null) {
            presenter.getBeneficiaryModel().setBeneficiaryCountry(presenter.getBeneficiaryModel().getCountry());
            setFieldText(countryField, presenter.getBeneficiaryModel().getBeneficiaryCountry().getName());
            final String imageUrl = ApiSetting.countryFlagBaseUrl.concat(presenter.getBeneficiaryModel().getBeneficiaryCountry().getAlfa2Code() + ".png");
            AppUtility.loadImageIntoView(countryField, imageUrl);
        }

        // address lines
        if (presenter.getBeneficiaryModel().getBeneficiaryaddress() != null) {
            try {
                setFieldText(addressLine1Field, (String) presenter.getBeneficiaryModel().getBeneficiaryaddress().get(0));
                setFieldText(addressLine2Field, (String) presenter.getBeneficiaryModel().getBeneficiaryaddress().get(1));
            } catch (Exception e) {
                // fewer than two address lines stored
            }
        }

        // city
        setFieldText(cityField, presenter.getBeneficiaryModel().getBeneficiaryCity());
        // state or province
        setFieldText(stateField, presenter.getBeneficiaryModel().getStateorprovision());
        // post code or zip
        setFieldText(postcodeField, presenter.getBeneficiaryModel().getPostorzipcode());

    }

    /**
     * Decodes an encrypted string constant into {@code out[0]}.
     */
    private static void decodeString(int length, char[] chars, Object[] out) {
        try {
            CharCipher cipher = new CharCipher();
            // The seed given to prepare is stringKey XORed with a fixed mask; the per-character
            // call below receives stringKey unmasked.
            char[] decoded = CharCipher.prepare(stringKey ^ 0xfe00cb934be8da98L, chars, length);
            // Decoding starts at index 4, just after the four-char header.
            cipher.index = 4;
            // The loop body never changes cipher.index itself, so the loop ends only when the
            // second reflective call moves the index past the buffer.
            while (cipher.index < decoded.length) {
                cipher.offset = cipher.index - 4;
                int position = cipher.index;
                // The header char is chosen by index % 4; for example, index 6 uses header char 2,
                // and its offset is 2.
                long value = decoded[cipher.index] ^ decoded[cipher.index % 4];
                long offset = cipher.offset;
                long key = stringKey;
                char decodedChar;
                try {
                    Object[] args = {value, offset, key};
                    // Each reflected method is looked up once and cached in
                    // ClassResolver.memberCache under an integer key.
                    Object method = ClassResolver.memberCache.get(1665571628);
                    if (method == null) {
                        method = ((Class<?>) ClassResolver.loadClass((char) 18886, 51049, 49))
                                .getMethod("", long.class, long.class, long.class);
                        ClassResolver.memberCache.put(1665571628, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = decodedChar;
                try {
                    Object[] args = {cipher, cipher};
                    Object method = ClassResolver.memberCache.get(-1257922810);
                    if (method == null) {
                        method = ((Class<?>) ClassResolver.loadClass((char) 0, 19927, 42))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.memberCache.put(-1257922810, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four header chars; a buffer of length 9 yields a 5-char string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
