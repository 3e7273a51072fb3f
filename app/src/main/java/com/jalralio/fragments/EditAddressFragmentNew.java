/*
 * Collects the residential address step of registration: init pre-fills the fields from
 * RegisterNewUserSingleton, the country field opens a SearchCountryFragment picker, and the update
 * button runs a Saripaar Validator whose success callback writes the values back to the singleton
 * and navigates on. The fields selectedCountry, isDvUser and selectedConsentOption are shared by
 * init, the picker callback and the radio listener, and together decide whether the state field
 * and the SEPA consent block are visible. init reads bound views, so it needs view binding to have
 * run first. Outside the invite flow, a successful submit launches the marketing splash for a
 * result and onActivityResult picks the next fragment.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.jalralio.ActivityMarketingSubscribeSplash;
import com.jalralio.R;
import com.jalralio.activity.base.BaseToolbarActivity;
import com.jalralio.db.Countries;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.model.response.VerifyResponse;
import com.jalralio.model.singletons.RegisterNewUserSingleton;
import com.jalralio.ui.CustomEditText;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.EventHandler;
import com.jalralio.validation.MinLength;
import com.jalralio.validation.NotEmptyRule;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.Arrays;
import java.util.List;

/**
 * Implements the validation and radio-group listeners itself, so the validator and the consent
 * group both report back into this fragment.
 */
public class EditAddressFragmentNew extends BaseFragment implements Validator.ValidationListener, RadioGroup.OnCheckedChangeListener {

    public static final String className = "com.jalralio.fragments.EditAddressFragmentNew";

    private Validator validator;
    /**
     * Set in init when the verify-email response flags an employee or FX client; while true,
     * country changes never show, hide or reset the consent block.
     */
    private boolean isDvUser = false;
    /**
     * Refilled each time the picker opens and used there only to find the preselected index.
     */
    private String[] countryNames;
    private RegisterNewUserSingleton mRegisterNewUserSingleton;
    /**
     * The Countries entry behind the country field; init and the picker set it together with the
     * field text, and submit reads its ISO code.
     */
    private Countries selectedCountry;
    /**
     * Holds yesOption, noOption or -1 when nothing is chosen; only the yes value is acted on at
     * the end of init.
     */
    private int selectedConsentOption = -1;
    @BindView(com.jalralio.R.id.tv_title)
    TextView mTvTitle;
    @BindView(com.jalralio.R.id.tl_address_line1)
    TextInputLayout mTILAddressLine1;
    @BindView(com.jalralio.R.id.tl_address_line2)
    TextInputLayout mTILAddressLine2;
    @BindView(com.jalralio.R.id.tl_zipCode)
    TextInputLayout mTILZipCode;
    @BindView(com.jalralio.R.id.tl_city)
    TextInputLayout mTILCity;
    @BindView(com.jalralio.R.id.tl_country)
    public TextInputLayout mTILCountry;
    @BindView(com.jalralio.R.id.tl_state)
    public TextInputLayout mTILState;
    @BindView(com.jalralio.R.id.rg_sepa_poi_consent)
    public RadioGroup mRgSepaPOIConsent;
    @BindView(com.jalralio.R.id.rb_yes)
    RadioButton mRbYes;
    @BindView(com.jalralio.R.id.rb_no)
    RadioButton mRbNo;
    @BindView(com.jalralio.R.id.et_address_line1)
    CustomEditText mEtAddressLine1;
    @BindView(com.jalralio.R.id.et_address_line2)
    CustomEditText mEtAddressLine2;
    @BindView(com.jalralio.R.id.et_zipCode)
    CustomEditText mEtZipCode;
    @BindView(com.jalralio.R.id.et_city)
    CustomEditText mEtCity;
    @BindView(com.jalralio.R.id.et_country)
    public CustomEditText mEtCountry;
    @BindView(com.jalralio.R.id.et_state)
    public CustomEditText mEtState;
    @BindView(com.jalralio.R.id.btn_update)
    public Button mBtnUpdate;
    @BindView(com.jalralio.R.id.iv_cancel)
    ImageView mIVCancel;
    @BindView(com.jalralio.R.id.cl_sepa_poi_consent)
    public ConstraintLayout mCLSepaPOIConsent;

    /**
     * Both fields share this one declaration, so the annotation applies to each and both are bound
     * to the same view.
     */
    @BindView(com.jalralio.R.id.ll_parent_layout)
    public LinearLayout mLLMainLayout, mLLParentLayout;

    private int yesOption = 1;
    private int noOption = 0;

