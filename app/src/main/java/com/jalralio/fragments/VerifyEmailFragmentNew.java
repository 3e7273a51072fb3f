/*
 * Runs the six-digit email verification screen. Six CustomEditText boxes take digits from an
 * on-screen KeyboardView, a resend link is paired with a 180-second CountDownTimer, and a
 * VerifyEmailPresenterNew reports results back through the communicator callbacks. init must run
 * after the views are bound: it fills codeFields, attaches the watcher, touch and focus listeners,
 * starts the timer, creates the presenter, and finally lets readArguments switch to the
 * login-blocked variant. Field population, field clearing, the layout id and presenter access go
 * through the static dispatch method, which picks a handler from the sum of two integer keys. Most
 * methods also step the shared static counters stateSlotA to stateSlotD modulo 128.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.jalralio.R;
import com.jalralio.Manager.AppUtility;
import com.jalralio.activity.RegisterExistingUserActivity;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.activity.base.BaseToolbarActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.request.VerifyMobileNumberRequest;
import com.jalralio.model.response.VerifyResponse;
import com.jalralio.model.singletons.RegisterNewUserSingleton;
import com.jalralio.presenters.VerifyEmailPresenterNew;
import com.jalralio.ui.CustomEditText;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.ui.IOnTextPastedListener;
import com.jalralio.ui.view.KeyboardButtonClickedListener;
import com.jalralio.ui.view.KeyboardButtonEnum;
import com.jalralio.ui.view.KeyboardView;
import com.jalralio.utility.EventHandler;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.ClassRegistry;
import runtime.DecodeState;

/**
 * Plays three callback roles: click listener for the resend link, key listener for the pin pad,
 * and receiver of the presenter's verification results.
 */
