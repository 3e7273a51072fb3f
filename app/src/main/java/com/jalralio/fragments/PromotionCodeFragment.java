/*
 * Collects a promotion code and card details, checks that every field is filled, and hands the
 * data to a web view as query parameters on the card payment URL. A click on the apply button
 * hides the keyboard and starts the Saripaar validator. The validator then calls back either
 * onValidationSucceeded, which builds the URL and starts WebViewActivity for a result, or
 * onValidationFailed, which puts each message on the matching TextInputLayout. The web view's
 * result code is copied into the shared JalraLioContext and reported to a static
 * IProductPaymentListener, which is set by newInstance or onAttach and may be cleared in onDetach.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.WebViewActivity;
import com.jalralio.activity.ProductPaymentActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.RegisterSingletonModel;
import com.jalralio.presenters.IPresenterCommunicator.IProductPaymentListener;
import com.jalralio.presenters.IPresenterCommunicator.IPromoCodeFragmentCommunicator;
import com.jalralio.ui.cardui.CreditCardPatterns;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

public class PromotionCodeFragment extends Fragment implements View.OnClickListener, Validator.ValidationListener , IPromoCodeFragmentCommunicator{

    public static final String TAG = PromotionCodeFragment.class.getSimpleName();

    @NotEmpty(message = "Please enter Promotion code", sequence = 1)
    @Order(1)
    private EditText promoCodeEditText;

    @NotEmpty(message = "Please enter card number", sequence = 2)
    @Order(2)
    private EditText cardNumberEditText;

    @NotEmpty(message = "Please enter card expiry month", sequence = 3)
    @Order(3)
    private EditText expiryMonthEditText;

    @NotEmpty(message = "Please enter card expiry year", sequence = 4)
    @Order(4)
    private EditText expiryYearEditText;

    @NotEmpty(message = "Please enter card CVV", sequence = 5)
    @Order(5)
    private EditText cvvEditText;

    @NotEmpty(message = "Please enter cardholder name", sequence = 6)
    @Order(6)
    private EditText cardHolderEditText;

    @NotEmpty(message = "Please enter Name on Card", sequence = 7)
    @Order(7)
    private EditText nameOnCardEditText;

    private View rootView;
    private Button submitButton;
    private ProductPaymentActivity productPaymentActivity;
    private Context context;
    private boolean isProcessing = false;
    private Validator validator;
    /**
     * Tracks whether the fragment is paused: onPause sets it and onResume clears it.
     */
    private boolean inBackground = false;
    /**
     * These wrappers show the error text and hint style for their matching edit texts;
     * onValidationFailed maps each edit text id to one of them.
     */
    private TextInputLayout promoCodeLayout , cardHolderLayout,
            cardNumberLayout , expiryMonthLayout , expiryYearLayout ,
            cvvLayout , nameOnCardLayout;

    /**
     * Being static, one listener is shared by every instance; newInstance sets it, and onAttach
     * replaces it when the host context implements the interface, so the last writer wins.
     */
    private static IProductPaymentListener paymentListener;

    /**
     * Returns null until onCreateView has run for the given fragment.
     */
    public static Button getSubmitButton(PromotionCodeFragment fragment) {
        return fragment.submitButton;
    }

    /**
     * Stores the listener in the static field before the fragment is attached, so onAttach can
     * still override it with the host.
     */
    public static PromotionCodeFragment newInstance(IProductPaymentListener listener) {
        paymentListener = listener;
        PromotionCodeFragment fragment = new PromotionCodeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_promotion_code, container, false);

        this.rootView = view;
        JalraLioContext.getInstance();
        this.context = JalraLioContext.getContext();
        // The validator reads this fragment's annotated fields, so the EditTexts must be assigned
        // below before validate is first called.
        validator = new Validator(this);
        validator.setValidationListener(this);
        // BURST mode runs every rule and reports all failures in one onValidationFailed call, so
        // every empty field is marked at once instead of stopping at the first.
        validator.setValidationMode(Validator.Mode.BURST);

        promoCodeEditText = (EditText) view.findViewById(R.id.et_promocode);
        cardNumberEditText = (EditText) view.findViewById(R.id.et_card_num);
        expiryMonthEditText = (EditText) view.findViewById(R.id.et_expiry_month);
        expiryYearEditText = (EditText) view.findViewById(R.id.et_expiry_year);
        cvvEditText = (EditText) view.findViewById(R.id.et_cvv);
        cardHolderEditText = (EditText) view.findViewById(R.id.et_card_holder);
        nameOnCardEditText = (EditText) view.findViewById(R.id.et_name_on_card);

        promoCodeLayout = (TextInputLayout) view.findViewById(R.id.til_promo_code);
        cardNumberLayout = (TextInputLayout) view.findViewById(R.id.til_card_num);
        expiryMonthLayout = (TextInputLayout) view.findViewById(R.id.til_expiry_month);
        expiryYearLayout = (TextInputLayout) view.findViewById(R.id.til_expiry_year);
        cvvLayout = (TextInputLayout) view.findViewById(R.id.til_cvv);
        cardHolderLayout = (TextInputLayout) view.findViewById(R.id.til_card_holder);
        nameOnCardLayout = (TextInputLayout) view.findViewById(R.id.til_name_on_card);

        submitButton = (Button) view.findViewById(R.id.btn_apply_promo_code);
        submitButton.setOnClickListener(this);
        promoCodeEditText.addTextChangedListener(new PromoCodeWatcher(this));

        // onAttach runs before onCreateView, so the host activity is normally already set here.
        if(productPaymentActivity != null)
            productPaymentActivity.toolbar.setVisibility(View.VISIBLE);

        CommanUtils.attachTextWatcher(nameOnCardEditText);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_apply_promo_code:
                // Hides the soft keyboard only when some view holds focus, because its window
                // token is needed.
                View focus = getActivity().getCurrentFocus();
                if(focus != null){
                    InputMethodManager inputManager = (InputMethodManager)
                            getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                // The outcome arrives through onValidationSucceeded or onValidationFailed, not as
                // a return value.
                validator.validate();
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Clears errors left by an earlier failed attempt before sending.
        clearError();
        JalraLioContext.getInstance();
        // A status above zero is taken as connected; otherwise only a connection error is shown
        // and nothing is sent.
        if(JalraLioContext.getConnectivityStatus() > 0) {
            AppUtility.showProgress(getString(R.string.CreditCardVerification));
            // Hyphens are stripped so that both the query and the card type detection see digits
            // only; for example, 4111-1111-1111-1111 becomes 4111111111111111.
            String cardNumber = cardNumberEditText.getText().toString().replaceAll("\\-","");

            // Each value the user typed is trimmed and passed through Uri.encode, so spaces or
            // ampersands cannot break the query. The card type comes from the stripped number, and
            // the requested type comes from the registration model.
            String url = ApiSetting.CARD_PAYMENT_URL + "?Cardnumber="+Uri.encode(cardNumber)+"&ExpirationMonth="+
                    Uri.encode(expiryMonthEditText.getText().toString().trim())+"&ExpirationYear="+Uri.encode(expiryYearEditText.getText().toString().trim())+
                    "&CardType="+ CreditCardPatterns.getCardType(cardNumber) +"&CVV="+Uri.encode(cvvEditText.getText().toString().trim())+
                    "&CardHolderName="+Uri.encode(cardHolderEditText.getText().toString().trim())+"&PromoCode="+Uri.encode(promoCodeEditText.getText().toString().trim())+
                    "&RequestedCardType="+RegisterSingletonModel.getInstance().getProductType()+
                    "&NameAsOnCard="+Uri.encode(nameOnCardEditText.getText().toString().trim());

            if(url != null || !url.isEmpty()){
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("URL", url);
                // The request code 10111 is the one onActivityResult checks, so both values must
                // change together.
                startActivityForResult(intent, 10111);
            }
        }else
            AppUtility.showConnectionError();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Clears all fields first, so a field filled since the last attempt loses its old error.
        clearError();
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());
            // getCollatedErrorMessage joins a view's failed rule messages with newlines; only the
            // first line is shown.
            String error_message = message.split("\n")[0];

            // Only EditText views are handled. The switch maps each id to its layout, and the hint
            // switches to the error style before the message is set.
            if (view instanceof EditText) {
                switch (view.getId()){
                    case R.id.et_promocode:
                        promoCodeLayout.setHintTextAppearance(R.style.textInputLayoutHintrror);
                        promoCodeLayout.setError(error_message);
                        break;
                    case R.id.et_card_num:
                        cardNumberLayout.setHintTextAppearance(R.style.textInputLayoutHintrror);
                        cardNumberLayout.setError(error_message);
                        break;
                    case R.id.et_expiry_month:
                        expiryMonthLayout.setHintTextAppearance(R.style.textInputLayoutHintrror);
                        expiryMonthLayout.setError(error_message);
                        break;
                    case R.id.et_expiry_year:
                        expiryYearLayout.setHintTextAppearance(R.style.textInputLayoutHintrror);
                        expiryYearLayout.setError(error_message);
                        break;
                    case R.id.et_cvv:
                        cvvLayout.setHintTextAppearance(R.style.textInputLayoutHintrror);
                        cvvLayout.setError(error_message);
                        break;
                    case R.id.et_card_holder:
                        cardHolderLayout.setHintTextAppearance(R.style.textInputLayoutHintrror);
                        cardHolderLayout.setError(error_message);
                        break;
                    case R.id.et_name_on_card:
                        nameOnCardLayout.setHintTextAppearance(R.style.textInputLayoutHintrror);
                        nameOnCardLayout.setError(error_message);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Resets all seven layouts to the normal hint style with no error text.
     */
    private void clearError(){
        promoCodeLayout.setHintTextAppearance(R.style.textInputLayoutHintNormal);
        promoCodeLayout.setError(null);
        cardNumberLayout.setHintTextAppearance(R.style.textInputLayoutHintNormal);
        cardNumberLayout.setError(null);
        expiryMonthLayout.setHintTextAppearance(R.style.textInputLayoutHintNormal);
        expiryMonthLayout.setError(null);
        expiryYearLayout.setHintTextAppearance(R.style.textInputLayoutHintNormal);
        expiryYearLayout.setError(null);
        cvvLayout.setHintTextAppearance(R.style.textInputLayoutHintNormal);
        cvvLayout.setError(null);
        cardHolderLayout.setHintTextAppearance(R.style.textInputLayoutHintNormal);
        cardHolderLayout.setError(null);
        nameOnCardLayout.setHintTextAppearance(R.style.textInputLayoutHintNormal);
        nameOnCardLayout.setError(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10112 marks success, and 10113, 10114 and 5 mark failure. Each copies the
        // RESPONSE extra into JalraLioContext before calling the listener, so data must carry
        // extras for these codes; any other result code is ignored.
        if (requestCode == 10111) {
            if (resultCode == 10112) {
                JalraLioContext.getInstance().setSuccess(true);
                JalraLioContext.getInstance().setMessage(data.getExtras().getString("RESPONSE"));
                paymentListener.onPaymentSuccess();

            } else if (resultCode == 10113) {
                JalraLioContext.getInstance().setSuccess(false);
                JalraLioContext.getInstance().setMessage(data.getExtras().getString("RESPONSE"));
                paymentListener.onPaymentFailure();

            } else if (resultCode == 10114) {
                JalraLioContext.getInstance().setSuccess(false);
                JalraLioContext.getInstance().setMessage(data.getExtras().getString("RESPONSE"));
                paymentListener.onPaymentFailure();

            }else if(resultCode == 5){
                JalraLioContext.getInstance().setSuccess(false);
                JalraLioContext.getInstance().setOverlayMode(resultCode);
                JalraLioContext.getInstance().setMessage(data.getExtras().getString("RESPONSE"));
                paymentListener.onPaymentFailure();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.inBackground = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.inBackground = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a ProductPaymentActivity; any other host would throw
        // here.
        productPaymentActivity = (ProductPaymentActivity) getActivity();
        // When the host implements the listener, it replaces any listener given to newInstance.
        if(context instanceof IProductPaymentListener)
            paymentListener = (IProductPaymentListener) context;

        if(productPaymentActivity != null)
            productPaymentActivity.toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        // The static listener is cleared only when it is the host activity, so a separate listener
        // passed to newInstance survives detaching.
        if(paymentListener != null && paymentListener == productPaymentActivity)
            paymentListener = null;
        super.onDetach();
    }
}
