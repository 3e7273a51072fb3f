/*
 * Shows the review screen for a funds transfer to a bank beneficiary and submits it once the user
 * confirms with a passcode. onCreateView binds the views and creates the presenter with this
 * fragment as its communicator. refreshAccountSummary then fills the screen from
 * BankFundTransferSingleton, and each value reaches its TextView through the communicator setters,
 * four of them routed through the static dispatch method. The confirm button checks connectivity
 * and, for some countries, the payer's state, then requestPasscode opens PasscodeActivity. A
 * successful result comes back to onActivityResult, which builds a BankTransferRequest and sends
 * it through MiddlewareRequest, while a broadcast receiver registered in onResume is unregistered
 * when the view or the fragment is destroyed.
 */
package com.jalralio.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.PasscodeActivity;
import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.BankFundTransferSingleton;
import com.jalralio.model.BankFundTransferTempSingleton;
import com.jalralio.model.BankTransferRequest;
import com.jalralio.model.Constants;
import com.jalralio.presenters.IPresenterCommunicator.IBankFundReviewAndTransferFragmentCommunicator;
import com.jalralio.presenters.VaultToBankTransfer.BankFundReviewAndTransferFragmentPresenter;
import com.jalralio.ui.ClickThrottler;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.UUID;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

public class BankFundReviewAndTransferFragment extends Fragment implements IBankFundReviewAndTransferFragmentCommunicator {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter = 1;
    /**
     * Input table for decodeString: each entry is first mapped through a reflected static method,
     * and the mapped table is then indexed by the encoded input values.
     */
    private static char[] encodedAlphabet = {'\u7450', '\u7460', '\u7467', '\u7451', '\u7452', '\u7453',
            '\u7463', '\u7462', '\u7477', '\u7469', '\u7464', '\u747d', '\u7466', '\u746d'};
    /**
     * Passed through a second reflected method in decodeString; the int it returns is subtracted
     * from every output character.
     */
    private static int alphabetKey = -934448106;
    /**
     * Together with useByteInput, this picks which argument decodeString reads. The byte form wins
     * when both flags are true, the char form comes next, and the int array is used only when both
     * are false.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private TextView accountLabelText;
    /**
     * Receiver registered in onResume. The same field is handed to unregister in onDestroyView and
     * onDestroy, and it is never cleared afterwards.
     */
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    private Button confirmButton;
    private TextView totalText;
    private TextView fxRateText;
    private TextView headerText;
    private TextView nickNameText;
    private TextView nameText;
    private TextView amountText;
    private TextView transferFeeText;
    private TextView paymentTypeText;
    private TextView receivedAmountText;
    private TextView receiverText;
    /**
     * Set by showProgress so that hideProgress can later dismiss the same dialog. It stays null
     * until the first showProgress call.
     */
    private ProgressDialog progressDialog;

    /**
     * Created in onCreateView. Every method that reads or writes transfer data goes through it, so
     * it must exist before refreshAccountSummary, the confirm click, onActivityResult, onResume or
     * onPause run.
     */
    private BankFundReviewAndTransferFragmentPresenter presenter;