public class VerifyEmailFragmentNew extends BaseFragment
        implements View.OnClickListener,KeyboardButtonClickedListener,
        VerifyEmailPresenterNew.IVerifyEmailCommunicator {

    /**
     * Mixed with a fixed 64-bit constant in decodeChars before being XORed into each decoded
     * value, so changing it changes every string decodeChars produces.
     */
    private static long decodeKey = -558142825806783378L;
    /**
     * Shared static counters, stepped modulo 128 by most methods; the parity of the stepped value
     * picks between branches in many of them.
     */
    private static int stateSlotA = 0, stateSlotB = 1, stateSlotC = 0, stateSlotD = 1;

    /**
     * Registration singleton; init reads the displayed email from it, and onEmailVerified reads
     * the verify response that picks the next screen.
     */
    private RegisterNewUserSingleton mRegisterNewUserSingleton;

    @BindView(com.jalralio.R.id.et_otp_1)
    public CustomEditText mEtCode1;

    @BindView(com.jalralio.R.id.et_otp_2)
    public CustomEditText mEtCode2;

    @BindView(com.jalralio.R.id.et_otp_3)
    public CustomEditText mEtCode3;

    @BindView(com.jalralio.R.id.et_otp_4)
    public CustomEditText mEtCode4;

    @BindView(com.jalralio.R.id.et_otp_5)
    public CustomEditText mEtCode5;

    @BindView(com.jalralio.R.id.et_otp_6)
    public CustomEditText mEtCode6;

    @BindView(com.jalralio.R.id.tv_error)
    public TextView mTvError;

    @BindView(com.jalralio.R.id.tv_resend_verification_code)
    public TextView mTvResendVerificationCode;

    @BindView(com.jalralio.R.id.tv_secs)
    public TextView mTvSeconds;

    @BindView(com.jalralio.R.id.ll_seconds_layout)
    public LinearLayout mLLSecondsLayout;

    /**
     * Shows the singleton's email by default, the phone number when initForTests is set, or the
     * email argument in the login-blocked flow, in that order of override.
     */
    @BindView(com.jalralio.R.id.tv_send_email_id)
    TextView mTvEmail;

    /**
     * Pin pad that replaces the soft keyboard; its presses arrive in onButtonClicked once init
     * registers this fragment.
     */
    @BindView(com.jalralio.R.id.pin_code_keypad_view)
    KeyboardView pinCodeKeyboardView;

    /**
     * Holds the running countdown so it can be cancelled in onDestroyView and before each restart
     * in onVerificationCodeSent.
     */
    private CountDownTimer resendTimer;
    /**
     * Created in init and possibly replaced in readArguments; onClick and access$1900 read
     * whichever instance is current.
     */
    private VerifyEmailPresenterNew presenter;


    /**
     * 180 seconds times 1000 gives the 180000 ms total that startResendTimer passes as a literal
     * along with a 1000 ms tick.
     */
    private final int resendIntervalSeconds = 180;
    private final int resendTimeoutMillis = resendIntervalSeconds * 1000;
    private final int tickMillis = 1000;
    private final int maxWaitSeconds = 150;
    public static final String TAG = "com.jalralio.fragments.VerifyEmailFragmentNew";

    @BindView(com.jalralio.R.id.tv_not_your_email_changes)
    TextView mTvScreenTitle;

    /**
     * Read only when initForTests is true, to show the country code and number joined by a dash in
     * place of the email.
     */
    private VerifyMobileNumberRequest mVerifyMobileNumberRequest;
    /**
     * Boxed, but starts as false so the unboxing in onEmailVerified, onVerificationFailed and
     * onVerificationCodeSent cannot hit null before readArguments runs.
     */
    private Boolean isLoginBlocked = false;
    private boolean unusedFlag = false;
    private boolean enabledFlag = true;
    /**
     * When true, init swaps the displayed email for the mobile number held by the request
     * singleton.
     */
    public boolean initForTests = false;

    /**
     * Slot order follows getFocusedIndex, so onButtonClicked can index it directly with the
     * focused position.
     */
    public CustomEditText[] codeFields;
    /**
     * One shared instance; removal in setTextWatchersEnabled only works because the same object
     * that was added is passed back.
     */
    public TextWatcher codeWatcher;
    /**
     * Built once in the constructor and attached to fields two through six in setupListeners.
     */
    private final View.OnTouchListener pasteTouchListener;

    /**
     * The bundle is read by readArguments at the end of init, where
     * EXTRAS_KEY_IS_CALLED_FOR_LOGIN_BLOCKED selects the login-blocked presenter and email.
     */
    public static VerifyEmailFragmentNew newInstanceWithArgs(Bundle args) {
        int i = 2 % 2;
        VerifyEmailFragmentNew verifyEmailFragmentNew = new VerifyEmailFragmentNew();
        verifyEmailFragmentNew.setArguments(args);
        int i2 = stateSlotA + 67;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        return verifyEmailFragmentNew;
    }

    /**
     * Without arguments readArguments leaves isLoginBlocked false and keeps the default presenter
     * from init.
     */
    public static VerifyEmailFragmentNew newInstance() {
        int i = 2 % 2;
        VerifyEmailFragmentNew verifyEmailFragmentNew = new VerifyEmailFragmentNew();
        int i2 = stateSlotA + 89;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        return verifyEmailFragmentNew;
    }

    /**
     * Any failure while building the watcher or the listener, checked or not, leaves the
     * constructor through rethrowUnchecked, so no throws clause is needed.
     */
    public VerifyEmailFragmentNew() {
        try {
            // The text watcher and the touch listener are created reflectively; their constructors are cached.
            TextWatcher watcher;
            try {
                Object[] args = {this};
                Object cached = ClassRegistry.cache.get(1427918366);
                if (cached == null) {
                    // The three resolveClass arguments are mixed from constants and platform calls
                    // on fixed inputs; the lookup runs only on a cache miss.
                    char c = (char) (36159 - TextUtils.getCapsMode("", 0, 0));
                    int i = 34870 - Color.green(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    cached = ((Class) ClassRegistry.resolveClass(c, i,
                            44 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getDeclaredConstructor(VerifyEmailFragmentNew.class);
                    ClassRegistry.cache.put(1427918366, cached);
                }
                // Reflective construction passes this fragment as the only argument, matching the
                // getDeclaredConstructor(VerifyEmailFragmentNew.class) signature.
                watcher = (TextWatcher) ((Constructor) cached).newInstance(args);
            } catch (Throwable th) {
                // Reflection wraps an exception thrown inside the constructor, so the cause is
                // rethrown when present to surface the original error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.codeWatcher = watcher;
            View.OnTouchListener listener;
            try {
                Object[] args = {this};
                Object cached = ClassRegistry.cache.get(2121311071);
                if (cached == null) {
                    cached = ((Class) ClassRegistry.resolveClass((char) (12949 - Color.green(0)),
                            Color.red(0) + 35005, Color.green(0) + 45))
                            .getDeclaredConstructor(VerifyEmailFragmentNew.class);
                    ClassRegistry.cache.put(2121311071, cached);
                }
                listener = (View.OnTouchListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Assigned last so the final field is set exactly once on the success path.
            this.pasteTouchListener = listener;
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    /**
     * Views must already be bound here; codeFields is created and filled before setupListeners,
     * because attaching the watchers walks every slot.
     */
    @Override
    protected void init() {
        int i = 2 % 2;
        int i2 = stateSlotB + 57;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        // The singleton is fetched again near the end of init, so both reads see the same
        // instance.
        RegisterNewUserSingleton singleton = this.mRegisterNewUserSingleton = RegisterNewUserSingleton.getInstance();
        this.mTvEmail.setText(singleton.getEmail());
        // The test path overwrites the email text just set from the singleton.
        if (this.initForTests) {
            this.mVerifyMobileNumberRequest = VerifyMobileNumberRequest.getInstance();
            this.mTvEmail.setText(this.mVerifyMobileNumberRequest.getCountryTeleCode() + "-" + this.mVerifyMobileNumberRequest.getMobileNumber());
            int i4 = stateSlotB + 51;
            stateSlotA = i4 % 128;
            int i5 = i4 % 2;
        }
        // Focus on the first box must not pop the system keyboard, since digits come from
        // pinCodeKeyboardView.
        this.mEtCode1.setShowSoftInputOnFocus(false);
        // Marks the first box with the focused background, matching the focus that clearFields
        // later requests on it.
        setFieldBackground(true, this.mEtCode1);
        this.codeFields = new CustomEditText[6];
        // codeFields must be filled before the next call, which adds codeWatcher to every slot.
        initCodeFields();
        setupListeners();
        // The resend countdown starts as soon as the screen opens, not only after a resend.
        startResendTimer();
        this.pinCodeKeyboardView.setKeyboardButtonClickedListener(this);
        // State 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, which keeps the soft keyboard hidden while
        // the pin pad is used.
        this.activity.getWindow().setSoftInputMode(3);
        AppUtility.dismissProgressDialog();
        // Default presenter; readArguments below may replace it with the login-blocked variant.
        this.presenter = new VerifyEmailPresenterNew(this);
        this.mRegisterNewUserSingleton = RegisterNewUserSingleton.getInstance();
        // Runs last, so its email text and presenter override those set above.
        readArguments();
    }

    /**
     * Sends the list to dispatch with keys that sum to 1, which routes to populateFields.
     */
    protected final void populateCodeFields(ArrayList<String> arrayList) {
        dispatch(new Object[]{this, arrayList}, -1092945204, 1092945205, System.identityHashCode(this));
    }

    /**
     * Walks slot indexes from 0 to the array length and places the bound field for that position,
     * slot 0 always getting mEtCode1.
     */
    private void initCodeFields() {
        int i = 2 % 2;
        int index = 0;
        while (true) {
            CustomEditText[] fields = this.codeFields;
            if (index >= fields.length) {
                return;
            }
            int i2 = stateSlotB;
            int i3 = i2 + 121;
            stateSlotA = i3 % 128;
            assign: {
                if (i3 % 2 != 0) {
                    int i4 = 53 / 0;
                    if (index == 0) {
                        fields[index] = this.mEtCode1;
                        break assign;
                    }
                } else if (index == 0) {
                    fields[index] = this.mEtCode1;
                    break assign;
                }
                i2++;
                int i4 = i2 % 128;
                stateSlotA = i4;
                if (i2 % 2 != 0 ? index != 0 : index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                i4 += 11;
                                stateSlotB = i4 % 128;
                                if (i4 % 2 == 0 ? index == 2 : index == 5) {
                                    fields[index] = this.mEtCode6;
                                }
                            } else {
                                fields[index] = this.mEtCode5;
                            }
                        } else {
                            fields[index] = this.mEtCode4;
                            i4 += 41;
                            stateSlotB = i4 % 128;
                            int i5 = i4 % 2;
                        }
                    } else {
                        fields[index] = this.mEtCode3;
                    }
                } else {
                    fields[index] = this.mEtCode2;
                }
            }
            index++;
        }
    }

    /**
     * Attaches the paste listener to the first box, the shared watcher to all slots, the shared
     * touch listener to boxes two to six, a focus listener to the first box, and this fragment as
     * the resend click handler.
     */
    private void setupListeners() {
        try {
            int i = 2 % 2;
            CustomEditText firstField = this.mEtCode1;
            Throwable error;
            setup: {
                IOnTextPastedListener pastedListener;
                try {
                    Object[] args = {this};
                    // Each reflected object is built with this fragment as its constructor
                    // argument and cached by a fixed integer key; a failure jumps to the shared
                    // unwrapping code after the block.
                    Object cached = ClassRegistry.cache.get(-1480263520);
                    if (cached == null) {
                        char c = (char) (5980 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ClassRegistry.resolveClass(c,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34915,
                                46 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(VerifyEmailFragmentNew.class);
                        ClassRegistry.cache.put(-1480263520, cached);
                    }
                    pastedListener = (IOnTextPastedListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable th) {
                    error = th;
                    break setup;
                }
                // Only the first box gets the paste listener; the other boxes get the touch
                // listener instead.
                firstField.pasteListener = pastedListener;
                // Needs codeFields already filled by initCodeFields, or the loop would reach null
                // slots.
                setTextWatchersEnabled(true);
                this.mEtCode2.setOnTouchListener(this.pasteTouchListener);
                this.mEtCode3.setOnTouchListener(this.pasteTouchListener);
                this.mEtCode4.setOnTouchListener(this.pasteTouchListener);
                this.mEtCode5.setOnTouchListener(this.pasteTouchListener);
                this.mEtCode6.setOnTouchListener(this.pasteTouchListener);
                View focusView = this.mEtCode1;
                View.OnFocusChangeListener focusListener;
                try {
                    Object[] args = {this};
                    Object cached = ClassRegistry.cache.get(-786870815);
                    if (cached == null) {
                        char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34960;
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ClassRegistry.resolveClass(c, i2,
                                45 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(VerifyEmailFragmentNew.class);
                        ClassRegistry.cache.put(-786870815, cached);
                    }
                    focusListener = (View.OnFocusChangeListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable th) {
                    error = th;
                    break setup;
                }
                focusView.setOnFocusChangeListener(focusListener);
                // Clicks on the resend link reach onClick, which checks the view id before acting.
                this.mTvResendVerificationCode.setOnClickListener(this);
                int i2 = stateSlotA + 109;
                stateSlotB = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Reflection failures are unwrapped to their cause when present, then rethrown
            // unchecked through the outer catch.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Uses keys that sum to 3, routing to clearFields.
     */
    public final void refreshState() {
        dispatch(new Object[]{this}, -1379608448, 1379608451, System.identityHashCode(this));
    }

    /**
     * Chooses between two drawables by the focused flag; clearFields reuses the unfocused one
     * directly.
     */
    public final void setFieldBackground(boolean focused, EditText editText) {
        int i = 2 % 2;
        Drawable drawable = null;
        if (focused) {
            int i2 = stateSlotA + 107;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                getResources().getDrawable(2131231965);
                throw null;
            }
            drawable = getResources().getDrawable(2131231965);
        } else if (!focused) {
            int i2 = stateSlotA + 59;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                getResources().getDrawable(2131231966);
                throw null;
            }
            drawable = getResources().getDrawable(2131231966);
        } else {
            int i2 = stateSlotA + 17;
            stateSlotB = i2 % 128;
            int i3 = i2 % 2;
        }
        // The drawable is looked up fresh on each call, not cached.
        editText.setBackground(drawable);
    }

    /**
     * Builds a CountDownTimer subclass through reflection and starts it; callers must cancel any
     * earlier timer first, as onVerificationCodeSent does.
     */
    protected void startResendTimer() {
        try {
            int i = 2 % 2;
            CountDownTimer timer;
            try {
                // Arguments match the constructor signature (fragment, long, long): 180000 ms
                // total with a 1000 ms interval, giving 180 one-second ticks.
                Object[] args = new Object[3];
                args[2] = 1000L;
                args[1] = 180000L;
                args[0] = this;
                Object cached = ClassRegistry.cache.get(203102381);
                if (cached == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    cached = ((Class) ClassRegistry.resolveClass((char) (1
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            35095 - (ViewConfiguration.getEdgeSlop() >> 16), 45 - TextUtils.indexOf("", '0', 0)))
                            .getDeclaredConstructor(VerifyEmailFragmentNew.class, long.class, long.class);
                    ClassRegistry.cache.put(203102381, cached);
                }
                timer = (CountDownTimer) ((Constructor) cached).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // start() returns the timer itself, so the stored reference is the running one that
            // can later be cancelled.
            this.resendTimer = timer.start();
            int i2 = stateSlotA + 11;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = stateSlotA + 59;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        int i4 = stateSlotA + 29;
        stateSlotB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 37 / 0;
        }
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i2 = stateSlotB + 105;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        // Cancelled before the view is torn down so the countdown stops firing after
        // onDestroyView.
        if (this.resendTimer != null) {
            this.resendTimer.cancel();
        }
        super.onDestroyView();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = stateSlotB + 17;
        stateSlotA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Checks the boxes in order and returns the first one holding focus; with no focused box it
     * returns 0, so keypad input falls back to the first box.
     */
    public final int getFocusedIndex() {
        int i = 2 % 2;
        if (this.mEtCode1.hasFocus()) {
            return 0;
        }
        if (this.mEtCode2.hasFocus()) {
            int i2 = stateSlotB + 67;
            stateSlotA = i2 % 128;
            int i3 = i2 % 2;
            return 1;
        }
        if (this.mEtCode3.hasFocus()) {
            return 2;
        }
        if (this.mEtCode4.hasFocus()) {
            return 3;
        }
        if (this.mEtCode5.hasFocus()) {
            int i2 = stateSlotB + 43;
            stateSlotA = i2 % 128;
            if (i2 % 2 != 0) {
                return 5;
            }
            return 4;
        }
        if (!this.mEtCode6.hasFocus()) {
            return 0;
        }
        return 5;
    }

    /**
     * Hides the error only for a non-empty string; null or "" leaves the current error text and
     * visibility unchanged.
     */
    public final void clearErrorIfNotEmpty(String str) {
        int i = 2 % 2;
        int n = stateSlotA + 125;
        int i2 = n % 128;
        stateSlotB = i2;
        int i3 = n % 2;
        if (str != null) {
            i2 += 105;
            stateSlotA = i2 % 128;
            if (i2 % 2 != 0) {
                str.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!str.isEmpty()) {
                mTvError.setText("");
                mTvError.setVisibility(View.GONE);
                int i4 = stateSlotB + 27;
                stateSlotA = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 3 % 4;
                }
            }
        }
    }

    /**
     * Writes the pressed key into whichever box has focus; a value of -1 clears that box instead.
     */
    @Override
    public final void onButtonClicked(KeyboardButtonEnum button) {
        int i = 2 % 2;
        int i2 = stateSlotB + 45;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        int buttonValue = button.getButtonValue();
        // The index from getFocusedIndex selects the slot, so this relies on codeFields being
        // filled in the same order.
        TextView textView = this.codeFields[getFocusedIndex()];
        if (buttonValue == -1) {
            int i4 = stateSlotA + 57;
            stateSlotB = i4 % 128;
            if (i4 % 2 == 0) {
                textView.setText("");
                throw null;
            }
            textView.setText("");
            return;
        }
        // Replaces the whole box content with the single digit; setText also notifies codeWatcher,
        // which is attached to every slot.
        textView.setText(String.valueOf(buttonValue));
    }

    /**
     * Shows the toolbar and installs a reflectively built left-button handler; onAttach calls it
     * only after super.onAttach.
     */
    private void setToolbarLeftButton() {
        try {
            int i = 2 % 2;
            // 0 is View.VISIBLE.
            this.activity.setToolbarVisibility(0);
            BaseToolbarActivity toolbarActivity = this.activity;
            BaseToolbarActivity.IToolbarLeftButtonClickListener listener;
            try {
                Object[] args = {this};
                Object cached = ClassRegistry.cache.get(734525661);
                if (cached == null) {
                    cached = ((Class) ClassRegistry.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), 35050 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 45))
                            .getDeclaredConstructor(VerifyEmailFragmentNew.class);
                    ClassRegistry.cache.put(734525661, cached);
                }
                listener = (BaseToolbarActivity.IToolbarLeftButtonClickListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            toolbarActivity.setLeftButton(2131231232, listener);
            int i2 = stateSlotA + 49;
            stateSlotB = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The toolbar is set up after super.onAttach, because setToolbarLeftButton reads activity.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateSlotB + 95;
        stateSlotA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            setToolbarLeftButton();
            int i3 = 23 / 0;
        } else {
            super.onAttach(context);
            setToolbarLeftButton();
        }
    }

    /**
     * Acts only for the resend link; any other clicked view falls through without effect.
     */
    @Override
    public void onClick(View v) {
        try {
            int i = 2 % 2;
            if (v.getId() == R.id.tv_resend_verification_code) {
                VerifyEmailPresenterNew verifyEmailPresenterNew = this.presenter;
                // The presenter's extraText and the MiddlewareRequest tag use the same string,
                // which ties the reply to this request.
                verifyEmailPresenterNew.extraText = "SEND_EMAIL_VERIFICATION_CODE_REQUEST_TAG";
                IMiddlewareResponse response;
                try {
                    // The response handler is built from the presenter, not the fragment, so
                    // replies go to the presenter first.
                    Object[] args = {verifyEmailPresenterNew};
                    Object cached = ClassRegistry.cache.get(1176016156);
                    if (cached == null) {
                        cached = ((Class) ClassRegistry.resolveClass((char) (TextUtils.getOffsetBefore("",
                                0) + 49508), View.MeasureSpec.getMode(0) + 50747, TextUtils.lastIndexOf("", '0') + 48))
                                .getDeclaredConstructor(VerifyEmailPresenterNew.class);
                        ClassRegistry.cache.put(1176016156, cached);
                    }
                    response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                MiddlewareRequest middlewareRequest = new MiddlewareRequest("SEND_EMAIL_VERIFICATION_CODE_REQUEST_TAG", response);
                JalraLioContext.getInstance();
                // A connectivity status above 0 counts as online; 0 or less shows the no-internet
                // dialog and sends nothing.
                if (JalraLioContext.getConnectivityStatus() > 0) {
                    int i2 = stateSlotB + 95;
                    stateSlotA = i2 % 128;
                    int i3 = i2 % 2;
                    AppUtility.showProgressDialog("");
                    // Sends the presenter's email, the singleton's consultant or referral code and
                    // the presenter's unregister flag.
                    middlewareRequest.sendEmailVerificationCode(verifyEmailPresenterNew.sEmail, verifyEmailPresenterNew.mRegisterNewUserSingleton.getConsultantCodeOrRefCode(), verifyEmailPresenterNew.unregister);
                } else {
                    AppUtility.showNoInternetDialog();
                }
                // Runs on both the online and offline paths; the error is hidden only when the
                // first box is non-empty.
                clearErrorIfNotEmpty(this.mEtCode1.getText().toString());
                int i4 = stateSlotA + 91;
                stateSlotB = i4 % 128;
                int i5 = i4 % 2;
            }
            int i6 = stateSlotB + 43;
            stateSlotA = i6 % 128;
            int i7 = i6 % 2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Switches to the login-blocked flow only when a bundle exists and its
     * EXTRAS_KEY_IS_CALLED_FOR_LOGIN_BLOCKED flag is true; Bundle.getBoolean yields false for a
     * missing key.
     */
    private void readArguments() {
        int i = 2 % 2;
        int i2 = stateSlotB + 61;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        final Bundle arguments = getArguments();
        // The assignment inside the condition stores the flag in isLoginBlocked as a side effect,
        // so later callbacks see the same value.
        if (arguments != null && (this.isLoginBlocked = arguments.getBoolean("EXTRAS_KEY_IS_CALLED_FOR_LOGIN_BLOCKED"))) {
            final String lockedMessage = arguments.getString("EXTRAS_KEY_LOGIN_LOCKED_MESSAGE");
            final String email = arguments.getString("EXTRAS_KEY_EMAIL");
            if (lockedMessage != null) {
                int i4 = stateSlotB + 7;
                stateSlotA = i4 % 128;
                if (i4 % 2 != 0) {
                    lockedMessage.isEmpty();
                    throw null;
                }
                if (lockedMessage.isEmpty()) {
                    getString(2131953222);
                }
            } else {
                getString(2131953222);
            }
            // Replaces the email that init showed from the singleton; a missing EXTRAS_KEY_EMAIL
            // sets null text.
            this.mTvEmail.setText(email);
            // The three-argument presenter replaces the default one created just before this call
            // in init.
            this.presenter = new VerifyEmailPresenterNew(this, true, email);
        }
    }

    /**
     * Shows an alert whose OK handler is built reflectively with this fragment; a null or empty
     * message falls back to the built-in unlock text.
     */
    private void showUnlockedDialog(String str) {
        try {
            int i = 2 % 2;
            int i2 = stateSlotA + 13;
            stateSlotB = i2 % 128;
            int i3 = i2 % 2;
            if (str == null || str.isEmpty()) {
                BaseBackstackManagerActivity activity = this.activity;
                int i4 = stateSlotB + 3;
                stateSlotA = i4 % 128;
                int i5 = i4 % 2;
                str = "Your account has been unlocked. \n\nLog in to your account by entering your email address and passcode.\n\nIf you have forgotten your passcode, you can change it by clicking on the 'shield' icon on the Login screen.";
            }
            final BaseBackstackManagerActivity activity = this.activity;
            final BaseBackstackManagerActivity dialogActivity = this.activity;
            ICustomDialogClickHandler handler;
            try {
                Object[] args = {this};
                Object cached = ClassRegistry.cache.get(1293307300);
                if (cached == null) {
                    cached = ((Class) ClassRegistry.resolveClass((char) (TextUtils.getTrimmedLength("")
                            + 8350), TextUtils.getOffsetAfter("", 0) + 35141, KeyEvent.getDeadChar(0, 0) + 45))
                            .getDeclaredConstructor(VerifyEmailFragmentNew.class);
                    ClassRegistry.cache.put(1293307300, cached);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            AppUtility.showAlertDialog(str, "Vault", "OK", handler);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * In the normal flow the verify response picks the next screen; in the login-blocked flow the
     * unlock dialog is shown with the server message instead.
     */
    @Override
    public final void onEmailVerified(String str) {
        int i = 2 % 2;
        int i2 = stateSlotA + 87;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        if (!(this.isLoginBlocked.booleanValue())) {
            EventHandler.logEvent("email_verified", null);
            final VerifyResponse response = this.mRegisterNewUserSingleton.getmVerifyEmailResponse();
            // Neither flag set means a new user: the whole back stack is cleared and the user-info
            // screen is shown; otherwise the existing-user activity replaces this one.
            if (!response.getIsDvFxClient() && !response.isDvEmployee()) {
                FragmentManager supportFragmentManager = this.activity.getBackStackManager().activity
                        .getSupportFragmentManager();
                // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry, so back cannot
                // return to this screen.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                this.activity.showFragment(AcceptUserInfoFragmentNew.newInstance(),
                        AcceptUserInfoFragmentNew.TAG, false);
                return;
            }
            // The current activity finishes right after the start, so it leaves the task.
            startActivity(new Intent(this.activity, RegisterExistingUserActivity.class));
            this.activity.finish();
            return;
        }
        int i4 = stateSlotA + 81;
        stateSlotB = i4 % 128;
        if (i4 % 2 == 0) {
            showUnlockedDialog(str);
            ((Object) null).hashCode();
            throw null;
        }
        showUnlockedDialog(str);
    }

    /**
     * Shows the error, clears all six boxes, then sets the message or the fallback string resource
     * when the message is null.
     */
    @Override
    public final void onVerificationFailed(String str) {
        int i = 2 % 2;
        int i2 = stateSlotB + 83;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        this.mTvError.setVisibility(View.VISIBLE);
        // Keys sum to 3, so this runs clearFields; it does nothing while the fragment is not
        // visible.
        dispatch(new Object[]{this}, -1379608448, 1379608451, System.identityHashCode(this));
        if (str != null) {
            int i4 = stateSlotB + 105;
            stateSlotA = i4 % 128;
            int i5 = i4 % 2;
            this.mTvError.setText(str);
        } else if (str == null) {
            int i4 = stateSlotA + 99;
            stateSlotB = i4 % 128;
            if (i4 % 2 == 0) {
                this.mTvError.setText(getString(2131952780));
                ((Object) null).hashCode();
                throw null;
            }
            this.mTvError.setText(getString(2131952780));
        }
        // Analytics are skipped in the login-blocked flow, as in onVerificationCodeSent.
        if (!this.isLoginBlocked) {
            EventHandler.logErrorEvent("verify_verification_code_failed", str);
        }
    }

    /**
     * After a resend succeeds: clears the error and boxes, swaps the resend link for the seconds
     * layout, and restarts the countdown.
     */
    @Override
    public final void onVerificationCodeSent() {
        int i = 2 % 2;
        int key = 35729 - View.combineMeasuredStates(0, 0);
        char[] chars = {'\u4117'};
        Object[] result = new Object[1];
        // decodeChars leaves the string in result[0]; it is passed to clearErrorIfNotEmpty, which
        // hides the error only if that string is non-empty.
        decodeChars(key, chars, result);
        clearErrorIfNotEmpty(((String) result[0]).intern());
        // Keys sum to 3: clearFields empties the boxes with the watchers detached.
        dispatch(new Object[]{this}, -1379608448, 1379608451, System.identityHashCode(this));
        this.mTvResendVerificationCode.setVisibility(View.GONE);
        this.mLLSecondsLayout.setVisibility(View.VISIBLE);
        // The old timer is cancelled before startResendTimer so two countdowns never run together.
        CountDownTimer countDownTimer = this.resendTimer;
        if (countDownTimer != null) {
            int i2 = stateSlotA + 71;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                countDownTimer.cancel();
                ((Object) null).hashCode();
                throw null;
            }
            countDownTimer.cancel();
        }
        startResendTimer();
        if (!this.isLoginBlocked) {
            int i2 = stateSlotA + 39;
            stateSlotB = i2 % 128;
            int i3 = i2 % 2;
            EventHandler.logEvent("email_verification_code_sent", null);
        }
    }

    /**
     * Adds or removes codeWatcher on every slot; each enable adds another registration, so enables
     * and disables must stay paired, as in clearFields.
     */
    private void setTextWatchersEnabled(boolean enabled) {
        int i = 2 % 2;
        int index = 0;
        if (enabled) {
            while (index < this.codeFields.length) {
                this.codeFields[index].addTextChangedListener(this.codeWatcher);
                index++;
            }
            return;
        }
        if (!enabled) {
            int i2 = stateSlotA + 103;
            stateSlotB = i2 % 128;
            int i3 = i2 % 2;
            while (index < this.codeFields.length) {
                int i4 = stateSlotA + 95;
                stateSlotB = i4 % 128;
                int i5 = i4 % 2;
                this.codeFields[index].removeTextChangedListener(this.codeWatcher);
                index++;
            }
        }
    }

    /**
     * Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; any exception during the lookup or the hide is
     * printed and ignored.
     */
    public final void hideKeyboard() {
        int i = 2 % 2;
        int i2 = stateSlotA + 75;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        try {
            ((InputMethodManager) getActivity().getApplicationContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(getView().getWindowToken(), 2);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int i4 = stateSlotB + 19;
        stateSlotA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Forwards the received characters to populateFields through dispatch, whose keys sum to 1.
     */
    @Override
    public final void onVerificationCodeReceived(ArrayList<String> list) {
        int i = 2 % 2;
        int i2 = stateSlotA + 19;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        dispatch(new Object[]{this, list}, -1092945204, 1092945205, System.identityHashCode(this));
        int i4 = stateSlotA + 63;
        stateSlotB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public BaseBackstackManagerActivity getBackstackManagerActivity() {
        int i = 2 % 2;
        int i2 = stateSlotB + 89;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        BaseBackstackManagerActivity activity = this.activity;
        int i4 = stateSlotB + 95;
        stateSlotA = i4 % 128;
        int i5 = i4 % 2;
        return activity;
    }

    /**
     * Keys sum to 2, which returns the fixed layout resource id from dispatch.
     */
    @Override
    protected final int getLayoutId() {
        return ((Integer) dispatch(new Object[]{this}, 753821458, -753821456, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Static accessor for the presenter; keys sum to 0, which falls to the default branch, and the
     * time-based third argument does not affect the choice.
     */
    static VerifyEmailPresenterNew access$1900(VerifyEmailFragmentNew fragment) {
        return (VerifyEmailPresenterNew) dispatch(new Object[]{fragment}, -1688295482, 1688295482,
                (int) System.currentTimeMillis());
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked throwables pass without a
     * throws clause; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Selects the handler from the three key values.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int notI2 = ~i2;
        // The expression reduces to i + i2 for any i3; for example -1379608448 + 1379608451 = 3
        // selects clearFields, and 753821458 - 753821456 = 2 selects the layout id.
        int key = i * -501 + i2 * 503 + (~(i2 | i) | ~(notI2 | i3)) * -502 + ~(~i3 | notI2 | i) * -502
                + (~(~i | i3) | notI2) * 502;
        switch (key) {
            case 1:
                return populateFields(args);
            case 2: {
                VerifyEmailFragmentNew fragment = (VerifyEmailFragmentNew) args[0];
                int i4 = 2 % 2;
                int i5 = stateSlotB;
                int i6 = i5 + 63;
                stateSlotA = i6 % 128;
                int i7 = i6 % 2;
                int i8 = i5 + 77;
                stateSlotA = i8 % 128;
                int i9 = i8 % 2;
                return 2131558688;
            }
            case 3:
                return clearFields(args);
            default:
                // Any key other than 1, 2 or 3, including the 0 from access$1900, returns the
                // fragment's current presenter.
                return getPresenterFrom(args);
        }
    }

    private static Object getPresenterFrom(Object[] args) {
        VerifyEmailFragmentNew verifyEmailFragmentNew = (VerifyEmailFragmentNew) args[0];
        int i = 2 % 2;
        int i2 = stateSlotB + 75;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        VerifyEmailPresenterNew presenter = verifyEmailFragmentNew.presenter;
        if (i3 != 0) {
            int i4 = 30 / 0;
        }
        return presenter;
    }

    /**
     * Copies list entries into the boxes by position; missing or null entries leave that box
     * unchanged, so a list shorter than six fills only the leading boxes.
     */
    private static Object populateFields(Object[] args) {
        VerifyEmailFragmentNew verifyEmailFragmentNew = (VerifyEmailFragmentNew) args[0];
        ArrayList arrayList = (ArrayList) args[1];
        int i = 2 % 2;
        if (arrayList.size() > 0 && arrayList.get(0) != null) {
            verifyEmailFragmentNew.mEtCode1.setText((CharSequence) arrayList.get(0));
        }
        if (arrayList.size() > 1) {
            int i2 = stateSlotB + 79;
            stateSlotA = i2 % 128;
            int i3 = i2 % 2;
            if (arrayList.get(1) != null) {
                verifyEmailFragmentNew.mEtCode2.setText((CharSequence) arrayList.get(1));
            }
        }
        if (arrayList.size() > 2) {
            int i2 = stateSlotA + 25;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0 ? arrayList.get(3) != null : arrayList.get(2) != null) {
                int i3 = stateSlotB + 63;
                stateSlotA = i3 % 128;
                TextView field;
                Object value;
                if (i3 % 2 != 0) {
                    field = verifyEmailFragmentNew.mEtCode3;
                    value = arrayList.get(4);
                } else {
                    field = verifyEmailFragmentNew.mEtCode3;
                    value = arrayList.get(2);
                }
                field.setText((CharSequence) value);
            }
        }
        if (arrayList.size() > 3) {
            int i2 = stateSlotB + 45;
            stateSlotA = i2 % 128;
            int i3 = i2 % 2;
            if (arrayList.get(3) != null) {
                int i4 = stateSlotA + 13;
                stateSlotB = i4 % 128;
                TextView field;
                Object value;
                if (i4 % 2 == 0) {
                    field = verifyEmailFragmentNew.mEtCode4;
                    value = arrayList.get(2);
                } else {
                    field = verifyEmailFragmentNew.mEtCode4;
                    value = arrayList.get(3);
                }
                field.setText((CharSequence) value);
            }
        }
        if (arrayList.size() > 4 && arrayList.get(4) != null) {
            verifyEmailFragmentNew.mEtCode5.setText((CharSequence) arrayList.get(4));
        }
        if (arrayList.size() > 5 && arrayList.get(5) != null) {
            verifyEmailFragmentNew.mEtCode6.setText((CharSequence) arrayList.get(5));
        }
        // The caller ignores the return value; null fills the Object result that dispatch
        // requires.
        return null;
    }

    /**
     * Returns at once when the fragment is not visible; otherwise empties all six boxes and resets
     * focus to the first.
     */
    private static Object clearFields(Object[] args) {
        VerifyEmailFragmentNew verifyEmailFragmentNew = (VerifyEmailFragmentNew) args[0];
        int i = 2 % 2;
        int i2 = stateSlotA + 73;
        stateSlotB = i2 % 128;
        if (i2 % 2 == 0) {
            boolean visible = verifyEmailFragmentNew.isVisible();
            int i3 = 78 / 0;
            if (!visible) {
                return null;
            }
        } else if (!verifyEmailFragmentNew.isVisible()) {
            return null;
        }
        // Watchers are detached so the six programmatic clears do not reach codeWatcher, and are
        // reattached right after.
        verifyEmailFragmentNew.setTextWatchersEnabled(false);
        verifyEmailFragmentNew.mEtCode1.setText("");
        verifyEmailFragmentNew.mEtCode2.setText("");
        verifyEmailFragmentNew.mEtCode3.setText("");
        verifyEmailFragmentNew.mEtCode4.setText("");
        verifyEmailFragmentNew.mEtCode5.setText("");
        verifyEmailFragmentNew.mEtCode6.setText("");
        verifyEmailFragmentNew.setTextWatchersEnabled(true);
        // Boxes two to six get the drawable setFieldBackground uses for unfocused; the first box
        // keeps its background and gets focus.
        verifyEmailFragmentNew.mEtCode2.setBackground(verifyEmailFragmentNew.getResources().getDrawable(2131231966));
        verifyEmailFragmentNew.mEtCode3.setBackground(verifyEmailFragmentNew.getResources().getDrawable(2131231966));
        verifyEmailFragmentNew.mEtCode4.setBackground(verifyEmailFragmentNew.getResources().getDrawable(2131231966));
        verifyEmailFragmentNew.mEtCode5.setBackground(verifyEmailFragmentNew.getResources().getDrawable(2131231966));
        verifyEmailFragmentNew.mEtCode6.setBackground(verifyEmailFragmentNew.getResources().getDrawable(2131231966));
        verifyEmailFragmentNew.mEtCode1.requestFocus();
        int i4 = stateSlotA + 121;
        stateSlotB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return null;
    }

    // Decodes the given characters with the key and stores the resulting string in out[0].
    private static void decodeChars(int key, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            // state.upperBound carries the key, and state.lowerBound serves as the loop index for
            // both passes.
            DecodeState state = new DecodeState();
            state.upperBound = key;
            int length = chars.length;
            long[] values = new long[length];
            state.lowerBound = 0;
            // Only the reflected call u changes state.lowerBound in this loop, so the loop ends
            // only if that call advances it.
            while (state.lowerBound < chars.length) {
                int i2 = stateSlotD + 67;
                stateSlotC = i2 % 128;
                int i3 = i2 % 2;
                int index = state.lowerBound;
                char c = chars[state.lowerBound];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) c;
                    Object cached = ClassRegistry.cache.get(2017038250);
                    if (cached == null) {
                        char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 23476);
                        int i4 = TextUtils.getOffsetAfter("", 0) + 29503;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) ClassRegistry.resolveClass(c1, i4,
                                47 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("x", int.class, Object.class, Object.class);
                        ClassRegistry.cache.put(2017038250, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each value from x is XORed with decodeKey mixed with a fixed constant before
                // being stored at its index.
                values[index] = longValue ^ (decodeKey ^ 0xf3f8b8b6a494dd48L);
                try {
                    Object[] callArgs = {state, state};
                    Object cached = ClassRegistry.cache.get(1228447620);
                    if (cached == null) {
                        cached = ((Class) ClassRegistry.resolveClass((char) (32805
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                View.resolveSizeAndState(0, 0, 0) + 48462, 41 - Color.alpha(0)))
                                .getMethod("u", Object.class, Object.class);
                        ClassRegistry.cache.put(1228447620, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Second pass narrows each stored long to a char, again advancing through u.
            char[] decoded = new char[length];
            state.lowerBound = 0;
            while (state.lowerBound < chars.length) {
                int i2 = stateSlotC + 103;
                stateSlotD = i2 % 128;
                Throwable error;
                step: {
                    if (i2 % 2 == 0) {
                        decoded[state.lowerBound] = (char) (int) values[state.lowerBound];
                        try {
                            Object[] callArgs = {state, state};
                            Object cached = ClassRegistry.cache.get(1228447620);
                            if (cached == null) {
                                cached = ((Class) ClassRegistry.resolveClass((char) (32805
                                        - View.MeasureSpec.getSize(0)), Color.red(0) + 48462,
                                        View.resolveSizeAndState(0, 0, 0) + 41))
                                        .getMethod("u", Object.class, Object.class);
                                ClassRegistry.cache.put(1228447620, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable th) {
                            error = th;
                            break step;
                        }
                        int i3 = 85 / 0;
                        continue;
                    }
                    decoded[state.lowerBound] = (char) (int) values[state.lowerBound];
                    try {
                        Object[] callArgs = {state, state};
                        Object cached = ClassRegistry.cache.get(1228447620);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) ClassRegistry.resolveClass((char) ((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32804),
                                    android.os.Process.getGidForName("") + 48463, 40 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("u", Object.class, Object.class);
                            ClassRegistry.cache.put(1228447620, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result goes out through out[0], since the method returns nothing.
            out[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
