/*
 * Collects an email address and a passcode typed twice, checks them with a Saripaar validator in
 * burst mode, and sends a companion card request built from AddCompanionCardSingleton and the
 * typed values. onCreateView binds the views and attaches ten listeners. Each listener comes from
 * a constructor that takes this fragment, looked up reflectively and cached in ReflectionCache. A
 * passing validation clears old errors, disables the next button and calls submitRequest, while a
 * failing one puts one message per failed field on that field's TextInputLayout. The static
 * accessors and dispatch give other code holding the fragment its fields, its validator and the
 * success steps, which queue a wallet refresh and replace this screen with MessageFragment.
 */
package com.jalralio.fragments.companionuser;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.fragments.MessageFragment;
import com.jalralio.model.AddCompanionCardRequest;
import com.jalralio.model.AddCompanionCardSingleton;
import com.jalralio.ui.view.PasswordInputView;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;
import com.jalralio.workmanager.GetWalletWork;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import decoder.CipherState;
import decoder.ReflectionCache;

/**
 * Screen that collects an email and a numeric passcode, entered twice, for a companion card
 * request. It validates the fields with Saripaar and submits the request built from
 * AddCompanionCardSingleton.
 */
public class SetAddCompanionCardPasscodeFragment extends Fragment implements Validator.ValidationListener {
    /**
     * Every update to these counters is reduced with % 128 after adding a positive step to a
     * non-negative value, so they stay within 0..127.
     */
    private static int branchIndex;
    /**
     * branchSeed and branchIndex are static, so every instance of this fragment shares them. The
     * methods below add a fixed odd step to one of them and store the sum modulo 128, mostly in
     * the other one. For example, emailViewOf turns a branchIndex of 10 into a branchSeed of 79,
     * since 10 + 69 = 79.
     */
    private static int branchSeed = 1;
    /**
     * decryptString reads decodeIndex and stores decodeIndex + 87, reduced modulo 128, in
     * decodeSeed after each decoded character, then decodeIndex + 37 once more after the loop.
     * Starting from 0, that gives 87 and then 37.
     */
    private static int decodeIndex;
    private static int decodeSeed = 1;
    /**
     * decryptString passes this key, XORed with a fixed mask, to CipherState.prepare, and passes
     * it raw to the per-character call.
     */
    private static long cipherKey = -299272739458202502L;
    /**
     * Built in onCreateView with this fragment as its target, so it checks the Saripaar
     * annotations on emailView, passcodeView and mEtConfirmPasscode. It is null until onCreateView
     * runs, and validatorOf and access$1900 hand it to other code.
     */
    private Validator validator;
    /**
     * Disabled in onValidationSucceeded before submitRequest runs. getNextButton exposes it to
     * code outside the fragment, which can change its enabled state.
     */
    private Button nextButton;
    /**
     * Bound from the help id in onCreateView. Its only behaviour in this class is the click
     * listener attached there.
     */
    private TextView helpView;
    @NotEmpty(message = "Please enter Passcode", sequence = 1)
    @Order(2)
    @Password(min = 5, message = "Please enter a 5 digit Passcode", scheme = Password.Scheme.NUMERIC)
    public PasswordInputView passcodeView;
    /**
     * Null until onResume registers a receiver. A non-null value stops later resumes from
     * registering again, and onDestroy passes this field to unregisterReceiver whether or not it
     * was ever set.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    /**
     * Title text, given the bold typeface in onCreateView.
     */
    private TextView titleView;
    /**
     * Bound in onCreateView and only handed out through getParentLayout.
     */
    private LinearLayout parentLayout;
    /**
     * Bound in onCreateView. Its ViewTreeObserver receives the global layout listener, and
     * getMainLayout hands it to other code.
     */
    private LinearLayout mainLayout;
    /**
     * Order 1 makes email the first field checked and the first error reported.
     */
    @Email(message = "Please enter valid email", sequence = 1)
    @Order(1)
    private EditText emailView;
    @ConfirmPassword(message = "Passcodes do not match", sequence = 2)
    @NotEmpty(message = "Please enter repeat Passcode", sequence = 1)
    @Order(3)
    private PasswordInputView mEtConfirmPasscode;
    /**
     * Written only through setMessage. handleAddCardSuccess copies it into JalraLioContext, so the
     * copied value is null unless setMessage ran first on this instance.
     */
    private String message;
    /**
     * Public error target for the repeat passcode field. clearError resets its style and error,
     * and onValidationFailed sets them.
     */
    public TextInputLayout repeatPasscodeLayout;
    /**
     * Error target for the email field, also reachable through getEmailLayout.
     */
    private TextInputLayout emailLayout;
    /**
     * Gets a checked-change listener in onCreateView and is exposed through getPaidCardSwitch.
     * submitRequest does not read it when setting the paid flag.
     */
    private SwitchCompat paidCardSwitch;
    /**
     * Public error target for the first passcode field, reset and set in the same way as the other
     * two layouts.
     */
    public TextInputLayout passcodeLayout;
    /**
     * Resolved once, when the fragment object is constructed, not on attach. The returned object
     * must be both an AppCompatActivity and an IFragmentToParentInteraction, or construction fails
     * with ClassCastException.
     */
    private IFragmentToParentInteraction parentInteraction = (IFragmentToParentInteraction) (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());

