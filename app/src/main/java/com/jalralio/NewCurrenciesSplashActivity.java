/*
 * Shows the new-currencies splash screen: it stores a shown flag in shared preferences, wires the
 * close button, and on resume records the top-most activity name. Around each lifecycle step the
 * class builds class and method names at run time with decodePairs, decodeText and three
 * byte-table name builders, then calls those members by reflection. Resolved Method and
 * Constructor objects are cached in ReflectionCache.members under fixed integer keys, so the first
 * lifecycle call that needs a member fills the slot for all later calls. The static counters
 * stateCounterA to stateCounterD are shared by every method, and their parity selects between
 * alternative branches. attachBaseContext runs first, then onCreate, onStart, onResume and
 * onPause, and each wraps failures so they surface through rethrow.
 */
package com.jalralio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.NewCurrenciesSplashPresenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecoderState;
import runtime.PairCipherState;
import runtime.ReflectionCache;
import runtime.ViewStyler;

/**
 * The activity inherits its passcode handling from BasePasscodeProtectedActivity. It adds
 * reflective calls before or after each lifecycle super-call, and the position of each super-call
 * is part of the contract: attachBaseContext calls super first, while onCreate, onStart, onResume
 * and onPause call super only after their reflective steps succeed.
 */
public class NewCurrenciesSplashActivity extends BasePasscodeProtectedActivity {
    // Encoded tables and keys used by the string decoders below.
    private static short[] decodeShorts;
    /**
     * Byte table read by decodeHelperName. Each output byte after the first adds the entry at the
     * running index to the previous byte.
     */
    private static final byte[] helperNameTable = {};
    /**
     * Key for the helper-name decoder, assigned once in the static initializer.
     */
    private static final int helperNameKey;
    /**
     * stateCounterA and stateCounterB form the counter pair used by the static decoders. Each
     * update stores the other counter plus a constant, modulo 128, so both stay within 0..127 when
     * they start non-negative.
     */
    private static int stateCounterB;
    private static int stateCounterA;
    /**
     * Table read by decodeReflectionName. onStart also reads fixed indices of this array to build
     * the length, start and offset arguments for each name it needs.
     */
    private static final byte[] reflectionNameTable;
    /**
     * Masked with 0x1b in onStart to give the start value for the first reflection name.
     */
    private static final int reflectionNameKey;
    /**
     * Table read by decodeMethodName. Index 60 supplies the start argument for the helper-method
     * names in attachBaseContext.
     */
    private static final byte[] methodNameTable;
    private static final int methodNameKey;
    /**
     * stateCounterC and stateCounterD form the counter pair used by the lifecycle methods and
     * getPresenter. Every update is taken modulo 128, so their parity alternates with the added
     * constants.
     */
    private static int stateCounterD;
    private static int stateCounterC;
    /**
     * Square-style lookup table for decodePairs. A cell is found as row * width + column, and the
     * width comes from pairTableWidth.
     */
    private static char[] pairTable;
    /**
     * Row width for pairTable. Before use it is mapped through the same reflective char helper as
     * the table entries, so the stored char is not used directly.
     */
    private static char pairTableWidth;
    /**
     * Key XORed with a fixed long constant in decodeText to shift the start index into the short
     * or byte table.
     */
    private static int decodeKeyA;
    /**
     * Offset that decodeText passes to the length helper and adds, after XOR, to a table-derived
     * count.
     */
    private static int decodeOffset;
    /**
     * Seed passed as the int argument to the first-character helper in decodeText.
     */
    private static int decodeSeed;
    /**
     * Byte table for decodeText. When it is null, decodeText falls back to decodeShorts.
     */
    private static byte[] decodeBytes;

    static {
        // Runs once at class load, so every decoder sees these keys and tables before any
        // lifecycle method can call it.
        helperNameKey = 11;
        stateCounterB = 0;
        stateCounterA = 1;
        reflectionNameTable = new byte[]{};
        reflectionNameKey = 45;
        methodNameTable = new byte[]{};
        methodNameKey = 87;
        stateCounterD = 0;
        stateCounterC = 1;
        pairTable = new char[]{};
        pairTableWidth = '\uf198';
        decodeKeyA = -1713069378;
        decodeOffset = -34781335;
        decodeSeed = -2136507840;
        decodeBytes = new byte[]{};
    }

