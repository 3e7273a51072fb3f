/*
 * Runs the login screen: it binds a user id field and a passcode view, checks them with Saripaar
 * annotations through a validator in BURST mode, and passes valid input to a LoginPresenter, which
 * calls back through the ILoginCommunicator methods setLoading and getActivity. The lifecycle
 * callbacks attachBaseContext, onCreate, onStart, onResume and onPause each make reflective calls
 * before or around the framework call. Those calls resolve their classes and methods through
 * ReflectionCache or through names built by the local decoders decodeString, decodePairString,
 * decodeSymbol and decodeMethodName. Most methods advance the shared static counters flowTick and
 * flowTock, and the decoders use their own pair. A failing reflective call is unwrapped to its
 * cause and rethrown unchecked through sneakyThrow.
 */
package com.jalralio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.LoginPresenter;
import com.jalralio.ui.view.PasswordInputView;
import com.jalralio.utility.CommanApiCallsUtils;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.DecodeState;
import runtime.OverlayProtection;
import runtime.PairDecodeState;
import runtime.ReflectionCache;

/**
 * Saripaar calls onValidationSucceeded or onValidationFailed on this class after each validation
 * run of its validator, and the presenter reaches the screen through the ILoginCommunicator
 * methods setLoading and getActivity.
 */
public class LoginActivity extends BaseFullScreenActivity implements Validator.ValidationListener, ILoginCommunicator {
    /**
     * Only decodeString and decodePairString change this counter and its partner. Each write
     * reduces a sum of non-negative numbers with % 128, so both values stay in 0..127.
     */
    private static int decodeTick;
    private static int decodeTock = 1;
    /**
     * decodeSymbol reads this as a table of differences. Each output byte after the first is the
     * previous value minus the next entry, read from a position given by the caller.
     */
    private static final byte[] symbolBytes = {};
    private static final int symbolSeed;
    /**
     * decodeMethodName reads this the same way as a difference table, with an extra 4 subtracted
     * at each step.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    /**
     * These counters are shared by the lifecycle, accessor and callback methods. Each write stores
     * (counter + odd constant) % 128. For example, flowTock 100 plus 77 is 177, which stores 49 in
     * flowTick.
     */
    private static int flowTick;
    private static int flowTock;
    /**
     * decodeString XORs this with a second 64-bit constant and applies the result to each
     * per-character value. Changing either constant changes every string that method produces.
     */
    private static long xorKey;
    /**
     * decodePairString uses these four keys. Each RoundKey is XORed with a 64-bit constant, and
     * the char cast keeps only the low 16 bits. Each ShiftKey is passed unchanged as the last
     * argument of the combining call.
     */
    private static char secondRoundKey;
    private static char secondRoundShiftKey;
    private static char firstRoundKey;
    private static char firstRoundShiftKey;
    /**
     * onCreate creates this with the activity as its listener. In BURST mode it validates every
     * annotated field and reports all failures in one onValidationFailed call.
     */
    private Validator validator;
    private TextInputLayout passcodeLayout;
    private LinearLayout bottomLayout;
    private LinearLayout parentLayout;
    private Button footerButton;
    private ScrollView scrollView;
    /**
     * Saripaar checks NotEmpty first (sequence 1) and then Password (sequence 2) on this view. The
     * Password rule needs at least five characters in the numeric scheme, and Order(2) sets the
     * field's position among ordered fields.
     */
    @NotEmpty(message = "Please enter passcode", sequence = 1)
    @Order(2)
    @Password(message = "Please enter a 5 digit passcode", min = 5, scheme = Password.Scheme.NUMERIC, sequence = 2)
    private PasswordInputView passcodeInput;
    private LinearLayout containerLayout;
    private Button loginButton;
    private LinearLayout mainLayout;
    private View contentView;
    private TextInputLayout userIdLayout;
    private Button secondaryButton;
    private EditText userIdInput;
    private TextView footerText;
    /**
     * The presenter is built in onCreate after super.onCreate and before the layout is set.
     * onValidationSucceeded, onActivityResult and presenterFrom read it, so none of them may run
     * before onCreate.
     */
    private LoginPresenter presenter;

    static {
        symbolSeed = 120;
        methodNameBytes = new byte[]{};
        methodNameSeed = 71;
        flowTick = 0;
        flowTock = 1;
        // The key and the four round-key values set here fix every output of decodeString and
        // decodePairString. Changing any one of them changes all the strings those decoders
        // produce.
        xorKey = -5514551566366035031L;
        secondRoundKey = '\u6ccf';
        secondRoundShiftKey = '\uc61e';
        firstRoundKey = '\u9921';
        firstRoundShiftKey = '\u604c';
    }