    // The operation code is first + second; salt does not change it.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notSalt = ~salt;
        int neither = ~(salt | first);
        // Mixed bit arithmetic whose result reduces to first + second. The four setters below pass
        // pairs that sum to 0, 1, 2 and 3. For example, setTransferFee passes -52645444 and
        // 52645447, which gives 3.
        int operation = first * -519 + second * 521 + (~(second | salt) | ~(notFirst | notSecond | notSalt)) * 520
                + (~(notSecond | notSalt) | neither) * -1040
                + (~(first | notSecond) | ~(notFirst | notSalt) | neither) * 520;
        Object result;
        // Routing: code 1 goes to the payment-type view, 2 to the receiver view and 3 to the
        // transfer-fee view. Every other code, including 0 from setReceivedAmount, falls to the
        // inner branch that writes the received-amount view.
        if (operation != 1) {
            if (operation != 2) {
                if (operation != 3) {
                    // Every routed call expects args[0] to be the fragment and args[1] the String
                    // to display, so a different shape fails the casts with ClassCastException.
                    BankFundReviewAndTransferFragment fragment = (BankFundReviewAndTransferFragment) args[0];
                    String text = (String) args[1];
                    primaryCounter = (secondaryCounter + 49) % 128;
                    fragment.receivedAmountText.setText(text);
                    primaryCounter = (secondaryCounter + 1) % 128;
                    result = null;
                } else {
                    result = applyTransferFeeText(args);
                }
            } else {
                result = applyReceiverText(args);
            }
        } else {
            result = applyPaymentTypeText(args);
        }
        return result;
    }

    /**
     * Plain factory. The returned fragment has no views and no presenter until the fragment
     * manager calls onCreateView.
     */
    public static BankFundReviewAndTransferFragment createInstance() {
        BankFundReviewAndTransferFragment fragment = new BankFundReviewAndTransferFragment();
        primaryCounter = (secondaryCounter + 125) % 128;
        return fragment;
    }

    /**
     * Static entry point for filling the summary. It must only be called after onCreateView,
     * because populateSummary reads the presenter and the confirm button that are set there.
     */
    public static void refreshAccountSummary(BankFundReviewAndTransferFragment instance) {
        secondaryCounter = (primaryCounter + 111) % 128;
        instance.populateSummary();
        primaryCounter = (secondaryCounter + 121) % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, so the fragment manager attaches it to the
        // container rather than this call.
        View view = inflater.inflate(R.layout.fragment_bank_transfer_review, container, false);
        // The presenter receives this fragment as its communicator, so every
        // presenter.communicator.setX call made later ends up in the setter methods of this class.
        presenter = new BankFundReviewAndTransferFragmentPresenter(this);
        headerText = view.findViewById(R.id.headerText);
        nickNameText = view.findViewById(R.id.ifiedeusrname);
        nameText = view.findViewById(R.id.textName);
        amountText = view.findViewById(R.id.ssageID);
        paymentTypeText = view.findViewById(R.id.lass);
        transferFeeText = view.findViewById(R.id.deSwift);
        totalText = view.findViewById(R.id.cy);
        receivedAmountText = view.findViewById(R.id.olName);
        fxRateText = view.findViewById(R.id.stomer);
        confirmButton = view.findViewById(R.id.btnConfirm);
        accountLabelText = view.findViewById(R.id.label_account);
        receiverText = view.findViewById(R.id.label_cfa);
        // The shared typeface is applied to only five views: the account label, receiver label,
        // total, received amount and confirm button. The other text views keep the font from the
        // layout.
        accountLabelText.setTypeface(FontHelper.getTypeface(getActivity()));
        receiverText.setTypeface(FontHelper.getTypeface(getActivity()));
        totalText.setTypeface(FontHelper.getTypeface(getActivity()));
        receivedAmountText.setTypeface(FontHelper.getTypeface(getActivity()));
        confirmButton.setTypeface(FontHelper.getTypeface(getActivity()));
        secondaryCounter = (primaryCounter + 15) % 128;
        return view;
    }

    private void populateSummary() {
        // Reloads both transfer singletons into the presenter each time. The screen therefore
        // always shows the current singleton state, not data captured when the fragment was
        // created.
        BankFundReviewAndTransferFragmentPresenter presenter = this.presenter;
        presenter.transferData = BankFundTransferSingleton.getInstance();
        presenter.tempTransferData = BankFundTransferTempSingleton.getInstance();
        // The header uses the profile's first name, so getProfile must return a non-null profile
        // or this line throws.
        Profile profile = ProfileRepository.getInstance().getProfile();
        presenter.communicator.setHeaderText(profile.getFirstName() + ", funds are now\nready to be transferred");
        String nickName = presenter.transferData.getNickName();
        String accountNumber = "";
        String name;
        // Only the first word of the trimmed nickname is kept. For example, "  Ana Maria Lopez "
        // becomes "Ana". A null nickname becomes the empty string, which then takes the short-name
        // branch.
        if (nickName != null) {
            if (presenter.transferData.getNickName().trim().contains(" ")) {
                name = presenter.transferData.getNickName().trim().substring(0, presenter.transferData.getNickName().trim().indexOf(" "));
            } else {
                name = presenter.transferData.getNickName().trim();
            }
        } else {
            name = "";
        }
        // Names of 15 characters or more are cut to their first 15 characters plus "..." for the
        // nickname view. Shorter names are shown unchanged, and the receiver label is set to the
        // name followed by " receives".
        if (name.length() < 15) {
            presenter.communicator.setNickName(name);
            IBankFundReviewAndTransferFragmentCommunicator receiverCommunicator = presenter.communicator;
            String receiverPrefix = name + " ";
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            receiverCommunicator.setReceiverText(receiverPrefix + "receives");
        } else {
            presenter.communicator.setNickName(String.format("%s...", name.substring(0, 15)));
            IBankFundReviewAndTransferFragmentCommunicator receiverCommunicator = presenter.communicator;
            String receiverPrefix = String.format("%s... ", name);
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            receiverCommunicator.setReceiverText(receiverPrefix + "receives");
        }
        String accNumber = presenter.transferData.getAccNumber();
        IBankFundReviewAndTransferFragmentCommunicator communicator = presenter.communicator;
        // Only the last four characters of the account number are shown. For example,
        // "00123456789" gives " | *****6789". A value shorter than four characters is shown whole,
        // and a null value leaves the empty string, giving " | *****".
        if (accNumber != null) {
            if (accNumber.length() >= 4) {
                primaryCounter = (secondaryCounter + 11) % 128;
                accountNumber = accNumber.substring(accNumber.length() - 4);
                primaryCounter = (secondaryCounter + 109) % 128;
            } else {
                accountNumber = accNumber;
            }
        }
        communicator.setAccountNumber(" | *****" + accountNumber);
        // When the sender and beneficiary currencies match, the plain amount is shown. Otherwise
        // the exchange amount is shown, still with the sender's currency symbol. A null sender
        // currency also takes the exchange branch, and parseDouble throws on a null or non-numeric
        // string.
        if (presenter.transferData.getCurrency() != null && presenter.transferData.getCurrency().contentEquals(presenter.transferData.getBeneficiaryCurrency())) {
            presenter.communicator.setAmount(CurrencyCode.getSymbol(presenter.transferData.getCurrency()) + " " + String.format("%.2f", Double.parseDouble(presenter.transferData.getAmount())));
        } else {
            presenter.communicator.setAmount(CurrencyCode.getSymbol(presenter.transferData.getCurrency()) + " " + String.format("%.2f", Double.parseDouble(presenter.transferData.getExchangeAmount())));
        }
        // Payment label mapping: a type equal to Constants.PaymentType.Priority shows "SWIFT
        // payment", any other non-null type shows "Local payment", and a null type shows "NA".
        if (presenter.transferData.getPaymenType() != null) {
            if (presenter.transferData.getPaymenType() != null && presenter.transferData.getPaymenType().contentEquals(Constants.PaymentType.Priority.name())) {
                int flow = primaryCounter + 123;
                secondaryCounter = flow % 128;
                if (flow % 2 == 0) {
                    IBankFundReviewAndTransferFragmentCommunicator paymentCommunicator = presenter.communicator;
                    AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                    paymentCommunicator.setPaymentType("SWIFT payment");
                    throw null;
                }
                IBankFundReviewAndTransferFragmentCommunicator paymentCommunicator = presenter.communicator;
                AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                paymentCommunicator.setPaymentType("SWIFT payment");
            } else {
                IBankFundReviewAndTransferFragmentCommunicator paymentCommunicator = presenter.communicator;
                AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                paymentCommunicator.setPaymentType("Local payment");
            }
        } else {
            IBankFundReviewAndTransferFragmentCommunicator paymentCommunicator = presenter.communicator;
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            paymentCommunicator.setPaymentType("NA");
        }
        // The fee is formatted directly with %.2f, so it is numeric already. The total and
        // received amounts are stored as strings and are parsed first. For example, "12.5" is
        // displayed as "12.50".
        presenter.communicator.setTransferFee(CurrencyCode.getSymbol(presenter.transferData.getCurrency()) + " " + String.format("%.2f", presenter.transferData.getTransferFee()));
        presenter.communicator.setTotalAmount(CurrencyCode.getSymbol(presenter.transferData.getCurrency()) + " " + String.format("%.2f", Double.parseDouble(presenter.transferData.getTotalAmount())));
        // The received amount pairs the beneficiary's currency symbol with getAmount. In the
        // same-currency case it is therefore the same figure as the amount view above.
        presenter.communicator.setReceivedAmount(CurrencyCode.getSymbol(presenter.transferData.getBeneficiaryCurrency()) + " " + String.format("%.2f", Double.parseDouble(presenter.transferData.getAmount())));
        fxRate:
        {
            // When the two currencies match, the FX row is hidden and break skips the rest of the
            // block. A null sender currency or a mismatch makes the row visible and fills it.
            if (presenter.transferData.getCurrency() != null) {
                primaryCounter = (secondaryCounter + 17) % 128;
                if (presenter.transferData.getCurrency().contentEquals(presenter.transferData.getBeneficiaryCurrency())) {
                    presenter.communicator.setFxRateVisibility(View.GONE);
                    break fxRate;
                }
            }
            presenter.communicator.setFxRateVisibility(View.VISIBLE);
            IBankFundReviewAndTransferFragmentCommunicator fxCommunicator = presenter.communicator;
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            // The rate is shown with four decimals, as one beneficiary unit equals this many
            // sender units. For example, a rate of "0.05" is displayed as "0.0500".
            fxCommunicator.setFxRate("FX rate:" + CurrencyCode.getSymbol(presenter.transferData.getBeneficiaryCurrency()) + "1=" + CurrencyCode.getSymbol(presenter.transferData.getCurrency()) + String.format("%.4f", Double.parseDouble(presenter.transferData.getExchangeRate())));
        }
        // ClickThrottler wraps the listener, which limits repeated taps before a transfer starts.
        // All checks below run again on every permitted click.
        ClickThrottler.setThrottledClickListener(confirmButton, () -> {
            try {
                BankFundReviewAndTransferFragmentPresenter clickPresenter = this.presenter;
                JalraLioContext.getInstance();
                // A network status of zero or less skips every check and shows the no-connection
                // message at the end of the lambda.
                if (JalraLioContext.getNetworkStatus() > 0) {
                    secondaryCounter = (primaryCounter + 65) % 128;
                    Profile payerProfile = ProfileRepository.getInstance().getProfile();
                    CountriesRepository countriesRepository = CountriesRepository.getInstance();
                    // Resolves the payer's country into a code through CountriesRepository's
                    // dispatch router, passing the repository and the profile's country.
                    String countryCode = (String) CountriesRepository.dispatch(new Object[]{countriesRepository,
                            payerProfile.getCountry()}, -966836135, 966836139, System.identityHashCode(countriesRepository));
                    // The comparison ignores case, so "us" and "US" both take the state check.
                    // Payers from any other country go straight to the passcode screen.
                    if (!countryCode.equalsIgnoreCase("MX") && !countryCode.equalsIgnoreCase("US") && !countryCode.equalsIgnoreCase("CA")) {
                        clickPresenter.communicator.requestPasscode();
                        return;
                    }
                    // These countries need the payer's state before the transfer can go on.
                    Throwable failure;
                    stateCheck:
                    {
                        // A null state and an empty state are handled by two separate branches
                        // that do the same work: they show a state prompt and return without
                        // requesting the passcode.
                        if (payerProfile.getState() == null) {
                            AppCompatActivity firstActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                            AppCompatActivity secondActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                            AppCompatActivity thirdActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                            Object stateListener;
                            try {
                                Object[] constructorArgs = {clickPresenter};
                                // The listener constructor takes the click presenter and is
                                // resolved once, then cached in ReflectionCache.members under this
                                // key. Later clicks and the empty-state branch reuse the cached
                                // constructor.
                                Object constructor = ReflectionCache.members.get(-281335349);
                                if (constructor == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    constructor = ((Class) ReflectionCache.loadClass((char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10880),
                                            49765 - (ViewConfiguration.getTouchSlop() >> 8), 86 - Color.red(0)))
                                            .getDeclaredConstructor(BankFundReviewAndTransferFragmentPresenter.class);
                                    ReflectionCache.members.put(-281335349, constructor);
                                }
                                stateListener = ((Constructor) constructor).newInstance(constructorArgs);
                            } catch (Throwable t) {
                                // A reflection failure leaves the block through the label. It is
                                // then rethrown with its cause unwrapped, so an exception thrown
                                // inside the constructor surfaces in place of its wrapper.
                                failure = t;
                                break stateCheck;
                            }
                            // Shows a prompt titled "Vault" that asks for the state, with "State"
                            // and an empty string as the other text arguments and the reflected
                            // object as its listener. Nothing else here resumes the transfer.
                            AppUtility.dispatch(new Object[]{"Vault",
                                    "Your country's regulations require State information to be provided. Please enter the State name.",
                                    "State", "", stateListener}, -638316767, 638316779, (int) System.currentTimeMillis());
                            secondaryCounter = (primaryCounter + 83) % 128;
                            return;
                        }
                        if (payerProfile.getState().equals("")) {
                            AppCompatActivity firstActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                            AppCompatActivity secondActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                            AppCompatActivity thirdActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                            Object stateListener;
                            try {
                                Object[] constructorArgs = {clickPresenter};
                                Object constructor = ReflectionCache.members.get(-281335349);
                                if (constructor == null) {
                                    constructor = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 10880),
                                            49813 - AndroidCharacter.getMirror('0'),
                                            86 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getDeclaredConstructor(BankFundReviewAndTransferFragmentPresenter.class);
                                    ReflectionCache.members.put(-281335349, constructor);
                                }
                                stateListener = ((Constructor) constructor).newInstance(constructorArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break stateCheck;
                            }
                            AppUtility.dispatch(new Object[]{"Vault",
                                    "Your country's regulations require State information to be provided. Please enter the State name.",
                                    "State", "", stateListener}, -638316767, 638316779, (int) System.currentTimeMillis());
                            secondaryCounter = (primaryCounter + 5) % 128;
                            return;
                        }
                        // The state is present and non-empty, so the transfer goes on to passcode
                        // confirmation.
                        clickPresenter.communicator.requestPasscode();
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                AppUtility.showNoConnectionMessage();
                secondaryCounter = (primaryCounter + 59) % 128;
            } catch (Throwable t) {
                // Any throwable, checked ones included, leaves the lambda unchanged through
                // sneakyThrow, because the listener interface cannot declare it.
                throw sneakyThrow(t);
            }
        });
    }

    @Override
    public final void requestPasscode() {
        // Opens the passcode screen with type 5 and flags for closing on back and treating
        // "forgot" as cancel. Request code 4 is the value that onActivityResult waits for.
        Intent intent = new Intent(getActivity(), PasscodeActivity.class);
        intent.putExtra("type", 5);
        intent.putExtra("close_on_back", true);
        intent.putExtra("forgot_as_cancel", true);
        startActivityForResult(intent, 4);
        int flow = primaryCounter + 101;
        secondaryCounter = flow % 128;
        if (flow % 2 == 0) {
            int crash = 25 / 0;
        }
    }

    @Override
    public final void refreshActivityState() {
        primaryCounter = (secondaryCounter + 69) % 128;
        // Hands the host activity to CommanUtils' dispatch router. onResume makes the same call
        // with the same arguments.
        CommanUtils.dispatch(new Object[]{getActivity()}, -35505024, 35505043, (int) System.currentTimeMillis());
        secondaryCounter = (primaryCounter + 123) % 128;
    }

    @Override
    public final void showProgress(String message) {
        // A new indeterminate dialog is created on each call and cannot be cancelled by the user.
        // It therefore stays on screen until hideProgress dismisses the one stored in the field.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);
        progressDialog.show();
        primaryCounter = (secondaryCounter + 83) % 128;
    }

    // Decodes an obfuscated string from one of the three input forms into out[0].
    private static void decodeString(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            // The cursor holds the output length and the current index. It is shared with the
            // reflected step method, which receives it as both of its arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = encodedAlphabet;
            Throwable failure;
            decoding:
            {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    int position = 0;
                    // First pass: each entry of the stored table is mapped through the reflected
                    // static method q(int), and the results form the table used for lookups below.
                    while (position < length) {
                        int flow = decodePrimaryCounter + 43;
                        decodeSecondaryCounter = flow % 128;
                        if (flow % 2 == 0) {
                            char encoded = alphabet[position];
                            char decoded;
                            try {
                                Object[] methodArgs = {(int) encoded};
                                // The reflected method is looked up once and cached under this
                                // key, so later calls skip the class loading.
                                Object method = ReflectionCache.members.get(1135642107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            33556 - Drawable.resolveOpacity(0, 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 40)).getMethod("q", int.class);
                                    ReflectionCache.members.put(1135642107, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decodedAlphabet[position] = decoded;
                            continue;
                        }
                        char encoded = alphabet[position];
                        char decoded;
                        try {
                            Object[] methodArgs = {(int) encoded};
                            Object method = ReflectionCache.members.get(1135642107);
                            if (method == null) {
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                int classId = 33556 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                        40 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("q", int.class);
                                ReflectionCache.members.put(1135642107, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        decodedAlphabet[position] = decoded;
                        position++;
                    }
                    decodePrimaryCounter = (decodeSecondaryCounter + 11) % 128;
                    alphabet = decodedAlphabet;
                }
                // The key is mapped through the reflected method s(int). The returned int is
                // subtracted from each character looked up below.
                int key = alphabetKey;
                int keyValue;
                try {
                    Object[] methodArgs = {key};
                    Object method = ReflectionCache.members.get(2113720359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                53537 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                40 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("s", int.class);
                        ReflectionCache.members.put(2113720359, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // Byte input is read backwards: output position i takes input[len - 1 - i], adds
                // the offset, looks the result up in the table and subtracts the key value. Every
                // sum must fall inside the table's bounds, or an ArrayIndexOutOfBoundsException
                // follows.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // The loop never advances cursor.index itself, so it can only move forward
                    // through the reflected t(Object, Object) call, which receives the cursor.
                    while (cursor.index < cursor.length) {
                        decodePrimaryCounter = (decodeSecondaryCounter + 3) % 128;
                        result[cursor.index] = (char) (alphabet[bytes[cursor.length - 1 - cursor.index] + offset] - keyValue);
                        try {
                            Object[] methodArgs = {cursor, cursor};
                            Object method = ReflectionCache.members.get(-899724022);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        7415 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        TextUtils.getCapsMode("", 0, 0) + 71)).getMethod("t", Object.class, Object.class);
                                ReflectionCache.members.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char form mirrors the byte form but subtracts the offset rather than adding
                // it, and it also relies on the reflected call to advance the index.
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[chars[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        try {
                            Object[] methodArgs = {cursor, cursor};
                            Object method = ReflectionCache.members.get(-899724022);
                            if (method == null) {
                                char classKey = (char) View.combineMeasuredStates(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        7416 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 71)).getMethod("t", Object.class, Object.class);
                                ReflectionCache.members.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    String decodedText = new String(result);
                    decodeSecondaryCounter = (decodePrimaryCounter + 115) % 128;
                    out[0] = decodedText;
                    return;
                }
                // Only the int form advances the index inline. An empty array gives an empty
                // string in every form.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (alphabet[ints[cursor.length - 1 - cursor.index] - offset] - keyValue);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // All reflection failures reach this point through the label. Rethrowing the cause
            // exposes the exception thrown by the invoked method rather than its reflective
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void hideProgress() {
        int counter = primaryCounter;
        int flow = counter + 11;
        secondaryCounter = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        Dialog dialog = this.progressDialog;
        // The dialog is dismissed only when showProgress has created it and it is still showing.
        // When it is null this method does nothing.
        if (dialog != null) {
            counter += 113;
            secondaryCounter = counter % 128;
            if (counter % 2 == 0) {
                boolean showing = dialog.isShowing();
                int crash = 89 / 0;
                if (showing) {
                    this.progressDialog.dismiss();
                }
            } else if (dialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        }
        secondaryCounter = (primaryCounter + 61) % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int flow = primaryCounter + 107;
            secondaryCounter = flow % 128;
            // Both arms of the conditional test the same thing. Only request code 4 from
            // requestPasscode, paired with Activity.RESULT_OK (-1), starts a transfer, so a
            // cancelled passcode screen sends nothing.
            if ((flow % 2 == 0 ? requestCode == 4 : requestCode == 4) && resultCode == -1) {
                BankFundReviewAndTransferFragmentPresenter presenter = this.presenter;
                BankTransferRequest request = new BankTransferRequest();
                // The singletons are reloaded only if populateSummary has not already set them, so
                // the request is always built from the shared transfer data.
                if (presenter.transferData == null) {
                    presenter.transferData = BankFundTransferSingleton.getInstance();
                }
                if (presenter.tempTransferData == null) {
                    secondaryCounter = (primaryCounter + 43) % 128;
                    presenter.tempTransferData = BankFundTransferTempSingleton.getInstance();
                }
                request.setReference(presenter.transferData.getReference());
                request.setBeneficiaryId(presenter.transferData.getBeneficiaryId());
                request.setCurrency(presenter.transferData.getCurrency());
                request.setAmount(presenter.transferData.getAmount());
                request.setReason(presenter.transferData.getReason());
                request.setBeneficiaryCurrency(presenter.transferData.getBeneficiaryCurrency());
                // The numeric fee is turned into a string with String.valueOf. The other amounts
                // are copied as the strings already held in the transfer data.
                request.setFee(String.valueOf(presenter.transferData.getTransferFee()));
                request.setExchangeRate(presenter.transferData.getExchangeRate());
                request.setExchangeAmount(presenter.transferData.getExchangeAmount());
                request.setTotalAmount(presenter.transferData.getTotalAmount());
                request.setPaymentType(presenter.transferData.getPaymenType());
                // The payer's state comes from the presenter's own field, not from the profile
                // that the confirm click checked.
                request.setPayersState(presenter.state);
                request.setPaymentChargeType(presenter.transferData.getPaymentChargeType());
                request.setOriginalFee(presenter.transferData.getOriginalFee());
                request.setVolumeFee(presenter.transferData.isVolumeFee());
                IMiddlewareResponse response;
                try {
                    // The response handler is built reflectively from the presenter and the
                    // request, and its constructor is cached under this key. Its cause is
                    // rethrown, as in the other reflective calls.
                    Object[] constructorArgs = {presenter, request};
                    Object constructor = ReflectionCache.members.get(-681431510);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (6934 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                49590 - (byte) KeyEvent.getModifierMetaStateMask(),
                                86 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getDeclaredConstructor(BankFundReviewAndTransferFragmentPresenter.class, BankTransferRequest.class);
                        ReflectionCache.members.put(-681431510, constructor);
                    }
                    response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Wraps the handler in a middleware request labelled "Transfer Fund". The request
                // is only sent if the network and token checks below pass.
                MiddlewareRequest middlewareRequest = new MiddlewareRequest("Transfer Fund", response);
                JalraLioContext.getInstance();
                if (JalraLioContext.getNetworkStatus() > 0) {
                    // A fresh UUID is generated as the request id for each confirmed attempt, so a
                    // retry after a second passcode entry carries a different id.
                    presenter.requestId = UUID.randomUUID().toString();
                    IBankFundReviewAndTransferFragmentCommunicator communicator = presenter.communicator;
                    AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                    communicator.showProgress("Transferring funds...");
                    Setting setting = SettingRepository.getInstance().getSetting(Keys.MIDDLEWARE_AUTH_TOKEN);
                    String token;
                    // A missing setting and a setting without a token value both end at the null
                    // check below. That path hides the progress dialog and sends nothing.
                    if (setting != null) {
                        primaryCounter = (secondaryCounter + 71) % 128;
                        token = setting.getValue();
                    } else {
                        token = null;
                    }
                    if (token != null) {
                        Log.d("VOLUME FEE", "Make Payment Request :" + CommonUtilsKotlin.toJson(request));
                        // Sends the request together with the presenter's request id through
                        // MiddlewareRequest's dispatch router. The method returns with the
                        // progress dialog still showing.
                        MiddlewareRequest.dispatch(new Object[]{middlewareRequest, request, presenter.requestId}, -682830181, 682830193, System.identityHashCode(middlewareRequest));
                        return;
                    }
                    communicator.hideProgress();
                } else {
                    AppUtility.showNoConnectionMessage();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            // Clearing this flag before anything else means the presenter treats the screen as in
            // the foreground for the rest of resume.
            presenter.inBackground = false;
            CommanUtils.dispatch(new Object[]{getActivity()}, -35505024, 35505043, (int) System.currentTimeMillis());
            try {
                String[] actions = new String[1];
                byte[] encodedAction = {-118, -116, -119, -114, -120, -124, -123, -115, -116, -119, -117, -125, -118, -120, -122,
                        -124, -119, -120, -121, -124, -122, -123, -124, -125, -126, -127};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int alphabetOffset = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                // Only the byte form is given here, which matches the flag that decodeString
                // checks first. The decoded text is interned and used as the single action the
                // receiver listens for.
                decodeString(null, encodedAction, alphabetOffset, null, decoded);
                actions[0] = ((String) decoded[0]).intern();
                BroadCastManager.LocalBroadcastReceiverCallBack callBack;
                try {
                    Object[] constructorArgs = {this};
                    Object constructor = ReflectionCache.members.get(1794916459);
                    if (constructor == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int classId = Gravity.getAbsoluteGravity(0, 0) + 17371;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        constructor = ((Class) ReflectionCache.loadClass(classKey, classId,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 56))
                                .getDeclaredConstructor(BankFundReviewAndTransferFragment.class);
                        ReflectionCache.members.put(1794916459, constructor);
                    }
                    // The broadcast callback is built reflectively from this fragment and its
                    // constructor is cached under this key, so it can reach this fragment's
                    // methods when a broadcast arrives.
                    callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A new receiver is registered on each resume and replaces localReceiver, after the
                // previous one is unregistered. The last one is unregistered in onDestroyView and
                // onDestroy.
                if (localReceiver != null) {
                    BroadCastManager.unregister(localReceiver);
                }
                localReceiver = BroadCastManager.register(actions, callBack);
            } catch (Exception e) {
                e.printStackTrace();
                super.onResume();
                return;
            }
            secondaryCounter = (primaryCounter + 97) % 128;
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        secondaryCounter = (primaryCounter + 111) % 128;
        // super.onPause runs before the flag is set, so the presenter sees the screen as in the
        // background only after the fragment has paused.
        super.onPause();
        presenter.inBackground = true;
        secondaryCounter = (primaryCounter + 59) % 128;
    }

    @Override
    public void onDestroy() {
        int flow = primaryCounter + 101;
        secondaryCounter = flow % 128;
        // Unregistering sits inside try/catch so that an Exception from it cannot stop
        // super.onDestroy, which Fragment requires to run.
        try {
            BroadCastManager.unregister(localReceiver);
            if (flow % 2 == 0) {
                int crash = 86 / 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void setHeaderText(String accountRegionName) {
        int flow = primaryCounter + 13;
        secondaryCounter = flow % 128;
        headerText.setText(accountRegionName);
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setNickName(String name) {
        int flow = primaryCounter + 93;
        secondaryCounter = flow % 128;
        if (flow % 2 == 0) {
            nickNameText.setText(name);
            ((Object) null).hashCode();
            throw null;
        }
        nickNameText.setText(name);
        secondaryCounter = (primaryCounter + 119) % 128;
    }

    private static Object applyReceiverText(Object[] args) {
        BankFundReviewAndTransferFragment fragment = (BankFundReviewAndTransferFragment) args[0];
        String text = (String) args[1];
        int flow = primaryCounter + 51;
        secondaryCounter = flow % 128;
        fragment.receiverText.setText(text);
        if (flow % 2 == 0) {
            throw null;
        }
        int next = secondaryCounter + 83;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void setAccountNumber(String name) {
        secondaryCounter = (primaryCounter + 85) % 128;
        // The masked account string from populateSummary is written into nameText, the view bound
        // to R.id.textName, not into accountLabelText.
        nameText.setText(name);
        int flow = primaryCounter + 91;
        secondaryCounter = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void setAmount(String nickNameValue) {
        secondaryCounter = (primaryCounter + 105) % 128;
        amountText.setText(nickNameValue);
        primaryCounter = (secondaryCounter + 37) % 128;
    }

    private static Object applyPaymentTypeText(Object[] args) {
        BankFundReviewAndTransferFragment fragment = (BankFundReviewAndTransferFragment) args[0];
        String text = (String) args[1];
        int flow = secondaryCounter + 55;
        primaryCounter = flow % 128;
        fragment.paymentTypeText.setText(text);
        if (flow % 2 != 0) {
            throw null;
        }
        secondaryCounter = (primaryCounter + 115) % 128;
        return null;
    }

    private static Object applyTransferFeeText(Object[] args) {
        BankFundReviewAndTransferFragment fragment = (BankFundReviewAndTransferFragment) args[0];
        String text = (String) args[1];
        int flow = primaryCounter + 93;
        secondaryCounter = flow % 128;
        fragment.transferFeeText.setText(text);
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        primaryCounter = (secondaryCounter + 17) % 128;
        return null;
    }

    @Override
    public final void setTotalAmount(String nickName) {
        int flow = primaryCounter + 117;
        secondaryCounter = flow % 128;
        if (flow % 2 == 0) {
            totalText.setText(nickName);
            throw null;
        }
        totalText.setText(nickName);
        primaryCounter = (secondaryCounter + 89) % 128;
    }

    @Override
    public final void setFxRate(String nickNameValue) {
        int flow = secondaryCounter + 57;
        primaryCounter = flow % 128;
        fxRateText.setText(nickNameValue);
        if (flow % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void setFxRateVisibility(final int value) {
        primaryCounter = (secondaryCounter + 53) % 128;
        // The value is passed straight to setVisibility, so callers must use View.VISIBLE,
        // INVISIBLE or GONE. populateSummary uses VISIBLE or GONE.
        fxRateText.setVisibility(value);
        secondaryCounter = (primaryCounter + 1) % 128;
    }

    @Override
    public final void enableConfirmButton() {
        primaryCounter = (secondaryCounter + 9) % 128;
        // Nothing in this class disables the button, so this call only matters if the button was
        // disabled elsewhere, such as in the layout or by the presenter.
        confirmButton.setEnabled(true);
        secondaryCounter = (primaryCounter + 81) % 128;
    }

    @Override
    public void onDestroyView() {
        int flow = primaryCounter + 111;
        secondaryCounter = flow % 128;
        if (flow % 2 == 0) {
            super.onDestroyView();
            BroadCastManager.unregister(localReceiver);
            int crash = 68 / 0;
        } else {
            // The receiver is unregistered after super.onDestroyView. The field is left set, so
            // onDestroy hands the same receiver to unregister again.
            super.onDestroyView();
            BroadCastManager.unregister(localReceiver);
        }
    }

    @Override
    public final void setTransferFee(String nickName) {
        // The pair sums to 3, so dispatch routes the text to applyTransferFeeText. The identity
        // hash is the salt, which does not affect the route.
        dispatch(new Object[]{this, nickName}, -52645444, 52645447, System.identityHashCode(this));
    }

    @Override
    public final void setReceiverText(String reference) {
        // The pair sums to 2, which routes the text to applyReceiverText.
        dispatch(new Object[]{this, reference}, -1563131049, 1563131051, System.identityHashCode(this));
    }

    @Override
    public final void setReceivedAmount(String nickName) {
        // The pair sums to 0, which lands in dispatch's fallback branch and writes the
        // received-amount view.
        dispatch(new Object[]{this, nickName}, -998560797, 998560797, System.identityHashCode(this));
    }

    @Override
    public final void setPaymentType(String nickName) {
        // The pair sums to 1, which routes the text to applyPaymentTypeText.
        dispatch(new Object[]{this, nickName}, 1144289266, -1144289265, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because erasure makes the cast unchecked, the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