    /**
     * Shared by all four text fields, so editing any of them, including the unvalidated second
     * address line, clears the error display of the address, zip and city layouts.
     */
    private TextWatcher addressTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            removeErrorMessage();
        }
    };

    /**
     * Consumes only action id 11 by hiding the keyboard; returning false for any other id leaves
     * the default editor handling in place.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
            if(actionId == 11) {
                CommanUtils.hideKeyboard(getActivity(), rootView);
                return true;
            }
            return false;
        }
    };

    /**
     * Takes no arguments because every value the screen shows comes from the registration
     * singleton.
     */
    public static EditAddressFragmentNew create() {
        return new EditAddressFragmentNew();
    }

    @Override
    protected final void init() {
        // TYPE_NULL keeps the soft keyboard from opening for the country field; its value is set
        // only through the picker.
        mEtCountry.setInputType(InputType.TYPE_NULL);
        validator = new Validator(this);
        validator.setValidationListener(this);
        // BURST mode checks every rule and reports all failures together in a single
        // onValidationFailed call instead of stopping at the first.
        validator.setValidationMode(Validator.Mode.BURST);
        mRegisterNewUserSingleton = RegisterNewUserSingleton.getInstance();

        // Zip, city and first address line each get an emptiness rule and a length rule; country
        // only an emptiness rule. The second address line and state have no rules, so they may be
        // submitted empty.
        validator.put(mEtZipCode, new NotEmptyRule(1, "Please enter zip code"));
        validator.put(mEtZipCode, new MinLength(2, 4, "Zip code must be minimum 4 character long"));
        validator.put(mEtCity, new NotEmptyRule(3, "Please enter city"));
        validator.put(mEtCity, new MinLength(4, 3, "City must be minimum 3 character long"));
        validator.put(mEtAddressLine1, new NotEmptyRule(5, "Please enter address"));
        validator.put(mEtAddressLine1, new MinLength(6, 3, "Address must be minimum 3 character long"));
        validator.put(mEtCountry, new NotEmptyRule(7, "Please select isoCode"));

        mEtZipCode.addTextChangedListener(addressTextWatcher);
        mEtCity.addTextChangedListener(addressTextWatcher);
        mEtAddressLine1.addTextChangedListener(addressTextWatcher);
        mEtAddressLine2.addTextChangedListener(addressTextWatcher);

        mEtZipCode.setOnEditorActionListener(editorActionListener);
        mEtCity.setOnEditorActionListener(editorActionListener);
        mEtAddressLine1.setOnEditorActionListener(editorActionListener);
        mEtAddressLine2.setOnEditorActionListener(editorActionListener);

        mRgSepaPOIConsent.setOnCheckedChangeListener(this);

        // The response may be null, and then the user is treated as non-DV.
        VerifyResponse response = mRegisterNewUserSingleton.getmVerifyEmailResponse();
        if (response != null && (response.isDvEmployee() || response.getIsDvFxClient())) {
            isDvUser = true;
            mBtnUpdate.setText(getString(R.string.next));
        }
        else {
            // In the invite flow every address field is disabled and the country dropdown icon
            // removed, so the pre-filled values are shown read-only.
            if  (mRegisterNewUserSingleton.isRegisterForInviteFlow()) {
                mEtCity.setEnabled(false);
                mEtAddressLine1.setEnabled(false);
                mEtAddressLine2.setEnabled(false);
                mEtZipCode.setEnabled(false);
                mEtState.setEnabled(false);
                mEtCountry.setEnabled(false);
                mEtCountry.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mTvTitle.setText("Your residential address");
                mBtnUpdate.setEnabled(true);
            }
        }

        // Only non-null singleton values are copied in, so fields with nothing stored keep their
        // layout defaults.
        if (mRegisterNewUserSingleton.getAddress1() != null) {
            mEtAddressLine1.setText(mRegisterNewUserSingleton.getAddress1());
        }
        if (mRegisterNewUserSingleton.getAddress2() != null) {
            mEtAddressLine2.setText(mRegisterNewUserSingleton.getAddress2());
        }
        if (mRegisterNewUserSingleton.getCity() != null) {
            mEtCity.setText(mRegisterNewUserSingleton.getCity());
        }
        if (mRegisterNewUserSingleton.getPostCode() != null) {
            mEtZipCode.setText(mRegisterNewUserSingleton.getPostCode());
        }
        if (mRegisterNewUserSingleton.getCountry() != null) {
            // The singleton stores a country code; if the repository finds no match, the field
            // stays empty, selectedCountry stays null and the country rule fails until a country
            // is picked.
            Countries country = CountriesRepository.getInstance().findCountry(mRegisterNewUserSingleton.getCountry());
            if (country != null) {
                mEtCountry.setText(country.getName());
                selectedCountry = country;

                if (CommanUtils.isStateRequired(country.getAlfa2Code())) {
                    mTILState.setVisibility(View.VISIBLE);
                    // The stored state text is written only when the country needs a state;
                    // otherwise the state layout keeps its layout visibility.
                    mEtState.setText(mRegisterNewUserSingleton.getStateOrProvince());
                }

                // Checking a radio button here fires onCheckedChanged, which writes the same flag
                // back to the singleton and sets selectedConsentOption.
                if (!isDvUser) {
                    if (!selectedCountry.getIsEurCountry()) {
                        mBtnUpdate.setEnabled(true);
                        mCLSepaPOIConsent.setVisibility(View.VISIBLE);

                        if (mRegisterNewUserSingleton.isNonSepaWithSEPAPOI()) {
                            mRbYes.setChecked(true);
                        }
                        else {
                            mRbNo.setChecked(true);
                        }
                    }
                    else if (selectedCountry.getIsEurCountry()) {
                        // clearCheck also fires onCheckedChanged with -1, which matches neither
                        // branch there and only enables the button.
                        mRgSepaPOIConsent.clearCheck();
                        mCLSepaPOIConsent.setVisibility(View.GONE);
                        mRegisterNewUserSingleton.setNonSepaWithSEPAPOI(false);
                    }
                }
            }
        }

        // Enables the button regardless of the branches above.
        mBtnUpdate.setEnabled(true);

        // In the invite flow the consent block is shown locked with the stored flag, even for a
        // euro country or a DV user.
        if  (mRegisterNewUserSingleton.isRegisterForInviteFlow()) {
            mCLSepaPOIConsent.setVisibility(View.VISIBLE);
            mRbYes.setEnabled(false);
            mRbNo.setEnabled(false);

            if (!mRegisterNewUserSingleton.isNonSepaWithSEPAPOI()) {
                mRbNo.setChecked(true);
            }
            else {
                mRbYes.setChecked(true);
            }
        }

        // The listener is never removed, so this check runs on every layout pass of the main
        // layout.
        mLLMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Move focus away from the inputs once the soft keyboard is hidden
                int heightDiff = mLLMainLayout.getRootView().getHeight() - mLLMainLayout.getHeight();
                // The threshold compares raw pixel heights of the root view and the layout.
                if (heightDiff <= 550) {
                    mLLParentLayout.requestFocus();
                }
            }
        });

        // selectedConsentOption lives on the fragment instance, so when init runs again on the
        // same instance a previous yes choice is shown again.
        if (selectedConsentOption == yesOption) {
            mCLSepaPOIConsent.setVisibility(View.VISIBLE);
            mRbYes.setChecked(true);
        }
    }

    @OnFocusChange
    public void onCountryFocuseChanged() {
        // Acts only when the country field gains focus: the keyboard is hidden first, then the
        // picker opens.
        if (mEtCountry.hasFocus()) {
            CommanUtils.hideKeyboard(getActivity(), rootView);
            showCountryPicker();
        }
    }

    /**
     * @Description Set click listener to Country dropdown
     **/
    @OnClick
    public void onClickCountry() {
        showCountryPicker();
    }

    /**
     * @Description Open the searchable country picker with the current country preselected
     **/
    private void showCountryPicker() {

        // The preselected index is found by name equality; with no current country or no matching
        // name it stays -1.
        countryNames = CountriesRepository.getInstance().getAllNames();

        int preSelectedCountryPosition = -1;

        if (selectedCountry != null) {
            preSelectedCountryPosition = Arrays.asList(countryNames).indexOf(selectedCountry.getName());
        }

        List<Countries> countryNamesList = CountriesRepository.getInstance().getCountries();

        SearchCountryFragment searchCountryFragment = SearchCountryFragment.newInstance(countryNamesList);

        // Sets the field text and selectedCountry together, which submit relies on, then clears
        // the consent radio and shows the state field only when the new country needs one.
        searchCountryFragment.clickHandler = new SearchCountryFragment.CountryPickerClickHandler() {

            @Override
            public void onCountrySelected(Countries country) {
                mEtCountry.setText(country.getName());
                selectedCountry = country;
                mBtnUpdate.setEnabled(true);
                mRgSepaPOIConsent.clearCheck();
                mTILState.setVisibility(CommanUtils.isStateRequired(country.getAlfa2Code()) ? View.VISIBLE : View.GONE);

                if (!isDvUser) {
                    // clearCheck did not reset the singleton flag, so for a non-euro country the
                    // previous yes or no is checked again; for a euro country the choice and the
                    // flag are reset.
                    if (!selectedCountry.getIsEurCountry()) {
                        mCLSepaPOIConsent.setVisibility(View.VISIBLE);

                        if (mRegisterNewUserSingleton.isNonSepaWithSEPAPOI()) {
                            mRbYes.setChecked(true);
                        }
                        else {
                            mRbNo.setChecked(true);
                        }
                    }
                    else {
                        mCLSepaPOIConsent.setVisibility(View.GONE);
                        selectedConsentOption = -1;
                        mRegisterNewUserSingleton.setNonSepaWithSEPAPOI(false);
                    }
                }
            }

            // Left empty: this screen does not remove entries from the picker list.
            public void removeValueFromList(String value) {

            }
        };

        searchCountryFragment.selectedIndex = preSelectedCountryPosition;
        searchCountryFragment.adapterMode = 2;

        searchCountryFragment.show(getFragmentManager(), searchCountryFragment.getTag());
    }

    @OnClick
    public void onClickUpdateButton() {

        // Leads to exactly one of onValidationSucceeded or onValidationFailed.
        validator.validate();

    }

    @Override
    public void onValidationSucceeded() {

        // Raw field text is stored, so an empty second address line becomes an empty string, not
        // null.
        mRegisterNewUserSingleton.setAddress1(mEtAddressLine1.getText().toString());
        mRegisterNewUserSingleton.setAddress2(mEtAddressLine2.getText().toString());
        mRegisterNewUserSingleton.setCity(mEtCity.getText().toString());
        mRegisterNewUserSingleton.setPostCode(mEtZipCode.getText().toString());

        // State is saved only when its field is visible; otherwise the singleton keeps any earlier
        // value.
        if (mEtState.getVisibility() == View.VISIBLE) {
            mRegisterNewUserSingleton.setStateOrProvince(mEtState.getText().toString());
        }

        // Expects selectedCountry to be set, since the country field gets text only alongside it
        // and the country rule rejects an empty field.
        mRegisterNewUserSingleton.setCountry(selectedCountry.getISOCode());

        resetLayoutError(mTILAddressLine1);
        resetLayoutError(mTILCity);
        resetLayoutError(mTILZipCode);
        resetLayoutError(mTILCountry);
        resetLayoutError(mTILState);

        EventHandler.logEvent("user_address_accepted", null);


        // Outside the invite flow the next step is chosen in onActivityResult after the splash
        // returns for request code 12; the invite flow goes straight to passcode setup.
        if (!mRegisterNewUserSingleton.isRegisterForInviteFlow()) {
            startActivityForResult(new Intent(this.activity, ActivityMarketingSubscribeSplash.class), 12);
        }
        else {
            this.activity.replaceFragment(RegisterPasscodeFragmentNew.newInstance(), RegisterPasscodeFragmentNew.TAG, true);
        }


    }

    private void removeErrorMessage() {
        resetLayoutError(mTILAddressLine1);
        resetLayoutError(mTILAddressLine2);
        resetLayoutError(mTILZipCode);
        resetLayoutError(mTILCity);
    }

    /**
     * Static so other screens can reuse it; it restores the regular hint style as well as clearing
     * the error.
     */
    public static void resetLayoutError(TextInputLayout input) {
        input.setHintTextAppearance(R.style.text_appearance_regular);
        input.setError(null);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        // Leaves showing the collected errors to the base fragment.
        super.onValidationFailed(errors);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_create_edit_residential_address_new;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, and the back arrow simply forwards to the activity's back
        // handling.
        this.activity.setToolbarVisibility(View.VISIBLE);
        this.activity.setLeftButton(R.drawable.ic_arrow_left, new BaseToolbarActivity.IToolbarLeftButtonClickListener() {

            @Override
            public void onToolbarLeftButtonClicked() {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only request 12 returning result 36 moves the flow on; any other result leaves the user
        // on this screen. Only the employee flag is checked here, so FX clients go to document
        // upload while employees go to passcode setup.
        if (requestCode == 12 && resultCode == 36) {
            mRegisterNewUserSingleton.setVaultMarketingEmailAccepted(CommanUtils.isConsentAccepted(18));
            mRegisterNewUserSingleton.setDVGroupMarketingEmailAccepted(CommanUtils.isConsentAccepted(7));
            mRegisterNewUserSingleton.setDVGroupMarketingCallsAccepted(CommanUtils.isConsentAccepted(10));

            if (mRegisterNewUserSingleton.getmVerifyEmailResponse() != null && mRegisterNewUserSingleton.getmVerifyEmailResponse().isDvEmployee()) {
                this.activity.replaceFragment(RegisterPasscodeFragmentNew.newInstance(), RegisterPasscodeFragmentNew.TAG, true);
            } else {
                this.activity.replaceFragment(FragmentUploadDocumentsNew.newInstance(), FragmentUploadDocumentsNew.TAG, true);
            }
        }

     }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every check change enables the button, including the -1 sent by clearCheck; only yes and
        // no update the singleton flag and selectedConsentOption.
        mBtnUpdate.setEnabled(true);

        if (checkedId == R.id.rb_yes) {
            mRegisterNewUserSingleton.setNonSepaWithSEPAPOI(true);
            selectedConsentOption = yesOption;
        } else if (checkedId == R.id.rb_no) {
            selectedConsentOption = noOption;
            mRegisterNewUserSingleton.setNonSepaWithSEPAPOI(false);
        }
    }
}