    // Routes an encoded selector to one of the private accessors below.
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        int notSalt = ~salt;
        int notOffset = ~offset;
        // The bitwise terms cancel for every combination of key, offset and salt bits, so the
        // selector equals key + offset with 32-bit wraparound and salt has no effect. getPresenter
        // passes 1930461476 and -1930461475 to get 1, getContainerLayout passes 330296151 and
        // -330296149 to get 2, and setLoading passes 990114590 and -990114590 to get 0.
        int selector = key * 860 + offset * -858 + (key | salt) * -859
                + (~(salt | (~key | notOffset)) | ~(notSalt | key)) * 859
                + (~(key | notOffset) | ~(notOffset | notSalt)) * 859;
        Object result;
        // Selector 1 returns the presenter and 2 returns the container layout. Any other value,
        // including 0 from setLoading, sets the login button's enabled state and returns null.
        if (selector != 1) {
            if (selector != 2) {
                result = setLoginButtonEnabled(args);
            } else {
                // args[0] must be a LoginActivity or the cast throws. The counter updates around
                // the field read never change the returned value.
                LoginActivity activity = (LoginActivity) args[0];
                int zero = 2 % 2;
                int tock = flowTock;
                int flow = tock + 77;
                flowTick = flow % 128;
                int parity = flow % 2;
                result = activity.containerLayout;
                int flow2 = tock + 1;
                flowTick = flow2 % 128;
                int parity2 = flow2 % 2;
            }
        } else {
            result = presenterFrom(args);
        }
        return result;
    }

    // Decodes the given characters with a per-character key stream and stores the string in out[0].
    private static void decodeString(int seed, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object carries the seed and the current index. Every reflective step
            // receives it, so the cached methods read and update the index through it rather than
            // through a local variable.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // The first pass fills one long per input character, and the second pass narrows each
            // long to a char. Both arrays match the input length, so the result has exactly as
            // many characters as the input.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // The outer loop ends only when state.index reaches the input length. Nothing in
                // this method increments the index, so the call cached under 1228447620 has to
                // advance it on every step.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String s = new String(decoded);
                            int flow = decodeTock + 35;
                            decodeTick = flow % 128;
                            if (flow % 2 != 0) {
                                int trap = 60 / 0;
                                out[0] = s;
                                return;
                            }
                            out[0] = s;
                            return;
                        }
                        int flow = decodeTick + 71;
                        decodeTock = flow % 128;
                        int parity = flow % 2;
                        // The char cast keeps only the low 16 bits of each long, so the first pass
                        // must leave the wanted character code in those bits.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Each cache key is looked up first, and the class and method are
                            // resolved only on a miss and then stored. The lookup therefore runs
                            // once per key while the entry stays in ReflectionCache.cache. Every
                            // cache key in this class follows this pattern.
                            Object method = ReflectionCache.cache.get(1228447620);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (32805
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        48462 - (android.os.Process.myPid() >> 22),
                                        41 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1228447620, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in either pass records the throwable and leaves both
                            // loops. The code after the outer loop unwraps it and rethrows it, so
                            // no partial string is ever written to out.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int flow = decodeTick + 91;
                decodeTock = flow % 128;
                int parity = flow % 2;
                int index = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    // The per-character call receives the character code and the same state object
                    // twice, and returns a boxed Long that the next statement unboxes.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cache.get(2017038250);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                "", 0, 0) + 23476), (android.os.Process.myPid() >> 22) + 29503,
                                48 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(2017038250, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The combined mask is the same for every character because both operands are
                // fixed. XOR is its own inverse, so applying this mask again to a value restores
                // the original.
                values[index] = longValue ^ (xorKey ^ 0xf3f8b8b6a494dd48L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(1228447620);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass((char) (32806
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                View.resolveSizeAndState(0, 0, 0) + 48462,
                                41 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1228447620, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance call succeeds. A thrown exception
                    // skips to the break below with failure set.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // When a cause is present, the cause is rethrown instead of the wrapper, so callers
            // see the original error type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front lets the compiler treat this path
            // as finished, and checked exceptions leave the method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the address listener through a cached constructor that takes this activity, then
     * hands it to CommanApiCallsUtils.getIpAddress. A failed lookup or construction is unwrapped
     * and rethrown, and getIpAddress is then never called.
     */
    public static void requestIpAddress(LoginActivity activity) {
        try {
            int zero = 2 % 2;
            CommanApiCallsUtils.IGetIpAddressListener listener;
            try {
                Object[] args = {activity};
                Object constructor = ReflectionCache.cache.get(-1250282361);
                if (constructor == null) {
                    char c = (char) KeyEvent.getDeadChar(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    constructor = ((Class) ReflectionCache.resolveClass(c,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3341,
                            View.getDefaultSize(0, 0) + 26)).getDeclaredConstructor(LoginActivity.class);
                    ReflectionCache.cache.put(-1250282361, constructor);
                }
                listener = (CommanApiCallsUtils.IGetIpAddressListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CommanApiCallsUtils.getIpAddress(listener);
            int flow = flowTick + 51;
            flowTock = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each static accessor from here to getScrollView returns one private field of the given
     * activity, and its counter arithmetic never alters the value read. The fields are assigned in
     * onCreate, so a call before onCreate returns null.
     */
    public static TextInputLayout getUserIdLayout(LoginActivity activity) {
        int zero = 2 % 2;
        int flow = flowTick + 5;
        flowTock = flow % 128;
        int parity = flow % 2;
        TextInputLayout userIdLayout = activity.userIdLayout;
        if (parity == 0) {
            throw null;
        }
        return userIdLayout;
    }

    /**
     * Returns the passcode view bound to id 2131362369 in onCreate. onValidationFailed checks the
     * same id to route passcode errors.
     */
    public static PasswordInputView getPasscodeInput(LoginActivity activity) {
        int zero = 2 % 2;
        int tick = flowTick;
        int flow = tick + 121;
        flowTock = flow % 128;
        int parity = flow % 2;
        PasswordInputView view = activity.passcodeInput;
        if (parity == 0) {
            int trap = 12 / 0;
        }
        tick += 93;
        flowTock = tick % 128;
        int parity2 = tick % 2;
        return view;
    }

    /**
     * Calling validate() on the returned Saripaar validator leads back to onValidationSucceeded or
     * onValidationFailed on this activity, because onCreate registered the activity as the
     * listener.
     */
    public static Validator getValidator(LoginActivity activity) {
        int zero = 2 % 2;
        int flow = flowTock + 123;
        flowTick = flow % 128;
        int parity = flow % 2;
        Validator validator = activity.validator;
        if (parity != 0) {
            throw null;
        }
        return validator;
    }

    /**
     * Returns the button that gets the click listener in onCreate and whose enabled state
     * setLoginButtonEnabled sets.
     */
    public static Button getLoginButton(LoginActivity activity) {
        int zero = 2 % 2;
        int tick = flowTick;
        int flow = tick + 59;
        flowTock = flow % 128;
        int parity = flow % 2;
        Button button = activity.loginButton;
        if (parity == 0) {
            int trap = 30 / 0;
        }
        tick += 89;
        flowTock = tick % 128;
        int parity2 = tick % 2;
        return button;
    }

    /**
     * Returns the layout whose ViewTreeObserver receives the global layout listener added in
     * onCreate.
     */
    public static LinearLayout getMainLayout(LoginActivity activity) {
        int zero = 2 % 2;
        int tick = flowTick;
        int flow = tick + 85;
        flowTock = flow % 128;
        int parity = flow % 2;
        LinearLayout layout = activity.mainLayout;
        int flow2 = tick + 107;
        flowTock = flow2 % 128;
        int parity2 = flow2 % 2;
        return layout;
    }

    /**
     * Returns the layout bound from the SDK resource id parentLayout in onCreate.
     */
    public static LinearLayout getParentLayout(LoginActivity activity) {
        int zero = 2 % 2;
        int flow = flowTick + 25;
        int next = flow % 128;
        flowTock = next;
        int parity = flow % 2;
        LinearLayout layout = activity.parentLayout;
        if (parity == 0) {
            int trap = 34 / 0;
        }
        next += 71;
        flowTick = next % 128;
        if (next % 2 != 0) {
            int trap = 59 / 0;
        }
        return layout;
    }

    /**
     * Returns the layout bound from the SDK resource id bottomLayout. It is read from flowTock,
     * unlike most accessors, which read flowTick.
     */
    public static LinearLayout getBottomLayout(LoginActivity activity) {
        int zero = 2 % 2;
        int tock = flowTock;
        int flow = tock + 101;
        flowTick = flow % 128;
        int parity = flow % 2;
        LinearLayout layout = activity.bottomLayout;
        int flow2 = tock + 101;
        flowTick = flow2 % 128;
        int parity2 = flow2 % 2;
        return layout;
    }

    /**
     * Returns the user id field. Its text becomes the second argument of presenter.login in
     * onValidationSucceeded.
     */
    public static EditText getUserIdInput(LoginActivity activity) {
        int zero = 2 % 2;
        int flow = flowTock + 97;
        int next = flowTick = flow % 128;
        int parity = flow % 2;
        EditText userIdInput = activity.userIdInput;
        int flow2 = next + 63;
        flowTock = flow2 % 128;
        if (flow2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return userIdInput;
    }

    /**
     * Returns the scroll view bound from the SDK resource id scrollView in onCreate.
     */
    public static ScrollView getScrollView(LoginActivity activity) {
        int zero = 2 % 2;
        int tock = flowTock;
        int flow = tock + 3;
        flowTick = flow % 128;
        int parity = flow % 2;
        ScrollView view = activity.scrollView;
        int flow2 = tock + 119;
        flowTick = flow2 % 128;
        int parity2 = flow2 % 2;
        return view;
    }

    /**
     * dispatch reaches this for selector 1, and args[0] must be the activity. It returns the
     * presenter field as stored, which is null before onCreate.
     */
    private static Object presenterFrom(Object[] args) {
        LoginActivity activity = (LoginActivity) args[0];
        int zero = 2 % 2;
        int tock = flowTock;
        int flow = tock + 37;
        flowTick = flow % 128;
        int parity = flow % 2;
        LoginPresenter presenter = activity.presenter;
        if (parity != 0) {
            int trap = 52 / 0;
        }
        tock += 49;
        flowTick = tock % 128;
        int parity2 = tock % 2;
        return presenter;
    }

    // Decodes the given characters two at a time over 16 rounds and stores the first length chars in out[0].
    private static void decodePairString(int length, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            // decoded is sized to the whole input, but only the first length characters become the
            // result. length must therefore be between 0 and chars.length, or the String
            // constructor throws.
            char[] decoded = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            // Input is consumed two characters at a time, and each pair goes through its own 16
            // rounds, so the output for one pair never depends on another pair.
            while (state.index < chars.length) {
                pair[0] = chars[state.index];
                pair[1] = chars[state.index + 1];
                int flow = decodeTick + 9;
                decodeTock = flow % 128;
                int parity = flow % 2;
                // sum starts at 58224 and drops by 40503 after each round, reaching 58224 - 16 *
                // 40503 = -589824 after the last one. Within a round both half-updates use the
                // same sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int flow2 = decodeTock + 91;
                            decodeTick = flow2 % 128;
                            int parity2 = flow2 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // By Java precedence this is (first + sum) XOR ((first << 4) + key),
                            // where key is the low 16 bits of firstRoundKey after its XOR. The
                            // cached four-argument call merges this term with first >>> 5 and the
                            // shift key into the other half.
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (firstRoundKey ^ 0x465a660a7fa3088bL);
                            int shifted = first >>> 5;
                            char shift = LoginActivity.firstRoundShiftKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) shift;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ReflectionCache.cache.get(-1651665630);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7112);
                                    int classOffset = TextUtils.getCapsMode("", 0, 0) + 44775;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(c, classOffset,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1651665630, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // pair[1] is replaced before the second half-update reads it, so the
                            // update of pair[0] depends on the new pair[1]. Swapping these steps
                            // would change the output.
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0x465a660a7fa3088bL);
                            int shifted2 = charValue >>> 5;
                            char shift2 = LoginActivity.secondRoundShiftKey;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) shift2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionCache.cache.get(-1651665630);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (7112
                                            - TextUtils.indexOf("", "")),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 44775,
                                            37 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1651665630, method);
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            pair[0] = charValue2;
                            // The sum changes only after both halves of the round are updated,
                            // which keeps the two half-updates of one round on the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the rounds, the pair is stored at the same positions it was read
                        // from. The call cached under -1815851973 must then advance state.index,
                        // because the outer loop tests it and nothing here changes it.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-1815851973);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass(c,
                                        19763 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        Color.rgb(0, 0, 0) + 16777257)).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1815851973, method);
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the round loop after a successful store and
                            // advance. Only the failure paths reach the unwrap below.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int flow = flowTock + 125;
            flowTick = flow % 128;
            int parity = flow % 2;
            // Decoder seeds here are computed from the running application's data, such as
            // targetSdkVersion, the package name or resource strings, read through
            // ActivityThread.currentApplication by reflection. The same installed build therefore
            // gives the same seeds on each run.
            int checkClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 65253;
            char[] checkClassChars = {};
            Object[] checkClassOut = new Object[1];
            decodeString(checkClassSeed, checkClassChars, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int checkMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
            char[] checkMethodChars = {};
            Object[] checkMethodOut = new Object[1];
            decodePairString(checkMethodSeed, checkMethodChars, checkMethodOut);
            // The decoded static method returns an Integer, and its value % 100000 is tested. For
            // example, 1234567 gives 34567, so the hook runs. A negative value keeps its sign
            // under %, so it is also below 99000 and the hook runs.
            int check = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            // Every reflective failure in this method records failure and breaks out of body. That
            // skips the rest of the screen setup and reaches the unwrap-and-rethrow after the
            // block.
            body: {
                // The reporting hook runs unless the check value falls in 99000..99999.
                if (check < 99000 || check > 99999) {
                    // If no base context is attached, a static method named by the decoders
                    // supplies one. If that also gives null, the hook is skipped and setup
                    // continues.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int contextClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952918)
                                .substring(0, 7).length() + 19;
                        char[] contextClassChars = {};
                        Object[] contextClassOut = new Object[1];
                        decodePairString(contextClassSeed, contextClassChars, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        int contextMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 8737;
                        char[] contextMethodChars = {};
                        Object[] contextMethodOut = new Object[1];
                        decodeString(contextMethodSeed, contextMethodChars, contextMethodOut);
                        baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        // The hook receives the application context rather than the activity
                        // context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext != null) {
                        int flow2 = flowTock + 7;
                        flowTick = flow2 % 128;
                        int parity2 = flow2 % 2;
                        Object instance;
                        try {
                            // The no-argument static method cached under 1103547014 returns the
                            // object that receives the eight-argument call. The same key supplies
                            // the receiver for the calls in onResume, onPause and
                            // attachBaseContext.
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                char c = (char) (KeyEvent.keyCodeFromString("") + 23794);
                                float maxVolume = AudioTrack.getMaxVolume();
                                getter = ((Class) ReflectionCache.resolveClass(c,
                                        56493 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        22 - TextUtils.getOffsetAfter("", 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                        // Each of the six string arguments comes from its own decoder call, seeded
                        // from resources, the package name or fixed platform values. They fill
                        // args[1] to args[4], args[6] and args[7], and args[5] is always true.
                        int seed1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131953350)
                                .substring(0, 3).codePointAt(1) - 66;
                        char[] chars1 = {};
                        Object[] out1 = new Object[1];
                        decodePairString(seed1, chars1, out1);
                        String arg1 = (String) out1[0];
                        int seed2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 18;
                        char[] chars2 = {};
                        Object[] out2 = new Object[1];
                        decodePairString(seed2, chars2, out2);
                        String arg2 = (String) out2[0];
                        int seed3 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] chars3 = {};
                        Object[] out3 = new Object[1];
                        decodePairString(seed3, chars3, out3);
                        String arg3 = (String) out3[0];
                        int seed4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_lithuanian_short).substring(0, 2)
                                .length() + 66;
                        char[] chars4 = {};
                        Object[] out4 = new Object[1];
                        decodePairString(seed4, chars4, out4);
                        String arg4 = (String) out4[0];
                        int seed5 = 5 - KeyEvent.normalizeMetaState(0);
                        char[] chars5 = {};
                        Object[] out5 = new Object[1];
                        decodePairString(seed5, chars5, out5);
                        String arg5 = (String) out5[0];
                        int seed6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 40813;
                        char[] chars6 = {};
                        Object[] out6 = new Object[1];
                        decodeString(seed6, chars6, out6);
                        String arg6 = (String) out6[0];
                        try {
                            Object[] args = new Object[8];
                            args[7] = arg6;
                            args[6] = arg5;
                            args[5] = true;
                            args[4] = arg4;
                            args[3] = arg3;
                            args[2] = arg2;
                            args[1] = arg1;
                            args[0] = baseContext;
                            Object method = ReflectionCache.cache.get(1616194029);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass((char) (23649
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        56474 - TextUtils.lastIndexOf("", '0'), 16 - MotionEvent.axisFromString("")))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                    }
                }
                // The framework part of onCreate runs only after the hook, so the hook runs before
                // any view of this screen exists.
                super.onCreate(bundle);
                // The presenter must exist before the listeners and handleIntent below, since they
                // run with it in place.
                presenter = new LoginPresenter(this, FragmentBackStackManager.getInstance(this));
                setContentView(2131558461);
                // setHideOverlayWindows exists from API 31, so older devices skip the call.
                // onStart has its own branch at 31 that installs OverlayProtection below that
                // level.
                if (Build.VERSION.SDK_INT >= 31) {
                    int flow2 = flowTock + 77;
                    flowTick = flow2 % 128;
                    int parity2 = flow2 % 2;
                    getWindow().setHideOverlayWindows(true);
                }
                // Every creation of this screen marks the session inactive. Only onActivityResult,
                // for request 10017 with result 10018, marks it active again.
                AppUtility.setSessionActive(false);
                (validator = new Validator(this)).setValidationListener(this);
                // BURST mode makes Saripaar validate every annotated field and deliver all
                // failures together, which onValidationFailed relies on to mark both fields in one
                // pass.
                validator.setValidationMode(Validator.Mode.BURST);
                userIdLayout = (TextInputLayout) findViewById(2131363190);
                passcodeLayout = (TextInputLayout) findViewById(2131363187);
                this.userIdInput = (EditText) findViewById(2131362378);
                loginButton = (Button) findViewById(2131361983);
                this.secondaryButton = (Button) findViewById(2131362004);
                mainLayout = (LinearLayout) findViewById(com.teldabex.sdk.R.id.mainLayout);
                parentLayout = (LinearLayout) findViewById(com.teldabex.sdk.R.id.parentLayout);
                bottomLayout = (LinearLayout) findViewById(com.teldabex.sdk.R.id.bottomLayout);
                containerLayout = (LinearLayout) findViewById(2131362049);
                scrollView = (ScrollView) findViewById(com.teldabex.sdk.R.id.scrollView);
                (passcodeInput = (PasswordInputView) findViewById(2131362369)).setShadowPasswords(false);
                passcodeInput.setPwdInputViewType(PasswordInputView.ViewType.DEFAULT);
                passcodeInput.setBgColor(0);
                View loginView = loginButton;
                View.OnClickListener loginListener;
                // Each listener below is built from a cached constructor that takes this activity
                // and is attached straight away. A failed lookup or construction breaks out of
                // body before any later listener is attached.
                try {
                    Object[] args = {this};
                    Object constructor = ReflectionCache.cache.get(-855915575);
                    if (constructor == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        constructor = ((Class) ReflectionCache.resolveClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.getTrimmedLength("") + 3186,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 26))
                                .getDeclaredConstructor(LoginActivity.class);
                        ReflectionCache.cache.put(-855915575, constructor);
                    }
                    loginListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                loginView.setOnClickListener(loginListener);
                footerText = (TextView) findViewById(2131364465);
                footerButton = (Button) findViewById(2131364466);
                View secondaryView = this.secondaryButton;
                View.OnClickListener secondaryListener;
                try {
                    Object[] args = {this};
                    Object constructor = ReflectionCache.cache.get(1488751466);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0,
                                0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3212,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 26))
                                .getDeclaredConstructor(LoginActivity.class);
                        ReflectionCache.cache.put(1488751466, constructor);
                    }
                    secondaryListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                secondaryView.setOnClickListener(secondaryListener);
                View passcodeView = passcodeInput;
                View.OnTouchListener touchListener;
                try {
                    Object[] args = {this};
                    Object constructor = ReflectionCache.cache.get(1883118252);
                    if (constructor == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        constructor = ((Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F
                                ? 1 : minVolume == 0.0F ? 0 : -1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3238,
                                TextUtils.lastIndexOf("", '0') + 27)).getDeclaredConstructor(LoginActivity.class);
                        ReflectionCache.cache.put(1883118252, constructor);
                    }
                    touchListener = (View.OnTouchListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                passcodeView.setOnTouchListener(touchListener);
                TextView userIdView = this.userIdInput;
                TextWatcher userIdWatcher;
                try {
                    Object[] args = {this};
                    Object constructor = ReflectionCache.cache.get(-67182003);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getDeadChar(0,
                                0) + 46438), 3264 - TextUtils.getTrimmedLength(""), 26 - Color.alpha(0)))
                                .getDeclaredConstructor(LoginActivity.class);
                        ReflectionCache.cache.put(-67182003, constructor);
                    }
                    userIdWatcher = (TextWatcher) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                userIdView.addTextChangedListener(userIdWatcher);
                TextView passcodeTextView = passcodeInput;
                TextWatcher passcodeWatcher;
                try {
                    Object[] args = {this};
                    Object constructor = ReflectionCache.cache.get(-461548789);
                    if (constructor == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int classOffset = 3290 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        constructor = ((Class) ReflectionCache.resolveClass(c, classOffset,
                                27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getDeclaredConstructor(LoginActivity.class);
                        ReflectionCache.cache.put(-461548789, constructor);
                    }
                    passcodeWatcher = (TextWatcher) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                passcodeTextView.addTextChangedListener(passcodeWatcher);
                // The global layout listener is registered on mainLayout's ViewTreeObserver, so it
                // is called after layout passes of that view tree.
                ViewTreeObserver viewTreeObserver = mainLayout.getViewTreeObserver();
                ViewTreeObserver.OnGlobalLayoutListener layoutListener;
                try {
                    Object[] args = {this};
                    Object constructor = ReflectionCache.cache.get(-1644649147);
                    if (constructor == null) {
                        char c = (char) (47646 - TextUtils.indexOf("", ""));
                        int classOffset = View.getDefaultSize(0, 0) + 3316;
                        float minVolume = AudioTrack.getMinVolume();
                        constructor = ((Class) ReflectionCache.resolveClass(c, classOffset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26))
                                .getDeclaredConstructor(LoginActivity.class);
                        ReflectionCache.cache.put(-1644649147, constructor);
                    }
                    layoutListener = (ViewTreeObserver.OnGlobalLayoutListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                // Typefaces come from FontHelper per role. The footer button, user id field and
                // both input layouts share the input typeface, and both action buttons use the
                // button typeface.
                footerButton.setTypeface(FontHelper.getInputTypeface(this));
                footerText.setTypeface(FontHelper.getLabelTypeface(this));
                loginButton.setTypeface(FontHelper.getButtonTypeface(this));
                this.secondaryButton.setTypeface(FontHelper.getButtonTypeface(this));
                this.userIdInput.setTypeface(FontHelper.getInputTypeface(this));
                passcodeLayout.setTypeface(FontHelper.getInputTypeface(this));
                userIdLayout.setTypeface(FontHelper.getInputTypeface(this));
                // One app event with this fixed name is logged on every creation of the screen,
                // including recreation after a configuration change.
                AppEventsLogger.newLogger(this).logEvent("In Login Activity");
                CommanUtils.init();
                // handleIntent runs last, after every view is bound and every listener is
                // attached, so any callback it makes, such as setLoading, finds the views in
                // place.
                presenter.handleIntent(getIntent());
                return;
            }
            // Only a break out of body reaches this point. Otherwise the method returns at the end
            // of the setup above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds nothing to the framework's teardown beyond the counter updates. The listeners
     * registered in onCreate are not removed in this method.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int flow = flowTick + 51;
        flowTock = flow % 128;
        if (flow % 2 == 0) {
            super.onDestroy();
            ((Object) null).hashCode();
            throw null;
        }
        super.onDestroy();
        int flow2 = flowTock + 87;
        flowTick = flow2 % 128;
        int parity = flow2 % 2;
    }

    @Override
    public void onValidationSucceeded() {
        int zero = 2 % 2;
        int flow = flowTock + 1;
        flowTick = flow % 128;
        if (flow % 2 != 0) {
            // When presenter.isRequestInProgress() reports true, the valid input is dropped and
            // the field errors are left as they were.
            boolean busy = presenter.isRequestInProgress();
            int trap = 0 / 0;
            if (busy) {
                return;
            }
        } else if (presenter.isRequestInProgress()) {
            return;
        }
        int flow2 = flowTock + 35;
        flowTick = flow2 % 128;
        int parity = flow2 % 2;
        clearError();
        // The passcode is the first argument and the user id the second. The toString calls read
        // the current text at submission time.
        presenter.login(passcodeInput.getText().toString(),
                userIdInput.getText().toString());
    }

    /**
     * Resets both input layouts to hint style 2132017152 and removes their errors.
     * onValidationSucceeded and onValidationFailed call it first, so errors that were fixed since
     * the last run disappear.
     */
    private void clearError() {
        int zero = 2 % 2;
        int flow = flowTock + 117;
        flowTick = flow % 128;
        int parity = flow % 2;
        userIdLayout.setHintTextAppearance(2132017152);
        userIdLayout.setError(null);
        passcodeLayout.setHintTextAppearance(2132017152);
        passcodeLayout.setError(null);
        int flow2 = flowTick + 67;
        flowTock = flow2 % 128;
        int parity2 = flow2 % 2;
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        int zero = 2 % 2;
        clearError();
        // Errors are cleared before the loop, so only fields failing in this run show a message. A
        // field that now passes loses its old error.
        Iterator<ValidationError> iterator = list.iterator();
        while (!!iterator.hasNext()) {
            ValidationError error = iterator.next();
            View view = error.getView();
            // Only the first line of the collated message is shown, so a field that breaks more
            // than one rule displays a single message.
            String message = error.getCollatedErrorMessage(this).split("\n")[0];
            // Errors on views that are not EditText instances are skipped without any visible
            // message.
            if (view instanceof EditText) {
                int id = view.getId();
                // Id 2131362369 is the passcode view and 2131362378 the user id field, both bound
                // in onCreate. Each gets error style 2132017438 and the message, and failures on
                // other EditText ids show nothing.
                if (id != 2131362369) {
                    int flow = flowTock + 83;
                    int next = flow % 128;
                    flowTick = next;
                    int parity = flow % 2;
                    if (id == 2131362378) {
                        next += 25;
                        flowTock = next % 128;
                        if (next % 2 == 0) {
                            userIdLayout.setHintTextAppearance(2132017438);
                            userIdLayout.setError(message);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        userIdLayout.setHintTextAppearance(2132017438);
                        userIdLayout.setError(message);
                    }
                    continue;
                }
                passcodeLayout.setHintTextAppearance(2132017438);
                passcodeLayout.setError(message);
                int flow = flowTock + 117;
                flowTick = flow % 128;
                int parity = flow % 2;
            }
        }
    }

    /**
     * dispatch reaches this for any selector other than 1 or 2, with args[0] the activity and
     * args[1] a Boolean that is unboxed here. If onCreate has not bound the button yet, nothing
     * happens. It always returns null.
     */
    private static Object setLoginButtonEnabled(Object[] args) {
        LoginActivity activity = (LoginActivity) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int tick = flowTick;
        int flow = tick + 73;
        flowTock = flow % 128;
        int parity = flow % 2;
        Button button = activity.loginButton;
        if (button != null) {
            tick += 83;
            flowTock = tick % 128;
            int parity2 = tick % 2;
            button.setEnabled(enabled);
            if (parity2 == 0) {
                int trap = 78 / 0;
            }
        }
        int flow3 = flowTick + 109;
        flowTock = flow3 % 128;
        int parity3 = flow3 % 2;
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int flow = flowTick + 103;
        flowTock = flow % 128;
        int parity = flow % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10017 with result 10018 continues the login. The session is marked active,
        // this activity's local class name is saved under TOP_MOST_ACTIVITY_NAME, and
        // presenter.continueLogin runs. Any other pair only reaches the framework call.
        if (requestCode == 10017) {
            int flow2 = flowTick + 57;
            flowTock = flow2 % 128;
            int parity2 = flow2 % 2;
            if (resultCode == 10018) {
                AppUtility.markSessionActive(this);
                ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
                String localClassName = getLocalClassName();
                provider.preferences.putString("TOP_MOST_ACTIVITY_NAME",
                        localClassName);
                presenter.continueLogin();
                int flow3 = flowTick + 23;
                flowTock = flow3 % 128;
                int parity3 = flow3 % 2;
            }
        }
    }

    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int flow = flowTick + 53;
            flowTock = flow % 128;
            if (flow % 2 == 0) {
                getBaseContext();
                throw null;
            }
            // The base context is resolved as in onCreate, with a static method named by the
            // decoders when none is attached, and then narrowed to the application context.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int contextClassSeed = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char[] contextClassChars = {};
                Object[] contextClassOut = new Object[1];
                decodePairString(contextClassSeed, contextClassChars, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 8737;
                char[] contextMethodChars = {};
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodSeed, contextMethodChars, contextMethodOut);
                baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            Throwable failure;
            body: {
                reported: {
                    // With a context, the receiver from key 1103547014 gets a call with the
                    // application context before the framework's onResume. Without a context, the
                    // call is skipped and the resume continues.
                    if (baseContext != null) {
                        int flow2 = flowTock + 103;
                        flowTick = flow2 % 128;
                        int parity2 = flow2 % 2;
                        trap: {
                            try {
                                if (parity2 != 0) {
                                    Object getter = ReflectionCache.cache.get(1103547014);
                                    if (getter == null) {
                                        getter = ((Class) ReflectionCache.resolveClass((char) (23794
                                                - KeyEvent.keyCodeFromString("")), Color.blue(0) + 56492,
                                                22 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("setUpdateDate", null);
                                        ReflectionCache.cache.put(1103547014, getter);
                                    }
                                    Object instance = ((Method) getter).invoke(null, null);
                                    Object[] args = {baseContext};
                                    Object method = ReflectionCache.cache.get(-977833520);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (Color.red(0)
                                                + 23649), (android.os.Process.myTid() >> 22) + 56475,
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17))
                                                .getMethod("ActivityResultContractsPickVisualMediaCompanion",
                                                Context.class);
                                        ReflectionCache.cache.put(-977833520, method);
                                    }
                                    ((Method) method).invoke(instance, args);
                                    break trap;
                                }
                                Object getter = ReflectionCache.cache.get(1103547014);
                                if (getter == null) {
                                    getter = ((Class) ReflectionCache.resolveClass((char) (23793
                                            - ImageFormat.getBitsPerPixel(0)),
                                            56492 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 22))
                                            .getMethod("setUpdateDate", null);
                                    ReflectionCache.cache.put(1103547014, getter);
                                }
                                Object instance = ((Method) getter).invoke(null, null);
                                Object[] args = {baseContext};
                                Object method = ReflectionCache.cache.get(-977833520);
                                if (method == null) {
                                    char c = (char) (23649 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int classOffset = 56475 - TextUtils.indexOf("", "", 0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(c, classOffset,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16))
                                            .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                                    ReflectionCache.cache.put(-977833520, method);
                                }
                                ((Method) method).invoke(instance, args);
                            } catch (Throwable e) {
                                failure = e;
                                break body;
                            }
                            int flow3 = flowTock + 55;
                            flowTick = flow3 % 128;
                            int parity3 = flow3 % 2;
                            break reported;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                // After the framework resume, a task is built from a constructor taking this
                // activity and a second class, with null as the second argument, and executed with
                // no parameters. A new task is created on each resume because an AsyncTask
                // instance can execute only once.
                super.onResume();
                AsyncTask task;
                try {
                    Object[] args = {this, null};
                    Object constructor = ReflectionCache.cache.get(1805053647);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), View.getDefaultSize(0, 0) + 3368, 47 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getDeclaredConstructor(LoginActivity.class,
                                (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                3185 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 26));
                        ReflectionCache.cache.put(1805053647, constructor);
                    }
                    task = (AsyncTask) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                task.execute(new Void[0]);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            // protectionValue is an int returned by a decoded static method given this activity.
            // target is the result of a decoded no-argument method invoked on this activity, and
            // both feed the branch below.
            int valueClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952940).substring(0, 7)
                    .length() + 9;
            char[] valueClassChars = {};
            Object[] valueClassOut = new Object[1];
            decodePairString(valueClassSeed, valueClassChars, valueClassOut);
            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
            int valueMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 83;
            char[] valueMethodChars = {};
            Object[] valueMethodOut = new Object[1];
            decodePairString(valueMethodSeed, valueMethodChars, valueMethodOut);
            int protectionValue = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
            int targetClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
            char[] targetClassChars = {};
            Object[] targetClassOut = new Object[1];
            decodePairString(targetClassSeed, targetClassChars, targetClassOut);
            Class<?> targetClass = Class.forName((String) targetClassOut[0]);
            int targetMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 60669;
            char[] targetMethodChars = {};
            Object[] targetMethodOut = new Object[1];
            decodeString(targetMethodSeed, targetMethodChars, targetMethodOut);
            Object target = targetClass.getMethod((String) targetMethodOut[0]).invoke(this);
            // The names for the version check and for the calls on target come from decodeSymbol,
            // which reads fixed entries of symbolBytes such as 23, 30, 21, 78, 9, 7, 3 and 8.
            byte[] bytes = symbolBytes;
            byte start = (byte) bytes[23];
            byte offset = (byte) (start + 1);
            Object[] versionClassOut = new Object[1];
            decodeSymbol(start, offset, (byte) (offset | 9), versionClassOut);
            Class<?> versionClass = Class.forName((String) versionClassOut[0]);
            byte fieldStart = (byte) bytes[30];
            byte fieldOffset = (byte) bytes[21];
            Object[] fieldOut = new Object[1];
            decodeSymbol(fieldStart, fieldOffset, (byte) (fieldOffset - 1), fieldOut);
            Throwable failure;
            body: {
                // When the static int field read here is 31 or more, a boolean method is called
                // with true on target instead of installing OverlayProtection. A null target skips
                // that call, but super.onStart still runs.
                if (versionClass.getField((String) fieldOut[0]).getInt(null) >= 31) {
                    int flow = flowTick + 69;
                    flowTock = flow % 128;
                    int parity = flow % 2;
                    if (target != null) {
                        try {
                            Object[] args = {true};
                            byte ownerStart = (byte) bytes[78];
                            byte ownerOffset = (byte) bytes[9];
                            Object[] ownerOut = new Object[1];
                            decodeSymbol(ownerStart, ownerOffset, (byte) (ownerOffset + 4), ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte methodOffset = (byte) bytes[7];
                            Object[] methodOut = new Object[1];
                            decodeSymbol((byte) 46, methodOffset, (byte) (methodOffset - 3), methodOut);
                            ownerClass.getMethod((String) methodOut[0], boolean.class).invoke(target, args);
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                        int flow2 = flowTick + 3;
                        flowTock = flow2 % 128;
                        int parity2 = flow2 % 2;
                    }
                    super.onStart();
                    return;
                }
                // Below 31, a View obtained from target is passed with protectionValue and this
                // activity to OverlayProtection.install. super.onStart runs afterwards.
                View targetView;
                try {
                    byte ownerStart = (byte) bytes[78];
                    byte ownerOffset = (byte) bytes[9];
                    Object[] ownerOut = new Object[1];
                    decodeSymbol(ownerStart, ownerOffset, (byte) (ownerOffset + 4), ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    byte methodOffset = (byte) bytes[3];
                    byte methodEnd = (byte) bytes[8];
                    Object[] methodOut = new Object[1];
                    decodeSymbol((byte) 66, methodOffset, methodEnd, methodOut);
                    targetView = (View) ownerClass.getMethod((String) methodOut[0], null).invoke(target, null);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                OverlayProtection.install(protectionValue, targetView, this);
                super.onStart();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            // The base context is resolved as in onResume, except that the class seed comes from
            // targetSdkVersion. A null result skips the pause call.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int contextClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 8;
                char[] contextClassChars = {};
                Object[] contextClassOut = new Object[1];
                decodePairString(contextClassSeed, contextClassChars, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodSeed = 8746 - (byte) KeyEvent.getModifierMetaStateMask();
                char[] contextMethodChars = {};
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodSeed, contextMethodChars, contextMethodOut);
                baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int flow = flowTock + 125;
                flowTick = flow % 128;
                int parity = flow % 2;
            }
            if (baseContext != null) {
                // The pause call uses its own cache key, -529910699, and a different method from
                // the resume call, on the same receiver from key 1103547014. A failure here is
                // unwrapped and rethrown before super.onPause.
                try {
                    Object getter = ReflectionCache.cache.get(1103547014);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.resolveClass((char) (23794
                                - View.MeasureSpec.getSize(0)), 56492 - TextUtils.getOffsetBefore("", 0),
                                22 - KeyEvent.keyCodeFromString(""))).getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, getter);
                    }
                    Object instance = ((Method) getter).invoke(null, null);
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.cache.get(-529910699);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.keyCodeFromString("")
                                + 23649), 56474 - TextUtils.lastIndexOf("", '0'),
                                17 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ReflectionCache.cache.put(-529910699, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int flow = flowTock + 21;
                flowTick = flow % 128;
                if (flow % 2 != 0) {
                    int remainder = 5 % 5;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The framework attach runs first, so the activity has a base context before any
            // reflective call below runs.
            super.attachBaseContext(context);
            float complexToFloat = TypedValue.complexToFloat(0);
            int checkClassSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 65287;
            char[] checkClassChars = {};
            Object[] checkClassOut = new Object[1];
            decodeString(checkClassSeed, checkClassChars, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int checkMethodSeed = Color.red(0) + 5;
            char[] checkMethodChars = {};
            Object[] checkMethodOut = new Object[1];
            decodePairString(checkMethodSeed, checkMethodChars, checkMethodOut);
            int check = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            body: {
                // The gate is the same as in onCreate. Values whose last five digits fall in
                // 99000..99999 skip the eight-argument call, and the two checks further down still
                // run.
                if (check < 99000 || check > 99999) {
                    Context applicationContext;
                    // A null context stays null here, which skips the eight-argument call.
                    if (context != null) {
                        int flow = flowTock + 33;
                        flowTick = flow % 128;
                        int parity = flow % 2;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object instance;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.resolveClass((char) (View.combineMeasuredStates(0,
                                        0) + 23794), (ViewConfiguration.getFadingEdgeLength() >> 16) + 56492,
                                        22 - (android.os.Process.myPid() >> 22))).getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The six strings come from the same decoder call pattern as in onCreate,
                        // but every seed is a fixed number adjusted by a platform call on constant
                        // inputs.
                        int seed1 = 47 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char[] chars1 = {};
                        Object[] out1 = new Object[1];
                        decodePairString(seed1, chars1, out1);
                        String arg1 = (String) out1[0];
                        int seed2 = 64 - View.resolveSizeAndState(0, 0, 0);
                        char[] chars2 = {};
                        Object[] out2 = new Object[1];
                        decodePairString(seed2, chars2, out2);
                        String arg2 = (String) out2[0];
                        int seed3 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] chars3 = {};
                        Object[] out3 = new Object[1];
                        decodePairString(seed3, chars3, out3);
                        String arg3 = (String) out3[0];
                        int seed4 = TextUtils.getCapsMode("", 0, 0) + 68;
                        char[] chars4 = {};
                        Object[] out4 = new Object[1];
                        decodePairString(seed4, chars4, out4);
                        String arg4 = (String) out4[0];
                        int seed5 = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] chars5 = {};
                        Object[] out5 = new Object[1];
                        decodePairString(seed5, chars5, out5);
                        String arg5 = (String) out5[0];
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int seed6 = 40848 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] chars6 = {};
                        Object[] out6 = new Object[1];
                        decodeString(seed6, chars6, out6);
                        String arg6 = (String) out6[0];
                        try {
                            Object[] args = new Object[8];
                            args[7] = arg6;
                            args[6] = arg5;
                            args[5] = true;
                            args[4] = arg4;
                            args[3] = arg3;
                            args[2] = arg2;
                            args[1] = arg1;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.cache.get(1616194029);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float complexToFloat2 = TypedValue.complexToFloat(0);
                                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.resolveClass((char) (23649
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        56475 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1),
                                        16 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                    }
                }
                Context applicationContext;
                if (context != null) {
                    int flow = flowTock + 121;
                    flowTick = flow % 128;
                    int parity = flow % 2;
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // This first check ends early, with no report, when the two int values read from
                // the report object are equal.
                integrityCheck: {
                    if (applicationContext != null) {
                        int flow = flowTock + 9;
                        flowTick = flow % 128;
                        int parity = flow % 2;
                        int hashClassSeed = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] hashClassChars = {};
                        Object[] hashClassOut = new Object[1];
                        decodePairString(hashClassSeed, hashClassChars, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        int hashMethodSeed = TextUtils.indexOf("", "", 0, 0) + 16;
                        char[] hashMethodChars = {};
                        Object[] hashMethodOut = new Object[1];
                        decodePairString(hashMethodSeed, hashMethodChars, hashMethodOut);
                        // The identity value comes from a decoded static method given this
                        // activity. The second check below computes it again the same way and
                        // passes it to its own static call.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object report;
                        int firstValue;
                        int secondValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 2049838682;
                            args[1] = identity;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.cache.get(746739516);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0,
                                        0), 55370 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        23 - KeyEvent.getDeadChar(0, 0));
                                byte nameStart = (byte) methodNameBytes[18];
                                byte nameOffset = (byte) nameStart;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameStart, nameOffset, (byte) (nameOffset - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                ReflectionCache.cache.put(746739516, method);
                            }
                            // The static call receives the application context, the identity value
                            // and the constant 2049838682, and returns the report object. Both int
                            // getters are then read from that object.
                            report = ((Method) method).invoke(null, args);
                            Object firstGetter = ReflectionCache.cache.get(589202580);
                            if (firstGetter == null) {
                                char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 18602);
                                float length = PointF.length(0.0F, 0.0F);
                                firstGetter = ((Class) ReflectionCache.resolveClass(c,
                                        56392 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 14))
                                        .getMethod("CountriesDaoProperties", null);
                                ReflectionCache.cache.put(589202580, firstGetter);
                            }
                            firstValue = (Integer) ((Method) firstGetter).invoke(report, null);
                            Object secondGetter = ReflectionCache.cache.get(-1439093456);
                            if (secondGetter == null) {
                                secondGetter = ((Class) ReflectionCache.resolveClass((char) (18602
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        56440 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getMode(0) + 14))
                                        .getMethod("setIsRegister", null);
                                ReflectionCache.cache.put(-1439093456, secondGetter);
                            }
                            secondValue = (Integer) ((Method) secondGetter).invoke(report, null);
                            if (secondValue == firstValue) {
                                break integrityCheck;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                        // On a mismatch, an entry derived from the report by a static method is
                        // the only item in the list sent with the code.
                        List list = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] args = {report};
                            Object method = ReflectionCache.cache.get(-2054223323);
                            if (method == null) {
                                char c = (char) (Drawable.resolveOpacity(0, 0) + 9705);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass(c,
                                        56407
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        16 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("ICustomTabsService",
                                        (Class) ReflectionCache.resolveClass((char) (18602
                                        - Color.argb(0, 0, 0, 0)), 56391 - ImageFormat.getBitsPerPixel(0),
                                        14 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                ReflectionCache.cache.put(-2054223323, method);
                            }
                            entry = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                        list.add(entry);
                        // The XOR is masked to 32 bits and tagged with 0xe above bit 32. For
                        // example, first 5 and second 3 give 6, so the code is 0xe00000006. A
                        // negative XOR such as -1 becomes 0xffffffff before the tag is added.
                        long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                char c = (char) (Color.red(0) + 23794);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float length = PointF.length(0.0F, 0.0F);
                                getter = ((Class) ReflectionCache.resolveClass(c,
                                        56493
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            Object instance = ((Method) getter).invoke(null, null);
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            // The receiver from key 1103547014 gets the fixed int -989486830, the
                            // code, the list and a null string. The second check makes the same
                            // call with an empty list.
                            args[0] = -989486830;
                            Object method = ReflectionCache.cache.get(-2033439879);
                            if (method == null) {
                                char c = (char) (23649 - TextUtils.indexOf("", "", 0));
                                int classOffset = 56474 - ExpandableListView.getPackedPositionChild(0L);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass(c, classOffset,
                                        17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(-2033439879, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                    }
                }
                // The second check runs whether or not the first one reported, provided the
                // context gives a non-null application context.
                Context applicationContext2;
                if (context != null) {
                    applicationContext2 = context.getApplicationContext();
                    int flow = flowTick + 7;
                    flowTock = flow % 128;
                    int parity = flow % 2;
                } else {
                    applicationContext2 = context;
                }
                if (applicationContext2 == null) {
                    return;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int hashClassSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                char[] hashClassChars = {};
                Object[] hashClassOut = new Object[1];
                decodePairString(hashClassSeed, hashClassChars, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodSeed = Color.red(0) + 16;
                char[] hashMethodChars = {};
                Object[] hashMethodOut = new Object[1];
                decodePairString(hashMethodSeed, hashMethodChars, hashMethodOut);
                int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                Object[] values;
                try {
                    Object[] args = new Object[2];
                    args[1] = identity;
                    args[0] = applicationContext2;
                    Object method = ReflectionCache.cache.get(-1385022135);
                    if (method == null) {
                        char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                        float length = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.resolveClass(c,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55492,
                                android.os.Process.getGidForName("") + 12);
                        byte nameEnd = methodNameBytes[18];
                        byte nameStart = (byte) (nameEnd - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, (byte) nameStart, (byte) nameEnd, nameOut);
                        method = owner.getMethod((String) nameOut[0], Context.class, int.class);
                        ReflectionCache.cache.put(-1385022135, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                // values must hold two int arrays with at least one element each, and only their
                // first elements are compared. A mismatch reports a code tagged 0x4 above bit 32.
                // For example, 7 and 2 give 5, so the code is 0x400000005.
                int rightValue = ((int[]) values[1])[0];
                int leftValue = ((int[]) values[0])[0];
                if (leftValue == rightValue) {
                    return;
                }
                long code = (leftValue ^ rightValue) & 0xffffffffL | 0x400000000L;
                Object instance;
                try {
                    Object getter = ReflectionCache.cache.get(1103547014);
                    if (getter == null) {
                        char c = (char) (23793 - TextUtils.indexOf("", '0', 0, 0));
                        int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56492;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        getter = ((Class) ReflectionCache.resolveClass(c, classOffset,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, getter);
                    }
                    instance = ((Method) getter).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break body;
                }
                // This list stays empty, unlike the first check's list, which carries one entry
                // derived from its report.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -989486830;
                    Object method = ReflectionCache.cache.get(-2033439879);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 23650), Color.rgb(0, 0, 0) + 16833691,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.cache.put(-2033439879, method);
                    }
                    ((Method) method).invoke(instance, args);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setLoading(boolean enabled) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The key and offset sum to 0, so dispatch reaches setLoginButtonEnabled with this
        // activity and the boxed flag, and the button's enabled state becomes exactly the passed
        // value. The resource string must have at least two characters, or substring throws before
        // dispatch runs. Its code point only feeds salt, which never affects the selector.
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 990114590, -990114590,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) + 1003173309);
    }

    /**
     * Returns this instance to the presenter. The counter updates never affect the result.
     */
    @Override
    public final LoginActivity getActivity() {
        int zero = 2 % 2;
        int flow = flowTock + 85;
        int next = flowTick = flow % 128;
        int parity = flow % 2;
        int flow2 = next + 113;
        flowTock = flow2 % 128;
        int parity2 = flow2 % 2;
        return this;
    }

    /**
     * dispatch gets selector 2 and returns the container layout. The current time passed as salt
     * has no effect on the selection.
     */
    static LinearLayout getContainerLayout(LoginActivity activity) {
        return (LinearLayout) dispatch(new Object[]{activity}, 330296151, -330296149,
                (int) System.currentTimeMillis());
    }

    /**
     * dispatch gets selector 1 and returns the presenter field, which stays null until onCreate
     * has run.
     */
    static LoginPresenter getPresenter(LoginActivity activity) {
        return (LoginPresenter) dispatch(new Object[]{activity}, 1930461476, -1930461475,
                (int) System.currentTimeMillis());
    }

    // Builds a name from the running differences in symbolBytes and stores it in out[0].
    private static void decodeSymbol(short offset, int lengthSeed, byte start, Object[] out) {
        // value starts at 115 - 2 * start. Because position is incremented before each read, the
        // first table entry read is at offset + 5. For start 10, the first output byte is 95.
        int value = 115 - start * 2;
        int position = offset + 4;
        byte[] source = symbolBytes;
        // The output has 24 - lengthSeed bytes, so lengthSeed must be at most 23, and a larger
        // value throws NegativeArraySizeException. For lengthSeed 20, the loop writes indices 0 to
        // 3 and stops when index equals 23 - lengthSeed.
        byte[] decoded = new byte[24 - lengthSeed];
        int last = 23 - lengthSeed;
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The constructor with hibyte 0 maps each byte b to the char b & 0xff. Negative
                // bytes therefore become chars 128 to 255 rather than multi-byte sequences.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next value is the previous one minus the table entry. It accumulates in an int
            // and is narrowed to a byte only when stored, so overflow wraps at each store.
            value = -source[position] + value;
            index = next;
        }
    }

    // Builds a method name from the running differences in methodNameBytes and stores it in out[0].
    private static void decodeMethodName(byte offset, short lengthSeed, int start, Object[] out) {
        // Because position is incremented before each read, the first entry read is at 34 - 30 *
        // offset, and the first byte is 73 + 4 * start. For offset 1 and start 2, reading begins
        // at index 4 and the first byte is 81.
        int position = 33 - offset * 30;
        int value = start * 4 + 73;
        int scaled = lengthSeed * 12;
        byte[] source = methodNameBytes;
        // The length is 43 - 12 * lengthSeed. lengthSeed 3 gives seven bytes, and lengthSeed 4 or
        // more gives a negative size, which throws NegativeArraySizeException.
        byte[] decoded = new byte[43 - scaled];
        int last = 42 - scaled;
        int index;
        if (source == null) {
            value = value + -last - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each step subtracts the table entry and a further 4. For example, value 81 with
            // entry 10 gives 67 for the next byte.
            value = value + -source[position] - 4;
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
