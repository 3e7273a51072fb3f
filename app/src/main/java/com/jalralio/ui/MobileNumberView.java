/*
 * Combines a country code field and a mobile number field in one compound view. The country code
 * field takes no keyboard input. A click on it, or gaining focus, opens a searchable country
 * picker fragment. The chosen country is stored in selectedCountry and passed to the registered
 * listener. Callers must set the parent activity and the listener before the picker opens or
 * reports a choice, because both are used without null checks.
 */
package com.jalralio.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalralio.R;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.db.Countries;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.fragments.SearchCountryFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Mobile number input with a country code picker.
 */
public class MobileNumberView extends RelativeLayout {
    /**
     * Supplies the fragment manager used to show the picker; it is null until setParentActivity is
     * called.
     */
    private BaseBackstackManagerActivity activity;
    private LinearLayout mLLParentLayout;
    private IMobileNumberView numberViewListener;
    public CustomEditText countryCodeInput, mEtMobileNumber;
    private Context mContext;

    /**
     * Holds the last country chosen in the picker. It is null until the first choice and is used
     * to preselect that country when the picker reopens.
     */
    public Countries selectedCountry;

    public MobileNumberView(final Context context) {
        this(context, null);
    }

    public MobileNumberView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MobileNumberView(final Context context, final AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MobileNumberView(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View parentView = inflater.inflate(R.layout.mobile_number_view, this);
        countryCodeInput=parentView.findViewById(R.id.rll_country_code_input);
        mEtMobileNumber=parentView.findViewById(R.id.et_mobile_number);
        mLLParentLayout= parentView.findViewById(R.id.ll_mobile_number_parent_layout);
        // Focus goes to the parent layout; the country code field opens the picker whenever it
        // gains focus.
        mLLParentLayout.requestFocus();
        /**
         * Intercept keyboard input to prevent user from editing the field
         */
        countryCodeInput.setInputType(InputType.TYPE_NULL);
        countryCodeInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryPicker();
            }
        });
        // Gaining focus opens the picker too, so it appears without a tap when focus moves onto
        // the field.
        countryCodeInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) showCountryPicker();
            }
        });

        mEtMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    /**
     * Show country code picker dialog
     */
    public final void showCountryPicker() {
        // Index 0 is used when no country has been chosen yet.
        int selectedCountryIndex = 0;
        if (selectedCountry != null) {
            List<String> countries = Arrays.asList(CountriesRepository.getInstance().getCountryCodes());
            // Looks up the stored ISO code among the repository's country codes. indexOf gives -1
            // if the code is absent, and that value is passed to the picker unchanged.
            selectedCountryIndex = countries.indexOf(selectedCountry.getISOCode());
        }
        CountriesRepository countriesRepository=CountriesRepository.getInstance();
        // The list handed to the picker comes from the repository's dispatch call, made with the
        // repository instance and its identity hash.
        final List countryList = (List) CountriesRepository.dispatch(new Object[]{countriesRepository},
                1220084586, -1220084585, System.identityHashCode(countriesRepository));
        SearchCountryFragment countryPickerDialog = SearchCountryFragment.newInstance(countryList);
        countryPickerDialog.clickHandler = new SearchCountryFragment.CountryPickerClickHandler() {
            @Override
            public void onCountrySelected(Countries country) {
                selectedCountry = country;
                // The listener is called without a null check, so setIMobileNumberView must be
                // called before a country is picked.
                numberViewListener.onCountrySelected(selectedCountry);
            }
        };
        countryPickerDialog.selectedIndex = selectedCountryIndex;
        countryPickerDialog.adapterMode = 1;
        // This throws if setParentActivity has not been called, because activity would still be
        // null.
        countryPickerDialog.show(activity.getSupportFragmentManager(), countryPickerDialog.getTag());
    }

    /**
     * Set parent activity reference
     * @param activity activity reference
     */
    public void setParentActivity(BaseBackstackManagerActivity activity) {
        this.activity = activity;
    }

    public void setIMobileNumberView(IMobileNumberView numberViewListener) {
        this.numberViewListener = numberViewListener;
    }

    public interface IMobileNumberView {
        void onCountrySelected(Countries selectedCountry);
        void onNumberChecked(boolean flag,String mobileNumber);
    }
}