    @Override
    public final BasePresenter getPresenter() {
        int i = 2 % 2;
        NewCurrenciesSplashPresenter presenter = new NewCurrenciesSplashPresenter();
        // Like every counter update in this class, this writes (other counter + constant) % 128.
        // The branch after it depends only on the parity of that sum.
        int step = stateCounterC + 119;
        stateCounterD = step % 128;
        if (step % 2 != 0) {
            int trap = 78 / 0;
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // Derives the decodePairs length from a string resource. substring(0, 2) has length 2
            // whenever the resource has at least two characters, giving 2 + 16 = 18; a shorter
            // resource makes substring throw StringIndexOutOfBoundsException.
            int checkClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).length() + 16;
            char[] checkClassChars = {};
            // The package name length plus 10 is narrowed to a byte, so very long names wrap into
            // the -128..127 range before decodePairs subtracts the shift.
            byte checkClassShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 10);
            Object[] checkClassOut = new Object[1];
            // decodePairs returns its string through checkClassOut[0]. The one-element array is
            // how each static void decoder hands back a result.
            decodePairs(checkClassLength, checkClassChars, checkClassShift, checkClassOut);
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve.
            // The outer catch rethrows it unchecked through rethrow.
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            // The start index for decodeText comes from the second code point of a resource
            // string, reduced by a large constant so that decodeText's own key arithmetic brings
            // it back into table range.
            int checkMethodStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_german_short).substring(0, 2).codePointAt(1)
                    - 1678370248;
            // TextUtils.lastIndexOf on an empty string returns -1, so the shift is -64 - (-1) =
            // -63.
            short checkMethodShift = (short) (-64 - TextUtils.lastIndexOf("", '0'));
            byte checkMethodMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_start_identification_step_3).substring(0, 3)
                    .codePointAt(1) - 46);
            // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536 ms, which makes the check
            // argument -79.
            int checkMethodCheck = -79 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            // The seed offset includes targetSdkVersion, so the decoded name depends on the app's
            // declared target SDK.
            int checkMethodSeed = -2102017330 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            Object[] checkMethodOut;
            // checkMethodResult and checkMethodOut are the same array, so the name decodeText
            // writes is read back through checkMethodResult.
            Object[] checkMethodResult = checkMethodOut = new Object[1];
            decodeText(checkMethodStart, checkMethodShift, checkMethodMask, checkMethodCheck, checkMethodSeed, checkMethodOut);
            // getDeclaredMethod finds a static, no-argument method whose Integer result is kept to
            // its last five decimal digits. For example, 1234599123 % 100000 = 99123. Java's %
            // keeps the sign, so any negative result ends up below 99000.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodResult[0]).invoke(null)).intValue() % 100000;
            Throwable e;
            // Label l1 ends at the error handler that unwraps and rethrows. Label l2 ends just
            // before super.onCreate, so break l2 skips the reflective start block and break l1
            // aborts the method with the stored failure.
            l1: {
                l2: {
                    // Only a value from 99000 to 99999 breaks out of l2. Any other value,
                    // including a negative one, runs the start block below.
                    if (checkValue >= 99000) {
                        int next = stateCounterD + 29;
                        stateCounterC = next % 128;
                        int nextParity = next % 2;
                        if (checkValue <= 99999) {
                            break l2;
                        }
                    }
                    // getBaseContext can return null when no base context is attached. In that
                    // case a context is obtained from a static, no-argument method of a decoded
                    // class.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 8;
                        char[] classNameChars = {};
                        byte classNameShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.teldabex.sdk.R.string.teldabex_language_ee_short)
                                .substring(0, 2).codePointAt(0) + 15);
                        Object[] classNameOut = new Object[1];
                        decodePairs(classNameLength, classNameChars, classNameShift, classNameOut);
                        Class<?> contextClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] methodNameChars = {};
                        byte methodNameShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.teldabex.sdk.R.string.teldabex_language_lithuanian_short)
                                .substring(0, 2).codePointAt(0) + 23);
                        Object[] methodNameOut = new Object[1];
                        decodePairs(methodNameLength, methodNameChars, methodNameShift, methodNameOut);
                        baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    }
                    // Uses the application context, so the reflective start call does not hold the
                    // activity itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                        int next = stateCounterC + 123;
                        stateCounterD = next % 128;
                        int nextParity = next % 2;
                    }
                    // When no context can be found, the start block is skipped and control
                    // continues to super.onCreate.
                    if (baseContext != null) {
                        int next = stateCounterD + 67;
                        stateCounterC = next % 128;
                        int nextParity = next % 2;
                        Object instance;
                        try {
                            // Cache key 1103547014 holds the static getter that returns the
                            // receiver for the later calls. onResume, onPause and
                            // attachBaseContext use the same key, so whichever method runs first
                            // resolves it and the others reuse it.
                            Object getter = ReflectionCache.members.get(1103547014);
                            if (getter == null) {
                                // The shifted and empty-string terms in these resolveClass
                                // arguments are 0 for ordinary values; for example, a thread id
                                // below 4194304 gives myTid() >> 22 = 0, which leaves the
                                // constants.
                                getter = ((Class) ReflectionCache.resolveClass((char) ((android.os.Process.myTid()
                                        >> 22) + 23794), 56492 - KeyEvent.normalizeMetaState(0),
                                        22 - TextUtils.getTrimmedLength(""))).getMethod("setUpdateDate", null);
                                ReflectionCache.members.put(1103547014, getter);
                            }
                            // The getter takes no arguments and is invoked with a null receiver,
                            // so it must be static. Its return value is the receiver for the start
                            // method below.
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable failure) {
                            e = failure;
                            break l1;
                        }
                        // Builds the first of six strings passed to the start method. Each length,
                        // shift, mask and seed below is derived from resources, package name, SDK
                        // level or system values, so a change to any of those inputs changes the
                        // decoded text.
                        int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952995)
                                .substring(0, 3).codePointAt(0) - 2;
                        char[] firstChars = {};
                        byte firstShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131952918).substring(0, 7).codePointAt(2) - 41);
                        Object[] firstOut = new Object[1];
                        decodePairs(firstLength, firstChars, firstShift, firstOut);
                        String firstText = (String) firstOut[0];
                        // The third code point of the package name minus 45 gives the length of
                        // the second string.
                        int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 45;
                        char[] secondChars = {};
                        byte secondShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.teldabex.sdk.R.string.mtrl_picker_date_header_selected)
                                .substring(0, 4).codePointAt(2) - 3);
                        Object[] secondOut = new Object[1];
                        decodePairs(secondLength, secondChars, secondShift, secondOut);
                        String secondText = (String) secondOut[0];
                        // TextUtils.getTrimmedLength("") is 0, so the third string always has
                        // length 64.
                        int thirdLength = TextUtils.getTrimmedLength("") + 64;
                        char[] thirdChars = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive once the device has booted, so its sign is 1
                        // and the shift is 23 - 1 = 22.
                        byte thirdShift = (byte) (23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] thirdOut = new Object[1];
                        decodePairs(thirdLength, thirdChars, thirdShift, thirdOut);
                        String thirdText = (String) thirdOut[0];
                        // getPackedPositionGroup(0L) is 0, so the start for the fourth string is
                        // the constant alone.
                        int fourthStart = ExpandableListView.getPackedPositionGroup(0L) - 1678370175;
                        // MeasureSpec.getSize(0) is 0, which gives a shift of -18.
                        short fourthShift = (short) (View.MeasureSpec.getSize(0) - 18);
                        // A resource with at least two characters gives substring length 2, so the
                        // mask is 2 - 2 = 0.
                        byte fourthMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.teldabex.sdk.R.string.teldabex_language_english_short)
                                .substring(0, 2).length() - 2);
                        // getLongPressTimeout() >> 16 is 0 for timeouts under 65536 ms, giving a
                        // check of -16.
                        int fourthCheck = -16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int fourthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 2102017335;
                        Object[] fourthOut = new Object[1];
                        decodeText(fourthStart, fourthShift, fourthMask, fourthCheck, fourthSeed, fourthOut);
                        String fourthText = (String) fourthOut[0];
                        // The fifth string takes its start from a resource looked up by numeric
                        // id, using the second code point of its first three characters.
                        int fifthStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131953125)
                                .substring(0, 3).codePointAt(1) - 1678370185;
                        short fifthShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.teldabex.sdk.R.string.teldabex_start_identification_step_1)
                                .substring(0, 3).codePointAt(1) + 32);
                        // The target SDK minus 34 becomes the mask. With target SDK 34 it is 0,
                        // and with 33 it is -1.
                        byte fifthMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 34);
                        int fifthCheck = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_lv_short).substring(0, 2).length()
                                - 81;
                        int fifthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_start_identification_step_3).substring(0, 3)
                                .length() - 2102017351;
                        Object[] fifthOut = new Object[1];
                        decodeText(fifthStart, fifthShift, fifthMask, fifthCheck, fifthSeed, fifthOut);
                        String fifthText = (String) fifthOut[0];
                        // The first code point of a two-letter resource minus 33 gives the sixth
                        // string's length.
                        int sixthLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2)
                                .codePointAt(0) - 33;
                        char[] sixthChars = {};
                        byte sixthShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131952919).substring(0, 13).length() + 49);
                        Object[] sixthOut = new Object[1];
                        decodePairs(sixthLength, sixthChars, sixthShift, sixthOut);
                        String sixthText = (String) sixthOut[0];
                        try {
                            // Argument order must match the parameter list given to getMethod: the
                            // context first, then the first four strings, a boolean fixed to true,
                            // and then the fifth and sixth strings.
                            Object[] args = new Object[8];
                            args[7] = sixthText;
                            args[6] = fifthText;
                            args[5] = true;
                            args[4] = fourthText;
                            args[3] = thirdText;
                            args[2] = secondText;
                            args[1] = firstText;
                            args[0] = baseContext;
                            // Key 1616194029 is shared with attachBaseContext, so both callers
                            // resolve the same eight-parameter method exactly once.
                            Object startMethod = ReflectionCache.members.get(1616194029);
                            if (startMethod == null) {
                                char classChar = (char) ((android.os.Process.myTid() >> 22) + 23649);
                                // convertQuartSecToDecDegrees(0) returns 0.0, so its sign term is
                                // 0 and the second resolveClass argument stays 56475.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                startMethod = ((Class) ReflectionCache.resolveClass(classChar,
                                        56475 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        17 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.members.put(1616194029, startMethod);
                            }
                            ((Method) startMethod).invoke(instance, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break l1;
                        }
                    }
                }
                // Both the in-range path (break l2) and a completed start block arrive here, so
                // the layout is only inflated once the earlier steps have finished without a
                // failure.
                super.onCreate(bundle);
                setContentView(R.layout.activity_new_currencies_splash);
                // Stores the shown flag as the string "1" rather than a boolean, so any reader
                // must compare strings.
                new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                        .putString("IS_NEW_CURRENCIES_SPLASH_SHOWN", "1");
                // findViewById can return null if the layout lacks the close button id.
                // setOnClickListener would then throw NullPointerException, which the outer catch
                // rethrows.
                View view = (ImageView) findViewById(R.id.currencies_splash_close_btn);
                View.OnClickListener listener;
                try {
                    // The click listener is built through a constructor that takes this activity.
                    // It is cached under key 555684172 as a Constructor rather than a Method.
                    Object[] args = {this};
                    Object constructor = ReflectionCache.members.get(555684172);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getMaxKeyCode()
                                >> 16), TextUtils.getOffsetBefore("", 0) + 3860, KeyEvent.getDeadChar(0, 0) + 40))
                                .getDeclaredConstructor(NewCurrenciesSplashActivity.class);
                        ReflectionCache.members.put(555684172, constructor);
                    }
                    // The listener type comes only from the resolved class. If that class does not
                    // implement View.OnClickListener, the cast throws ClassCastException.
                    listener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable failure) {
                    e = failure;
                    break l1;
                }
                view.setOnClickListener(listener);
                int next = stateCounterC + 117;
                stateCounterD = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return;
            }
            // InvocationTargetException carries the target's real exception as its cause. Throwing
            // the cause when there is one lets callers see the original failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow never returns. Writing throw tells the compiler that this path ends, while
            // the original throwable, checked or not, propagates unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Before super.onResume, passes the application context to a reflective resume hook on the
     * shared getter instance, then records this activity's local class name as the top-most
     * activity.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            Context baseContext = getBaseContext();
            // This fallback mirrors the one in onCreate: with no attached base context, a context
            // comes from a decoded class's static, no-argument method.
            if (baseContext == null) {
                int step = stateCounterC + 79;
                stateCounterD = step % 128;
                int parity = step % 2;
                // myTid() >> 22 is 0 for thread ids below 4194304, giving length 26.
                int classNameLength = (android.os.Process.myTid() >> 22) + 26;
                char[] classNameChars = {};
                // Thread priorities range from -20 to 19, so priority + 20 lies in 0..39 and
                // shifting it right by 6 gives 0. The shift is therefore 84.
                byte classNameShift = (byte) (84 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                Object[] classNameOut = new Object[1];
                decodePairs(classNameLength, classNameChars, classNameShift, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                // targetSdkVersion minus 16 sets the length of the method name.
                int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
                char[] methodNameChars = {};
                byte methodNameShift = (byte) (99 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Object[] methodNameOut = new Object[1];
                decodePairs(methodNameLength, methodNameChars, methodNameShift, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int step = stateCounterC + 11;
                stateCounterD = step % 128;
                int parity = step % 2;
            }
            l1: {
                // The parity of the counter sum selects one of two branches. Both resolve getter
                // key 1103547014 and method key -977833520 and pass the application context; they
                // differ only in the expressions used to build the resolveClass arguments.
                if (baseContext != null) {
                    int step = stateCounterC + 23;
                    stateCounterD = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            Object getter = ReflectionCache.members.get(1103547014);
                            if (getter == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // The sign of elapsedRealtimeNanos is 1 after boot, so the first
                                // resolveClass argument becomes 23794.
                                getter = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23793),
                                        (android.os.Process.myTid() >> 22) + 56492, Color.blue(0) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.members.put(1103547014, getter);
                            }
                            Object instance = ((Method) getter).invoke(null, null);
                            Object[] args = {baseContext};
                            // Key -977833520 holds the resume hook, a one-parameter method that
                            // takes a Context.
                            Object resumeMethod = ReflectionCache.members.get(-977833520);
                            if (resumeMethod == null) {
                                resumeMethod = ((Class) ReflectionCache.resolveClass((char) (23649
                                        - (KeyEvent.getMaxKeyCode() >> 16)),
                                        56475 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        17 - View.resolveSize(0, 0)))
                                        .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                                ReflectionCache.members.put(-977833520, resumeMethod);
                            }
                            ((Method) resumeMethod).invoke(instance, args);
                            // A completed even-parity call leaves label l1 and continues to the
                            // preferences write and super.onResume.
                            break l1;
                        }
                        Object getter = ReflectionCache.members.get(1103547014);
                        if (getter == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // A positive zoom-controls timeout gives 23795 - 1 = 23794, and a
                            // positive nanosecond clock gives 1 + 56491 = 56492.
                            getter = ((Class) ReflectionCache.resolveClass((char) (23795
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56491,
                                    22 - Color.green(0))).getMethod("setUpdateDate", null);
                            ReflectionCache.members.put(1103547014, getter);
                        }
                        Object instance = ((Method) getter).invoke(null, null);
                        Object[] args = {baseContext};
                        Object resumeMethod = ReflectionCache.members.get(-977833520);
                        if (resumeMethod == null) {
                            char classChar = (char) (23649 - (ViewConfiguration.getTapTimeout() >> 16));
                            int classKey = View.resolveSizeAndState(0, 0, 0) + 56475;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            resumeMethod = ((Class) ReflectionCache.resolveClass(classChar, classKey,
                                    18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                            ReflectionCache.members.put(-977833520, resumeMethod);
                        }
                        ((Method) resumeMethod).invoke(instance, args);
                    } catch (Throwable e) {
                        // The resume hook's failures are unwrapped here like the others, so the
                        // original exception reaches the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
            }
            // This write runs before super.onResume, so the stored name is already updated when
            // the superclass's resume logic runs.
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            // getLocalClassName returns the activity's class name with the package prefix removed,
            // so the stored value has no package part.
            String localClassName = getLocalClassName();
            provider.preferences.putString("TOP_MOST_ACTIVITY_NAME",
                    localClassName);
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the byte and short tables, one character at a time.
    private static void decodeText(int start, short shift, byte mask, int check, int seedOffset, Object[] out) {
        // Produces a string of count characters. A reflective helper first turns (check,
        // decodeOffset) into a count; when it returns -1, the count comes from decodeBytes or
        // decodeShorts instead. A second helper sets the first character, and each later character
        // is the previous one plus a shifted, masked table value, read while the position walks
        // downward.
        try {
            int i = 2 % 2;
            // DecoderState carries the position, the number of characters produced, and the
            // current and previous character between this method and the reflective
            // first-character helper.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // Reads decodeOffset once so that the helper receives a single consistent value for
            // this call.
            int offset = NewCurrenciesSplashActivity.decodeOffset;
            Throwable e;
            l1: {
                int count;
                try {
                    // The helper is a static method taking (int, int). Its name is produced by
                    // decodeHelperName, and the Method is cached under key -481322470, which is
                    // shared with the position lookup below.
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = check;
                    Object method = ReflectionCache.members.get(-481322470);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char classChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int classKey = 55556 - (byte) KeyEvent.getModifierMetaStateMask();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class helperClass = (Class) ReflectionCache.resolveClass(classChar, classKey,
                                16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeHelperName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.members.put(-481322470, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    e = failure;
                    break l1;
                }
                int tableLookup;
                // A count of -1 is the only value that switches to table lookup. Any other value,
                // including 0 or a negative number, is used directly, and anything not above 0
                // yields an empty string.
                if (count == -1) {
                    int step = stateCounterB + 7;
                    stateCounterA = step % 128;
                    int parity = step % 2;
                    tableLookup = 1;
                } else {
                    tableLookup = 0;
                }
                // Maps every byte of decodeBytes through a reflective int-to-Byte helper into a
                // new local array. The static field itself is left unchanged.
                if (tableLookup != 0) {
                    byte[] bytes = NewCurrenciesSplashActivity.decodeBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.members.get(1732779091);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass((char) (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            5374 - View.resolveSize(0, 0),
                                            45 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.members.put(1732779091, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break l1;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // When a byte table exists, the count comes from one byte at a position
                    // returned by the cached (int, int) helper. Otherwise it comes from
                    // decodeShorts at start plus the XORed key.
                    if (bytes != null) {
                        byte[] table = NewCurrenciesSplashActivity.decodeBytes;
                        int keyA = decodeKeyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = start;
                            Object method = ReflectionCache.members.get(-481322470);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("")
                                        + 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55557,
                                        View.MeasureSpec.getMode(0) + 15);
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                Object[] nameOut = new Object[1];
                                decodeHelperName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.members.put(-481322470, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break l1;
                        }
                        // The XOR with the long constant is cast down to byte, so only the low
                        // eight bits of each operand survive. The sum is then narrowed to a byte
                        // again, so the count lies in -128..127.
                        count = (byte) ((byte) (int) (table[position] ^ 0x37f0819efded473dL)
                                + (int) (NewCurrenciesSplashActivity.decodeOffset ^ 0x37f0819efded473dL));
                    } else {
                        // In the short-table branch the same XOR and narrowing happen at 16 bits,
                        // so counts can reach up to 32767.
                        count = (short) ((short) (int) (decodeShorts[start
                                + (int) (decodeKeyA ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (NewCurrenciesSplashActivity.decodeOffset ^ 0x37f0819efded473dL));
                    }
                }
                // Builds a string only for positive counts. For 0 or a negative count, out[0]
                // receives the empty string built so far.
                if (count > 0) {
                    // The starting position is start + count - 2 plus the XORed key, moved up by
                    // one only on the table-lookup path. For example, start 10, count 4 and a key
                    // of 0 give 12, or 13 when tableLookup is 1.
                    int base = start + count - 2 + (int) (decodeKeyA ^ 0x37f0819efded473dL);
                    int adjust;
                    if ((tableLookup ^ 1) != 1) {
                        int step = stateCounterB + 3;
                        stateCounterA = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = base + adjust;
                    int seed = decodeSeed;
                    Object result;
                    try {
                        // The first-character helper receives the state, the caller's seed offset,
                        // decodeSeed and the builder, and it returns the builder. The code then
                        // appends whatever state.current holds after the call.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = seedOffset;
                        args[0] = state;
                        Object method = ReflectionCache.members.get(-1566398838);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (6395
                                    - Color.alpha(0)), TextUtils.indexOf("", '0', 0) + 46984,
                                    MotionEvent.axisFromString("") + 60))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.members.put(-1566398838, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break l1;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Stores the first character as previous, because each later character is
                    // computed relative to the one before it.
                    state.previous = state.current;
                    // Builds an XORed copy of decodeBytes. From here on, only whether the table is
                    // non-null, together with counter parity, decides whether characters are read
                    // from the byte table.
                    byte[] bytes = NewCurrenciesSplashActivity.decodeBytes;
                    if (bytes != null) {
                        int step = stateCounterB + 25;
                        stateCounterA = step % 128;
                        int length;
                        byte[] decoded;
                        int index;
                        if (step % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                            index = 1;
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x37f0819efded473dL);
                        }
                        bytes = decoded;
                    }
                    int fromTable;
                    // fromTable is 1 only when a byte table exists and the counter sum is even.
                    // Otherwise characters come from decodeShorts.
                    if (bytes != null) {
                        int step = stateCounterA + 21;
                        stateCounterB = step % 128;
                        if (step % 2 == 0) {
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                    } else {
                        fromTable = 0;
                    }
                    // The first character is already appended, so the loop adds count - 1 more,
                    // which makes the final length equal to count.
                    state.count = 1;
                    while (state.count < count) {
                        if (fromTable != 0) {
                            int step = stateCounterB + 117;
                            stateCounterA = step % 128;
                            char next;
                            if (step % 2 == 0) {
                                byte[] table = NewCurrenciesSplashActivity.decodeBytes;
                                int position = state.position;
                                state.position = position << 1;
                                byte value = (byte) (int) (table[position] / 4030864186361595709L);
                                next = (char) (state.previous << ((byte) (value >> shift) ^ mask));
                            } else {
                                byte value = (byte) (int) (NewCurrenciesSplashActivity.decodeBytes[state.position--]
                                        ^ 0x37f0819efded473dL);
                                next = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            }
                            state.current = next;
                        } else {
                            // Reads the short at the current position and then moves the position
                            // down by one, so consecutive characters come from descending table
                            // indices.
                            short value = (short) (int) (decodeShorts[state.position--] ^ 0x37f0819efded473dL);
                            // The next character is previous + ((value + shift) ^ mask), narrowed
                            // to char. For example, previous 'a' (97), value 5, shift 2 and mask 0
                            // give 97 + 7 = 104, which is 'h'.
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is returned through the out array, matching the other decoders.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onStart() {
        try {
            int i = 2 % 2;
            int step = stateCounterD + 79;
            stateCounterC = step % 128;
            int parity = step % 2;
            // View.resolveSize(0, 0) is 0, so the class name has length 16.
            int styleClassLength = View.resolveSize(0, 0) + 16;
            char[] styleClassChars = {};
            // The third code point of the package name minus 66, narrowed to a byte, is the shift.
            // Changing the package name changes the decoded class name.
            byte styleClassShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 66);
            Object[] styleClassOut = new Object[1];
            decodePairs(styleClassLength, styleClassChars, styleClassShift, styleClassOut);
            Class<?> styleClass = Class.forName((String) styleClassOut[0]);
            int styleMethodStart = -1678370104 - ExpandableListView.getPackedPositionGroup(0L);
            // substring(0, 16) requires that resource to have at least 16 characters; a shorter
            // one throws StringIndexOutOfBoundsException.
            short styleMethodShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952934).substring(0, 16)
                    .codePointAt(3) - 133);
            byte styleMethodMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 114);
            int styleMethodCheck = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 102;
            int styleMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2).length()
                    - 2102017302;
            Object[] styleMethodOut;
            Object[] styleMethodResult = styleMethodOut = new Object[1];
            decodeText(styleMethodStart, styleMethodShift, styleMethodMask, styleMethodCheck, styleMethodSeed, styleMethodOut);
            // Calls a static method that takes an Object, passing this activity, and uses its
            // Integer result as the style value for ViewStyler.
            int styleValue = ((Integer) styleClass.getMethod((String) styleMethodResult[0], Object.class).invoke(null, this)).intValue();
            // Color.blue(0) is 0, so the target-class name has length 20.
            int targetClassLength = 20 - Color.blue(0);
            char[] targetClassChars = {};
            byte targetClassShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 41);
            Object[] targetClassOut = new Object[1];
            decodePairs(targetClassLength, targetClassChars, targetClassShift, targetClassOut);
            Class<?> targetOwnerClass = Class.forName((String) targetClassOut[0]);
            int targetMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 25;
            char[] targetMethodChars = {};
            byte targetMethodShift = (byte) (86 - TextUtils.getTrimmedLength(""));
            Object[] targetMethodOut = new Object[1];
            decodePairs(targetMethodLength, targetMethodChars, targetMethodShift, targetMethodOut);
            // A no-argument method is invoked on this activity. Its result may be null, which the
            // else branch below checks.
            Object target = targetOwnerClass.getMethod((String) targetMethodOut[0]).invoke(this);
            // The remaining names come from decodeReflectionName, with arguments read from fixed
            // indices of reflectionNameTable. Those indices must exist in the table.
            byte[] table = reflectionNameTable;
            byte levelClassLength = (byte) -table[21];
            byte levelClassStart = (byte) (reflectionNameKey & 0x1b);
            byte levelClassOffset = (byte) table[26];
            Object[] levelClassOut = new Object[1];
            decodeReflectionName(levelClassLength, levelClassStart, levelClassOffset, levelClassOut);
            Class<?> levelClass = Class.forName((String) levelClassOut[0]);
            byte levelFieldLength = (byte) (table[23] - 1);
            byte levelFieldOffset = (byte) -table[30];
            Object[] levelFieldOut = new Object[1];
            decodeReflectionName(levelFieldLength, (byte) (levelFieldLength | 0x10), levelFieldOffset, levelFieldOut);
            l1: {
                Throwable e;
                l2: {
                    // Reads a static int field through reflection, with a null receiver, and
                    // compares it with 31 to choose between styling the view and calling the
                    // boolean method.
                    if (levelClass.getField((String) levelFieldOut[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte targetTypeLength = (byte) table[76];
                            byte targetTypeOffset = (byte) -table[78];
                            Object[] targetTypeOut = new Object[1];
                            decodeReflectionName(targetTypeLength, (byte) (targetTypeLength - 3), targetTypeOffset, targetTypeOut);
                            Class<?> targetClass = Class.forName((String) targetTypeOut[0]);
                            byte viewMethodLength = (byte) table[31];
                            byte viewMethodStart = (byte) table[25];
                            byte viewMethodOffset = (byte) (table[11] + 1);
                            Object[] viewMethodOut = new Object[1];
                            decodeReflectionName(viewMethodLength, viewMethodStart, viewMethodOffset, viewMethodOut);
                            // Calls a no-argument method on the target and casts the result to
                            // View. A non-View result throws ClassCastException, and a null target
                            // makes invoke throw NullPointerException.
                            view = (View) targetClass.getMethod((String) viewMethodOut[0], null).invoke(target, null);
                        } catch (Throwable failure) {
                            e = failure;
                            break l2;
                        }
                        // Applies the style value to the view, with this activity as the third
                        // argument.
                        ViewStyler.apply(styleValue, view, this);
                        break l1;
                    }
                    // Only this branch checks target for null; a null target simply skips the call
                    // and continues to super.onStart.
                    if (target == null) {
                        break l1;
                    }
                    int innerStep = stateCounterD + 99;
                    stateCounterC = innerStep % 128;
                    int innerParity = innerStep % 2;
                    try {
                        Object[] flagArgs = {true};
                        byte targetTypeLength = (byte) table[76];
                        byte targetTypeOffset = (byte) -table[78];
                        Object[] targetTypeOut = new Object[1];
                        decodeReflectionName(targetTypeLength, (byte) (targetTypeLength - 3), targetTypeOffset, targetTypeOut);
                        Class<?> targetClass = Class.forName((String) targetTypeOut[0]);
                        byte flagMethodLength = (byte) table[6];
                        byte flagMethodStart = (byte) (table[23] - 1);
                        Object[] flagMethodOut = new Object[1];
                        decodeReflectionName(flagMethodLength, flagMethodStart, (byte) (flagMethodStart | 0x2e), flagMethodOut);
                        // Calls a one-boolean method on the target with true, wrapped in flagArgs
                        // because invoke takes an Object array.
                        targetClass.getMethod((String) flagMethodOut[0], boolean.class).invoke(target, flagArgs);
                        break l1;
                    } catch (Throwable failure) {
                        e = failure;
                    }
                }
                // Failures from either branch arrive here through break l2 or the fall-through
                // from the catch, and are unwrapped to their cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // super.onStart runs only after styling has succeeded; any failure above rethrows
            // before reaching it.
            super.onStart();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string two characters at a time with the pair table.
    private static void decodePairs(int length, char[] input, byte shift, Object[] out) {
        // Decodes pairs of input characters against a grid of width columns. Equal pairs are only
        // shifted; other pairs use reflectively computed row and column positions with grid rules
        // for the same column, the same row or a rectangle. Finally every output character is
        // XORed with 0x359a.
        try {
            int i = 2 % 2;
            // PairCipherState holds the current index, both characters, and both row and column
            // positions. The reflective helpers read and write this same object.
            PairCipherState pair = new PairCipherState();
            // Maps each table char through a reflective int-to-Character helper into a new local
            // array. The static pairTable field keeps its original contents.
            char[] table = NewCurrenciesSplashActivity.pairTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int step = stateCounterB + 43;
                    stateCounterA = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.members.get(-372133444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (33803
                                        - View.MeasureSpec.getMode(0)), (android.os.Process.myPid() >> 22) + 53614,
                                        37 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.members.put(-372133444, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break l1;
                        }
                        decoded[index] = charValue;
                    }
                    int afterStep = stateCounterB + 21;
                    stateCounterA = afterStep % 128;
                    int afterParity = afterStep % 2;
                    table = decoded;
                }
                // The width is passed through the same helper, with the same cache key -372133444,
                // so the table and the width share one resolved Method.
                char width = NewCurrenciesSplashActivity.pairTableWidth;
                char widthValue;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.members.get(-372133444);
                    if (method == null) {
                        char classChar = (char) (TextUtils.indexOf("", "") + 33803);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass(classChar,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 53613,
                                37 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                        ReflectionCache.members.put(-372133444, method);
                    }
                    widthValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    e = failure;
                    break l1;
                }
                // The result has exactly length chars. With an odd length the last char is handled
                // alone: for length 5, pairLength is 4 and result[4] = input[4] - shift.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Pairs are handled two indices at a time. With a pairLength of 0, only the odd
                // tail and the final XOR apply.
                if (pairLength > 1) {
                    pair.index = 0;
                    while (pair.index < pairLength) {
                        int step = stateCounterA + 17;
                        stateCounterB = step % 128;
                        int parity = step % 2;
                        pair.first = input[pair.index];
                        pair.second = input[pair.index + 1];
                        // Identical characters in a pair skip the grid lookup and are both reduced
                        // by the shift.
                        if (pair.first == pair.second) {
                            result[pair.index] = (char) (pair.first - shift);
                            result[pair.index + 1] = (char) (pair.second - shift);
                        } else {
                            int column;
                            try {
                                // The column helper receives the shared pair object and the width
                                // several times. The branches below then read firstRow,
                                // firstColumn, secondRow and secondColumn, which this method does
                                // not assign before this call.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) widthValue;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) widthValue;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) widthValue;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) widthValue;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.members.get(159719501);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39388),
                                            35660 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            View.combineMeasuredStates(0, 0) + 47))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.members.put(159719501, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break l1;
                            }
                            // When the helper's column equals secondColumn, a second helper
                            // supplies the first output index, and the second index is secondRow *
                            // width + secondColumn.
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) widthValue;
                                    args[8] = pair;
                                    args[7] = (int) widthValue;
                                    args[6] = (int) widthValue;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) widthValue;
                                    args[2] = (int) widthValue;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.members.get(715440712);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("",
                                                '0') + 7032), 47788 - TextUtils.lastIndexOf("", '0'),
                                                View.MeasureSpec.getMode(0) + 39))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.members.put(715440712, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    e = failure;
                                    break l1;
                                }
                                // The grid index is row * width + column. For example, width 5,
                                // row 2 and column 3 give index 13.
                                int secondIndex = pair.secondRow * widthValue + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + widthValue - 1) % widthValue;
                                pair.secondColumn = (pair.secondColumn + widthValue - 1) % widthValue;
                                int firstIndex = pair.firstRow * widthValue + pair.firstColumn;
                                int secondIndex = pair.secondRow * widthValue + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * widthValue + pair.secondColumn;
                                int secondIndex = pair.secondRow * widthValue + pair.firstColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            }
                        }
                        pair.index += 2;
                    }
                }
                int step = stateCounterA + 75;
                stateCounterB = step % 128;
                int parity = step % 2;
                // The XOR covers every character, including shifted equal pairs and the odd tail.
                // XOR with the same value is its own inverse.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // A fresh String is built from the char array and returned through out[0].
                out[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        try {
            int i = 2 % 2;
            int step = stateCounterC + 125;
            stateCounterD = step % 128;
            int parity = step % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The length comes from the third code point of a resource looked up by numeric
                // id, minus 85.
                int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131953350)
                        .substring(0, 3).codePointAt(2) - 85;
                char[] classNameChars = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The global-action key timeout is positive, so its sign is 1 and the shift is 84.
                byte classNameShift = (byte) (85 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                Object[] classNameOut = new Object[1];
                decodePairs(classNameLength, classNameChars, classNameShift, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                // getPackedPositionGroup(0L) is 0, so the method name has length 18.
                int methodNameLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                char[] methodNameChars = {};
                // getTrimmedLength("") is 0, giving a shift of 99.
                byte methodNameShift = (byte) (TextUtils.getTrimmedLength("") + 99);
                Object[] methodNameOut = new Object[1];
                decodePairs(methodNameLength, methodNameChars, methodNameShift, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                int next = stateCounterC + 15;
                stateCounterD = next % 128;
                if (next % 2 != 0) {
                    int quotient = 5 / 3;
                }
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without a context, the pause hook is skipped and super.onPause still runs.
            if (baseContext != null) {
                try {
                    Object getter = ReflectionCache.members.get(1103547014);
                    if (getter == null) {
                        char classChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23794);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        getter = ((Class) ReflectionCache.resolveClass(classChar,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56491,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 22)).getMethod("setUpdateDate", null);
                        ReflectionCache.members.put(1103547014, getter);
                    }
                    Object instance = ((Method) getter).invoke(null, null);
                    Object[] args = {baseContext};
                    // Key -529910699 holds the pause hook, a one-parameter method taking a
                    // Context. It is separate from the resume hook's key.
                    Object pauseMethod = ReflectionCache.members.get(-529910699);
                    if (pauseMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        pauseMethod = ((Class) ReflectionCache.resolveClass((char) (23650
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 56475,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ReflectionCache.members.put(-529910699, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause is reached only when the hook succeeds or is skipped, because a
            // failure rethrows before this line.
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            int step = stateCounterD + 111;
            stateCounterC = step % 128;
            int parity = step % 2;
            // super.attachBaseContext runs before anything else, so the base context is attached
            // even if a later reflective step throws.
            super.attachBaseContext(context);
            // TextUtils.indexOf("", '0') returns -1, so the length is 17 - (-1) = 18.
            int checkClassLength = 17 - TextUtils.indexOf("", '0');
            char[] checkClassChars = {};
            // getAbsoluteGravity(0, 0) is 0, so the shift is 20.
            byte checkClassShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 20);
            Object[] checkClassOut = new Object[1];
            decodePairs(checkClassLength, checkClassChars, checkClassShift, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int checkMethodStart = ExpandableListView.getPackedPositionChild(0L) - 1678370178;
            short checkMethodShift = (short) (-63 - Color.green(0));
            byte checkMethodMask = (byte) TextUtils.getTrimmedLength("");
            int checkMethodCheck = (android.os.Process.myTid() >> 22) - 79;
            int checkMethodSeed = -2102017297 - ExpandableListView.getPackedPositionChild(0L);
            Object[] checkMethodOut;
            Object[] checkMethodResult = checkMethodOut = new Object[1];
            decodeText(checkMethodStart, checkMethodShift, checkMethodMask, checkMethodCheck, checkMethodSeed, checkMethodOut);
            // The same five-digit check as in onCreate: only 99000..99999 skips the start block.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodResult[0]).invoke(null)).intValue() % 100000;
            Throwable e;
            l1: {
                l2: {
                    if (checkValue >= 99000) {
                        int next = stateCounterD + 9;
                        stateCounterC = next % 128;
                        if (next % 2 == 0) {
                            int trap = 21 / 0;
                            if (checkValue <= 99999) {
                                break l2;
                            }
                        } else if (checkValue <= 99999) {
                            break l2;
                        }
                    }
                    // The code works from the context argument rather than getBaseContext. A null
                    // argument leaves applicationContext null, which skips each block that needs
                    // it.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object instance;
                        try {
                            Object getter = ReflectionCache.members.get(1103547014);
                            if (getter == null) {
                                float complexValue = TypedValue.complexToFloat(0);
                                getter = ((Class) ReflectionCache.resolveClass((char) ((complexValue
                                        > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 23794),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56492,
                                        22 - TextUtils.indexOf("", "", 0, 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.members.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable failure) {
                            e = failure;
                            break l1;
                        }
                        // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so the
                        // length is -16777216 + 16777264 = 48.
                        int firstLength = Color.rgb(0, 0, 0) + 16777264;
                        char[] firstChars = {};
                        byte firstShift = (byte) (76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Object[] firstOut = new Object[1];
                        decodePairs(firstLength, firstChars, firstShift, firstOut);
                        String firstText = (String) firstOut[0];
                        int secondLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                        char[] secondChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A child packed position has its top bit set, so it is negative; its sign
                        // is -1 and the shift is 32 - (-1) = 33.
                        byte secondShift = (byte) (32 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        Object[] secondOut = new Object[1];
                        decodePairs(secondLength, secondChars, secondShift, secondOut);
                        String secondText = (String) secondOut[0];
                        int thirdLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                        char[] thirdChars = {};
                        byte thirdShift = (byte) (21 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] thirdOut = new Object[1];
                        decodePairs(thirdLength, thirdChars, thirdShift, thirdOut);
                        String thirdText = (String) thirdOut[0];
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int fourthStart = -1678370175 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        short fourthShift = (short) (TextUtils.getCapsMode("", 0, 0) - 18);
                        // '0' has no mirrored form, so getMirror returns '0' and the mask is 48 -
                        // 48 = 0.
                        byte fourthMask = (byte) (AndroidCharacter.getMirror('0') - 48);
                        int fourthCheck = android.os.Process.getGidForName("") - 15;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int fourthSeed = -2102017300 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        Object[] fourthOut = new Object[1];
                        decodeText(fourthStart, fourthShift, fourthMask, fourthCheck, fourthSeed, fourthOut);
                        String fourthText = (String) fourthOut[0];
                        int fifthStart = -1678370108 - View.resolveSize(0, 0);
                        short fifthShift = (short) (View.resolveSize(0, 0) + 78);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive zoom-controls timeout gives a sign of 1, so the mask is 1 - 1
                        // = 0.
                        byte fifthMask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int fifthCheck = TextUtils.indexOf("", '0', 0, 0) - 78;
                        int fifthSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 2102017348;
                        Object[] fifthOut = new Object[1];
                        decodeText(fifthStart, fifthShift, fifthMask, fifthCheck, fifthSeed, fifthOut);
                        String fifthText = (String) fifthOut[0];
                        int sixthLength = 36 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] sixthChars = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte sixthShift = (byte) (62 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        Object[] sixthOut = new Object[1];
                        decodePairs(sixthLength, sixthChars, sixthShift, sixthOut);
                        String sixthText = (String) sixthOut[0];
                        try {
                            // The argument layout matches the start call in onCreate, but here it
                            // passes the application context derived from the parameter.
                            Object[] args = new Object[8];
                            args[7] = sixthText;
                            args[6] = fifthText;
                            args[5] = true;
                            args[4] = fourthText;
                            args[3] = thirdText;
                            args[2] = secondText;
                            args[1] = firstText;
                            args[0] = applicationContext;
                            Object startMethod = ReflectionCache.members.get(1616194029);
                            if (startMethod == null) {
                                startMethod = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 23650), 56475 - Color.green(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.members.put(1616194029, startMethod);
                            }
                            ((Method) startMethod).invoke(instance, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break l1;
                        }
                    }
                }
                // This second step always runs once the first step completes or is skipped by the
                // range check.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int next = stateCounterC + 69;
                    stateCounterD = next % 128;
                    int nextParity = next % 2;
                    int valueClassLength = Color.green(0) + 16;
                    char[] valueClassChars = {};
                    byte valueClassShift = (byte) (43 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] valueClassOut = new Object[1];
                    decodePairs(valueClassLength, valueClassChars, valueClassShift, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    int valueMethodStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1678370104;
                    short valueMethodShift = (short) (-15 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte valueMethodMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int valueMethodCheck = -68 - (android.os.Process.myTid() >> 22);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int valueMethodSeed = -2102017300 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] valueMethodOut = new Object[1];
                    decodeText(valueMethodStart, valueMethodShift, valueMethodMask, valueMethodCheck, valueMethodSeed, valueMethodOut);
                    // The value comes from a static method taking an Object, passed this activity.
                    // Together with the context it is the input to the helper below.
                    int value = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] results;
                    try {
                        Object[] args = new Object[2];
                        args[1] = value;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.members.get(-1385022135);
                        if (method == null) {
                            char classChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectionCache.resolveClass(classChar,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55491,
                                    ExpandableListView.getPackedPositionGroup(0L) + 11);
                            byte nameStart = (byte) methodNameTable[60];
                            byte nameLength = (byte) nameStart;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameStart, nameLength, (byte) nameLength, nameOut);
                            // The helper's name comes from decodeMethodName, with
                            // methodNameTable[60] used as its start, length and offset. It takes
                            // (Context, int).
                            method = helperClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.members.put(-1385022135, method);
                        }
                        // The helper returns an Object array whose elements 0 and 1 must each be
                        // an int array with at least one entry; otherwise a ClassCastException or
                        // ArrayIndexOutOfBoundsException is thrown here.
                        results = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break l1;
                    }
                    int expected = ((int[]) results[1])[0];
                    int actual = ((int[]) results[0])[0];
                    if (actual != expected) {
                        // Packs the mismatch into a long: the low 32 bits hold actual XOR
                        // expected, and 0x400000000 sets bit 34. For example, 5 and 3 give
                        // 0x400000006. The 0xffffffffL mask stops a negative XOR from
                        // sign-extending, so -1 gives 0x4ffffffff.
                        long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object instance;
                        try {
                            Object getter = ReflectionCache.members.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.resolveClass((char) (23794
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 56492,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.members.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable failure) {
                            e = failure;
                            break l1;
                        }
                        // This report passes an empty list, while the later report passes a list
                        // with one entry.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            // The report call takes a fixed int tag, the packed code, the list and
                            // a null String, in that order, matching the getMethod parameter list
                            // at key -2033439879.
                            args[0] = -367367953;
                            Object reportMethod = ReflectionCache.members.get(-2033439879);
                            if (reportMethod == null) {
                                char classChar = (char) (Color.blue(0) + 23649);
                                int classKey = 56475 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                reportMethod = ((Class) ReflectionCache.resolveClass(classChar, classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.members.put(-2033439879, reportMethod);
                            }
                            ((Method) reportMethod).invoke(instance, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break l1;
                        }
                    }
                }
                // Third step: a null context ends the method here without reporting, after the
                // first two steps have completed.
                Context appContext;
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext == null) {
                    return;
                }
                int next = stateCounterC + 125;
                stateCounterD = next % 128;
                int nextParity = next % 2;
                int valueClassLength = 15 - android.os.Process.getGidForName("");
                char[] valueClassChars = {};
                byte valueClassShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 43);
                Object[] valueClassOut = new Object[1];
                decodePairs(valueClassLength, valueClassChars, valueClassShift, valueClassOut);
                Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                int valueMethodStart = -1678370104 - TextUtils.indexOf("", "", 0, 0);
                short valueMethodShift = (short) (View.combineMeasuredStates(0, 0) - 15);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // getScrollFriction is positive, so its sign is 1 and the mask is 1 - 1 = 0.
                byte valueMethodMask = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int valueMethodCheck = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 68;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int valueMethodSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        - 2102017300;
                Object[] valueMethodOut = new Object[1];
                decodeText(valueMethodStart, valueMethodShift, valueMethodMask, valueMethodCheck, valueMethodSeed, valueMethodOut);
                int value = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
                Object info;
                int expected;
                int actual;
                try {
                    Object[] args = new Object[3];
                    // The helper takes (Context, int, int). The third argument is a fixed
                    // constant, and the helper name comes from methodNameTable[60] - 1.
                    args[2] = 1021648824;
                    args[1] = value;
                    args[0] = appContext;
                    Object method = ReflectionCache.members.get(746739516);
                    if (method == null) {
                        char classChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helperClass = (Class) ReflectionCache.resolveClass(classChar,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55370,
                                23 - Color.blue(0));
                        byte nameStart = (byte) (methodNameTable[60] - 1);
                        byte nameLength = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, nameLength, (byte) nameLength, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                        ReflectionCache.members.put(746739516, method);
                    }
                    // The returned info object is the receiver for both no-argument getters below.
                    // Each getter's result is unboxed to int, so a null result throws
                    // NullPointerException.
                    info = ((Method) method).invoke(null, args);
                    Object firstGetter = ReflectionCache.members.get(589202580);
                    if (firstGetter == null) {
                        firstGetter = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTapTimeout()
                                >> 16) + 18602), 56392 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                .getMethod("CountriesDaoProperties", null);
                        ReflectionCache.members.put(589202580, firstGetter);
                    }
                    expected = (Integer) ((Method) firstGetter).invoke(info, null);
                    Object secondGetter = ReflectionCache.members.get(-1439093456);
                    if (secondGetter == null) {
                        secondGetter = ((Class) ReflectionCache.resolveClass((char) (18602
                                - (ViewConfiguration.getScrollBarSize() >> 8)), Color.rgb(0, 0, 0) + 16833608,
                                14 - View.MeasureSpec.getSize(0))).getMethod("setIsRegister", null);
                        ReflectionCache.members.put(-1439093456, secondGetter);
                    }
                    actual = (Integer) ((Method) secondGetter).invoke(info, null);
                    // Matching values end the method with no report. Only a mismatch builds a list
                    // and reports.
                    if (actual == expected) {
                        return;
                    }
                } catch (Throwable failure) {
                    e = failure;
                    break l1;
                }
                List list = new ArrayList<>();
                Object entry;
                try {
                    Object[] args = {info};
                    Object wrapMethod = ReflectionCache.members.get(-2054223323);
                    if (wrapMethod == null) {
                        char classChar = (char) (ImageFormat.getBitsPerPixel(0) + 9706);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The wrap method's single parameter type is itself resolved through
                        // resolveClass, so both class lookups must succeed before the Method can
                        // be cached under key -2054223323.
                        wrapMethod = ((Class) ReflectionCache.resolveClass(classChar,
                                56407 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                16 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("ICustomTabsService",
                                (Class) ReflectionCache.resolveClass((char) (18602
                                - Color.alpha(0)), TextUtils.getCapsMode("", 0, 0) + 56392, 14 - Color.blue(0)));
                        ReflectionCache.members.put(-2054223323, wrapMethod);
                    }
                    entry = ((Method) wrapMethod).invoke(null, args);
                } catch (Throwable failure) {
                    e = failure;
                    break l1;
                }
                // The list carries one wrapped entry built from the info object.
                list.add(entry);
                // Same packing as the first report, but 0xe00000000 sets bits 33, 34 and 35, while
                // the first report sets only bit 34. For example, actual 2 and expected 3 give 1 |
                // 0xe00000000.
                long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                try {
                    Object getter = ReflectionCache.members.get(1103547014);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.resolveClass((char) (23793
                                - TextUtils.lastIndexOf("", '0', 0)), 56492 - View.resolveSizeAndState(0, 0, 0),
                                KeyEvent.normalizeMetaState(0) + 22)).getMethod("setUpdateDate", null);
                        ReflectionCache.members.put(1103547014, getter);
                    }
                    Object instance = ((Method) getter).invoke(null, null);
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -367367953;
                    Object reportMethod = ReflectionCache.members.get(-2033439879);
                    if (reportMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char classChar = (char) (23650 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int classKey = KeyEvent.keyCodeFromString("") + 56475;
                        double innerDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reportMethod = ((Class) ReflectionCache.resolveClass(classChar, classKey,
                                (innerDegrees > 0.0 ? 1 : innerDegrees == 0.0 ? 0 : -1)
                                + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.members.put(-2033439879, reportMethod);
                    }
                    ((Method) reportMethod).invoke(instance, args);
                    // A successful report ends the method. A failure falls through to the shared
                    // unwrap-and-rethrow handler.
                    return;
                } catch (Throwable failure) {
                    e = failure;
                }
            }
            // Shared error exit for every break l1 and for the final report. A non-null cause is
            // thrown in place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from running sums over the reflection name table.
    private static void decodeReflectionName(short length, byte start, short offset, Object[] out) {
        // The output has length + 7 bytes. The first byte is 115 - 2 * start, and each later byte
        // adds table[index], with the index starting at offset + 5. For example, start 3 gives a
        // first byte of 109, and length 0 gives a 7-byte name.
        int value = 115 - start * 2;
        int count = length + 7;
        int index = offset + 4;
        byte[] table = reflectionNameTable;
        byte[] bytes = new byte[count];
        int position = 0;
        if (table == null) {
            value = count + value;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == count) {
                // The String(byte[], int) constructor sets each char to (hibyte << 8) | (b &
                // 0xff), so with hibyte 0 every byte becomes one char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[index];
        }
    }

    // Builds a name from running differences over the method name table.
    private static void decodeMethodName(byte start, short length, short offset, Object[] out) {
        // The output has length * 12 + 31 bytes. The first byte is start * 4 + 73, and each later
        // byte is the previous one minus table[index] minus 4, with the index starting at 46 -
        // offset * 42. For example, length 0 gives 31 bytes.
        int scaled = length * 12;
        byte[] table = methodNameTable;
        int value = start * 4 + 73;
        int index = 45 - offset * 42;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int position = -1;
        if (table == null) {
            value = last + -index - 4;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The name is returned through out[0], using the same high-byte-zero String
                // constructor as the other name builders.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 4;
        }
    }

    // Builds a name from running sums over the helper name table.
    private static void decodeHelperName(byte start, short offset, short length, Object[] out) {
        // The output array has 1 - 2 * length bytes, so length must be 0 or less; length 1 would
        // request -1 bytes and throw NegativeArraySizeException. For example, length -3 gives 7
        // bytes, the first being 68 - 2 * start.
        int index = offset * 2 + 4;
        int doubled = length * 2;
        byte[] table = helperNameTable;
        int value = 68 - start * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value += last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each stored byte is followed by adding table[index] and then moving the index up by
            // one. The loop stops after writing position last, which equals -2 * length.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op at run time, so the throwable propagates
        // unchanged, checked exceptions included. The RuntimeException return type is never
        // actually produced.
        throw (T) thrown;
    }
}
