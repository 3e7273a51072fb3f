/*
 * Runs a five-digit passcode screen: keypad presses build pinInput, and a full PIN is handled
 * according to mode, which either records and confirms a new PIN and returns it in a result
 * intent, or checks it against the stored PASSCODE setting and then against the server through a
 * password login. Failed checks go to updateAttemptCounter, which keeps attempt data and a lock
 * stage in the VAULT_APP_PREFERENCES file and steps toward a lockout dialog. onNewIntent must run
 * before any input arrives, because it reads mode and both flags from the intent, may start
 * fingerprint authentication, and resets pinInput and previousPin. The public entry points
 * onViewClicked, onPermissionResult, onButtonClick and verifyPin all pass through dispatch, and
 * every screen change goes through the communicator. Dialog buttons, server replies and
 * fingerprint results arrive in handler objects built by reflection from cached constructors that
 * take this presenter.
 */
package com.jalralio.presenters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.PasscodeActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.IPasscodeActivityCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.FPDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.ui.view.KeyboardButtonEnum;
import com.jalralio.utility.CommanApiCallsUtils;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.ExceptionHandler;
import com.jalralio.utility.FingerprintHandler;
import com.jalralio.utility.FingerprintHelper;
import com.jalralio.utility.IFingerprintAuthenticationCallback;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

public class PasscodePresenter extends BasePresenter {
    /**
     * stateSlotA and stateSlotB are counters that many methods advance. Each is only ever assigned
     * another counter plus a positive constant, taken % 128, so both stay within 0 to 127. Several
     * branches choose their path from the parity of these sums, so the same call can take a
     * different path from one invocation to the next.
     */
    private static int stateSlotA;
    private static int stateSlotB = 1;
    /**
     * decryptSlotB is written from decryptSlotA inside the loop of decryptString, and neither
     * value changes what that method decodes.
     */
    private static int decryptSlotA;
    private static int decryptSlotB = 1;
    /**
     * XORed with a fixed constant, this seeds CipherState.decode; it is also passed unchanged as
     * the third argument of the per-character method in decryptString, so changing it changes
     * every decoded string.
     */
    private static long cipherSeed = 1168815119697942060L;
    /**
     * Static, so one flag is shared by every instance: setOpen sets it and the static onDestroy
     * clears it.
     */
    public static boolean isOpen;
    /**
     * Digits entered so far. The keypad route appends to it, updatePin is the usual way it
     * changes, and submitPin reads it once it reaches five characters.
     */
    public String pinInput;
    /**
     * Holds the first entry made in mode 0, so the mode 3 step can require the same PIN a second
     * time.
     */
    private String previousPin;
    private FPDialog fingerprintDialog;
    private FingerprintHandler fingerprintHandler;
    /**
     * When not null, runPinVerification sends this tag with the login request instead of the
     * FROM_PASSCODE tag used by validatePasscode.
     */
    public String pendingTag;
    /**
     * Kept in a field so showLockedOutDialog can dismiss a dialog it showed earlier before showing
     * a new one.
     */
    private CustomDialog lockDialog;
    private final int defaultMode;
    /**
     * Chooses how submitPin and getPromptText treat the PIN. It starts at 4, is replaced by the
     * intent's type extra in onNewIntent, and submitPin moves it between 0 and 3 while a new PIN
     * is set and confirmed.
     */
    public int mode;
    /**
     * When true, stopMonitoring finishes the activity in addition to hiding the keyboard.
     */
    private boolean closeOnBack;
    /**
     * When true, the forgot button closes the screen instead of starting passcode recovery, and
     * onNewIntent gives that button the other of its two labels.
     */
    private boolean forgotAsCancel;
    private boolean started;
    /**
     * Set only through markFingerprintEnabled, and read back through isMediaFlag.
     */
    private boolean fingerprintEnabled;
    /**
     * Once markInitialized sets this, updateAttemptCounter stops reading and writing the failure
     * counters and only starts its thread.
     */
    private boolean initialized;
    public IPasscodeActivityCommunicator communicator;
    private PasscodeActivity activity;