    // Picks the handler to run from the encoded selector arguments.
    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        // These complements are only inputs to the selector's bitwise terms below.
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        int neitherFirstNorSecond = ~(first | second);
        // The bitwise terms add up to exactly first + second, so third never affects the choice.
        // For example, 1590306538 + (-1590306536) = 2. The sum wraps like any int sum.
        int selector = first * 371 + second * 371 + (~(notSecond | notThird) | ~(notFirst | third)) * -370
                + (~(third | notSecond) | ~(notThird | notFirst) | neitherFirstNorSecond) * -370
                + neitherFirstNorSecond * 370;
        // 1 returns the validator, 2 returns the email field, and any other sum runs the add-card
        // success handling.
        return selector != 1 ? selector != 2 ? handleAddCardSuccess(objArr) : emailViewOf(objArr) : validatorOf(objArr);
    }

    /**
     * Writes the result into objArr[0] instead of returning it. Any failure, checked or not, is
     * rethrown unwrapped.
     */
    private static void decryptString(int offset, char[] cArr, Object[] objArr) {
        try {
            int ignored = 2 % 2;
            // state.high is the index being decoded, and state.low trails it by four, so low is
            // the position of the matching character in the returned string.
            CipherState state = new CipherState();
            // The prepared array keeps four leading characters that act only as the per-position
            // key. They are never part of the output.
            char[] chars = CipherState.prepare(cipherKey ^ 0xfe00cb934be8da98L, cArr, offset);
            // Decoding starts at index 4, so the first four characters stay unchanged while the
            // rest are read against them.
            state.high = 4;
            // The loop has no step of its own. Only the reflected call to f further down receives
            // state and can move state.high forward, so the loop ends only if that call advances
            // it.
            while (state.high < chars.length) {
                // For index 4 this gives 0, the first character of the returned string.
                state.low = state.high - 4;
                int position = state.high;
                // Each character is XORed with one of the first four, chosen by index % 4. For
                // example, index 9 uses index 1.
                long mixed = chars[state.high] ^ chars[state.high % 4];
                // Widened to long because the reflected method is looked up with three long
                // parameters.
                long low = state.low;
                long key = cipherKey;
                char decoded;
                try {
                    // The argument order matches the lookup below: the XORed character first, then
                    // the output position, then the raw key.
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = low;
                    args[0] = mixed;
                    // The reflected method is looked up once and then reused from ReflectionCache
                    // under this key.
                    Object cached = ReflectionCache.cache.get(1665571628);
                    // On a cache miss, the class is loaded through ReflectionCache.loadClass from
                    // three values computed by platform calls, and its method d(long, long, long)
                    // is looked up and stored.
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 18886),
                                AndroidCharacter.getMirror('0') + 51001, 49 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("d", long.class, long.class, long.class);
                        ReflectionCache.cache.put(1665571628, cached);
                    }
                    // invoke gets null as its receiver, so d must be static. Its result must box a
                    // char, or the Character cast fails and the failure leaves through the catch
                    // below.
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable caught) {
                    // Method.invoke wraps errors from the callee in InvocationTargetException.
                    // Rethrowing the cause surfaces the callee's own exception.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Only indices from 4 up are overwritten, so chars[state.high % 4] above keeps
                // reading the original four key characters on every pass.
                chars[position] = decoded;
                try {
                    // The same state object fills both parameters of the reflected method f.
                    Object[] args = {state, state};
                    // Cached under its own key. On a miss, the class comes from
                    // ReflectionCache.loadClass and f(Object, Object) is looked up.
                    Object cached = ReflectionCache.cache.get(-1257922810);
                    if (cached == null) {
                        char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        cached = ((Class) ReflectionCache.loadClass(deadChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19927,
                                42 - Gravity.getAbsoluteGravity(0, 0))).getMethod("f", Object.class, Object.class);
                        ReflectionCache.cache.put(-1257922810, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable caught) {
                    // Same unwrapping as for the call to d, so the callee's own exception is what
                    // leaves this method.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Counter update after each decoded character.
                int next = decodeIndex + 87;
                decodeSeed = next % 128;
                int parity = next % 2;
            }
            // Skips the four key characters. An input of length n yields a string of length n - 4.
            String str = new String(chars, 4, chars.length - 4);
            int next = decodeIndex + 37;
            decodeSeed = next % 128;
            int parity = next % 2;
            // The caller must pass an array with at least one slot. onResume passes a new
            // one-element array and reads slot 0 back.
            objArr[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached through dispatch when the selector sum is 2.
     */
    private static Object emailViewOf(Object[] objArr) {
        // objArr[0] must hold the fragment, or the cast fails.
        SetAddCompanionCardPasscodeFragment fragment = (SetAddCompanionCardPasscodeFragment) objArr[0];
        int ignored = 2 % 2;
        int index = branchIndex;
        int next = index + 69;
        branchSeed = next % 128;
        int parity = next % 2;
        // Returns the bound field, which is null before onCreateView.
        EditText editText = fragment.emailView;
        int after = index + 91;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return editText;
    }

    /**
     * Static accessors take the fragment explicitly, so any code holding only a fragment reference
     * can read or change these members.
     */
    public static PasswordInputView getConfirmPasscodeView(SetAddCompanionCardPasscodeFragment fragment) {
        int ignored = 2 % 2;
        int seed = branchSeed;
        int next = seed + 111;
        branchIndex = next % 128;
        int parity = next % 2;
        // Read directly from the field, so this returns null if called before onCreateView binds
        // the view.
        PasswordInputView confirmView = fragment.mEtConfirmPasscode;
        if (parity != 0) {
            throw null;
        }
        seed += 93;
        branchIndex = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return confirmView;
    }

    /**
     * Stores and returns the same string, so a caller can set the message and use it in one
     * expression.
     */
    public static String setMessage(SetAddCompanionCardPasscodeFragment fragment, String message) {
        int ignored = 2 % 2;
        int seed = branchSeed;
        int next = seed + 87;
        branchIndex = next % 128;
        int parity = next % 2;
        // handleAddCardSuccess later copies this value into JalraLioContext.
        fragment.message = message;
        int after = seed + 31;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            int zero = 11 / 0;
        }
        return message;
    }

    /**
     * Gives code outside the fragment the paid-card switch, which this class itself only binds and
     * gives a listener.
     */
    public static SwitchCompat getPaidCardSwitch(SetAddCompanionCardPasscodeFragment fragment) {
        int ignored = 2 % 2;
        int seed = branchSeed;
        int next = seed + 125;
        branchIndex = next % 128;
        int parity = next % 2;
        SwitchCompat switchCompat = fragment.paidCardSwitch;
        int after = seed + 77;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return switchCompat;
    }

    /**
     * Lets code outside the fragment empty both passcode fields through resetPasscodeFields. The
     * email field is left as typed.
     */
    public static void clearPasscodes(SetAddCompanionCardPasscodeFragment fragment) {
        int ignored = 2 % 2;
        int next = branchSeed + 105;
        branchIndex = next % 128;
        int parity = next % 2;
        fragment.resetPasscodeFields();
        int after = branchIndex + 89;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Hands out the email error layout. Inside this class, only clearError and onValidationFailed
     * change its style and error.
     */
    public static TextInputLayout getEmailLayout(SetAddCompanionCardPasscodeFragment fragment) {
        int ignored = 2 % 2;
        int next = branchIndex + 51;
        int seed = branchSeed = next % 128;
        int parity = next % 2;
        TextInputLayout textInputLayout = fragment.emailLayout;
        int after = seed + 43;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textInputLayout;
    }

    /**
     * Reached through dispatch when the selector sum is 1.
     */
    private static Object validatorOf(Object[] objArr) {
        // objArr[0] must be the fragment. Returns its validator, which is null before
        // onCreateView.
        SetAddCompanionCardPasscodeFragment fragment = (SetAddCompanionCardPasscodeFragment) objArr[0];
        int ignored = 2 % 2;
        int next = branchIndex + 51;
        int seed = branchSeed = next % 128;
        int parity = next % 2;
        Validator fragmentValidator = fragment.validator;
        int after = seed + 91;
        branchIndex = after % 128;
        int afterParity = after % 2;
        return fragmentValidator;
    }

    /**
     * Returns the next button, so a caller can change its enabled state after
     * onValidationSucceeded has disabled it.
     */
    public static Button getNextButton(SetAddCompanionCardPasscodeFragment fragment) {
        int ignored = 2 % 2;
        int next = branchIndex + 59;
        branchSeed = next % 128;
        int parity = next % 2;
        Button button = fragment.nextButton;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    /**
     * Returns the layout whose tree observer carries the global layout listener.
     */
    public static LinearLayout getMainLayout(SetAddCompanionCardPasscodeFragment fragment) {
        int ignored = 2 % 2;
        int seed = branchSeed;
        int next = seed + 87;
        branchIndex = next % 128;
        int parity = next % 2;
        LinearLayout linearLayout = fragment.mainLayout;
        if (parity != 0) {
            throw null;
        }
        seed += 125;
        branchIndex = seed % 128;
        int afterParity = seed % 2;
        return linearLayout;
    }

    /**
     * Returns parentLayout, which this class only binds.
     */
    public static LinearLayout getParentLayout(SetAddCompanionCardPasscodeFragment fragment) {
        int ignored = 2 % 2;
        int next = branchSeed + 9;
        int index = branchIndex = next % 128;
        int parity = next % 2;
        LinearLayout linearLayout = fragment.parentLayout;
        int after = index + 51;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return linearLayout;
    }

    /**
     * Takes no arguments and puts no Bundle on the fragment. parentInteraction is resolved while
     * this constructor runs, so AppUtility.dispatch must already return a suitable activity at
     * this point.
     */
    public static SetAddCompanionCardPasscodeFragment newInstance() {
        int ignored = 2 % 2;
        SetAddCompanionCardPasscodeFragment fragment = new SetAddCompanionCardPasscodeFragment();
        int next = branchSeed + 119;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            int ignored = 2 % 2;
            // attachToRoot is false, so the view is returned unattached and the fragment manager
            // adds it to the container.
            View inflate = layoutInflater.inflate(R.layout.set_add_companion_card_passcode, viewGroup, false);
            // The validator must exist before any listener that can start validation is attached
            // below.
            this.validator = new Validator(this);
            // This fragment receives onValidationSucceeded or onValidationFailed after each
            // validation run.
            this.validator.setValidationListener(this);
            // BURST checks every annotated field and reports all failures together in one
            // onValidationFailed call.
            this.validator.setValidationMode(Validator.Mode.BURST);
            // Each lookup is made on the inflated view, and the casts assume the layout declares
            // these ids with these types. A missing id leaves the field null, which fails at its
            // first use below.
            this.passcodeView = (PasswordInputView) inflate.findViewById(R.id.passcodeView);
            this.mEtConfirmPasscode = (PasswordInputView) inflate.findViewById(R.id.passwordRepeatView);
            this.passcodeLayout = (TextInputLayout) inflate.findViewById(R.id.passcodeViewLayout);
            this.repeatPasscodeLayout = (TextInputLayout) inflate.findViewById(R.id.passwordRepeatViewLayout);
            this.emailLayout = (TextInputLayout) inflate.findViewById(R.id.emailLayout);
            this.nextButton = (Button) inflate.findViewById(R.id.next_button);
            this.emailView = (EditText) inflate.findViewById(R.id.emailView);
            this.titleView = (TextView) inflate.findViewById(R.id.title);
            this.mainLayout = (LinearLayout) inflate.findViewById(R.id.mainLayout);
            this.parentLayout = (LinearLayout) inflate.findViewById(R.id.parentLayout);
            this.paidCardSwitch = (SwitchCompat) inflate.findViewById(R.id.paidCardSwitch);
            this.helpView = (TextView) inflate.findViewById(R.id.help);
            // The fonts are loaded through getActivity(), so this relies on the fragment being
            // attached while its view is created.
            this.titleView.setTypeface(FontHelper.getBoldTypeface(getActivity()));
            this.nextButton.setTypeface(FontHelper.getBoldTypeface(getActivity()));
            this.passcodeLayout.setTypeface(FontHelper.getRegularTypeface(getActivity()));
            this.repeatPasscodeLayout.setTypeface(FontHelper.getRegularTypeface(getActivity()));
            // -7829368 is 0xFF888888, the same value as Color.GRAY.
            this.passcodeView.setTextColor(-7829368);
            this.mEtConfirmPasscode.setTextColor(-7829368);
            // Listeners are instantiated reflectively from runtime-resolved classes and cached by key.
            TextView emailField = this.emailView;
            // Holds whichever listener construction failed first. The code after the labelled
            // block throws it.
            Throwable error;
            // Each listener is built from a constructor that takes this fragment. If any one
            // fails, the rest are not attached and the failure leaves the block.
            listeners: {
                TextView.OnEditorActionListener emailActionListener;
                try {
                    Object[] args = {this};
                    // Each listener class is looked up under its own cache key. On a miss,
                    // ReflectionCache.loadClass resolves the class from three values computed by
                    // platform calls, and its constructor that takes this fragment is fetched.
                    Object cached = ReflectionCache.cache.get(-1440746100);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 40826 - TextUtils.indexOf("", ""),
                                72 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(-1440746100, cached);
                    }
                    // Constructors are cached in ReflectionCache by key, so the class lookup runs
                    // only the first time in the process.
                    emailActionListener = (TextView.OnEditorActionListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                // Editor actions on the email field, such as the keyboard's action key, go to this
                // listener.
                emailField.setOnEditorActionListener(emailActionListener);
                TextView passcodeField = this.passcodeView;
                TextView.OnEditorActionListener passcodeActionListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(126011850);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (52672
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                41114 - (android.os.Process.myTid() >> 22), 72 - View.MeasureSpec.getSize(0)))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(126011850, cached);
                    }
                    passcodeActionListener = (TextView.OnEditorActionListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                // The passcode field gets its own editor action listener, built the same way under
                // a different cache key.
                passcodeField.setOnEditorActionListener(passcodeActionListener);
                TextView confirmField = this.mEtConfirmPasscode;
                TextView.OnEditorActionListener confirmActionListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-1818818521);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                0) + 40526), View.resolveSize(0, 0) + 41186,
                                (byte) KeyEvent.getModifierMetaStateMask() + 73))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(-1818818521, cached);
                    }
                    confirmActionListener = (TextView.OnEditorActionListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                // The repeat field gets the third editor action listener.
                confirmField.setOnEditorActionListener(confirmActionListener);
                TextView emailWatchedField = this.emailView;
                TextWatcher emailWatcher;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-252060571);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), TextUtils.lastIndexOf("", '0') + 41259,
                                TextUtils.getOffsetBefore("", 0) + 72))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(-252060571, cached);
                    }
                    emailWatcher = (TextWatcher) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                // The watcher runs on each edit of the email field. The two passcode fields get
                // their own watchers next.
                emailWatchedField.addTextChangedListener(emailWatcher);
                TextView passcodeWatchedField = this.passcodeView;
                TextWatcher passcodeWatcher;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(787150865);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (59514
                                - Color.blue(0)), KeyEvent.getDeadChar(0, 0) + 41330, TextUtils.indexOf("", "", 0) + 73))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(787150865, cached);
                    }
                    passcodeWatcher = (TextWatcher) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                passcodeWatchedField.addTextChangedListener(passcodeWatcher);
                TextView confirmWatchedField = this.mEtConfirmPasscode;
                TextWatcher confirmWatcher;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(1692769800);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (9605
                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                41403 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                ExpandableListView.getPackedPositionGroup(0L) + 72))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(1692769800, cached);
                    }
                    confirmWatcher = (TextWatcher) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                confirmWatchedField.addTextChangedListener(confirmWatcher);
                View buttonView = this.nextButton;
                View.OnClickListener nextClickListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-1035439546);
                    if (cached == null) {
                        char classKey = (char) (47314 - TextUtils.indexOf("", "", 0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.loadClass(classKey,
                                41476 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                72 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(-1035439546, cached);
                    }
                    nextClickListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                // The next button's click handler is built with this fragment, so it can reach the
                // validator and the fields through the static accessors.
                buttonView.setOnClickListener(nextClickListener);
                CompoundButton switchButton = this.paidCardSwitch;
                CompoundButton.OnCheckedChangeListener checkedChangeListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(409078444);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (61344
                                - TextUtils.getOffsetBefore("", 0)), 41547 - View.MeasureSpec.getSize(0),
                                73 - View.resolveSizeAndState(0, 0, 0)))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(409078444, cached);
                    }
                    checkedChangeListener = (CompoundButton.OnCheckedChangeListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                // Changes to the paid-card switch go to this listener.
                switchButton.setOnCheckedChangeListener(checkedChangeListener);
                View helpButton = this.helpView;
                View.OnClickListener helpClickListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(-374300531);
                    if (cached == null) {
                        char classKey = (char) (14963 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int classOffset = 41620 - KeyEvent.getDeadChar(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                74 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(-374300531, cached);
                    }
                    helpClickListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                // The help text acts as a button through this click listener.
                helpButton.setOnClickListener(helpClickListener);
                // Attached to mainLayout's tree, so the listener runs on every layout pass of that
                // view.
                ViewTreeObserver viewTreeObserver = this.mainLayout.getViewTreeObserver();
                ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.cache.get(909390825);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40897, Color.blue(0) + 72))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(909390825, cached);
                    }
                    globalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    error = caught;
                    break listeners;
                }
                viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
                int next = branchIndex + 81;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    int zero = 88 / 0;
                }
                // Reached only after all ten listeners are attached. Any failure above skips to
                // the code after the block, which throws it.
                return inflate;
            }
            // Constructor.newInstance wraps constructor errors, so the cause is thrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onValidationSucceeded() {
        int ignored = 2 % 2;
        int next = branchSeed + 65;
        branchIndex = next % 128;
        int parity = next % 2;
        // Error styling left from an earlier failed attempt is removed before submitting.
        clearError();
        // Disabled before the request goes out, so a second tap cannot send a duplicate request.
        this.nextButton.setEnabled(false);
        // Builds the request from the singleton and the typed fields, then sends it if the network
        // status and auth token allow.
        submitRequest();
        int after = branchSeed + 23;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            int zero = 95 / 0;
        }
    }

    @Override
    public void onResume() {
        try {
            int ignored = 2 % 2;
            int next = branchIndex + 1;
            branchSeed = next % 128;
            Throwable error;
            if (next % 2 != 0) {
                // The framework requires super.onResume(), and it runs before anything else on
                // this path.
                super.onResume();
                // The hosting activity is passed in a one-element array, and the current time
                // fills the last dispatch argument.
                CommanUtils.dispatch(new Object[]{getActivity()}, -35505024, 35505043, (int) System.currentTimeMillis());
                try {
                    // The receiver is registered only once per fragment instance. Later resumes
                    // reuse it until onDestroy.
                    if (this.broadcastReceiver == null) {
                        String[] strArr = new String[1];
                        // The offset for decryptString comes from View.MeasureSpec.getSize(0).
                        int size = View.MeasureSpec.getSize(0);
                        // Encoded input for decryptString. Only the decoded string is passed on.
                        char[] cArr = {'\ub7bc', '\ub7fe', '\u44e2', '\ube2b', '\u465e', '\u5a52', '\u83a0', '\u1ab9',
                                '\ucc70', '\udecb', '\u0726', '\u9e23', '\u40f8', '\u514f', '\u8abe', '\u15ab',
                                '\uc570', '\ud5d1', '\u0e38', '\u892e', '\u59c3', '\u49b5', '\u959f', '\u0cdc',
                                '\ude55', '\ucc3c', '\u1902', '\u804f', '\u52d9', '\u40b9'};
                        Object[] objArr = new Object[1];
                        // The decoded string becomes the only entry in the array handed to
                        // registerReceiver.
                        decryptString(size, cArr, objArr);
                        // intern() returns the canonical instance for this text.
                        strArr[0] = ((String) objArr[0]).intern();
                        BroadCastManager.LocalBroadcastReceiverCallBack callBack;
                        try {
                            // The callback is built reflectively with this fragment under its own
                            // cache key, the same way as the listeners in onCreateView.
                            Object[] args = {this};
                            Object cached = ReflectionCache.cache.get(-657367125);
                            if (cached == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 40970,
                                        android.os.Process.getGidForName("") + 73))
                                        .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                                ReflectionCache.cache.put(-657367125, cached);
                            }
                            callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // Stored so that onDestroy can unregister this same receiver.
                        this.broadcastReceiver = BroadCastManager.registerReceiver(strArr, callBack);
                        // Returning here skips the counter update below, so that update runs only
                        // on resumes that find a receiver already stored.
                        return;
                    }
                } catch (Exception e2) {
                    error = e2;
                    error.printStackTrace();
                    return;
                }
                int after = branchIndex + 115;
                branchSeed = after % 128;
                int parity = after % 2;
                return;
            }
            super.onResume();
            CommanUtils.dispatch(new Object[]{getActivity()}, -35505024, 35505043, (int) System.currentTimeMillis());
            try {
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Exception e3) {
                    error = e3;
                }
            } catch (Throwable caught) {
                throw caught;
            }
            error.printStackTrace();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Empties both passcode fields and leaves the email as typed.
     */
    private void resetPasscodeFields() {
        int ignored = 2 % 2;
        int next = branchSeed + 1;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            this.passcodeView.setText("");
            this.mEtConfirmPasscode.setText("");
            throw null;
        }
        this.passcodeView.setText("");
        this.mEtConfirmPasscode.setText("");
        int after = branchSeed + 29;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        int next = branchIndex + 9;
        branchSeed = next % 128;
        int parity = next % 2;
        // Every path through this block ends with super.onDestroy(), including the one where
        // unregistering throws.
        unregistered: {
            Throwable error;
            try {
                if (parity != 0) {
                    // Unregistered in onDestroy rather than onPause, so broadcasts still arrive
                    // while the fragment is paused.
                    BroadCastManager.unregisterReceiver(this.broadcastReceiver);
                    break unregistered;
                }
                // Same call as above. The field can still be null here if onResume never
                // registered a receiver.
                BroadCastManager.unregisterReceiver(this.broadcastReceiver);
            } catch (Exception e2) {
                error = e2;
                error.printStackTrace();
                // super.onDestroy() is still called when unregistering throws.
                super.onDestroy();
                return;
            }
            try {
                try {
                    int zero = 46 / 0;
                    break unregistered;
                } catch (Exception e2) {
                    error = e2;
                }
            } catch (Throwable caught) {
                throw caught;
            }
            error.printStackTrace();
            super.onDestroy();
            return;
        }
        int after = branchSeed + 31;
        branchIndex = after % 128;
        int afterParity = after % 2;
        super.onDestroy();
    }

    private void clearError() {
        int ignored = 2 % 2;
        int next = branchSeed + 107;
        branchIndex = next % 128;
        int parity = next % 2;
        // Resets all three inputs to the normal hint style with no error text, before new errors
        // are shown or a request is sent.
        this.emailLayout.setHintTextAppearance(R.style.login_appearance);
        // The cast selects setError(CharSequence), and a null error clears the text shown under
        // the field.
        this.emailLayout.setError((CharSequence) null);
        this.passcodeLayout.setHintTextAppearance(R.style.login_appearance);
        this.passcodeLayout.setError((CharSequence) null);
        this.repeatPasscodeLayout.setHintTextAppearance(R.style.login_appearance);
        this.repeatPasscodeLayout.setError((CharSequence) null);
        int after = branchIndex + 123;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int zero = 73 / 0;
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        int ignored = 2 % 2;
        // Errors from the previous attempt are cleared first, so fields that now pass lose their
        // old message.
        clearError();
        for (ValidationError next : list) {
            View view = next.getView();
            // When several rules fail for one view, the collated message joins them with newlines,
            // and only the first one is shown.
            String str = next.getCollatedErrorMessage(getActivity()).split("\n")[0];
            // Only EditText views get an error. A failure on any other view type is dropped.
            if (view instanceof EditText) {
                // Views are matched by id, so these ids must match the ones bound in onCreateView.
                int id = view.getId();
                // The repeat field is matched by id first, and its error goes to
                // repeatPasscodeLayout.
                if (id != R.id.passwordRepeatView) {
                    int step = branchSeed + 33;
                    branchIndex = step % 128;
                    if (step % 2 != 0) {
                        int zero = 66 / 0;
                        if (id == R.id.emailView) {
                            this.emailLayout.setHintTextAppearance(R.style.error_appearance);
                            this.emailLayout.setError(str);
                            continue;
                        }
                    } else if (id == R.id.emailView) {
                        this.emailLayout.setHintTextAppearance(R.style.error_appearance);
                        this.emailLayout.setError(str);
                        continue;
                    }
                    // A passcodeView error goes to passcodeLayout. An EditText with any other id
                    // gets no error shown.
                    if (id == R.id.passcodeView) {
                        this.passcodeLayout.setHintTextAppearance(R.style.error_appearance);
                        this.passcodeLayout.setError(str);
                    }
                    continue;
                }
                // The error style and message go on the layout that wraps the repeat field, not on
                // the field itself.
                this.repeatPasscodeLayout.setHintTextAppearance(R.style.error_appearance);
                this.repeatPasscodeLayout.setError(str);
                int step = branchSeed + 11;
                branchIndex = step % 128;
                int parity = step % 2;
            }
        }
    }

    private void submitRequest() {
        try {
            int ignored = 2 % 2;
            // Every value comes either from AddCompanionCardSingleton or from this screen's
            // fields, so the singleton must be filled before this runs.
            AddCompanionCardRequest addCompanionCardRequest = new AddCompanionCardRequest();
            addCompanionCardRequest.setFirstName(AddCompanionCardSingleton.getInstance().getFName());
            addCompanionCardRequest.setSurname(AddCompanionCardSingleton.getInstance().getLName());
            addCompanionCardRequest.setDateOfBirth(AddCompanionCardSingleton.getInstance().getDOB());
            // The email is lowercased before sending, so differences in letter case in the typed
            // address do not reach the request.
            addCompanionCardRequest.setEmailAddress(String.valueOf(this.emailView.getText()).toLowerCase());
            // Mobile number format is the country code, a hyphen, then the formatted number. For
            // example, "44" and "7700900000" give "44-7700900000".
            StringBuilder append = new StringBuilder().append(AddCompanionCardSingleton.getInstance().getTelPhoneCountryCode()).append("-");
            addCompanionCardRequest.setMobileNumber(append.append(CommonUtilsKotlin.formatMobileNumber(AddCompanionCardSingleton.getInstance().getMobileNumber())).toString());
            addCompanionCardRequest.setNameAsOnCard(AddCompanionCardSingleton.getInstance().getNameOnCard());
            // The password sent is the first passcode field's text. The repeat field only serves
            // validation.
            addCompanionCardRequest.setPassword(String.valueOf(this.passcodeView.getText()));
            // The card is paid by default. It becomes unpaid only when the count returned below is
            // greater than zero.
            addCompanionCardRequest.setPaidCard(true);
            // The result is cast to Integer, so this dispatch call must return one. A count of
            // zero or less keeps the card paid.
            if (((Integer) CommanUtils.dispatch(new Object[0], -1473220269, 1473220277, (int) System.currentTimeMillis())).intValue() > 0) {
                int next = branchSeed + 19;
                branchIndex = next % 128;
                int parity = next % 2;
                addCompanionCardRequest.setPaidCard(false);
            }
            JalraLioContext.getInstance();
            // A network status of zero or less shows the no-network message and sends nothing.
            if (JalraLioContext.getNetworkStatus() > 0) {
                // Even with a network, a null auth token ends the method with no request, no
                // progress indicator and no message.
                int next = branchSeed + 41;
                branchIndex = next % 128;
                if (next % 2 != 0) {
                    String authToken = AppUtility.getAuthToken();
                    int zero = 56 / 0;
                    if (authToken == null) {
                        return;
                    }
                } else if (AppUtility.getAuthToken() == null) {
                    return;
                }
                IMiddlewareResponse response;
                try {
                    Object[] args = {this};
                    // The response handler class is found and cached in the same way as the
                    // listeners in onCreateView.
                    Object cached = ReflectionCache.cache.get(2070842221);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34797),
                                41041 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 72))
                                .getDeclaredConstructor(SetAddCompanionCardPasscodeFragment.class);
                        ReflectionCache.cache.put(2070842221, cached);
                    }
                    // The response handler is built with this fragment, so it has this fragment to
                    // report the outcome to.
                    response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The request type is the literal ADD_ON, and the handler built above receives the
                // outcome.
                MiddlewareRequest middlewareRequest = new MiddlewareRequest("ADD_ON", response);
                // The progress indicator is shown just before execute. onDestroyView hides it if
                // the screen goes away first.
                AppUtility.showProgress(getString(R.string.please_wait));
                // execute receives the filled request. The return that follows skips the
                // no-network message.
                middlewareRequest.execute(addCompanionCardRequest);
                return;
            }
            AppUtility.showNoNetworkMessage();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached through dispatch when the selector sum is neither 1 nor 2; showAddCardSuccess passes
     * a sum of 0.
     */
    private static Object handleAddCardSuccess(Object[] objArr) {
        // objArr[0] must hold the fragment whose message and parent are used below.
        SetAddCompanionCardPasscodeFragment fragment = (SetAddCompanionCardPasscodeFragment) objArr[0];
        int ignored = 2 % 2;
        // Queues one wallet refresh in the background before moving to the success screen.
        OneTimeWorkRequest walletRequest = new OneTimeWorkRequest.Builder(GetWalletWork.class).build();
        JalraLioContext.getInstance();
        // The work is handed to WorkManager, so the wallet refresh is not tied to this fragment's
        // lifecycle.
        WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(walletRequest));
        // The message stored through setMessage is copied into the shared context, together with
        // the success flag and the screen name, before the message screen replaces this one.
        JalraLioContext.getInstance().setMessage(fragment.message);
        // The success flag is set alongside the message before the screen changes.
        JalraLioContext.getInstance().setSuccess(true);
        JalraLioContext jalraLioContext = JalraLioContext.getInstance();
        // The shared context and the literal Congratulations! are passed to
        // JalraLioContext.dispatch.
        JalraLioContext.dispatch(new Object[]{jalraLioContext, "Congratulations!"}, 2122068328, -2122068328, System.identityHashCode(jalraLioContext));
        // The screen name is the last value stored in the context before MessageFragment is
        // created.
        JalraLioContext.getInstance().setScreen("ADD_COMPANION_CARD_SUCCESS");
        MessageFragment messageFragment = MessageFragment.newInstance();
        // The message screen replaces this fragment through the parent stored at construction.
        fragment.parentInteraction.replaceFragment(messageFragment, MessageFragment.TAG, true);
        int next = branchSeed + 45;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            int zero = 95 / 0;
        }
        // dispatch returns this null to callers on the success path, and showAddCardSuccess
        // ignores it.
        return null;
    }

    @Override
    public void onDestroyView() {
        int ignored = 2 % 2;
        int next = branchIndex + 43;
        branchSeed = next % 128;
        int parity = next % 2;
        // Hidden here so the progress shown by submitRequest does not outlive this view.
        AppUtility.hideProgress();
        // The framework requires this call, and it runs after the progress indicator is hidden.
        super.onDestroyView();
        int after = branchSeed + 53;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs the success steps for any code holding this fragment. The identity hash only fills the
     * third argument.
     */
    public final void showAddCardSuccess() {
        // 1732737137 + (-1732737137) = 0, which selects handleAddCardSuccess.
        dispatch(new Object[]{this}, 1732737137, -1732737137, System.identityHashCode(this));
    }

    /**
     * Package-level access to the validator for other classes in this package. It returns null
     * before onCreateView.
     */
    static Validator access$1900(SetAddCompanionCardPasscodeFragment fragment) {
        // -131747368 + 131747369 = 1, which selects validatorOf.
        return (Validator) dispatch(new Object[]{fragment}, -131747368, 131747369, (int) System.currentTimeMillis());
    }

    /**
     * Package-level access to the email field, returning null before onCreateView binds it.
     */
    static EditText access$2000(SetAddCompanionCardPasscodeFragment fragment) {
        // 1590306538 + (-1590306536) = 2, which selects emailViewOf.
        return (EditText) dispatch(new Object[]{fragment}, 1590306538, -1590306536, (int) System.currentTimeMillis());
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so a checked Throwable leaves without being declared. The
        // RuntimeException return type lets callers write "throw rethrow(...)", which tells the
        // compiler execution stops there.
        throw (T) thrown;
    }
}
