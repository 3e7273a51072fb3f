/*
 * Builds the order-confirmation step of the product payment flow: it prefills a name field and a
 * multi-line shipping address from the stored profile, and writes the user's choices into the
 * shared UpgradeProductCardRequest singleton. The submit button is enabled only while the name
 * field holds non-blank text, and pressing it stores the trimmed name before the host
 * ProductPaymentActivity moves on to payment. When the profile has no wallet yet and the requested
 * card type is the first product's id, a skip button is shown that submits card details flagged as
 * skipped. Because onAttach runs before onCreateView, the activity reference is already set when
 * the toolbar title is applied.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.jalralio.R;
import com.jalralio.activity.ProductPaymentActivity;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.CardDetailsModel;
import com.jalralio.model.UpgradeProductCardRequest;
import com.jalralio.utility.CommanUtils;

public class ProductOrderConfirmationFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = ProductOrderConfirmationFragment.class.getName();
    private View rootView;
    private EditText nameInput;
    private TextView addressText;
    private Button submitButton;
    private SwitchCompat toggleSwitch;
    /**
     * lockedLayout is hidden and connectedLayout is repositioned only in the skip case below.
     * mainLayout is used only to observe layout passes.
     */
    private LinearLayout lockedLayout, mainLayout, connectedLayout;
    private View hiddenViewOne,hiddenViewTwo;
    /**
     * Host activity, cast in onAttach; it is used for the toolbar title, for moving to payment and
     * for the skip submission.
     */
    private ProductPaymentActivity activity;
    private ScrollView scrollView;
    private Button skipButton;

    public static ProductOrderConfirmationFragment newInstance() {
        return new ProductOrderConfirmationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_confirmation, container, false);
        nameInput = rootView.findViewById(R.id.nameInput);
        addressText = rootView.findViewById(R.id.shippingAddress);
        submitButton = rootView.findViewById(R.id.submit);
        toggleSwitch = rootView.findViewById(R.id.toggle);
        skipButton = rootView.findViewById(R.id.skipButton);
        lockedLayout = rootView.findViewById(R.id.lockedLayout);
        hiddenViewOne = rootView.findViewById(R.id.v_hidden);
        hiddenViewTwo = rootView.findViewById(R.id.v_un_locked);
        mainLayout = rootView.findViewById(R.id.layout);
        scrollView = rootView.findViewById(R.id.scrollView);
        connectedLayout = rootView.findViewById(R.id.connectedLayout);
        submitButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        toggleSwitch.setOnCheckedChangeListener(checkedChangeListener);
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //empty
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Called for every edit, including the prefill setText calls below, because the
                // watcher is attached first; that prefill sets the initial enabled state. Trimming
                // means a value such as "   " gives length 0 and keeps submit disabled.
                submitButton.setEnabled(charSequence.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //empty
            }
        });
        // The toolbar title is the name of the product whose id equals the requested new card
        // type.
        String type = UpgradeProductCardRequest.getInstance().getNewCardType();
        String productName = ProductsRepository.getInstance().getProductFormId(type).getProductName();
        if (activity != null) {
            activity.setToolbarTitle(productName);
        }
        Profile profile = ProfileRepository.getInstance().getProfile();
        String productId = ProductsRepository.getInstance().getProductAt(0).getProductId();
        // The skip path needs a stored profile without a wallet and a requested card type equal,
        // ignoring case, to the id of the product at index 0.
        if (profile!=null && !profile.getIsWalletCreated() && UpgradeProductCardRequest.getInstance().getNewCardType()
                .equalsIgnoreCase(productId)) {
            skipButton.setVisibility(View.VISIBLE);
            lockedLayout.setVisibility(View.GONE);
            hiddenViewOne.setVisibility(View.GONE);
            hiddenViewTwo.setVisibility(View.GONE);
            // This listener is never removed, so it runs on every layout pass of mainLayout and
            // sets the margin again each time. The margin equals the scroll view's measured
            // height, so connectedLayout starts where the scroll view ends.
            mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //connected layout will start fro y position of scrollview
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) connectedLayout.getLayoutParams();
                    layoutParams.topMargin = scrollView.getMeasuredHeight();
                    connectedLayout.setLayoutParams(layoutParams);
                }
            });
        }
        CommanUtils.configureEditText(nameInput);
        Profile profile1 = ProfileRepository.getInstance().getProfile();
        if (profile1 != null) {
            String _name = profile1.getFirstName();
            String lastName = profile1.getLastName();
            // Name prefill: a first name of 20 or more characters is used alone. Otherwise the
            // full name is used if "first last" is at most 20 characters, or else the first name
            // plus the last name's initial. For example, "Alexandra" and "Montgomery" join to 20
            // characters and are kept whole, while "Alexandra" and "Montgomery-Smith" join to 26
            // and become "Alexandra M".
            boolean nameLenghtFlag = _name.length() >= 20;
            if (nameLenghtFlag) {
                nameInput.setText(_name);
            } else{
                int joinedLenghth = (_name + " " + lastName).length();
                if(joinedLenghth > 20){
                    String str = _name +" " + lastName.charAt(0);
                    nameInput.setText(str);
                }else {
                    String str = _name +" " + lastName;
                    nameInput.setText(str);
                }
            }
            // Address parts are joined with ",\n". Address two and state are added only when they
            // are non-empty. The stored country value is looked up through CountriesRepository to
            // get the name that is shown, so the result reads like "12 Main St,\nSpringfield
            // 12345,\nIL United States".
            String addressLine1=profile1.getAddressOne() + ",\n";
            String addressLine2="";
            if(profile1.getAddressTwo()!=null && !profile1.getAddressTwo().isEmpty()) {
                addressLine2 = profile1.getAddressTwo() + ",\n";
                addressLine1 += addressLine2;
            }
            String addressLine3 = profile1.getCity()+" "+profile1.getZipCode()+",\n";
            addressLine1 += addressLine3;
            String addressLine4 = "";
            String state = profile1.getState();
            if(state!=null && !state.trim().isEmpty()) {
                addressLine4 = state+" ";
                addressLine1 += addressLine4;
            }
            String addressLine5 = "";
            String country = profile1.getCountry();
            CountriesRepository repository = CountriesRepository.getInstance();
            country = repository.getCountryName(country);
            country = country.trim();
            addressLine5 = country;
            addressLine1 += addressLine5;
            // Trimming removes leading and trailing whitespace from the joined text, such as a
            // final newline that remains when the country name is empty.
            addressLine1=addressLine1.trim();
            addressText.setText(addressLine1);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submit) {
            // The trimmed text becomes the name on the card request, so later steps read it from
            // the singleton.
            UpgradeProductCardRequest.getInstance().setNameAsOnCard(nameInput.getText().toString().trim());
            activity.showUpgradePayment();
        } else if (id == R.id.skipButton) {
            // The skip submission carries isSkip = 1 and the requested card type.
            // CommanUtils.submitCardDetails receives the activity together with the model.
            CardDetailsModel cardDetailsModel = new CardDetailsModel();
            cardDetailsModel.setIsSkip(1);
            cardDetailsModel.setRequestedCardType(UpgradeProductCardRequest.getInstance().getNewCardType());
            CommanUtils.submitCardDetails(cardDetailsModel,activity);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (ProductPaymentActivity) getActivity();
    }

    /**
     * Keeps the two wallet flags opposite: checked means the wallet is required and not mocked,
     * and unchecked means the reverse.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                UpgradeProductCardRequest.getInstance().setIsWalletRequired(true);
                UpgradeProductCardRequest.getInstance().setIsWalletMocked(false);
            } else {
                UpgradeProductCardRequest.getInstance().setIsWalletRequired(false);
                UpgradeProductCardRequest.getInstance().setIsWalletMocked(true);
            }
        }
    };
}