    // Routes to the private handlers below by the combined selector values.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) {
        int notB = ~selectorB;
        // The bitwise terms cancel bit by bit: checking all eight combinations of one bit from
        // each selector gives x + y every time, for example bits 1, 1 and any third bit give 104 +
        // 104 - 206 = 2. So route equals selectorA + selectorB, with int wraparound, and selectorC
        // never changes the result. onViewClicked passes -666291642 and 666291643, which sum to 1,
        // so it reaches handleClick.
        int route = selectorA * -103 + selectorB * -103 + (~(~selectorA | notB) | ~(notB | selectorC)) * 104
                + ~(selectorB | (~selectorC | selectorA)) * -104 + (selectorA | selectorC) * 104;
        Object result;
        // Route 1 goes to handleClick, 2 to handlePermissionResult, 3 to runPinVerification and 4
        // to the keypad code below; any other sum, such as the 0 used by submitPin and
        // isPinCorrect, reaches checkPasscode.
        if (route != 1) {
            if (route != 2) {
                if (route != 3) {
                    if (route != 4) {
                        result = checkPasscode(args);
                    } else {
                        // Route 4 handles one keypad press: args[0] is the presenter and args[1]
                        // the pressed button.
                        PasscodePresenter presenter = (PasscodePresenter) args[0];
                        KeyboardButtonEnum button = (KeyboardButtonEnum) args[1];
                        int i = 2 % 2;
                        int i2 = stateSlotA + 109;
                        stateSlotB = i2 % 128;
                        int i3 = i2 % 2;
                        // Presses are only applied while fewer than five digits are held.
                        if (presenter.pinInput.length() < 5) {
                            int buttonValue = button.getButtonValue();
                            // Clear drops the last digit, for example "123" becomes "12". On empty
                            // input it reapplies the empty string, which still sends a dot count
                            // of zero to the view.
                            if (buttonValue == KeyboardButtonEnum.BUTTON_CLEAR.getButtonValue()) {
                                int i4 = stateSlotA + 65;
                                stateSlotB = i4 % 128;
                                int i5 = i4 % 2;
                                if (!presenter.pinInput.isEmpty()) {
                                    String str = presenter.pinInput;
                                    presenter.updatePin(str.substring(0, str.length() - 1));
                                } else {
                                    presenter.updatePin("");
                                }
                            } else {
                                // Any other button appends its int value as decimal text, so "123"
                                // followed by a button of value 4 gives "1234".
                                presenter.updatePin(new StringBuilder().append(presenter.pinInput)
                                        .append(buttonValue).toString());
                            }
                        }
                        // Reaching exactly five digits submits at once without a confirm key, for
                        // example "1234" plus 7 gives "12347" and submitPin runs. A press that
                        // arrives while five digits are already held is skipped above but still
                        // resubmits them here.
                        if (presenter.pinInput.length() == 5) {
                            presenter.submitPin();
                        }
                        result = null;
                    }
                } else {
                    result = runPinVerification(args);
                }
            } else {
                result = handlePermissionResult(args);
            }
        } else {
            result = handleClick(args);
        }
        return result;
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decryptString(int key, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The first four decoded chars act as a repeating key. Every char after them is XORed
            // with one of those four and then replaced by the char that a cached reflected method
            // returns for it.
            char[] decoded = CipherState.decode(cipherSeed ^ 0xfe00cb934be8da98L, chars, key);
            // Starting at index 4 skips the key chars, and only the chars from index 4 on become
            // the output, so a ten-char decoded array yields a six-char string.
            state.position = 4;
            while (state.position < decoded.length) {
                int i2 = decryptSlotA + 77;
                decryptSlotB = i2 % 128;
                int i3 = i2 % 2;
                // offset counts the chars past the key: position 4 gives offset 0 and position 9
                // gives offset 5.
                state.offset = state.position - 4;
                int position = state.position;
                // The key char is chosen by position % 4, so position 5 is mixed with decoded[1]
                // and position 8 with decoded[0].
                long value = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long seed = cipherSeed;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = offset;
                        callArgs[0] = value;
                        // The method is resolved once through ReflectionCache.loadClass and
                        // getMethod, then kept under a fixed int key so later chars and later
                        // calls skip the lookup.
                        Object cached = ReflectionCache.cache.get(1665571628);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (18886
                                    - Color.alpha(0)), 51049 - Gravity.getAbsoluteGravity(0, 0),
                                    49 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(1665571628, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char is written back in place, so the output array is the same
                    // array that was read.
                    decoded[position] = charValue;
                    try {
                        // The second reflected call receives the state object twice. Nothing else
                        // in the loop changes state.position, so the loop depends on this call to
                        // move it forward.
                        Object[] callArgs = {state, state};
                        Object cached = ReflectionCache.cache.get(-1257922810);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                    0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19927,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 42))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1257922810,
                                    cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int i4 = decryptSlotA + 65;
                    decryptSlotB = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; throwing its cause passes the original exception to
                // the caller.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result goes into out[0] because the method returns nothing; every caller reads
            // it back from there and interns it.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static accessor that lets code outside an instance read fingerprintEnabled; the counter
     * updates around it do not change the returned value.
     */
    public static boolean isMediaFlag(PasscodePresenter passcodePresenter) {
        int i = 2 % 2;
        int i2 = stateSlotB;
        int i3 = i2 + 13;
        stateSlotA = i3 % 128;
        int i4 = i3 % 2;
        boolean z = passcodePresenter.fingerprintEnabled;
        int i5 = i2 + 53;
        stateSlotA = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * Static accessor that sets initialized, after which updateAttemptCounter skips all counter
     * bookkeeping. The returned flag is true when stateSlotA + 109 is odd and false when it is
     * even.
     */
    public static boolean markInitialized(PasscodePresenter passcodePresenter) {
        int i = 2 % 2;
        int i2 = stateSlotA;
        int i3 = i2 + 109;
        stateSlotB = i3 % 128;
        int i4 = i3 % 2;
        boolean z = true;
        passcodePresenter.initialized = true;
        if (i4 == 0) {
            z = false;
        }
        i2 += 99;
        stateSlotB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return z;
    }

    /**
     * Static accessor for the FingerprintHandler created by startFingerprintAuth; it returns null
     * until that method has built one.
     */
    public static FingerprintHandler getFingerprintHandler(PasscodePresenter passcodePresenter) {
        int i = 2 % 2;
        int i2 = stateSlotA + 109;
        int i3 = stateSlotB = i2 % 128;
        int i4 = i2 % 2;
        FingerprintHandler handler = passcodePresenter.fingerprintHandler;
        int i5 = i3 + 65;
        stateSlotA = i5 % 128;
        int i6 = i5 % 2;
        return handler;
    }

    /**
     * Static accessor for the activity taken from the communicator in the constructor.
     */
    public static PasscodeActivity getActivity(PasscodePresenter passcodePresenter) {
        int i = 2 % 2;
        int i2 = stateSlotA + 35;
        int i3 = i2 % 128;
        stateSlotB = i3;
        int i4 = i2 % 2;
        PasscodeActivity passcodeActivity = passcodePresenter.activity;
        if (i4 == 0) {
            throw null;
        }
        i3++;
        stateSlotA = i3 % 128;
        int i5 = i3 % 2;
        return passcodeActivity;
    }

    /**
     * Static accessor that sets fingerprintEnabled, whose only shown reader is isMediaFlag.
     */
    public static boolean markFingerprintEnabled(PasscodePresenter passcodePresenter) {
        int i = 2 % 2;
        int i2 = stateSlotA + 123;
        int i3 = stateSlotB = i2 % 128;
        int i4 = i2 % 2;
        passcodePresenter.fingerprintEnabled = true;
        int i5 = i3 + 21;
        stateSlotA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Static bridge that lets other code start the private requestIpAddress call.
     */
    public static void callRequestIpAddress(PasscodePresenter passcodePresenter) {
        int i = 2 % 2;
        int i2 = stateSlotA + 121;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        passcodePresenter.requestIpAddress();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for the fingerprint dialog, which stays null until onNewIntent shows it.
     */
    public static FPDialog getDialog(PasscodePresenter passcodePresenter) {
        int i = 2 % 2;
        int i2 = stateSlotA + 107;
        int i3 = stateSlotB = i2 % 128;
        int i4 = i2 % 2;
        FPDialog fPDialog = passcodePresenter.fingerprintDialog;
        int i5 = i3 + 9;
        stateSlotA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return fPDialog;
    }

    /**
     * Takes the activity from the communicator once and registers it with BasePresenter through
     * setParentActivity; later dialogs and string lookups use this stored activity. mode starts at
     * 4 and keeps that value until onNewIntent reads the intent.
     */
    public PasscodePresenter(IPasscodeActivityCommunicator iPasscodeActivityCommunicator) {
        this.defaultMode = 1;
        this.mode = 4;
        this.closeOnBack = false;
        this.forgotAsCancel = false;
        this.started = false;
        this.fingerprintEnabled = false;
        this.initialized = false;
        this.communicator = iPasscodeActivityCommunicator;
        this.activity = iPasscodeActivityCommunicator.getActivity();
        setParentActivity(this.activity);
    }

    /**
     * Prepares the screen for an incoming intent, and is the step that first sets pinInput, so it
     * has to run before keypad input is handled.
     */
    public final void onNewIntent(Intent intent) {
        try {
            int i = 2 % 2;
            this.started = true;
            // A progress dialog that is still showing is dismissed before the views are set up, so
            // it cannot cover the keypad.
            if (AppUtility.getProgressDialog() != null && AppUtility.getProgressDialog().isShowing()) {
                AppUtility.getProgressDialog().dismiss();
            }
            JalraLioContext.setCurrentActivity(this.communicator.getActivity());
            this.communicator.initViews();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Without extras, the current values stay as they are. With extras but no type
                // key, getInt falls back to 4 and resets the mode to 4.
                this.mode = extras.getInt("type", 4);
                this.closeOnBack = extras.getBoolean("close_on_back", false);
                this.forgotAsCancel = extras.getBoolean("forgot_as_cancel", false);
            }
            int currentMode = this.mode;
            skipFingerprint: {
                // Fingerprint is offered only outside modes 2 and 3, and only on API 23 or later,
                // where the FingerprintManager calls used in startFingerprintAuth exist.
                if (currentMode != 2 && currentMode != 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Setting setting = SettingRepository.getInstance()
                            .getSetting(Keys.IS_TOUCHID_ENABLE);
                    // A missing IS_TOUCHID_ENABLE setting skips the fingerprint step. Otherwise
                    // its value must equal a decoded string; the parity of stateSlotB + 103 only
                    // decides which key expression is passed to decryptString.
                    if (setting != null) {
                        int i2 = stateSlotB + 103;
                        stateSlotA = i2 % 128;
                        if (i2 % 2 != 0) {
                            String value = setting.getValue();
                            int key = ViewConfiguration.getDoubleTapTimeout() / 87;
                            char[] chars = {};
                            Object[] out = new Object[1];
                            decryptString(key, chars, out);
                            if (!value.equals(((String) out[0]).intern())) {
                                break skipFingerprint;
                            }
                        } else {
                            String value = setting.getValue();
                            int key = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            char[] chars = {};
                            Object[] out = new Object[1];
                            decryptString(key, chars, out);
                            if (!value.equals(((String) out[0]).intern())) {
                                break skipFingerprint;
                            }
                        }
                        // If an alert dialog is already on screen, the method ends here, and the
                        // PIN reset, keypad setup and prompt below are skipped.
                        if (AppUtility.alertDialog != null) {
                            int i3 = stateSlotB + 57;
                            stateSlotA = i3 % 128;
                            int i4 = i3 % 2;
                            if (AppUtility.alertDialog.isShowing()) {
                                return;
                            }
                        }
                        PasscodeActivity passcodeActivity = this.communicator.getActivity();
                        ICustomDialogClickHandler handler;
                        try {
                            // The dialog's click handler is a reflectively built object whose
                            // constructor takes this presenter; the constructor is cached under a
                            // fixed key after the first lookup.
                            Object[] ctorArgs = {this};
                            Object cached = ReflectionCache.cache.get(1842081144);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 48173,
                                        41 - KeyEvent.normalizeMetaState(0)))
                                        .getDeclaredConstructor(PasscodePresenter.class);
                                ReflectionCache.cache.put(1842081144,
                                        cached);
                            }
                            handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(ctorArgs);
                        } catch (Throwable e) {
                            // newInstance wraps exceptions from the constructor, so the cause is
                            // thrown instead of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        (this.fingerprintDialog = new FPDialog(passcodeActivity, "Authentication required to proceed.", "Touch ID",
                                handler)).show();
                        this.fingerprintDialog.setCancelable(false);
                        startFingerprintAuth();
                    }
                }
            }
            // Every path that reaches this point resets both PIN fields, including the fingerprint
            // path, so keypad entry stays available while the fingerprint dialog is up.
            this.pinInput = "";
            this.previousPin = "";
            this.communicator.resetPinView();
            this.communicator.setupKeypad();
            // forgotAsCancel picks which of two string resources labels the forgot button.
            if (this.forgotAsCancel) {
                this.communicator.setForgotButtonText(2131953063);
                int i2 = stateSlotB + 41;
                stateSlotA = i2 % 128;
                int i3 = i2 % 2;
            } else {
                this.communicator.setForgotButtonText(2131953067);
            }
            // The prompt shown matches the mode that was just read, through the communicator.
            this.communicator.updatePrompt(this.mode);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Route 1 from onViewClicked: args[0] is the presenter and args[1] the clicked view id. Only
     * one view id is acted on, and every other id returns without doing anything.
     */
    private static Object handleClick(Object[] args) {
        PasscodePresenter presenter = (PasscodePresenter) args[0];
        int viewId = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i2 = stateSlotA;
        int i3 = i2 + 1;
        stateSlotB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // For the handled view, forgotAsCancel closes the screen without starting recovery;
        // otherwise onForgotPasscode sends the recovery request.
        if (viewId == 2131363558) {
            i2 += 125;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                boolean z = presenter.forgotAsCancel;
                int i4 = 30 / 0;
                if (z) {
                    presenter.communicator.finishActivity();
                    return null;
                }
            } else if (presenter.forgotAsCancel) {
                presenter.communicator.finishActivity();
                return null;
            }
            presenter.onForgotPasscode();
        }
        return null;
    }

    /**
     * Static, so clearing isOpen here affects every instance at once.
     */
    public static void onDestroy() {
        int i = 2 % 2;
        int i2 = stateSlotA;
        int i3 = i2 + 63;
        stateSlotB = i3 % 128;
        int i4 = i3 % 2;
        isOpen = false;
        int i5 = i2 + 29;
        stateSlotB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Route 2 from onPermissionResult: args carry the presenter, the request code and the grant
     * results.
     */
    private static Object handlePermissionResult(Object[] args) {
        PasscodePresenter presenter = (PasscodePresenter) args[0];
        int requestCode = ((Number) args[1]).intValue();
        int[] grantResults = (int[]) args[2];
        int i = 2 % 2;
        int i2 = stateSlotA + 125;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        // Only request code 1 is handled; results for any other code are ignored.
        if (requestCode != 1) {
            return null;
        }
        // An empty grantResults array leaves fingerprint authentication off; a first result of 0,
        // PackageManager.PERMISSION_GRANTED, starts it.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            presenter.startFingerprintAuth();
            int i4 = stateSlotA + 41;
            stateSlotB = i4 % 128;
            int i5 = i4 % 2;
        }
        return null;
    }

    /**
     * Starts fingerprint authentication when hardware is available: it builds the result callback,
     * wraps it in a FingerprintHandler kept in a field, and hands that handler to
     * FingerprintManager.authenticate.
     */
    private void startFingerprintAuth() {
        try {
            int i = 2 % 2;
            int i2 = stateSlotB + 53;
            stateSlotA = i2 % 128;
            int i3 = i2 % 2;
            Exception exception;
            failed: {
                SecurityException securityException;
                available: {
                    boolean z;
                    try {
                        // When FingerprintHelper reports no usable fingerprint hardware, the
                        // method returns quietly and anything already shown, such as the
                        // fingerprint dialog, stays on screen.
                        if (i3 == 0) {
                            if (FingerprintHelper.getInstance().isFingerprintAvailable()) {
                                break available;
                            }
                            return;
                        }
                        z = FingerprintHelper.getInstance().isFingerprintAvailable();
                    } catch (SecurityException e) {
                        securityException = e;
                        return;
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                    try {
                        try {
                            int i4 = 81 / 0;
                            if (!z) {
                                return;
                            }
                        } catch (SecurityException e) {
                            securityException = e;
                            return;
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                try {
                    IFingerprintAuthenticationCallback callback;
                    try {
                        // The authentication callback is built reflectively from a cached
                        // constructor that takes this presenter, so results can reach the
                        // presenter's private state through the static accessors.
                        Object[] ctorArgs = {this};
                        Object cached = ReflectionCache.cache.get(708890551);
                        if (cached == null) {
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cached = ((Class) ReflectionCache.loadClass(c,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 48254, 42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(PasscodePresenter.class);
                            ReflectionCache.cache.put(708890551, cached);
                        }
                        callback = (IFingerprintAuthenticationCallback) ((Constructor) cached).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    FingerprintHandler handler = new FingerprintHandler(callback);
                    // Stored before the permission check, so getFingerprintHandler returns this
                    // handler even when authentication is never started.
                    this.fingerprintHandler = handler;
                    try {
                        // Each start gets a new CancellationSignal, because a signal stays
                        // cancelled once cancelled and cannot be reused.
                        handler.cancellationSignal = new CancellationSignal();
                        // Without the USE_FINGERPRINT permission, where 0 would mean
                        // PERMISSION_GRANTED, the method returns without authenticating;
                        // handlePermissionResult calls this method again once request code 1 is
                        // granted.
                        if (ActivityCompat.checkSelfPermission(handler.mContext,
                                "android.permission.USE_FINGERPRINT") != 0) {
                            return;
                        }
                        // authenticate is called with the helper's CryptoObject, flags 0, the
                        // handler as callback and a null Handler, so the callbacks arrive on the
                        // main looper.
                        FingerprintHelper.getInstance().fingerprintManager
                                .authenticate(FingerprintHelper.getCryptoObject(), handler.cancellationSignal, 0, handler, null);
                    } catch (Exception e) {
                        // Failures while starting authentication are only logged and are not
                        // passed on to the caller.
                        ExceptionHandler.logException(e);
                        return;
                    }
                } catch (SecurityException e) {
                    securityException = e;
                    return;
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
                int i4 = stateSlotB + 21;
                stateSlotA = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            ExceptionHandler.logException(exception);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps a mode to its prompt. Mode 0, 2 and 3 each get their own string resource, formatted
     * with 5, the same count as the PIN length the keypad uses. Modes 1 and 5 get a fixed English
     * prompt, and any unknown mode gets null.
     */
    public final String getPromptText(int i) {
        int i2 = 2 % 2;
        int i3 = stateSlotA + 115;
        int i4 = i3 % 128;
        stateSlotB = i4;
        int i5 = i3 % 2;
        String text = null;
        if (i5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return this.activity.getString(2131953068, Integer.valueOf(5));
                }
                i4 += 35;
                int i6 = i4 % 128;
                stateSlotA = i6;
                int i7 = i4 % 2;
                if (i == 3) {
                    return this.activity.getString(2131953070, Integer.valueOf(5));
                }
                i6 += 47;
                stateSlotB = i6 % 128;
                // Mode 4 gets a third resource only when stateSlotA + 47 is odd; when it is even,
                // mode 4 falls through and the method returns null.
                if (i6 % 2 == 0 ? i == 3 : i == 4) {
                    return this.activity.getString(2131953072, Integer.valueOf(5));
                }
                if (i != 5) {
                    return text;
                }
            }
            text = "Enter your Passcode";
        } else {
            text = this.activity.getString(2131953069, Integer.valueOf(5));
            int i6 = stateSlotB + 77;
            stateSlotA = i6 % 128;
            int i7 = i6 % 2;
        }
        return text;
    }

    /**
     * The usual way pinInput changes, and the view's dot count follows the new length, so "" shows
     * zero dots and "12" shows two.
     */
    public final void updatePin(String str) {
        int i = 2 % 2;
        int i2 = stateSlotB + 91;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        this.pinInput = str;
        this.communicator.updatePinDots(str.length());
        int i4 = stateSlotA + 45;
        stateSlotB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Route 0: args[0] is the PIN to check. It is compared with an exact equals against the stored
     * PASSCODE setting, and a missing setting makes every PIN fail.
     */
    private static Object checkPasscode(Object[] args) {
        String pin = (String) args[0];
        int i = 2 % 2;
        int i2 = stateSlotA + 73;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        Setting setting = SettingRepository.getInstance().getSetting(Keys.PASSCODE);
        if (setting != null) {
            int i4 = stateSlotA + 87;
            stateSlotB = i4 % 128;
            int i5 = i4 % 2;
            boolean equals = setting.getValue().equals(pin);
            if (i5 == 0) {
                int i6 = 3 / 0;
                if (equals) {
                    return true;
                }
            } else if (equals) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts on a complete five-digit PIN according to mode. Checks that pass go to
     * runPinVerification for a server login, and checks that fail go to updateAttemptCounter.
     */
    private void submitPin() {
        int i = 2 % 2;
        int currentMode = this.mode;
        if (currentMode != 0) {
            // Mode 1 returns the PIN to the caller under PIN_CODE without checking it and closes
            // the screen.
            if (currentMode == 1) {
                Intent intent = new Intent();
                intent.putExtra("PIN_CODE", this.pinInput);
                this.communicator.setResultIntent(intent);
                this.communicator.finishActivity();
                return;
            }
            int i2 = stateSlotB;
            int i3 = i2 + 119;
            stateSlotA = i3 % 128;
            // The parity of stateSlotB + 119 decides whether this first check catches mode 4 or
            // mode 2; the later mode 4 check handles mode 4 when this one does not.
            if (i3 % 2 != 0 ? currentMode == 4 : currentMode == 2) {
                // These selectors sum to 0, which reaches checkPasscode; the follow-up call's
                // selectors, 1752025873 and -1752025870, sum to 3, which reaches
                // runPinVerification.
                if ((Boolean) dispatch(new Object[]{this.pinInput}, -1615496688, 1615496688,
                        (int) System.currentTimeMillis())) {
                    int i4 = stateSlotA + 15;
                    stateSlotB = i4 % 128;
                    if (i4 % 2 == 0) {
                        dispatch(new Object[]{this}, 1752025873, -1752025870, System.identityHashCode(this));
                        throw null;
                    }
                    dispatch(new Object[]{this}, 1752025873, -1752025870, System.identityHashCode(this));
                    int i5 = stateSlotA + 117;
                    stateSlotB = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
                // A wrong PIN is left in pinInput, and the counter step decides what happens next.
                updateAttemptCounter();
                return;
            }
            // Mode 3 is the confirmation step. Entering "12345" after "12345" returns it under
            // PIN_CODE and closes; entering "54321" instead restarts at mode 0.
            if (currentMode == 3) {
                if (this.pinInput.equals(this.previousPin)) {
                    Intent intent = new Intent();
                    intent.putExtra("PIN_CODE", this.pinInput);
                    this.communicator.setResultIntent(intent);
                    this.communicator.finishActivity();
                    return;
                }
                // On a mismatch, the stored first entry and the input are cleared and the prompt
                // switches back to mode 0 before the failure is counted.
                this.previousPin = "";
                updatePin("");
                this.mode = 0;
                this.communicator.updatePrompt(0);
                updateAttemptCounter();
                return;
            }
            i2 += 9;
            int i4 = i2 % 128;
            stateSlotA = i4;
            int i5 = i2 % 2;
            if (currentMode == 4) {
                if ((Boolean) dispatch(new Object[]{this.pinInput}, -1615496688, 1615496688,
                        (int) System.currentTimeMillis())) {
                    dispatch(new Object[]{this}, 1752025873, -1752025870, System.identityHashCode(this));
                    return;
                }
                updateAttemptCounter();
                return;
            }
            // Mode 5 runs the same comparison as checkPasscode, but reads the PASSCODE setting
            // directly instead of going through dispatch; a missing setting counts as a failure.
            if (currentMode == 5) {
                i4 += 91;
                stateSlotB = i4 % 128;
                int i6 = i4 % 2;
                Setting setting = SettingRepository.getInstance().getSetting(Keys.PASSCODE);
                if (setting != null) {
                    int i7 = stateSlotB + 75;
                    stateSlotA = i7 % 128;
                    int i8 = i7 % 2;
                    if (!!setting.getValue().equals(this.pinInput)) {
                        dispatch(new Object[]{this}, 1752025873, -1752025870, System.identityHashCode(this));
                        return;
                    }
                }
                updateAttemptCounter();
                return;
            }
        } else {
            // Mode 0 is the first entry of a new PIN. "12345" is kept in previousPin, the input is
            // cleared and mode 3 asks for it again.
            this.previousPin = this.pinInput;
            updatePin("");
            this.mode = 3;
            this.communicator.updatePrompt(3);
        }
    }

    /**
     * Records one failed attempt and, on the fifth within the hour window, advances a stored lock
     * stage. It finishes by starting a reflectively built thread, which happens on every path
     * except the final lockout.
     */
    public final void updateAttemptCounter() {
        try {
            int i = 2 % 2;
            int i2 = stateSlotA + 49;
            stateSlotB = i2 % 128;
            int i3 = i2 % 2;
            // While initialized is false, the counters in VAULT_APP_PREFERENCES are read and
            // updated; once it is true, this whole block is skipped.
            if (!this.initialized) {
                SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int key = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                char[] chars = {};
                Object[] out = new Object[1];
                decryptString(key, chars, out);
                String prefKey = ((String) out[0]).intern();
                // The lock stage, attempt count and last attempt time are each read from
                // VAULT_APP_PREFERENCES under a key string produced by decryptString, with
                // defaults of 0, 0 and the empty string.
                int lockStage = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(prefKey, 0);
                SharedPreferencesManager manager1 = SharedPreferencesManager.getInstance();
                int key1 = Color.red(0);
                char[] chars1 = {};
                Object[] out1 = new Object[1];
                decryptString(key1, chars1, out1);
                String prefKey1 = ((String) out1[0]).intern();
                int attempts = manager1.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(prefKey1, 0);
                SharedPreferencesManager manager2 = SharedPreferencesManager.getInstance();
                float length = PointF.length(0.0F, 0.0F);
                int key2 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                char[] chars2 = {};
                Object[] out2 = new Object[1];
                decryptString(key2, chars2, out2);
                String prefKey2 = ((String) out2[0]).intern();
                String lastAttemptTime = manager2.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                        .getString(prefKey2, "");
                // The hour window is checked only when some attempts are already recorded, so the
                // first failure just records a count of 1.
                if (attempts != 0) {
                    int i4 = stateSlotA + 69;
                    stateSlotB = i4 % 128;
                    if (i4 % 2 == 0) {
                        lastAttemptTime.equals("");
                        throw null;
                    }
                    // Counter resets once an hour has passed since the last failed attempt.
                    if (!lastAttemptTime.equals("")
                            && CommanUtils.getTimeDifference(CommanUtils.addMinutes(lastAttemptTime, 60),
                            CommanUtils.getCurrentTime()) <= 0L) {
                        // The time window has passed, so AppUtility.dispatch is called with true,
                        // using the same selectors as onForgotPasscode, and the count starts over.
                        AppUtility.dispatch(new Object[]{Boolean.valueOf(true)}, -1953491750, 1953491752,
                                (int) System.currentTimeMillis());
                        attempts = 0;
                    }
                }
                // One failure is added to the count: 2 within the hour becomes 3, while 4 recorded
                // more than an hour ago resets to 0 and becomes 1.
                int newAttempts = attempts + 1;
                SharedPreferencesManager manager3 = SharedPreferencesManager.getInstance();
                int key3 = Gravity.getAbsoluteGravity(0, 0);
                char[] chars3 = {};
                Object[] out3 = new Object[1];
                decryptString(key3, chars3, out3);
                String prefKey3 = ((String) out3[0]).intern();
                SharedPreferences.Editor editor = manager3.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                        0).edit();
                editor.putInt(prefKey3, newAttempts);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so reads later in this process see the new value.
                editor.apply();
                SharedPreferencesManager manager4 = SharedPreferencesManager.getInstance();
                int key4 = TextUtils.indexOf("", "", 0, 0);
                char[] chars4 = {};
                Object[] out4 = new Object[1];
                decryptString(key4, chars4, out4);
                String prefKey4 = ((String) out4[0]).intern();
                // The time is stored in the form returned by CommanUtils.getCurrentTime, which the
                // hour check above passes to CommanUtils.addMinutes on the next failure.
                String currentTime = CommanUtils.getCurrentTime();
                SharedPreferences.Editor editor2 = manager4.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                        0).edit();
                editor2.putString(prefKey4, currentTime);
                editor2.apply();
                // Only a count of exactly 5 triggers the lockout steps; counts of 4 or 6 do not.
                if (newAttempts == 5) {
                    SharedPreferencesManager manager5 = SharedPreferencesManager.getInstance();
                    int key5 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] chars5 = {};
                    Object[] out5 = new Object[1];
                    decryptString(key5, chars5, out5);
                    String prefKey5 = ((String) out5[0]).intern();
                    SharedPreferences.Editor editor4 = manager5.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                            0).edit();
                    // On the fifth failure, an int under one decoded key is set to 0 and a boolean
                    // under another decoded key is set to true.
                    editor4.putInt(prefKey5, 0);
                    editor4.apply();
                    SharedPreferencesManager manager6 = SharedPreferencesManager.getInstance();
                    int key6 = View.MeasureSpec.getSize(0);
                    char[] chars6 = {};
                    Object[] out6 = new Object[1];
                    decryptString(key6, chars6, out6);
                    manager6.putBoolean(((String) out6[0]).intern(), true);
                    // The lock stage advances one step for each fifth failure: 0 becomes 1001,
                    // 1001 becomes 1002, and 1002 becomes 1003 with the lockout dialog. Any other
                    // stage value is left unchanged.
                    if (lockStage == 0) {
                        int i5 = stateSlotA + 63;
                        stateSlotB = i5 % 128;
                        int i6 = i5 % 2;
                        SharedPreferencesManager manager7 = SharedPreferencesManager.getInstance();
                        int key7 = MotionEvent.axisFromString("") + 1;
                        char[] chars7 = {};
                        Object[] out7 = new Object[1];
                        decryptString(key7, chars7, out7);
                        String prefKey7 = ((String) out7[0]).intern();
                        SharedPreferences.Editor editor6 = manager7.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                                0).edit();
                        editor6.putInt(prefKey7, 1001);
                        editor6.apply();
                    } else if (lockStage == 1001) {
                        SharedPreferencesManager manager7 = SharedPreferencesManager.getInstance();
                        int key7 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] chars7 = {};
                        Object[] out7 = new Object[1];
                        decryptString(key7, chars7, out7);
                        String prefKey7 = ((String) out7[0]).intern();
                        SharedPreferences.Editor editor6 = manager7.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                                0).edit();
                        editor6.putInt(prefKey7, 1002);
                        editor6.apply();
                    } else if (lockStage == 1002) {
                        SharedPreferencesManager manager7 = SharedPreferencesManager.getInstance();
                        int key7 = Drawable.resolveOpacity(0, 0);
                        char[] chars7 = {};
                        Object[] out7 = new Object[1];
                        decryptString(key7, chars7, out7);
                        String prefKey7 = ((String) out7[0]).intern();
                        SharedPreferences.Editor editor6 = manager7.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                                0).edit();
                        editor6.putInt(prefKey7, 1003);
                        editor6.apply();
                        // At the last stage the method returns right after the dialog, so no
                        // thread is started on this path.
                        showLockedOutDialog();
                        return;
                    }
                    // Stages 0 and 1001, and any stage value not matched above, end with this
                    // AppUtility.dispatch call, which receives the activity.
                    AppUtility.dispatch(new Object[]{this.activity}, -778163925, 778163936,
                            (int) System.currentTimeMillis());
                }
            }
            Thread thread;
            try {
                // The thread is built reflectively from a constructor taking this presenter, and
                // the communicator decides how to start it.
                Object[] ctorArgs = {this};
                Object cached = ReflectionCache.cache.get(-186504966);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                            >> 16) + 28133), 48296 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            40 - android.os.Process.getGidForName(""))).getDeclaredConstructor(PasscodePresenter.class);
                    ReflectionCache.cache.put(-186504966, cached);
                }
                thread = (Thread) ((Constructor) cached).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.communicator.startThread(thread);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The async task is started before the static isOpen flag is set.
     */
    public final void setOpen() {
        int i = 2 % 2;
        int i2 = stateSlotA + 5;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        executeAsyncTask();
        isOpen = true;
        int i4 = stateSlotA + 95;
        stateSlotB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Always hides the keyboard, and only finishes the activity when the intent set close_on_back.
     */
    public final void stopMonitoring() {
        int i = 2 % 2;
        int i2 = stateSlotA + 69;
        stateSlotB = i2 % 128;
        int i3 = i2 % 2;
        this.communicator.hideKeyboard();
        if (!!this.closeOnBack) {
            int i4 = stateSlotA + 119;
            stateSlotB = i4 % 128;
            int i5 = i4 % 2;
            this.communicator.finishActivity();
            if (i5 == 0) {
                int i6 = 13 / 0;
            }
        }
    }

    /**
     * Exposes forgotAsCancel to code outside the presenter.
     */
    public final boolean isForgotAsCancel() {
        int i = 2 % 2;
        int i2 = stateSlotA;
        int i3 = i2 + 121;
        stateSlotB = i3 % 128;
        int i4 = i3 % 2;
        boolean z = this.forgotAsCancel;
        int i5 = i2 + 71;
        stateSlotB = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * Route 3 from verifyPin and submitPin: it shows progress, builds a response handler, and,
     * when a network is present, sends pinInput as a password login.
     */
    private static Object runPinVerification(Object[] args) {
        try {
            PasscodePresenter presenter = (PasscodePresenter) args[0];
            int i = 2 % 2;
            // Progress is shown before the network check, so it is already on screen when the
            // no-connection dialog appears instead of a request.
            presenter.communicator.showProgress();
            IMiddlewareResponse response;
            try {
                Object[] ctorArgs = {presenter};
                Object cached = ReflectionCache.cache.get(946685627);
                if (cached == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    cached = ((Class) ReflectionCache.loadClass((char) (65376
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 48380,
                            41 - ExpandableListView.getPackedPositionType(0L)))
                            .getDeclaredConstructor(PasscodePresenter.class);
                    ReflectionCache.cache.put(946685627, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Network status is refreshed before it is read, and any value above 0 is taken as a
            // connection.
            JalraLioContext.updateNetworkStatus();
            if (JalraLioContext.getNetworkStatus() > 0) {
                int i2 = stateSlotA + 35;
                int i3 = i2 % 128;
                stateSlotB = i3;
                int i4 = i2 % 2;
                String tag = presenter.pendingTag;
                // Without a pendingTag, the login goes through validatePasscode with its fixed
                // tag; with one, that tag is sent instead.
                if (tag == null) {
                    i3 += 89;
                    stateSlotA = i3 % 128;
                    int i5 = i3 % 2;
                    presenter.validatePasscode(presenter.pinInput, response);
                    return null;
                }
                presenter.verifyPasscode(presenter.pinInput, tag, response);
                return null;
            }
            presenter.showNoInternetDialog();
            int i2 = stateSlotB + 95;
            stateSlotA = i2 % 128;
            int i3 = i2 % 2;
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows a no-connection dialog whose click handler is built reflectively with this presenter.
     */
    private void showNoInternetDialog() {
        try {
            int i = 2 % 2;
            ICustomDialogClickHandler handler;
            try {
                Object[] ctorArgs = {this};
                Object cached = ReflectionCache.cache.get(51290110);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 3387), TextUtils.getTrimmedLength("") + 48421,
                            TextUtils.getOffsetAfter("", 0) + 41)).getDeclaredConstructor(PasscodePresenter.class);
                    ReflectionCache.cache.put(51290110, cached);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PasscodeActivity passcodeActivity = this.activity;
            CustomDialog customDialog = new CustomDialog(passcodeActivity, handler,
                    "Please check your internet connection and try again.", "No Internet connection!", false);
            customDialog.show();
            TextView textView = customDialog.negativeButton;
            if (textView != null) {
                int i2 = stateSlotA + 25;
                stateSlotB = i2 % 128;
                int i3 = i2 % 2;
                // The negative button's label is blanked, and the dialog is made non-cancelable,
                // so back presses and outside touches do not close it.
                textView.setText("");
            }
            customDialog.setCancelable(false);
            int i2 = stateSlotA + 25;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows the given message in the same kind of non-cancelable dialog, with a reflectively built
     * click handler.
     */
    public final void showErrorDialog(String str) {
        try {
            int i = 2 % 2;
            PasscodeActivity passcodeActivity = this.activity;
            ICustomDialogClickHandler handler;
            try {
                Object[] ctorArgs = {this};
                Object cached = ReflectionCache.cache.get(2079876220);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) (32805
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            48461 - ExpandableListView.getPackedPositionChild(0L),
                            41 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getDeclaredConstructor(PasscodePresenter.class);
                    ReflectionCache.cache.put(2079876220, cached);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog customDialog = new CustomDialog(passcodeActivity, handler, str, "Vault", false);
            customDialog.show();
            TextView textView = customDialog.negativeButton;
            if (textView != null) {
                int i2 = stateSlotA + 85;
                stateSlotB = i2 % 128;
                int i3 = i2 % 2;
                textView.setText("");
            }
            customDialog.setCancelable(false);
            int i2 = stateSlotA + 107;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 41 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts passcode recovery: it calls AppUtility.dispatch with true, hides the keyboard, shows
     * loading, then sends the forgot request with a reflectively built response handler.
     */
    public final void onForgotPasscode() {
        try {
            int i = 2 % 2;
            // Uses the same selectors and argument as the hour-window reset in
            // updateAttemptCounter.
            AppUtility.dispatch(new Object[]{Boolean.valueOf(true)}, -1953491750, 1953491752,
                    (int) System.currentTimeMillis());
            this.communicator.hideKeyboard();
            this.communicator.showLoading();
            IMiddlewareResponse response;
            try {
                Object[] ctorArgs = {this};
                Object cached = ReflectionCache.cache.get(-254132275);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid()
                            >> 22) + 8894), Color.green(0) + 48503, Color.argb(0, 0, 0, 0) + 42))
                            .getDeclaredConstructor(PasscodePresenter.class);
                    ReflectionCache.cache.put(-254132275, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            sendForgotPasscodeRequest(response);
            int i2 = stateSlotB + 25;
            stateSlotA = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The server checks the passcode as the stored user's password; tag names the request a screen asked for.
    private void validatePasscode(String passcode, IMiddlewareResponse response) {
        verifyPasscode(passcode, "FROM_PASSCODE", response);
    }

    private void verifyPasscode(String passcode, String tag, IMiddlewareResponse response) {
        // The USERNAME setting is read on every call, so the login uses whatever username is
        // stored at that moment.
        new MiddlewareRequest(tag, response).passwordLogin(SettingRepository.getInstance().getSetting(Keys.USERNAME).getValue(), passcode);
    }

    // A forgotten passcode locks the login: the server mails the stored user a code to unlock it.
    private void sendForgotPasscodeRequest(IMiddlewareResponse response) {
        new MiddlewareRequest("FORGOT_PASSCODE", response).sendEmailVerification(SettingRepository.getInstance().getSetting(Keys.USERNAME).getValue(), "", true);
    }

    /**
     * Shows the final lockout message, dismissing an earlier lockout dialog first so only one is
     * on screen.
     */
    public final void showLockedOutDialog() {
        try {
            int i = 2 % 2;
            int i2 = stateSlotA + 73;
            int i3 = i2 % 128;
            stateSlotB = i3;
            int i4 = i2 % 2;
            // A lockDialog still showing from an earlier lockout is dismissed before it is
            // replaced.
            Dialog dialog = this.lockDialog;
            if (dialog != null) {
                i3 += 33;
                stateSlotA = i3 % 128;
                int i5 = i3 % 2;
                if (dialog.isShowing()) {
                    this.lockDialog.dismiss();
                }
            }
            PasscodeActivity passcodeActivity = this.activity;
            ICustomDialogClickHandler handler;
            try {
                Object[] ctorArgs = {this};
                Object cached = ReflectionCache.cache.get(1184480703);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 49136), KeyEvent.normalizeMetaState(0) + 48545,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 41))
                            .getDeclaredConstructor(PasscodePresenter.class);
                    ReflectionCache.cache.put(1184480703, cached);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            (this.lockDialog = new CustomDialog(passcodeActivity, handler,
                    "Sorry you have exceeded the maximum number of attempts. You have now been logged out of the app. To open the app kindly login again using your registered email ID and passcode.",
                    "Vault", false)).show();
            TextView textView = this.lockDialog.negativeButton;
            if (textView != null) {
                int i5 = stateSlotA + 103;
                stateSlotB = i5 % 128;
                int i6 = i5 % 2;
                textView.setText("");
            }
            // Not cancelable, so the dialog stays until its click handler acts.
            this.lockDialog.setCancelable(false);
            int i5 = stateSlotB + 7;
            stateSlotA = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a new AsyncTask on each call, from a constructor taking this presenter and a second
     * object passed as null. A new task is needed each time because an AsyncTask instance can only
     * be executed once.
     */
    private void executeAsyncTask() {
        try {
            int i = 2 % 2;
            AsyncTask task;
            try {
                Object[] ctorArgs = {this, null};
                Object cached = ReflectionCache.cache.get(-199179378);
                if (cached == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    cached = ((Class) ReflectionCache.loadClass((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (android.os.Process.myPid() >> 22) + 48586,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 58))
                            .getDeclaredConstructor(PasscodePresenter.class,
                            (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                            '0', 0) + 1), 48173 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            40 - TextUtils.lastIndexOf("", '0', 0, 0)));
                    ReflectionCache.cache.put(-199179378, cached);
                }
                task = (AsyncTask) ((Constructor) cached).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            task.execute(new Void[0]);
            int i2 = stateSlotA + 107;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a reflectively created listener for this presenter and asks
     * CommanApiCallsUtils.getIpAddress to report to it.
     */
    private void requestIpAddress() {
        try {
            int i = 2 % 2;
            CommanApiCallsUtils.IGetIpAddressListener listener;
            try {
                Object[] ctorArgs = {this};
                Object cached = ReflectionCache.cache.get(-1319695559);
                if (cached == null) {
                    char c = (char) (36871 - ExpandableListView.getPackedPositionGroup(0L));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    cached = ((Class) ReflectionCache.loadClass(c,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 48214, TextUtils.lastIndexOf("", '0', 0, 0) + 42))
                            .getDeclaredConstructor(PasscodePresenter.class);
                    ReflectionCache.cache.put(-1319695559, cached);
                }
                listener = (CommanApiCallsUtils.IGetIpAddressListener) ((Constructor) cached).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CommanApiCallsUtils.getIpAddress(listener);
            int i2 = stateSlotB + 19;
            stateSlotA = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The selectors sum to 1, so the click reaches handleClick; the view id passed as the third
     * selector does not affect the route.
     */
    public final void onViewClicked(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -666291642, 666291643, i);
    }

    /**
     * The selectors sum to 2, which reaches handlePermissionResult with the request code and grant
     * results.
     */
    public final void onPermissionResult(int i, int[] iArr) {
        dispatch(new Object[]{this, Integer.valueOf(i), iArr}, -1557379754, 1557379756, i);
    }

    /**
     * The selectors sum to 4, which reaches the keypad branch of dispatch.
     */
    public final void onButtonClick(KeyboardButtonEnum keyboardButtonEnum) {
        dispatch(new Object[]{this, keyboardButtonEnum}, 1642401635, -1642401631, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 3, which starts the server check in runPinVerification.
     */
    public final void verifyPin() {
        dispatch(new Object[]{this}, 1752025873, -1752025870, System.identityHashCode(this));
    }

    /**
     * Gives BasePresenter no login communicator: every path that does not throw returns null.
     */
    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        int i = 2 % 2;
        int i2 = stateSlotB;
        int i3 = i2 + 111;
        stateSlotA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        i2 += 25;
        stateSlotA = i2 % 128;
        int i4 = i2 % 2;
        return null;
    }

    /**
     * The selectors sum to 0, which reaches checkPasscode; the time-based third argument does not
     * change the route.
     */
    private static boolean isPinCorrect(String str) {
        return (Boolean) dispatch(new Object[]{str}, -1615496688, 1615496688, (int) System.currentTimeMillis());
    }

    /**
     * At each call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable without a throws clause. The unchecked cast does nothing at run time, so the
     * original exception is thrown unchanged, and the throw rethrow(...) form lets callers compile
     * without a return after it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
