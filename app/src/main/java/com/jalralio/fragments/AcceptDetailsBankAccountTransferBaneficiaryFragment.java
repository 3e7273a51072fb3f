/*
 * Drives the bank-account step of adding a beneficiary: a form of EditText fields, each wrapped in
 * a TextInputLayout, where only the fields named in the host presenter's required-fields map are
 * shown and given saripaar rules. onCreateView inflates the layout, creates the presenter, wires
 * listeners in bindViews and registers a local broadcast receiver. configureFields then rebuilds
 * visibility, rules and contents, filling from a saved beneficiary the first time and from the
 * shared models after that. Losing focus on a field runs the whole validator but shows only that
 * field's result, while updateSubmitButton enables or disables the button from simple per-field
 * checks. A full validation that passes copies the visible values into the models, sends a
 * broadcast and asks the host presenter for the next step. Several helpers are reached only
 * through the static dispatch switch.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.AddBankBeneficiaryActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.bootmsheet.PaymentReasonsBottomSheet;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.Countries;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.presenters.AddBankBeneficiary.AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.validation.MinLength;
import com.jalralio.validation.NotEmptyRule;
import com.jalralio.validation.PatternRule;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import runtime.DecoderState;
import runtime.ReflectionCache;

public class AcceptDetailsBankAccountTransferBaneficiaryFragment extends Fragment implements View.OnClickListener, Validator.ValidationListener,
        View.OnFocusChangeListener, IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator {

    /**
     * Used only inside decodeString, in two ways: XORed with a fixed constant to seed
     * DecoderState.expand, and passed unchanged as the third argument of each per-character call.
     * Because it is static, every instance shares one value.
     */
    private static long decodeKey = 8431126912976639103L;

    /**
     * Created in onCreateView from this fragment and the host's back-stack manager. It owns the
     * beneficiary model that the form reads and writes. It also holds the single-field validation
     * flag and field id that the validation callbacks consult. readPresenter and presenterOf
     * return it.
     */
    private AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter presenter;

    /**
     * The host, cast to AddBankBeneficiaryActivity in bindViews. Its presenter instance supplies
     * the required-fields map, any existing beneficiary being edited, and showNextStep. A host of
     * another type makes that cast throw.
     */
    private AddBankBeneficiaryActivity activity;

    /**
     * Handle returned by BroadCastManager.registerReceiver. onCreateView unregisters the previous
     * handle before registering again, and onDestroy unregisters it, so a rebuilt view doesn't
     * leave an extra receiver registered.
     */
    private BroadCastManager.LocalBroadcastReceiver receiver;


    @Order(1)
    private EditText firstName;
    @Order(2)
    private EditText lastName;

    @Order(4)
    private EditText accountHolderName;
    @Order(5)
    private EditText companyName;
    @Order(6)
    private EditText accountNumber;
    @Order(7)
    private EditText sortCode;

    @Order(8)
    private EditText routingCode;
    @Order(9)
    private EditText bsbCode;

    @Order(10)
    private EditText bankName;
    @Order(11)
    private EditText bankAddress;

    @Order(12)
    private EditText bankCode;

    @Order(13)
    private EditText branchCode;

    @Order(14)
    private EditText iban;

    @Order(15)
    private EditText bicSwift;

    @Order(16)
    private EditText cnaps;

    @Order(17)
    private EditText clabe;

    @Order(18)
    private EditText institutionNumber;

    @Order(19)
    private EditText identificationType;

    @Order(20)
    private EditText identificationValue;

    @Order(21)
    private EditText countryTelCode;

    @Order(22)
    private EditText mobileNumber;

    @Order(23)
    private EditText email;

    /**
     * Disabled at the start of every validation callback and re-enabled through setSubmitEnabled.
     * bindViews relabels it "Update" when an existing beneficiary is being edited.
     */
    private Button submitButton;

    /**
     * titleView receives the title typeface in applyTypefacesTo, which runs at the end of
     * bindViews.
     */
    private TextView titleView,subtitleView;

    /**
     * Replaced by resetValidator on each configureFields call, so rules put for an earlier set of
     * required fields don't survive. validateForm checks it for null because it only exists once
     * bindViews has run.
     */
    private Validator validator;

    /**
     * ISO code of the country whose telephone code the form shows. The fill methods set it from a
     * CountriesRepository lookup, and setIsoCode can also set it. It stays null until one of those
     * runs. getSelectedCountry turns it back into a country name.
     */
    private String isoCode;

    /**
     * Each layout wraps the EditText of matching name. Visibility is switched on field and layout
     * together, while error messages and the error hint style are set only on the layout.
     */
    private TextInputLayout firstNameLayout;
    private TextInputLayout lastNameLayout;
    private TextInputLayout accountHolderLayout;
    private TextInputLayout companyNameLayout;
    private TextInputLayout accountNumberLayout;
    private TextInputLayout sortCodeLayout;
    private TextInputLayout routingCodeLayout;
    private TextInputLayout bsbCodeLayout;
    private TextInputLayout bankNameLayout;
    private TextInputLayout bankAddressLayout;
    private TextInputLayout bankCodeLayout;
    private TextInputLayout branchCodeLayout;
    private TextInputLayout ibanLayout;
    private TextInputLayout bicSwiftLayout;
    private TextInputLayout cnapsLayout;
    private TextInputLayout mobileLayout;
    private TextInputLayout countryTelCodeLayout;
    private TextInputLayout emailLayout;
    private TextInputLayout clabeLayout;
    private TextInputLayout institutionNumberLayout;
    private TextInputLayout identificationTypeLayout;
    private TextInputLayout identificationValueLayout;

    /**
     * Position of the current choice in the identification-type list, or -1 for none.
     * showReasonPicker updates it and hands it to the bottom sheet, and setSelectedIndex lets
     * other code change it. It is not reset between openings of the picker.
     */
    private int selectedIndex=-1;

    /**
     * The host, cast in onAttach, where it is used to prepare, title and refresh the toolbar.
     */
    private IFragmentToParentInteraction parentCallback;
    /**
     * The inflated view, kept so that bindViews can look up every child with findViewById.
     */
    private View rootView;

    // Routes to one of the static helpers below by the index encoded in key and offset
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        // Feeds only the selector below; it is the bitwise complement of offset.
        int inverted = ~offset;
        Object result;
        // Checked for every bit combination of key, offset and salt, this expression equals key +
        // offset, so salt has no effect on the result. For example, refreshFields passes
        // 1258304440 and -1258304436, which sum to 4 and run updateSubmitButton. setIsoCode's pair
        // sums to 7 and runs storeIsoCode.
        switch (key * 367 + offset * 367 + (key | offset) * -366 + (~(inverted | salt) | key) * -366 + (~(key | inverted | salt) | ~(offset | ~key)) * 366) {
            case 1:
                result = applyTypefacesTo(args);
                break;
            case 2:
                result = matchesNamePatterns(args);
                break;
            case 3:
                result = setTextIfVisible(args);
                break;
            case 4:
                result = updateSubmitButton(args);
                break;
            case 5:
                result = checkFirstName(args);
                break;
            case 6:
                result = checkContactFieldValidated(args);
                break;
            case 7:
                result = storeIsoCode(args);
                break;
            // A sum of 0, as from presenterOf's pair (-167420155 + 167420155), lands here and
            // returns the presenter. So does any sum without a case above.
            default:
                result = readPresenter(args);
                break;
        }
        return result;
    }

    // Decodes an encoded character array into out[0]
    private static void decodeString(int seed, char[] chars, Object[] out) {
        // Any Throwable, including the cause unwrapped from a reflective call, leaves through
        // rethrow, so the method needs no throws clause.
        try {
            // Holds the loop index and position shared with the second reflective call. The index
            // starts at 4 because the first four expanded characters serve as the XOR mask and are
            // not part of the result.
            DecoderState state = new DecoderState();
            // expand builds the working array from the input characters, the seed and the mixed
            // key. The loop below rewrites that array in place.
            char[] decoded = DecoderState.expand(decodeKey ^ 0xfe00cb934be8da98L, chars, seed);
            state.index = 4;
            while (state.index < decoded.length) {
                // position counts from 0 at the first character after the four-character mask, so
                // index 4 gives position 0.
                state.position = state.index - 4;
                int index = state.index;
                // Each character is XORed with one of the first four, chosen by index % 4. For
                // index 6 that is the character at position 2 of the array, and for index 9 the
                // one at position 1.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long position = state.position;
                long key = decodeKey;
                Throwable error;
                step: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The method is looked up once and cached under a fixed integer key, so
                        // later characters and later calls skip reflection.
                        Object method = ReflectionCache.cache.get(1665571628);
                        if (method == null) {
                            char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 18886);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The class is resolved through ReflectionCache.loadClass from values
                            // computed with platform calls. The method has an empty name, takes
                            // three longs (masked character, position, key) and returns the
                            // character for this position.
                            method = ((Class) ReflectionCache.loadClass(c,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51048,
                                    49 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(1665571628, method);
                        }
                        // The method is static, so the receiver is null, and its result is unboxed
                        // from Character.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failure breaks out of the labelled block to the cause-unwrapping code
                        // below instead of reaching the store.
                        error = e;
                        break step;
                    }
                    // Only positions from 4 up are written, so the four mask characters keep their
                    // expanded values for every later XOR.
                    decoded[index] = value;
                    try {
                        // The state object is passed as both arguments to a second cached static
                        // method. This loop body never changes state.index itself, so the loop's
                        // progress depends on that call.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1257922810);
                        if (method == null) {
                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(c,
                                    19928 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    42 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1257922810, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the next iteration starts. Only failures fall through to the
                        // throws below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective calls wrap failures. Throwing the cause when there is one gives
                // callers the underlying exception rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result skips the four mask characters, so an expanded array of length n yields a
            // string of n - 4 characters.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The static accessors in this group give code outside this class's instance methods access to
     * private members and methods. Each forwards directly with no checks, so a null fragment
     * throws NullPointerException.
     */
    public static void clearErrorsOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        fragment.clearError();
    }

    /**
     * Returns the value it stored, so a caller can use the assignment as an expression.
     */
    public static int setSelectedIndex(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment, int index) {
        fragment.selectedIndex = index;
        return index;
    }

    /**
     * Uses the same dispatch pair as refreshFields (sum 4), so it recomputes the submit button
     * state for the given fragment.
     */
    public static void refreshFieldsOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        dispatch(new Object[]{fragment}, 1258304440, -1258304436, System.identityHashCode(fragment));
    }

    public static void hideSoftKeyboardOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        fragment.hideSoftKeyboard();
    }

    public static int selectedIndexOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        return fragment.selectedIndex;
    }

    public static TextInputLayout identificationValueLayoutOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        return fragment.identificationValueLayout;
    }

    public static EditText companyNameOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        return fragment.companyName;
    }

    public static EditText identificationValueOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        return fragment.identificationValue;
    }

    public static EditText identificationTypeOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        return fragment.identificationType;
    }

    /**
     * Target of dispatch sum 0 and of any unmatched sum. args[0] must be a fragment of this class
     * or the cast throws.
     */
    private static Object readPresenter(Object[] args) {
        AcceptDetailsBankAccountTransferBaneficiaryFragment fragment = (AcceptDetailsBankAccountTransferBaneficiaryFragment) args[0];
        return fragment.presenter;
    }

    /**
     * Factory with no arguments. The fragment takes nothing from construction; its state arrives
     * in onAttach, onCreateView and configureFields.
     */
    public static AcceptDetailsBankAccountTransferBaneficiaryFragment newInstance() {
        return new AcceptDetailsBankAccountTransferBaneficiaryFragment();
    }

    /**
     * The order of steps matters here. The view must exist before the presenter and bindViews use
     * it, and the receiver is registered last, once both decoded action names are ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(2131558608, container, false);

            // The host must be an AppCompatActivity for the back-stack manager lookup.
            // getActivity() is set here because onAttach has already run.
            presenter=new AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter(this,
                    FragmentBackStackManager.getInstance((AppCompatActivity) getActivity()));

            bindViews();

            // Two action names are decoded, each from its own seed derived from platform values.
            // Together they form the action list the receiver listens to.
            int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
            char[] chars = {};
            String[] actions = new String[2];
            Object[] out = new Object[1];
            decodeString(seed, chars, out);
            // intern returns the canonical String instance for the decoded text, so equal action
            // names share one object.
            actions[0] = ((String) out[0]).intern();
            int secondSeed = 1 - KeyEvent.normalizeMetaState(0);
            char[] secondChars = {};
            Object[] secondOut = new Object[1];
            decodeString(secondSeed, secondChars, secondOut);
            actions[1] = ((String) secondOut[0]).intern();

            // The receiver callback is created from a class resolved at runtime
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                // The constructor is looked up once by class and by parameter type, then cached
                // under a fixed key for later view creations.
                Object constructor = ReflectionCache.cache.get(1528834186);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                            -16761735 - Color.rgb(0, 0, 0),
                            74 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getDeclaredConstructor(AcceptDetailsBankAccountTransferBaneficiaryFragment.class);
                    ReflectionCache.cache.put(1528834186, constructor);
                }
                // The callback is constructed with this fragment, so broadcast handling can reach
                // its members.
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so the constructor's own exception propagates to
                // the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops any receiver left from an earlier onCreateView. setRetainInstance(true) keeps
            // this instance alive, so the field can still hold a handle when the view is rebuilt.
            BroadCastManager.unregisterReceiver(receiver);
            receiver = BroadCastManager.registerReceiver(actions, callBack);

            return rootView;
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective steps leave unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }



    /**
     * Wires every view. It needs rootView to be set and runs once per onCreateView, before
     * configureFields can show any fields.
     */
    private void bindViews() {
        try {
            // BURST mode makes saripaar run every rule and report all failures in one
            // onValidationFailed call, which the single-field path then filters down to one field.
            validator = new Validator(this);
            validator.setValidationListener(this);
            validator.setValidationMode(Validator.Mode.BURST);

            activity=(AddBankBeneficiaryActivity) getActivity();

            firstName =  rootView.findViewById(2131362361);
            // One filter instance of each kind is shared: the first and last name fields use the
            // same CustomInputFilter, and the company name field gets its own filter type.
            AppUtility.CustomInputFilter customInputFilter=new AppUtility.CustomInputFilter();
            AppUtility.CompanyNameCustomInputFilter companyNameCustomInputFilter=new AppUtility.CompanyNameCustomInputFilter();
            firstName.setFilters(new InputFilter[]{customInputFilter});
            lastName = rootView.findViewById(2131362362);

            lastName.setFilters(new InputFilter[]{customInputFilter});
            accountHolderName =rootView.findViewById(2131362331);
            companyName = rootView.findViewById(2131362347);
            companyName.setFilters(new InputFilter[]{companyNameCustomInputFilter});
            accountNumber = rootView.findViewById(2131362324);
            sortCode = rootView.findViewById(2131362372);
            routingCode = rootView.findViewById(2131362323);
            bsbCode = rootView.findViewById(2131362340);
            bankName = rootView.findViewById(2131362332);
            bankAddress = rootView.findViewById(2131362329);
            bankCode = rootView.findViewById(2131362330);
            branchCode = rootView.findViewById(2131362339);
            iban = rootView.findViewById(2131362358);
            bicSwift = rootView.findViewById(2131362337);
            cnaps = rootView.findViewById(2131362346);
            mobileNumber = rootView.findViewById(2131362363);

            countryTelCode = rootView.findViewById(2131362350);
            email = rootView.findViewById(2131362354);

            titleView=rootView.findViewById(2131363983);
            subtitleView=rootView.findViewById(2131361957);


            clabe = rootView.findViewById(2131362345);
            institutionNumber = rootView.findViewById(2131362359);
            identificationType = rootView.findViewById(2131362423);
            identificationValue = rootView.findViewById(2131362424);

            //text inputlayouts
            firstNameLayout = rootView.findViewById(2131363021);
            lastNameLayout = rootView.findViewById(2131363022);
            accountHolderLayout = rootView.findViewById(2131362998);
            companyNameLayout = rootView.findViewById(2131363010);
            accountNumberLayout = rootView.findViewById(2131362992);
            sortCodeLayout = rootView.findViewById(2131363032);
            routingCodeLayout = rootView.findViewById(2131362991);
            bsbCodeLayout = rootView.findViewById(2131363007);
            bankNameLayout = rootView.findViewById(2131362999);
            bankAddressLayout =rootView.findViewById(2131362996);
            bankCodeLayout=rootView.findViewById(2131362997);
            branchCodeLayout = rootView.findViewById(2131363006);
            ibanLayout = rootView.findViewById(2131363018);
            bicSwiftLayout = rootView.findViewById(2131363004);
            cnapsLayout = rootView.findViewById(2131363009);
            mobileLayout = rootView.findViewById(2131363023);
            countryTelCodeLayout =rootView.findViewById(2131363013);
            emailLayout = rootView.findViewById(2131363016);
            clabeLayout = rootView.findViewById(2131363041);
            institutionNumberLayout = rootView.findViewById(2131363046);

            identificationTypeLayout = rootView.findViewById(2131364003);
            identificationValueLayout = rootView.findViewById(2131364004);


            // These fields ask the keyboard for capital letters. Only the input type changes; text
            // already present is not altered.
            routingCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            bankName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

            iban.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            bicSwift.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            // TYPE_NULL stops the keyboard from editing these two fields. Their values come from
            // the country-code picker and the reason picker, opened by a click or by focus.
            countryTelCode.setInputType(InputType.TYPE_NULL);

            identificationType.setInputType(InputType.TYPE_NULL);

            // Both click and focus open the pickers for these two fields (see onClick and
            // onFocusChange), because their text can't be typed.
            countryTelCode.setOnClickListener(this);

            identificationType.setOnClickListener(this);

            // The text watcher is created from a class resolved at runtime
            TextWatcher textWatcher;
            try {
                Object[] args = {this};
                Object constructor = ReflectionCache.cache.get(-1558214935);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                            15555 - (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 74))
                            .getDeclaredConstructor(AcceptDetailsBankAccountTransferBaneficiaryFragment.class);
                    ReflectionCache.cache.put(-1558214935, constructor);
                }
                textWatcher = (TextWatcher) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }


            // One shared watcher instance observes the fields below; clabe, institutionNumber and
            // identificationType are not given it.
            countryTelCode.addTextChangedListener(textWatcher);

            firstName.addTextChangedListener(textWatcher);

            lastName.addTextChangedListener(textWatcher);

            accountHolderName.addTextChangedListener(textWatcher);

            companyName.addTextChangedListener(textWatcher);

            accountNumber.addTextChangedListener(textWatcher);
            sortCode.addTextChangedListener(textWatcher);
            routingCode.addTextChangedListener(textWatcher);
            bsbCode.addTextChangedListener(textWatcher);
            bankName.addTextChangedListener(textWatcher);
            bankAddress.addTextChangedListener(textWatcher);
            bankCode.addTextChangedListener(textWatcher);
            branchCode.addTextChangedListener(textWatcher);

            iban.addTextChangedListener(textWatcher);

            bicSwift.addTextChangedListener(textWatcher);

            cnaps.addTextChangedListener(textWatcher);

            mobileNumber.addTextChangedListener(textWatcher);

            email.addTextChangedListener(textWatcher);


            identificationValue.addTextChangedListener(textWatcher);

            // Focus changes route to onFocusChange, where losing focus triggers single-field
            // validation and gaining focus clears that field's error.
            countryTelCode.setOnFocusChangeListener(this);
            firstName.setOnFocusChangeListener(this);
            lastName.setOnFocusChangeListener(this);
            accountHolderName.setOnFocusChangeListener(this);
            companyName.setOnFocusChangeListener(this);

            accountNumber.setOnFocusChangeListener(this);
            sortCode.setOnFocusChangeListener(this);
            routingCode.setOnFocusChangeListener(this);
            bsbCode.setOnFocusChangeListener(this);
            bankName.setOnFocusChangeListener(this);
            bankAddress.setOnFocusChangeListener(this);
            bankCode.setOnFocusChangeListener(this);
            branchCode.setOnFocusChangeListener(this);

            iban.setOnFocusChangeListener(this);

            bicSwift.setOnFocusChangeListener(this);

            cnaps.setOnFocusChangeListener(this);

            mobileNumber.setOnFocusChangeListener(this);

            email.setOnFocusChangeListener(this);

            clabe.setOnFocusChangeListener(this);
            institutionNumber.setOnFocusChangeListener(this);
            identificationType.setOnFocusChangeListener(this);

            titleView=rootView.findViewById(2131363983);
            submitButton =  rootView.findViewById(2131362520);

            // An existing beneficiary means this form edits it, so the button reads "Update".
            // Otherwise it keeps the label from the layout.
            if(activity.getPresenterInstance().getExistingBeneficiary()!=null)
                submitButton.setText("Update");

            // The click listener is created from a class resolved at runtime
            View.OnClickListener clickListener;
            try {
                Object[] args = {this};
                Object constructor = ReflectionCache.cache.get(-887002164);
                if (constructor == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    constructor = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            AndroidCharacter.getMirror('0') + 15581,
                            74 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getDeclaredConstructor(AcceptDetailsBankAccountTransferBaneficiaryFragment.class);
                    ReflectionCache.cache.put(-887002164, constructor);
                }
                clickListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Submit clicks go to this runtime-created listener, not to onClick, which handles
            // only the two picker fields.
            submitButton.setOnClickListener(clickListener);
            // Needs titleView, submitButton and activity, all assigned above.
            applyTypefaces();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Dispatch case 1. args[0] is the fragment, and its activity supplies the context for both
     * typeface lookups.
     */
    private static Object applyTypefacesTo(Object[] args) {
        AcceptDetailsBankAccountTransferBaneficiaryFragment fragment = (AcceptDetailsBankAccountTransferBaneficiaryFragment) args[0];
        fragment.titleView.setTypeface(FontHelper.getTitleTypeface(fragment.activity));

        fragment.submitButton.setTypeface(FontHelper.getButtonTypeface(fragment.activity));
        return null;
    }





    /**
     * Hides and blanks every field together with its layout. configureFields calls this first, so
     * only the required fields it shows again become visible, and those start empty before the
     * fill methods write them.
     */
    private void clearFieldsAndLayouts() {
        hideFieldAndLayout(sortCode, sortCodeLayout);
        hideFieldAndLayout(accountNumber, accountNumberLayout);
        hideFieldAndLayout(countryTelCode, countryTelCodeLayout);
        hideFieldAndLayout(email, emailLayout);
        hideFieldAndLayout(accountHolderName, accountHolderLayout);
        hideFieldAndLayout(companyName, companyNameLayout);
        hideFieldAndLayout(firstName, firstNameLayout);
        hideFieldAndLayout(lastName, lastNameLayout);
        hideFieldAndLayout(routingCode, routingCodeLayout);
        hideFieldAndLayout(bsbCode, bsbCodeLayout);
        hideFieldAndLayout(bankName, bankNameLayout);
        hideFieldAndLayout(bankAddress, bankAddressLayout);
        hideFieldAndLayout(bsbCode, bsbCodeLayout);
        hideFieldAndLayout(iban, ibanLayout);
        hideFieldAndLayout(bicSwift, bicSwiftLayout);
        hideFieldAndLayout(cnaps, cnapsLayout);
        hideFieldAndLayout(bankCode, bankCodeLayout);
        hideFieldAndLayout(branchCode, branchCodeLayout);
        hideFieldAndLayout(mobileNumber, mobileLayout);
        hideFieldAndLayout(clabe, clabeLayout);
        hideFieldAndLayout(institutionNumber, institutionNumberLayout);
        hideFieldAndLayout(identificationType, identificationTypeLayout);
        hideFieldAndLayout(identificationValue, identificationValueLayout);

    }


    /**
     * setText("") also fires any text watcher attached to the field, so watchers run during
     * reconfiguration as well.
     */
    private static void hideFieldAndLayout(EditText field, TextInputLayout layout) {
        field.setVisibility(View.GONE);
        field.setText("");
        layout.setVisibility(View.GONE);
    }



    /**
     * Returns the country telephone code field, not an account number field.
     */
    @Override
    public final EditText getAccountField() {
        return countryTelCode;
    }

    /**
     * Sets the text directly, without the visibility check that setFieldText applies. Setting it
     * fires the shared text watcher.
     */
    @Override
    public final void setCountryTelCode(String countryTelCode) {
        this.countryTelCode.setText(countryTelCode);
    }

    @Override
    public final void focusMobileField() {
        mobileNumber.requestFocus();
    }


    /**
     * Called with false at the start of every validation callback and by updateSubmitButton on a
     * failed check. It is called with true only when a check passes.
     */
    public final void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    /**
     * Runs every rule. Callers decide beforehand whether the presenter's single-field flag is set,
     * and that flag changes how the results are shown.
     */
    public final void validateForm() {
        if (validator != null) {
            validator.validate();

        }
    }


    /**
     * Fills from the saved beneficiary only the first time this step opens for an edit. The flag
     * is cleared at once, so later calls, such as after reconfiguration, read back what the model
     * holds via fillFromPresenter.
     */
    private void fillFromBeneficiary() {
        BankBeneficiary bankBeneficiary=activity.getPresenterInstance().getExistingBeneficiary();
        if(presenter.getBeneficiaryModel().isBankDetailsFragmentFirstTime() && activity.getPresenterInstance().getExistingBeneficiary()!=null){
            presenter.getBeneficiaryModel().setBankDetailsFragmentFirstTime(false);

            // setFieldText writes only into visible fields, so values for fields that
            // configureFields hid are dropped.
            setFieldText(accountHolderName,activity.getPresenterInstance().getExistingBeneficiary().getBankAccountHolderName());
            setFieldText(firstName,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryFName());
            setFieldText(lastName,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryLName());
            setFieldText(companyName,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryCompanyName());
            setFieldText(accountNumber,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryAccNumber());
            setFieldText(bicSwift,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiarySwiftCode());
            setFieldText(iban,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryIBANNumber());
            setFieldText(sortCode,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiarySortCode());
            setFieldText(routingCode,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryRoutingCode());
            setFieldText(bsbCode,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryBSBCode());
            setFieldText(cnaps,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryCNAPS());
            setFieldText(bankName,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryBankName());
            setFieldText(bankAddress,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryBankAddress());
            setFieldText(bankCode,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryBankCode());
            setFieldText(branchCode,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryBranchCode());
            setFieldText(email,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryEmail());

            // A stored mobile containing a dash is split into telephone code and local number.
            // Without a dash, the telephone code comes from the beneficiary country instead, and
            // the mobile field is left as it is.
            String mobile = activity.getPresenterInstance().getExistingBeneficiary().getMobileNumber();
            if (mobile != null && !mobile.isEmpty() && mobile.contains("-")) {
                String[] parts = CommanUtils.splitMobileNumber(mobile);
                if (parts != null && parts.length > 0 ) {
                    if(parts[0] !=null && parts[0].compareTo("")!=0) {
                        setFieldText(countryTelCode, parts[0]);

                        CountriesRepository countriesRepository =CountriesRepository.getInstance();
                        // The ISO code is looked up from the same telephone code, so
                        // getSelectedCountry can later name that country.
                        isoCode = (String) CountriesRepository.dispatch(new Object[]{countriesRepository, parts[0]},
                                -751162363, 751162363, System.identityHashCode(countriesRepository));
                    }

                    // The number part is written only when it exists and is non-empty.
                    if(parts.length > 1 && parts[1] !=null && parts[1].compareTo("")!=0)
                        setFieldText(mobileNumber, parts[1]);
                }
            }else{

                CountriesRepository countriesRepository =CountriesRepository.getInstance();
                // Looks up the country by the model's two-letter code. A null result would make
                // the getTelephoneCode call on the next line throw.
                Countries countries=(Countries) CountriesRepository.dispatch(new Object[]{countriesRepository,
                        presenter.getBeneficiaryModel().getCountry().getAlfa2Code()}, -1749711163, 1749711165,
                        System.identityHashCode(countriesRepository));
                setFieldText(countryTelCode, countries.getTelephoneCode());
                isoCode=countries.getISOCode();

            }


            setFieldText(identificationType,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryIdentificationType());
            // identificationValue is made visible before its text is set, because setFieldText
            // ignores hidden fields. configureFields never shows this field on its own.
            if(bankBeneficiary.getBeneficiaryIdentificationType()!=null && !bankBeneficiary.getBeneficiaryIdentificationType().isEmpty()){
                identificationValueLayout.setVisibility(View.VISIBLE);
                identificationValue.setVisibility(View.VISIBLE);
            }

            setFieldText(identificationValue,activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryIdentificationValue());

            setFieldText(clabe,activity.getPresenterInstance().getExistingBeneficiary().getClabe());


        }else{
            fillFromPresenter();
        }



    }
    /**
     * Restores the fields from two models, both written by setupValidationRules. Clabe,
     * institution number and the identification values live in AddBeneficiarySingletonModel;
     * everything else lives in the presenter's model.
     */
    private void fillFromPresenter() {
        AddBeneficiarySingletonModel addBeneficiarySingletonModel= AddBeneficiarySingletonModel.getInstance();
        setFieldText(firstName,presenter.getBeneficiaryModel().getLegalFirstName());
        setFieldText(lastName,presenter.getBeneficiaryModel().getLegalLastName());
        setFieldText(accountHolderName, presenter.getBeneficiaryModel().getBankAccountHolderName());
        setFieldText(companyName, presenter.getBeneficiaryModel().getCompanyName());
        setFieldText(accountNumber, presenter.getBeneficiaryModel().getAccountNumber());
        setFieldText(bicSwift, presenter.getBeneficiaryModel().getBicSwift());
        setFieldText(iban, presenter.getBeneficiaryModel().getIban());
        setFieldText(sortCode, presenter.getBeneficiaryModel().getSortCode());
        setFieldText(routingCode, presenter.getBeneficiaryModel().getAbacodeorroutingcode());
        setFieldText(bsbCode, presenter.getBeneficiaryModel().getBsbcode());
        setFieldText(cnaps, presenter.getBeneficiaryModel().getCnaps());
        setFieldText(bankName, presenter.getBeneficiaryModel().getBankName());

        if(presenter.getBeneficiaryModel().getBankAddress() !=null) {
            try {
                // Only the first address line is shown. The list is built with one element in
                // setupValidationRules.
                setFieldText(bankAddress, (String) presenter.getBeneficiaryModel().getBankAddress().get(0));
            } catch (Exception err) {
                // An empty address list leaves the field as it is
            }
        }


        setFieldText(bankCode, presenter.getBeneficiaryModel().getBankCode());
        setFieldText(branchCode, presenter.getBeneficiaryModel().getBranchCode());
        setFieldText(mobileNumber, presenter.getBeneficiaryModel().getMobileNumber());
        // Without a stored telephone code, the country's code is looked up and saved into the
        // model first, so the field and later reads of the model agree.
        if(presenter.getBeneficiaryModel().getContryTelCode() ==null) {
            CountriesRepository countriesRepository =CountriesRepository.getInstance();
            Countries countries=(Countries) CountriesRepository.dispatch(new Object[]{countriesRepository,
                    presenter.getBeneficiaryModel().getCountry().getAlfa2Code()}, -1749711163, 1749711165,
                    System.identityHashCode(countriesRepository));
            presenter.getBeneficiaryModel().setContryTelCode(countries.getTelephoneCode());
        }
        setFieldText(countryTelCode, presenter.getBeneficiaryModel().getContryTelCode());

        CountriesRepository countriesRepository =CountriesRepository.getInstance();
        // isoCode follows whatever telephone code the field now shows. The + "" turns the Editable
        // into a String.
        isoCode= (String) CountriesRepository.dispatch(new Object[]{countriesRepository, countryTelCode.getText()+""},
                -751162363, 751162363, System.identityHashCode(countriesRepository));

        setFieldText(email, presenter.getBeneficiaryModel().getEmailAddress());
        setFieldText(clabe, addBeneficiarySingletonModel.getClabe());
        setFieldText(institutionNumber, addBeneficiarySingletonModel.getInstitutionNumber());
        // The identification fields are shown only when the required map lists the type and a
        // non-empty type is stored. Otherwise they keep the visibility that configureFields gave
        // them.
        if(activity.getPresenterInstance().getRequiredFields().get("BeneficiaryIdentificationType")!=null && addBeneficiarySingletonModel.getIdentificationType()!=null) {
            if (!addBeneficiarySingletonModel.getIdentificationType().isEmpty()) {
                identificationTypeLayout.setVisibility(View.VISIBLE);
                identificationType.setVisibility(View.VISIBLE);
                identificationValueLayout.setVisibility(View.VISIBLE);
                identificationValue.setVisibility(View.VISIBLE);
            }
        }
        // Written after the visibility switch above, since setFieldText skips hidden fields.
        setFieldText(identificationType, addBeneficiarySingletonModel.getIdentificationType());
        setFieldText(identificationValue, addBeneficiarySingletonModel.getIdentificationValue());
    }





    /**
     * Dispatch case 3, reached through setFieldText. args[0] is the EditText and args[1] the text.
     * Hidden fields are left untouched, so these writes must come after any visibility changes.
     */
    private static Object setTextIfVisible(Object[] args) {
        EditText editText = (EditText) args[0];
        String value = (String) args[1];
        if(editText.getVisibility()==View.VISIBLE)
            editText.setText(value);
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast comes first, so a host that doesn't implement IFragmentToParentInteraction
        // fails here with ClassCastException before any toolbar call.
        parentCallback = (IFragmentToParentInteraction )activity;
        parentCallback.prepareToolbar();
        getResources();
        parentCallback.setToolbarTitle("Bank transfer");
        parentCallback.refreshToolbar();
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this instance when the host is re-created. That is why onCreateView unregisters a
        // receiver that may remain from a previous view.
        setRetainInstance(true);
    }



    @Override
    public void onClick(View view) {
        // Handles only the telephone-code and identification-type fields, matched by the ids they
        // were bound with in bindViews. The submit button has its own listener.
        switch (view.getId()){
            case 2131362350:
                presenter.openPicker(AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter.PICKER_COUNTRY_CODE);
                break;

            case 2131362423:
                showReasonPicker();
                break;
        }
    }




    /**
     * Dispatch case 7, reached through setIsoCode. args[1] is stored as it is, null included.
     */
    private static Object storeIsoCode(Object[] args) {
        AcceptDetailsBankAccountTransferBaneficiaryFragment fragment = (AcceptDetailsBankAccountTransferBaneficiaryFragment) args[0];
        fragment.isoCode = (String) args[1];
        return null;
    }







    /**
     * Resets every layout to the normal hint style and removes its message; showFieldError applies
     * the other style. Each validation path calls this before drawing new errors, so earlier
     * messages don't stay on screen.
     */
    private void clearError() {
        // Clear errors on all layouts
        firstNameLayout.setHintTextAppearance(2132017152);
        firstNameLayout.setError(null);

        lastNameLayout.setHintTextAppearance(2132017152);
        lastNameLayout.setError(null);

        companyNameLayout.setHintTextAppearance(2132017152);
        companyNameLayout.setError(null);

        accountNumberLayout.setHintTextAppearance(2132017152);
        accountNumberLayout.setError(null);

        sortCodeLayout.setHintTextAppearance(2132017152);
        sortCodeLayout.setError(null);

        routingCodeLayout.setHintTextAppearance(2132017152);
        routingCodeLayout.setError(null);

        bankNameLayout.setHintTextAppearance(2132017152);
        bankNameLayout.setError(null);

        bankAddressLayout.setHintTextAppearance(2132017152);
        bankAddressLayout.setError(null);

        bsbCodeLayout.setHintTextAppearance(2132017152);
        bsbCodeLayout.setError(null);

        bankCodeLayout.setHintTextAppearance(2132017152);
        bankCodeLayout.setError(null);

        branchCodeLayout.setHintTextAppearance(2132017152);
        branchCodeLayout.setError(null);

        ibanLayout.setHintTextAppearance(2132017152);
        ibanLayout.setError(null);

        bicSwiftLayout.setHintTextAppearance(2132017152);
        bicSwiftLayout.setError(null);

        cnapsLayout.setHintTextAppearance(2132017152);
        cnapsLayout.setError(null);

        mobileLayout.setHintTextAppearance(2132017152);
        mobileLayout.setError(null);

        countryTelCodeLayout.setHintTextAppearance(2132017152);
        countryTelCodeLayout.setError(null);

        emailLayout.setHintTextAppearance(2132017152);
        emailLayout.setError(null);

        accountHolderLayout.setHintTextAppearance(2132017152);
        accountHolderLayout.setError(null);

        clabeLayout.setHintTextAppearance(2132017152);
        clabeLayout.setError(null);

        institutionNumberLayout.setHintTextAppearance(2132017152);
        institutionNumberLayout.setError(null);

        identificationTypeLayout.setHintTextAppearance(2132017152);
        identificationTypeLayout.setError(null);

        identificationValueLayout.setHintTextAppearance(2132017152);
        identificationValueLayout.setError(null);


    }

    /**
     * Despite its name, copies form values into the models. Each visible field's text goes in as
     * typed, and each hidden field is stored as an empty string (the bank address as null). So
     * values from fields the current configuration hides are cleared.
     */
    @Override
    public final void setupValidationRules() {

        AddBeneficiarySingletonModel addBeneficiarySingletonModel=AddBeneficiarySingletonModel.getInstance();
        if(accountHolderName.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setBankAccountHolderName(accountHolderName.getText().toString());
        else
            presenter.getBeneficiaryModel().setBankAccountHolderName("");

        if(email.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setEmailAddress(email.getText().toString());
        else
            presenter.getBeneficiaryModel().setEmailAddress("");
        // The payment type is set to regular every time, whatever the fields hold.
        presenter.getBeneficiaryModel().setPaymentType("regular");


        if(firstName.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setLegalFirstName(firstName.getText().toString());
        else
            presenter.getBeneficiaryModel().setLegalFirstName("");

        if(lastName.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setLegalLastName(lastName.getText().toString());
        else
            presenter.getBeneficiaryModel().setLegalLastName("");

        if(companyName.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setCompanyName(companyName.getText().toString());
        else
            presenter.getBeneficiaryModel().setCompanyName("");

        if(accountNumber.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setAccountNumber(accountNumber.getText().toString());
        else
            presenter.getBeneficiaryModel().setAccountNumber("");

        if(bankName.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setBankName(bankName.getText().toString());
        else
            presenter.getBeneficiaryModel().setBankName("");

        // The bank address is stored as a one-element list; fillFromPresenter reads back element
        // 0.
        if(bankAddress.getVisibility() == View.VISIBLE) {
            ArrayList<String> addressList = new ArrayList<>();
            addressList.add(bankAddress.getText().toString());
            presenter.getBeneficiaryModel().setBankAddress(addressList);
        }else
            presenter.getBeneficiaryModel().setBankAddress(null);
        if(bankCode.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setBankCode(bankCode.getText().toString());
        else
            presenter.getBeneficiaryModel().setBankCode("");

        if(branchCode.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setBranchCode(branchCode.getText().toString());
        else
            presenter.getBeneficiaryModel().setBranchCode("");

        if(sortCode.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setSortCode(sortCode.getText().toString());
        else
            presenter.getBeneficiaryModel().setSortCode("");

        if(routingCode.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setAbacodeorroutingcode(routingCode.getText().toString());
        else
            presenter.getBeneficiaryModel().setAbacodeorroutingcode("");

        if(bsbCode.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setBsbcode(bsbCode.getText().toString());
        else
            presenter.getBeneficiaryModel().setBsbcode("");

        if(iban.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setIban(iban.getText().toString());
        else
            presenter.getBeneficiaryModel().setIban("");

        if(bicSwift.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setBicSwift(bicSwift.getText().toString());
        else
            presenter.getBeneficiaryModel().setBicSwift("");

        if(cnaps.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setCnaps(cnaps.getText().toString());
        else
            presenter.getBeneficiaryModel().setCnaps("");

        // These four values go to AddBeneficiarySingletonModel, not to the presenter's model.
        if(clabe.getVisibility() == View.VISIBLE)
            addBeneficiarySingletonModel.setClabe(clabe.getText().toString());
        else
            addBeneficiarySingletonModel.setClabe("");

        if(institutionNumber.getVisibility() == View.VISIBLE)
            addBeneficiarySingletonModel.setInstitutionNumber(institutionNumber.getText().toString());
        else
            addBeneficiarySingletonModel.setInstitutionNumber("");

        if(identificationType.getVisibility() == View.VISIBLE)
            addBeneficiarySingletonModel.setIdentificationType(identificationType.getText().toString());
        else
            addBeneficiarySingletonModel.setIdentificationType("");

        if(identificationValue.getVisibility() == View.VISIBLE)
            addBeneficiarySingletonModel.setIdentificationValue(identificationValue.getText().toString());
        else
            addBeneficiarySingletonModel.setIdentificationValue("");

        if(mobileNumber.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setMobileNumber(mobileNumber.getText().toString());
        else
            presenter.getBeneficiaryModel().setMobileNumber("");

        if(countryTelCode.getVisibility() == View.VISIBLE)
            presenter.getBeneficiaryModel().setContryTelCode(countryTelCode.getText().toString());
        else
            presenter.getBeneficiaryModel().setContryTelCode("");


    }

    @Override
    public final String getIsoCode() {
        return isoCode;
    }

    // The phone-code picker preselects the country whose code the field shows.
    @Override
    public final String getSelectedCountry() {
        return CountriesRepository.getInstance().getCountryNameByIsoCode(isoCode);
    }

    /**
     * Refreshes the form from the models after they change. fillFromPresenter never consults the
     * saved beneficiary.
     */
    @Override
    public final void onBeneficiaryModelUpdated() {
        fillFromPresenter();
    }

    /**
     * Starts a full validation. Whether it leads to submission depends on onValidationSucceeded.
     */
    @Override
    public final void onAlternateActionReceived() {
        validateForm();
    }


    @Override
    public void onValidationSucceeded() {
        clearError(); // Ensure no lingering errors are displayed
        // The button stays disabled while the outcome is decided. Only the single-field path below
        // turns it back on.
        setSubmitEnabled(false);


        // A focus-loss validation that passed only clears its flag and re-enables the button. It
        // never submits.
        if(presenter.isSingleFieldValidation()) {
            presenter.setSingleFieldValidation(false);
            setSubmitEnabled(true);
            return;
        }

        // Perform additional validation checks
        boolean isValid = true;

        // With both contact fields empty there is nothing extra to check, so the form submits at
        // once.
        if(TextUtils.isEmpty(email.getText().toString()) && TextUtils.isEmpty(mobileNumber.getText().toString())){
            submitForm();
            return;
        }

        // Each filled contact field is checked on its own, so both errors can appear together. For
        // example, a mobile of "123" (length 3) shows an error and blocks submission, while "1234"
        // passes this check.
        if (!TextUtils.isEmpty(email.getText().toString()) && !CommonUtilsKotlin.isValidEmail(email.getText().toString())) {
            isValid = false;
            showFieldError(email.getId(), getString(2131951882));
        }

        if (!TextUtils.isEmpty(mobileNumber.getText().toString()) && mobileNumber.getText().toString().length()<4) {
            isValid = false;
            showFieldError(mobileNumber.getId(), getString(2131951891));
        }

        // Submit only if all validation checks pass
        if (isValid) {
            submitForm();
        }
    }

    /**
     * Runs in this order: errors cleared, values copied into the models, a decoded action
     * broadcast, then the host presenter moves to the next step.
     */
    private void submitForm() {
        clearError();
        setupValidationRules();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The seed is -1, 0 or 1 according to the sign of a platform timeout, and it is passed to
        // decodeString with the character array.
        int seed = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        char[] chars = {};
        Object[] out = new Object[1];
        decodeString(seed, chars, out);
        BroadCastManager.sendBroadcast(((String) out[0]).intern());
        activity.getPresenterInstance().showNextStep();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Errors from a previous run are cleared and the button disabled before any new messages
        // are drawn.
        clearError();
        setSubmitEnabled(false);
        // Single-field mode is entered when a field loses focus. Only that field's first message
        // is shown, matched by the id stored in the presenter.
        if(presenter.isSingleFieldValidation()){
            if(presenter.getValidatedFieldId()!=-1 && presenter.isSingleFieldValidation()) {
                for (ValidationError error : errors) {
                    View view = error.getView();
                    // getCollatedErrorMessage joins all messages of a view with newlines, and only
                    // the first of them is shown.
                    String[] request = error.getCollatedErrorMessage(getActivity()).split("\n");
                    String message = request[0];
                    if (view instanceof EditText) {
                        if (view.getId() == presenter.getValidatedFieldId()) {
                            showFieldError(view.getId(), message);
                            break;
                        }

                    }
                }

                if(presenter.isSingleFieldValidation()){
                    // When the field that lost focus is the telephone code, email or mobile field,
                    // the single message is cleared and every failing field's message is shown
                    // instead.
                    if(isContactFieldValidated()){
                        clearError();
                        for (ValidationError error : errors) {
                            View view = error.getView();
                            String[] request = error.getCollatedErrorMessage(getActivity()).split("\n");
                            String message = request[0];
                            if (view instanceof EditText)
                                showFieldError(view.getId(), message);
                        }
                    }


                }

            }

            // Resetting the id and the flag makes the next validation a full one, unless another
            // focus loss sets them again.
            presenter.setValidatedFieldId(-1);
            presenter.setSingleFieldValidation(false);

        }else {

            // Full validation: every failing EditText gets its first message, and with BURST mode
            // that covers all failing views at once.
            for (ValidationError error : errors) {
                View view = error.getView();
                String[] request = error.getCollatedErrorMessage(getActivity()).split("\n");
                String message = request[0];

                if (view instanceof EditText) {
                    showFieldError(view.getId(), message);
                }
            }

        }
    }


    /**
     * Dispatch case 6, reached through isContactFieldValidated. Returns true when the stored id is
     * the one bound in bindViews to countryTelCode, email or mobileNumber.
     */
    private static Object checkContactFieldValidated(Object[] args) {
        AcceptDetailsBankAccountTransferBaneficiaryFragment fragment = (AcceptDetailsBankAccountTransferBaneficiaryFragment) args[0];
        int fieldId = fragment.presenter.getValidatedFieldId();
        return fieldId == 2131362350 || fieldId == 2131362354 || fieldId == 2131362363;
    }


    /**
     * Maps a view id from bindViews to its wrapping layout, switches that layout to the error hint
     * style and shows the message. Ids with no case are ignored.
     */
    private void showFieldError(int viewId, String message) {
        switch (viewId) {
            case 2131362323 -> {
                routingCodeLayout.setHintTextAppearance(2132017438);
                routingCodeLayout.setError(message);
            }
            case 2131362324 -> {
                accountNumberLayout.setHintTextAppearance(2132017438);
                accountNumberLayout.setError(message);
            }
            case 2131362329 -> {
                bankAddressLayout.setHintTextAppearance(2132017438);
                bankAddressLayout.setError(message);
            }
            case 2131362330 -> {
                bankCodeLayout.setHintTextAppearance(2132017438);
                bankCodeLayout.setError(message);
            }
            case 2131362331 -> {
                accountHolderLayout.setHintTextAppearance(2132017438);
                accountHolderLayout.setError(message);
            }
            case 2131362332 -> {
                bankNameLayout.setHintTextAppearance(2132017438);
                bankNameLayout.setError(message);
            }
            case 2131362337 -> {
                bicSwiftLayout.setHintTextAppearance(2132017438);
                bicSwiftLayout.setError(message);
            }
            case 2131362339 -> {
                branchCodeLayout.setHintTextAppearance(2132017438);
                branchCodeLayout.setError(message);
            }
            case 2131362340 -> {
                bsbCodeLayout.setHintTextAppearance(2132017438);
                bsbCodeLayout.setError(message);
            }
            case 2131362345 -> {
                clabeLayout.setHintTextAppearance(2132017438);
                clabeLayout.setError(message);
            }
            case 2131362346 -> {
                cnapsLayout.setHintTextAppearance(2132017438);
                cnapsLayout.setError(message);
            }
            case 2131362347 -> {
                companyNameLayout.setHintTextAppearance(2132017438);
                companyNameLayout.setError(message);
            }
            case 2131362350 -> {
                countryTelCodeLayout.setHintTextAppearance(2132017438);
                countryTelCodeLayout.setError(message);
            }
            case 2131362354 -> {
                emailLayout.setHintTextAppearance(2132017438);
                emailLayout.setError(message);
            }
            case 2131362358 -> {
                ibanLayout.setHintTextAppearance(2132017438);
                ibanLayout.setError(message);
            }
            case 2131362361 -> {
                firstNameLayout.setHintTextAppearance(2132017438);
                firstNameLayout.setError(message);
            }
            case 2131362362 -> {
                lastNameLayout.setHintTextAppearance(2132017438);
                lastNameLayout.setError(message);
            }
            case 2131362363 -> {
                mobileLayout.setHintTextAppearance(2132017438);
                mobileLayout.setError(message);
            }
            case 2131362372 -> {
                sortCodeLayout.setHintTextAppearance(2132017438);
                sortCodeLayout.setError(message);
            }
            case 2131362423 -> {
                identificationTypeLayout.setHintTextAppearance(2132017438);
                identificationTypeLayout.setError(message);
            }
            case 2131362424 -> {
                identificationValueLayout.setHintTextAppearance(2132017438);
                identificationValueLayout.setError(message);
            }
        }
    }


    /**
     * Does nothing when no view in the host has focus. hideSoftInputFromWindow needs the window
     * token of the focused view.
     */
    private void hideSoftKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



    @Override
    public void onDestroy() {
        // Unregisters the handle from onCreateView before teardown, so broadcasts no longer reach
        // this fragment.
        BroadCastManager.unregisterReceiver( receiver);
        super.onDestroy();
    }

    /**
     * Gives configureFields an empty validator. Rules put with validator.put are held by the
     * Validator object, so discarding it drops every earlier rule.
     */
    private void resetValidator() {
        validator = null;
        validator = new Validator(this);
        validator.setValidationListener(this);
        validator.setValidationMode(Validator.Mode.BURST);
    }

    // Shows each required field and registers its validation rules
    @Override
    public final void configureFields() {
        // Runs in this order: errors cleared, all fields hidden and blanked, validator replaced,
        // required fields shown with their rules, always-shown fields made visible, fields filled,
        // and finally the submit button recomputed. The fill step writes only visible fields.
        clearError();
        clearFieldsAndLayouts();
        resetValidator();
        // Keys name the fields, and each value's toString is used as the regex for that field's
        // PatternRule. So every key that gets a pattern needs a non-null value.
        Map map = activity.getPresenterInstance().getRequiredFields();
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // A null key is skipped, because calling hashCode on it would throw.
            if (key == null) {
                continue;
            }
            int fieldIndex;
            // Matches by hashCode, then confirms with equals, so two keys sharing a hash can't
            // pick the wrong field. A key with no match gets -1 and is ignored. For example,
            // "Iban" hashes to 2272038, equals passes, and index 9 shows the IBAN field with its
            // rules.
            switch (key.hashCode()) {
                case -2076446557:
                    fieldIndex = key.equals("BeneficiaryCompanyName") ? 0 : -1;
                    break;
                case -1794961815:
                    fieldIndex = key.equals("BankCode") ? 1 : -1;
                    break;
                case -1794647289:
                    fieldIndex = key.equals("BankName") ? 2 : -1;
                    break;
                case -1718791768:
                    fieldIndex = key.equals("institution_no") ? 3 : -1;
                    break;
                case -1272794515:
                    fieldIndex = key.equals("BeneficiaryIdentificationType") ? 4 : -1;
                    break;
                case -948862257:
                    fieldIndex = key.equals("BranchCode") ? 5 : -1;
                    break;
                case -800795490:
                    fieldIndex = key.equals("BeneficiaryIdentificationValue") ? 6 : -1;
                    break;
                case -413228696:
                    fieldIndex = key.equals("BankAccountHolderName") ? 7 : -1;
                    break;
                case 65600:
                    fieldIndex = key.equals("") ? 8 : -1;
                    break;
                case 2272038:
                    fieldIndex = key.equals("Iban") ? 9 : -1;
                    break;
                case 65189691:
                    fieldIndex = key.equals("Clabe") ? 10 : -1;
                    break;
                case 65249721:
                    fieldIndex = key.equals("Cnaps") ? 11 : -1;
                    break;
                case 67066748:
                    fieldIndex = key.equals("Email") ? 12 : -1;
                    break;
                case 92337190:
                    fieldIndex = key.equals("BeneficiaryLastName") ? 13 : -1;
                    break;
                case 222404956:
                    fieldIndex = key.equals("AcctNumber") ? 14 : -1;
                    break;
                case 674558615:
                    fieldIndex = key.equals("BicSwift") ? 15 : -1;
                    break;
                case 840931832:
                    fieldIndex = key.equals("BankAddress") ? 16 : -1;
                    break;
                case 998242326:
                    fieldIndex = key.equals("BeneficiaryFirstName") ? 17 : -1;
                    break;
                case 1725988043:
                    fieldIndex = key.equals("SortCode") ? 18 : -1;
                    break;
                case 1830664094:
                    fieldIndex = key.equals("") ? 19 : -1;
                    break;
                default:
                    fieldIndex = -1;
                    break;
            }
            // Most cases show the field and its layout, then add a NotEmptyRule with leading
            // argument 1 and a PatternRule with leading argument 2. The message resource differs
            // from field to field.
            switch (fieldIndex) {
                case 0:
                    companyNameLayout.setVisibility(View.VISIBLE);
                    companyName.setVisibility(View.VISIBLE);
                    validator.put(companyName, new NotEmptyRule(1, getString(2131951895)));
                    validator.put(companyName, new PatternRule(2, map.get(key).toString(), getString(2131951895)));
                    break;
                case 1:
                    bankCodeLayout.setVisibility(View.VISIBLE);
                    bankCode.setVisibility(View.VISIBLE);
                    validator.put(bankCode, new NotEmptyRule(1, getString(2131951871)));
                    validator.put(bankCode, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                case 2:
                    bankNameLayout.setVisibility(View.VISIBLE);
                    bankName.setVisibility(View.VISIBLE);
                    validator.put(bankName, new NotEmptyRule(1, getString(2131951872)));
                    validator.put(bankName, new PatternRule(2, map.get(key).toString(), getString(2131951872)));
                    break;
                case 3:
                    institutionNumberLayout.setVisibility(View.VISIBLE);
                    institutionNumber.setVisibility(View.VISIBLE);
                    validator.put(institutionNumber, new PatternRule(2, map.get(key).toString(), getString(2131951887)));
                    validator.put(institutionNumber, new NotEmptyRule(1, getString(2131951886)));
                    break;
                case 4:
                    identificationTypeLayout.setVisibility(View.VISIBLE);
                    identificationType.setVisibility(View.VISIBLE);
                    validator.put(identificationType, new NotEmptyRule(1, getString(2131951884)));
                    // Identification type gets only a non-empty rule; its value comes from the
                    // reason picker.
                    break;
                case 5:
                    branchCodeLayout.setVisibility(View.VISIBLE);
                    branchCode.setVisibility(View.VISIBLE);
                    validator.put(branchCode, new NotEmptyRule(1, getString(2131951874)));
                    validator.put(branchCode, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                // Identification value gets rules but is not made visible here. The fill methods
                // show it when an identification type is present.
                case 6:
                    validator.put(identificationValue, new PatternRule(2, map.get(key).toString(), getString(2131951885)));
                    validator.put(identificationValue, new NotEmptyRule(1, getString(2131951886)));
                    break;
                case 7:
                    accountHolderName.setVisibility(View.VISIBLE);
                    accountHolderLayout.setVisibility(View.VISIBLE);
                    validator.put(accountHolderName, new NotEmptyRule(1, getString(2131951865)));
                    validator.put(accountHolderName, new PatternRule(2, map.get(key).toString(), getString(2131951865)));
                    break;
                case 8:
                    routingCodeLayout.setVisibility(View.VISIBLE);
                    routingCode.setVisibility(View.VISIBLE);
                    validator.put(routingCode, new NotEmptyRule(1, getString(2131951864)));
                    validator.put(routingCode, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                case 9:
                    ibanLayout.setVisibility(View.VISIBLE);
                    iban.setVisibility(View.VISIBLE);
                    validator.put(iban, new NotEmptyRule(1, getString(2131951883)));
                    validator.put(iban, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                case 10:
                    clabeLayout.setVisibility(View.VISIBLE);
                    clabe.setVisibility(View.VISIBLE);
                    validator.put(clabe, new NotEmptyRule(1, getString(2131951877)));
                    validator.put(clabe, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                case 11:
                    cnapsLayout.setVisibility(View.VISIBLE);
                    cnaps.setVisibility(View.VISIBLE);
                    validator.put(cnaps, new NotEmptyRule(1, getString(2131951878)));
                    validator.put(cnaps, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                case 12:
                    emailLayout.setVisibility(View.VISIBLE);
                    email.setVisibility(View.VISIBLE);
                    validator.put(email, new NotEmptyRule(1, getString(2131951896)));
                    validator.put(email, new PatternRule(2, map.get(key).toString(), getString(2131951896)));
                    break;
                case 13:
                    lastNameLayout.setVisibility(View.VISIBLE);
                    lastName.setVisibility(View.VISIBLE);
                    // Last and first names use MinLength with 2 instead of a non-empty rule, then
                    // the pattern from the map.
                    validator.put(lastName, new MinLength(1, 2, getString(2131951890)));
                    validator.put(lastName, new PatternRule(2, map.get(key).toString(), getString(2131951888)));
                    break;
                case 14:
                    accountNumber.setVisibility(View.VISIBLE);
                    accountNumberLayout.setVisibility(View.VISIBLE);
                    validator.put(accountNumber, new NotEmptyRule(1, getString(2131951866)));
                    validator.put(accountNumber, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                case 15:
                    bicSwiftLayout.setVisibility(View.VISIBLE);
                    bicSwift.setVisibility(View.VISIBLE);
                    validator.put(bicSwift, new NotEmptyRule(1, getString(2131951873)));
                    validator.put(bicSwift, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                case 16:
                    bankAddressLayout.setVisibility(View.VISIBLE);
                    bankAddress.setVisibility(View.VISIBLE);
                    // The bank address is checked only for being non-empty; no pattern is put for
                    // it.
                    validator.put(bankAddress, new NotEmptyRule(1, getString(2131951870)));
                    break;
                case 17:
                    firstNameLayout.setVisibility(View.VISIBLE);
                    firstName.setVisibility(View.VISIBLE);
                    validator.put(firstName, new MinLength(1, 2, getString(2131951889)));
                    validator.put(firstName, new PatternRule(2, map.get(key).toString(), getString(2131951897)));
                    break;
                case 18:
                    sortCodeLayout.setVisibility(View.VISIBLE);
                    sortCode.setVisibility(View.VISIBLE);
                    validator.put(sortCode, new NotEmptyRule(1, getString(2131951893)));
                    validator.put(sortCode, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                case 19:
                    bsbCodeLayout.setVisibility(View.VISIBLE);
                    bsbCode.setVisibility(View.VISIBLE);
                    validator.put(bsbCode, new NotEmptyRule(1, getString(2131951875)));
                    validator.put(bsbCode, new PatternRule(2, map.get(key).toString(), getString(2131951886)));
                    break;
                default:
                    break;
            }
        }
        // These contact and holder fields are always shown, whatever the map lists.
        // accountHolderName also gets a NotEmptyRule here, on top of any rules put in case 7.
        countryTelCodeLayout.setVisibility(View.VISIBLE);
        countryTelCode.setVisibility(View.VISIBLE);
        accountHolderName.setVisibility(View.VISIBLE);
        accountHolderLayout.setVisibility(View.VISIBLE);
        mobileLayout.setVisibility(View.VISIBLE);
        mobileNumber.setVisibility(View.VISIBLE);
        emailLayout.setVisibility(View.VISIBLE);
        email.setVisibility(View.VISIBLE);
        validator.put(accountHolderName, new NotEmptyRule(1, getString(2131951865)));
        // Filling comes after every visibility change, since setFieldText ignores hidden fields.
        fillFromBeneficiary();
        if (!presenter.getBeneficiaryModel().getTransferTypeName().equalsIgnoreCase("self")
                && !presenter.getBeneficiaryModel().getTransferTypeName().equalsIgnoreCase("another_person")) {
            presenter.getBeneficiaryModel().getTransferTypeName();
        }
        // Clears any single-field state so the next validation is a full one, then recomputes the
        // submit button for the new fields and contents.
        presenter.setSingleFieldValidation(false);
        presenter.setValidatedFieldId(-1);
        refreshFields();
    }

    /**
     * Every handled field trims the name fields and, on focus loss, runs single-field validation.
     * Most fields also clear their own error on focus gain through hideLayoutIfNotFocused; the
     * first name, last name and company name cases skip that step.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case 2131362361:
                trimFields();
                onFieldFocusChanged(view, hasFocus);

                break;
            case 2131362362:
                trimFields();
                onFieldFocusChanged(view, hasFocus);


                break;
            case 2131362331:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(accountHolderLayout, hasFocus);

                break;
            case 2131362347:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                break;
            case 2131362324:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(accountNumberLayout, hasFocus);

                break;
            case 2131362372:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(sortCodeLayout, hasFocus);

                break;
            case 2131362323:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(routingCodeLayout, hasFocus);

                break;
            case 2131362340:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(bsbCodeLayout, hasFocus);

                break;
            case 2131362332:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(bankNameLayout, hasFocus);

                break;
            case 2131362329:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(bankAddressLayout, hasFocus);

                break;
            case 2131362330:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(bankCodeLayout, hasFocus);

                break;
            case 2131362339:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(branchCodeLayout, hasFocus);

                break;
            case 2131362358:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(ibanLayout, hasFocus);

                break;
            case 2131362337:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(bicSwiftLayout, hasFocus);

                break;
            case 2131362346:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(cnapsLayout, hasFocus);

                break;
            case 2131362363:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(mobileLayout, hasFocus);

                break;
            case 2131362350:

                // Gaining focus on the telephone code field opens the country-code picker, just as
                // a click does.
                if(hasFocus)
                    presenter.openPicker(AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter.PICKER_COUNTRY_CODE);

                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(countryTelCodeLayout, hasFocus);

                break;
            case 2131362354:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(emailLayout, hasFocus);

                break;
            case 2131362345:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(clabeLayout, hasFocus);

                break;
            case 2131362359:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(institutionNumberLayout, hasFocus);

                break;
            case 2131362423:

                // Gaining focus on identification type opens the reason picker. onResume clears
                // focus from this field.
                if(hasFocus)
                    showReasonPicker();

                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(identificationTypeLayout, hasFocus);
                break;
            case 2131362424:
                trimFields();
                onFieldFocusChanged(view, hasFocus);
                hideLayoutIfNotFocused(identificationValueLayout, hasFocus);

                break;
        }
    }


    /**
     * Trims leading and trailing spaces from the first name, last name and company name, but only
     * for visible fields that don't hold focus, so text isn't rewritten under the cursor. The
     * Editable is replaced in place, which fires the field's text watcher; "  Ann " becomes "Ann".
     */
    private void trimFields() {
        if(firstName.getVisibility() == View.VISIBLE)
        if (!firstName.hasFocus()) {
            Editable firstNameTxt = firstName.getEditableText();
            String finalFirstName = firstNameTxt.toString().trim();
            firstNameTxt.replace(0, firstNameTxt.length(), finalFirstName);
        }
        if(lastName.getVisibility() == View.VISIBLE)
        if (!lastName.hasFocus()) {
            Editable lastNameTxt = lastName.getEditableText();
            String finalLastName = lastNameTxt.toString().trim();
            lastNameTxt.replace(0, lastNameTxt.length(), finalLastName);
        }
        if(companyName.getVisibility() == View.VISIBLE)
        if(companyName.hasFocus()==false) {
            Editable companyName =this.companyName.getEditableText();
            String finalCompanyName = companyName.toString().trim();
            companyName.replace(0, companyName.length(), finalCompanyName);
        }

    }



    /**
     * Acts on focus loss only: clears errors, recomputes the submit button, records which field to
     * report, and runs the whole validator. The callbacks then show just that field's result.
     * Gaining focus does nothing here.
     */
    private void onFieldFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            clearError();
            refreshFields();
            presenter.setSingleFieldValidation(true);
            presenter.setValidatedFieldId(view.getId());
            validator.validate();
        }
    }

    /**
     * True when the field is visible and its text is not empty. Whitespace counts as content, so "
     * " passes.
     */
    private static boolean isNonEmpty(EditText editText) {

        return editText.getVisibility() == View.VISIBLE
                && editText.getText() != null
                && !editText.getText().toString().isEmpty();
    }

    /**
     * Used for the company name field: visible, non-empty, and accepted by
     * AppUtility.isValidCompanyName after trimming.
     */
    private static boolean isValidSortCode(EditText editText) {

        return editText.getVisibility() == View.VISIBLE
                && editText.getText() != null
                && !editText.getText().toString().isEmpty()
                && AppUtility.isValidCompanyName(editText.getText().toString().trim());
    }


    /**
     * Dispatch case 5, reached through isValidFirstName. The field must be visible, its trimmed
     * length must be at least 2, and matchesNamePatterns (dispatch pair summing to 2) must accept
     * it. " A " trims to "A", length 1, and fails before any pattern runs.
     */
    private static Object checkFirstName(Object[] args) {
        EditText editText = (EditText) args[0];
        return editText.getVisibility() == View.VISIBLE
                && editText.getText() != null
                && !editText.getText().toString().isEmpty()
                && editText.getText().toString().trim().length() >= 2
                && (Boolean) dispatch(new Object[]{editText.getText().toString().trim()}, 1898874406, -1898874404,
                (int) System.currentTimeMillis());
    }


    /**
     * The same gate as checkFirstName, but using matchesAllowedPatterns; updateSubmitButton
     * applies it to the last name.
     */
    private static boolean isValidName(EditText editText) {
        return editText.getVisibility() == View.VISIBLE
                && editText.getText() != null
                && !editText.getText().toString().isEmpty()
                && editText.getText().toString().trim().length() >= 2 && matchesAllowedPatterns(editText.getText().toString().trim());
    }




    /**
     * Tests the trimmed, lower-cased input against a fixed sequence of patterns. The first test
     * that decides the outcome returns, and input that reaches the end is accepted.
     */
    private static boolean matchesAllowedPatterns(String value) {
        String input = value.trim().toLowerCase();
        if (Pattern.matches("", input)) {
            return false;
        }
        if (Pattern.matches("", input)) {
            return true;
        }
        if (Pattern.matches("", input) && !input.matches("")) {
            return true;
        }
        if (!Pattern.matches("", input) || input.matches("")) {
            if (Pattern.matches("", input)) {
                return true;
            }
            return Pattern.matches("", input);
        }
        return true;
    }

    /**
     * Dispatch case 2. lowered and input hold the same text, since a second trim and lower-casing
     * change nothing. Returns true as soon as one pattern test passes; otherwise it returns the
     * result of the last test.
     */
    private static Object matchesNamePatterns(Object[] args) {
        String value = (String) args[0];
        String lowered = value.trim().toLowerCase();
        String input = lowered.trim().toLowerCase();
        if (Pattern.matches("", input) && !input.matches("")) {
            return true;
        }
        if (Pattern.matches("", input)) {
            return true;
        }
        return Pattern.matches("", lowered);
    }


    /**
     * Acts only on focus gain, resetting the layout's hint style and removing its error. Focus
     * loss is handled by onFieldFocusChanged.
     */
    private static void hideLayoutIfNotFocused(TextInputLayout layout, boolean hasFocus) {
        if (hasFocus) {
            layout.setHintTextAppearance(2132017152);
            layout.setError(null);
        }
    }


    // Enables the submit button only when every visible field holds acceptable input
    private static Object updateSubmitButton(Object[] args) {
        // Dispatch case 4, reached through refreshFields. Checks the visible fields one at a time
        // and stops at the first failure, disabling the button.
        AcceptDetailsBankAccountTransferBaneficiaryFragment fragment = (AcceptDetailsBankAccountTransferBaneficiaryFragment) args[0];
        boolean valid;
        // A hidden account holder field counts as passing. valid reaches the end only if every
        // visible check passes.
        if (fragment.accountHolderName.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.accountHolderName);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        } else {
            valid = true;
        }
        // Each run that gets past the holder check sets the singleton model's payment type to
        // regular.
        AddBeneficiarySingletonModel.getInstance().setPaymentType("regular");
        if (fragment.firstName.getVisibility() == View.VISIBLE) {
            valid = isValidFirstName(fragment.firstName);
            if (!valid) {
                // TextInputLayout.hasFocus is true while the wrapped field has focus, so the name
                // error appears or clears only while the user is on that field.
                if (fragment.firstNameLayout.hasFocus()) {
                    fragment.firstNameLayout.setError(fragment.getString(2131951886));
                }
                fragment.setSubmitEnabled(false);
                return null;
            }
            if (fragment.firstNameLayout.hasFocus()) {
                fragment.firstNameLayout.setError(null);
            }
        }
        if (fragment.lastName.getVisibility() == View.VISIBLE) {
            valid = isValidName(fragment.lastName);
            if (!valid) {
                if (fragment.lastNameLayout.hasFocus()) {
                    fragment.lastNameLayout.setError(fragment.getString(2131951886));
                }
                fragment.setSubmitEnabled(false);
                return null;
            }
            if (fragment.lastNameLayout.hasFocus()) {
                fragment.lastNameLayout.setError(null);
            }
        }
        if (fragment.companyName.getVisibility() == View.VISIBLE) {
            valid = isValidSortCode(fragment.companyName);
            if (!valid) {
                if (fragment.companyNameLayout.hasFocus()) {
                    fragment.companyNameLayout.setError(fragment.getString(2131951886));
                }
                fragment.setSubmitEnabled(false);
                return null;
            }
            if (fragment.companyNameLayout.hasFocus()) {
                fragment.companyNameLayout.setError(null);
            }
        }
        // The remaining fields need only non-empty text. Their patterns are checked by the
        // validator, not here.
        if (fragment.accountNumber.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.accountNumber);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.bankName.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.bankName);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.bankAddress.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.bankAddress);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.bankCode.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.bankCode);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.branchCode.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.branchCode);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.sortCode.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.sortCode);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.routingCode.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.routingCode);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.bsbCode.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.bsbCode);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.iban.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.iban);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.bicSwift.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.bicSwift);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.cnaps.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.cnaps);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.clabe.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.clabe);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.institutionNumber.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.institutionNumber);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.identificationType.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.identificationType);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        if (fragment.identificationValue.getVisibility() == View.VISIBLE) {
            valid = isNonEmpty(fragment.identificationValue);
            if (!valid) {
                fragment.setSubmitEnabled(false);
                return null;
            }
        }
        // Reached only when no check failed, so valid is true here and the button is enabled.
        fragment.setSubmitEnabled(valid);
        return null;
    }

    /**
     * Builds the identification-type choices from the required map's BeneficiaryIdentificationType
     * entry, a string split on '|'. It then opens them in a bottom sheet with the current choice
     * preselected. If the map has no such entry, it returns without showing a sheet.
     */
    private void showReasonPicker() {
        try {
            String types = (String) activity.getPresenterInstance().getRequiredFields()
                    .get("BeneficiaryIdentificationType");
            List<String> reasons = new ArrayList<>();
            if (types == null) {
                return;
            }
            String existingType;
            // Preselection happens only when editing a beneficiary that has a stored type. The
            // field's current text is then compared with each option.
            if (activity.getPresenterInstance().getExistingBeneficiary() != null
                    && activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryIdentificationType() != null
                    && !activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryIdentificationType().isEmpty()) {
                existingType = activity.getPresenterInstance().getExistingBeneficiary().getBeneficiaryIdentificationType();
            } else {
                existingType = "";
            }
            // The pipe is escaped because split takes a regex. "A|B|C" gives three pieces in
            // order, at positions 0 to 2.
            String[] options = types.split("\\|");
            for (int index = 0; index < options.length; index++) {
                String option = options[index].replaceAll("", "");
                reasons.add(option);
                // The last matching option wins. With no match, selectedIndex keeps its previous
                // value, which is -1 at first.
                if (!existingType.isEmpty() && identificationType.getText().toString().equals(option)) {
                    selectedIndex = index;
                }
            }
            PaymentReasonsBottomSheet sheet = PaymentReasonsBottomSheet.newInstance(reasons);
            // The click handler is created from a class resolved at runtime
            PaymentReasonsBottomSheet.ReasonClickHandler handler;
            try {
                Object[] args = {this};
                Object constructor = ReflectionCache.cache.get(320916011);
                if (constructor == null) {
                    char c = (char) (AndroidCharacter.getMirror('0') - 48);
                    int classId = 15702 - TextUtils.lastIndexOf("", '0', 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    constructor = ((Class) ReflectionCache.loadClass(c, classId,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 74))
                            .getDeclaredConstructor(AcceptDetailsBankAccountTransferBaneficiaryFragment.class);
                    ReflectionCache.cache.put(320916011, constructor);
                }
                // The handler is constructed with this fragment, like the other runtime-created
                // listeners.
                handler = (PaymentReasonsBottomSheet.ReasonClickHandler) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int position = selectedIndex;
            // The handler and index are set on the sheet's fields before show is called, so they
            // are in place when the sheet appears.
            sheet.reasonClickHandler = handler;
            sheet.selectedIndex = position;
            // The activity whose fragment manager hosts the sheet comes from AppUtility.dispatch,
            // cast to AppCompatActivity. The presenter's TAG names the transaction.
            sheet.show(((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis())).getSupportFragmentManager(),
                    AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter.TAG);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gaining focus on the identification-type field opens the reason picker through
     * onFocusChange. Clearing that focus here leaves the field unfocused when the fragment
     * resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        identificationType.clearFocus();
    }

    /**
     * Stores the code through dispatch case 7 (the pair sums to 7), which is storeIsoCode.
     */
    @Override
    public final void setIsoCode(String isoCode) {
        dispatch(new Object[]{this, isoCode}, -1224540711, 1224540718, System.identityHashCode(this));
    }

    /**
     * Dispatch case 1, applyTypefacesTo. It needs titleView, submitButton and activity to be
     * bound.
     */
    private void applyTypefaces() {
        dispatch(new Object[]{this}, 71118114, -71118113, System.identityHashCode(this));
    }

    /**
     * Dispatch case 6. The Boolean is unboxed, so the target must return a non-null value.
     */
    private boolean isContactFieldValidated() {
        return (Boolean) dispatch(new Object[]{this}, 277714727, -277714721, System.identityHashCode(this));
    }

    /**
     * Dispatch case 3, setTextIfVisible. A hidden EditText keeps its current text.
     */
    private static void setFieldText(EditText editText, String value) {
        dispatch(new Object[]{editText, value}, -1073650707, 1073650710, (int) System.currentTimeMillis());
    }

    /**
     * Dispatch case 4, updateSubmitButton. It uses only the simple field checks, not the
     * validator's rules.
     */
    private void refreshFields() {
        dispatch(new Object[]{this}, 1258304440, -1258304436, System.identityHashCode(this));
    }

    /**
     * Dispatch case 5, checkFirstName, with the result unboxed.
     */
    private static boolean isValidFirstName(EditText editText) {
        return (Boolean) dispatch(new Object[]{editText}, -846183278, 846183283, (int) System.currentTimeMillis());
    }

    /**
     * Dispatch case 2, matchesNamePatterns, with the result unboxed.
     */
    private static boolean matchesAnyPattern(String input) {
        return (Boolean) dispatch(new Object[]{input}, 1898874406, -1898874404, (int) System.currentTimeMillis());
    }

    /**
     * Dispatch case 0, the default branch, which returns the presenter. It is package-private,
     * unlike the public accessors above.
     */
    static AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter presenterOf(AcceptDetailsBankAccountTransferBaneficiaryFragment fragment) {
        return (AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter) dispatch(new Object[]{fragment},
                -167420155, 167420155, (int) System.currentTimeMillis());
    }

    /**
     * Throws its argument unchecked. T is inferred as RuntimeException at call sites and the cast
     * is erased, so any Throwable, checked or not, leaves unchanged. The RuntimeException return
     * type lets callers write throw rethrow(e), which Java treats as ending that path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
