/*
 * Runs a splash screen showing a tabbed pager of fund transfer steps, which it leaves either by
 * finishing or by opening HomeActivity, depending on the isFromMainActivity extra. onCreate builds
 * a FundSplashPresenter around this activity and inflates the layout, then initViews wires the
 * pager and tabs before setupAdapter attaches the step adapter. Around the lifecycle callbacks,
 * helper class and method names are built at run time by the four decode methods, resolved Method
 * objects are kept in ReflectionCache.methodCache under fixed int keys, and the application
 * context goes to the object that setUpdateDate returns. Failures in these reflective steps are
 * unwrapped and rethrown through sneakyThrow.
 */
package com.jalralio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.adapter.FundTransferStepAdapter;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.FundSplashPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IFundsSplashCommunicator;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.BlockState;
import runtime.DecorViewHelper;
import runtime.ReflectionCache;
import runtime.XorState;

/**
 * Acts both as the Android screen and as the view side of IFundsSplashCommunicator, so the
 * presenter calls back into initViews, setupAdapter, closeActivity and proceedToHome; it also
 * handles clicks on the close image registered in initViews.
 */
public class ActivityFundsSplash extends BasePasscodeProtectedActivity implements IFundsSplashCommunicator,
        View.OnClickListener {
    /**
     * decodeCounter and decodeCounterNext are advanced by the decode methods: each update adds a
     * fixed step to one of them and stores the result modulo 128 in the other, so both stay within
     * 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    /**
     * Delta table read by decodeBytes; each byte read from it is subtracted from the running value
     * to give the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Base offset used by the decodeBytes calls in onStart; with 0 here, (byte) base gives 0 and
     * 0x10 | base gives 16.
     */
    private static final int NAME_BASE;
    /**
     * Delta table read by decodeMethodBytes, whose running value changes by each byte minus 4.
     */
    private static final byte[] METHOD_BYTES;
    private static final int METHOD_BASE;
    /**
     * Step counters kept the same way as the decode counters and shared by the instance methods
     * and openHome; being static, their values carry over between activity instances.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Combined with a fixed long mask in decodeXor; the result is XORed into every value that the
     * per-char reflective call returns.
     */
    private static long xorKey;
    /**
     * Round constants for decodeBlocks: roundKeyFirst and roundKeySecond are XORed with a fixed
     * long and cut to 16 bits before being added to the shifted half, while roundMixFirst and
     * roundMixSecond go in as the fourth argument of the reflective mix call.
     */
    private static char roundKeySecond;
    private static char roundMixSecond;
    private static char roundKeyFirst;
    private static char roundMixFirst;
    /**
     * Assigned in initViews and read in setupAdapter, so setupAdapter needs initViews to have run
     * first.
     */
    private ViewPager viewPager;
    /**
     * Created in onCreate after super.onCreate; onBackPressed, onClick, setupAdapter and
     * getPresenter read it, so they rely on onCreate having finished.
     */
    private FundSplashPresenter presenter;

    static {
        // Static values are assigned once when the class loads, before any decode call reads them.
        NAME_BASE = 0;
        METHOD_BYTES = new byte[]{};
        METHOD_BASE = 164;
        flowCounter = 0;
        flowCounterNext = 1;
        xorKey = -6117243048350604158L;
        roundKeySecond = '\u60c4';
        roundMixSecond = '\ufcaf';
        roundKeyFirst = '\uf079';
        roundMixFirst = '\ue4a1';
    }

    /**
     * Entry point with a fixed signature used by proceedToHome; the three int arguments are not
     * read, and args[0] must be an ActivityFundsSplash for openHome's cast to succeed.
     */
    public static Object dispatchProceedToHome(Object[] args, int i, int i1, int i2) {
        return openHome(args);
    }

    /**
     * A run-time check comes first: a decoded class and method yield an int, and only when that
     * int modulo 100000 lies in 99000..99999 does control skip straight to super.onCreate.
     * Otherwise the application context, if any, is passed with six decoded strings and true to
     * the method named ICustomTabsCallbackStub on the object setUpdateDate returns. Screen setup
     * follows in a fixed order: presenter, layout, extra, views, adapter.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // ActivityThread.currentApplication is static, so it is invoked with a null receiver
            // and yields the process's Application. The seed is the second code point of the first
            // three characters of a string resource plus 16645, so editing that resource's text
            // changes the class name decodeXor produces.
            int classSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952997).substring(0, 3)
                    .codePointAt(1) + 16645;
            char[] classChars = {};
            Object[] classOut = new Object[1];
            // decodeXor writes its result into classOut[0]; a one-element array is how every
            // decode method hands back its string.
            decodeXor(classSeed, classChars, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            // Seed is the app's target SDK minus 29; for example a target of 33 gives 4, which
            // decodeBlocks uses as the length of its output string.
            int methodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeBlocks(methodSeed, methodChars, methodOut);
            // The decoded name must belong to a static no-argument method declared on checkClass
            // that returns an Integer; getDeclaredMethod also finds non-public members, and
            // invoke(null) requires it to be static. Example: a result of 1299500 leaves 99500.
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            integrity: {
                // Values from 99000 to 99999 break out of integrity, bypassing the context lookup
                // and the report; every other value falls through to them.
                if (check >= 99000) {
                    int counter = flowCounter + 37;
                    flowCounterNext = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 55 / 0;
                        if (check <= 99999) {
                            break integrity;
                        }
                    } else if (check <= 99999) {
                        break integrity;
                    }
                }
                // getBaseContext can be null before attachBaseContext has run; then a decoded
                // class's static no-argument getter supplies the Context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // Adds the length of a two-character prefix of a language string to 42921; for
                    // a resource of two or more characters this is 42923, the same seed onResume
                    // arrives at.
                    int holderSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2).length()
                            + 42921;
                    char[] holderChars = {};
                    Object[] holderOut = new Object[1];
                    decodeXor(holderSeed, holderChars, holderOut);
                    Class<?> holderClass = Class.forName((String) holderOut[0]);
                    int getterSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 23655;
                    char[] getterChars = {};
                    Object[] getterOut = new Object[1];
                    decodeXor(getterSeed, getterChars, getterOut);
                    baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                }
                // Narrowed to the application context; if that call returns null the report is
                // skipped and super.onCreate runs next.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Throwable error;
                    failed: {
                        Object reporter;
                        try {
                            // The setUpdateDate Method is read from the cache under key 1103547014
                            // and, on a miss, resolved from the class ReflectionCache.resolveClass
                            // returns and stored back, so later lookups in this class reuse it.
                            // Its static no-argument result is the receiver for the report.
                            Object method = ReflectionCache.methodCache.get(1103547014);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 23795), (ViewConfiguration.getTouchSlop() >> 8) + 56492,
                                        22 - View.resolveSize(0, 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Six strings are built next, alternating decodeBlocks and decodeXor, each
                        // seeded from the target SDK, a string resource or a language resource;
                        // they fill args[1] to args[4], args[6] and args[7] in the order first
                        // through sixth.
                        int firstSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 14;
                        char[] firstChars = {};
                        Object[] firstOut = new Object[1];
                        decodeBlocks(firstSeed, firstChars, firstOut);
                        String first = (String) firstOut[0];
                        // The third code point of the resource's first seven characters minus 1025
                        // becomes decodeBlocks' output length, so it must not exceed the decoded
                        // char count; for example 1057 would give 32.
                        int secondSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952940)
                                .substring(0, 7).codePointAt(2) - 1025;
                        char[] secondChars = {};
                        Object[] secondOut = new Object[1];
                        decodeBlocks(secondSeed, secondChars, secondOut);
                        String second = (String) secondOut[0];
                        int thirdSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131953350)
                                .substring(0, 3).codePointAt(0) + 21897;
                        char[] thirdChars = {};
                        Object[] thirdOut = new Object[1];
                        decodeXor(thirdSeed, thirdChars, thirdOut);
                        String third = (String) thirdOut[0];
                        // The length of a two-character prefix is 2 for any resource at least that
                        // long, making this output length 68.
                        int fourthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).length()
                                + 66;
                        char[] fourthChars = {};
                        Object[] fourthOut = new Object[1];
                        decodeBlocks(fourthSeed, fourthChars, fourthOut);
                        String fourth = (String) fourthOut[0];
                        int fifthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 28695;
                        char[] fifthChars = {};
                        Object[] fifthOut = new Object[1];
                        decodeXor(fifthSeed, fifthChars, fifthOut);
                        String fifth = (String) fifthOut[0];
                        int sixthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2)
                                .codePointAt(1) - 42;
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decodeBlocks(sixthSeed, sixthChars, sixthOut);
                        String sixth = (String) sixthOut[0];
                        try {
                            // Argument order must match the eight parameter types given to
                            // getMethod below: Context, four Strings, boolean, two Strings;
                            // args[5] is the autoboxed true for the boolean slot.
                            Object[] args = new Object[8];
                            args[7] = sixth;
                            args[6] = fifth;
                            args[5] = true;
                            args[4] = fourth;
                            args[3] = third;
                            args[2] = second;
                            args[1] = first;
                            args[0] = baseContext;
                            // Cached under 1616194029, the same key attachBaseContext uses for its
                            // identical eight-parameter lookup, so whichever runs first fills it.
                            Object method = ReflectionCache.methodCache.get(1616194029);
                            if (method == null) {
                                char classKey = (char) (23649 - TextUtils.getOffsetBefore("", 0));
                                int classId = (KeyEvent.getMaxKeyCode() >> 16) + 56475;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                        17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(1616194029, method);
                            }
                            ((Method) method).invoke(reporter, args);
                            // A successful report leaves the integrity block and continues with
                            // normal screen setup; the rethrow below runs only when a reflective
                            // step failed.
                            break integrity;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by its target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original error; otherwise the throwable itself is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // super.onCreate runs only after the check and has to come before setContentView and
            // the findViewById calls in initViews.
            super.onCreate(bundle);
            // The presenter gets this activity and the FragmentBackStackManager instance for it;
            // setupAdapter later reads that manager's activity to reach the support
            // FragmentManager.
            this.presenter = new FundSplashPresenter(this,
                    FragmentBackStackManager.getInstance(this));
            // The layout must be set before initViews, whose findViewById calls would otherwise
            // return null.
            setContentView(2131558447);
            FundSplashPresenter fundSplashPresenter = this.presenter;
            Intent intent = getIntent();
            // Without the extra, fromMainActivity keeps whatever the presenter already holds; with
            // it, the boolean decides whether back and close finish this screen or open
            // HomeActivity.
            if (intent.hasExtra("isFromMainActivity")) {
                int counter = flowCounterNext + 45;
                flowCounter = counter % 128;
                int parity = counter % 2;
                fundSplashPresenter.fromMainActivity = intent.getExtras().getBoolean("isFromMainActivity");
            }
            // initViews must come before setupAdapter because it assigns viewPager.
            fundSplashPresenter.view.initViews();
            this.presenter.view.setupAdapter();
            int counter = flowCounter + 41;
            flowCounterNext = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes the encoded chars into out[0], updating the state reflectively per char.
    private static void decodeXor(int seed, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the seed and the current index into the reflective helpers; each
            // helper call receives the same object in two argument slots.
            XorState state = new XorState();
            state.seed = seed;
            int length = encoded.length;
            // The first pass stores one long per input char; the second pass truncates each stored
            // long to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // This loop ends only when state.index reaches encoded.length, and nothing in this
                // method increments it, so the reflective call keyed 1228447620 has to move it
                // forward after each char.
                if (state.index >= encoded.length) {
                    // Second pass: the index restarts at 0 and each stored long is cut to its low
                    // 16 bits, for example 0x10041 becomes 0x41, the char A.
                    char[] chars = new char[length];
                    state.index = 0;
                    int counter = decodeCounterNext + 45;
                    decodeCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int trap = 4 % 5;
                    }
                    // Uses the same advance call as the first pass, so this loop likewise relies
                    // on it to move state.index forward.
                    while (state.index < encoded.length) {
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1228447620);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 32805), (android.os.Process.myPid() >> 22) + 48462,
                                        41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1228447620, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int next = decodeCounterNext + 103;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The index is read before the reflective call because that call receives the
                // state object and could change state.index before the value is stored.
                int index = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char goes in as an int and the helper must return a boxed Long; any
                    // other return type fails the cast and ends decoding through the error path.
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(2017038250);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (23476
                                - (android.os.Process.myPid() >> 22)), Color.blue(0) + 29503, 48 - Color.alpha(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(2017038250, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The returned value is XORed with xorKey combined with a fixed mask; the mask is
                // recomputed for each char but stays the same while xorKey is unchanged.
                values[index] = longValue ^ (xorKey ^ 0xf3f8b8b6a494dd48L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1228447620);
                    if (method == null) {
                        char classKey = (char) (32804 - MotionEvent.axisFromString(""));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                48463 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1228447620, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue goes back to the loop head to test state.index again; only a thrown
                    // error reaches the break below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reached only after a reflective failure; the cause of an InvocationTargetException
            // is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes the encoded chars pairwise over 16 rounds and stores the first `length` chars in out[0].
    private static void decodeBlocks(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            BlockState state = new BlockState();
            // The work array has the input's length while out[0] keeps only its first length
            // chars, so length must lie between 0 and encoded.length.
            char[] chars = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // Input is consumed two chars at a time, reading encoded[state.index + 1], so an
            // odd-length input fails on its last char.
            while (state.index < encoded.length) {
                int counter = decodeCounter + 103;
                decodeCounterNext = counter % 128;
                int parity = counter % 2;
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824; it is local, so each pair starts from the same
                // value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundCounter = decodeCounter + 13;
                            decodeCounterNext = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is the low 16 bits of roundKeyFirst XORed with a fixed long.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (roundKeyFirst ^ 0x465a660a7fa3088bL);
                            int shifted = left >>> 5;
                            char mixKey = ActivityFundsSplash.roundMixFirst;
                            char charValue;
                            try {
                                // The helper keyed -1651665630 takes the right half, the mixed
                                // value, left >>> 5 and the mix key, and returns the new right
                                // half as a Character.
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(-1651665630);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (View.resolveSizeAndState(0,
                                            0, 0) + 7112), 44775 - KeyEvent.normalizeMetaState(0),
                                            85 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1651665630, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The right half is replaced before the second step, so the left
                            // half's update uses this round's new right value rather than the old
                            // one.
                            pair[1] = charValue;
                            char first = pair[0];
                            // Mirrors the first step with roles swapped: the new right half is
                            // mixed with roundKeySecond and roundMixSecond to update the left half
                            // through the same cached helper.
                            int mixedSecond = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (roundKeySecond ^ 0x465a660a7fa3088bL);
                            int shiftedSecond = charValue >>> 5;
                            char mixKeySecond = ActivityFundsSplash.roundMixSecond;
                            char firstValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKeySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methodCache.get(-1651665630);
                                if (method == null) {
                                    char classKey = (char) (7111 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 44774,
                                            38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1651665630, method);
                                }
                                firstValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Each round updates both halves in turn; sixteen rounds run per pair
                            // before the pair is written out.
                            pair[0] = firstValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The decoded pair goes to the same two positions it was read from.
                        chars[state.index] = pair[0];
                        chars[state.index + 1] = pair[1];
                        try {
                            // The helper keyed -1815851973 has to move state.index forward for the
                            // outer loop to end, because this method never changes it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1815851973);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19763,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1815851973, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int next = decodeCounterNext + 71;
                        decodeCounter = next % 128;
                        int nextParity = next % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // new String(chars, 0, length) throws StringIndexOutOfBoundsException when length is
            // negative or larger than the decoded array.
            out[0] = new String(chars, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * super.onBackPressed runs first, then the presenter's flag picks the exit: a launch from the
     * main screen finishes this activity, any other launch opens HomeActivity. The double negation
     * in the condition leaves the value unchanged.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int counter = flowCounter + 93;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        super.onBackPressed();
        FundSplashPresenter fundSplashPresenter = this.presenter;
        if (!!fundSplashPresenter.fromMainActivity) {
            fundSplashPresenter.view.closeActivity();
            int next = flowCounter + 45;
            flowCounterNext = next % 128;
            if (next % 2 == 0) {
                int trap = 57 / 0;
            }
            return;
        }
        fundSplashPresenter.view.proceedToHome();
        int next = flowCounter + 111;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Before super.onResume, reports the application context to the reporter's method named
     * ActivityResultContractsPickVisualMediaCompanion and records this activity's local class name
     * in shared preferences; a failed report aborts onResume with the original error.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // getMaxKeyCode is far below 65536, so the shift yields 0 and the seed is 42923,
                // matching the seed onCreate derives from a two-character resource prefix.
                int holderSeed = (KeyEvent.getMaxKeyCode() >> 16) + 42923;
                char[] holderChars = {};
                Object[] holderOut = new Object[1];
                decodeXor(holderSeed, holderChars, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                int getterSeed = 23688 - TextUtils.indexOf("", '0', 0, 0);
                char[] getterChars = {};
                Object[] getterOut = new Object[1];
                decodeXor(getterSeed, getterChars, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int counter = flowCounterNext + 55;
                flowCounter = counter % 128;
                int parity = counter % 2;
            }
            if (baseContext != null) {
                int counter = flowCounter + 5;
                flowCounterNext = counter % 128;
                int parity = counter % 2;
                try {
                    // Same cache key as the other setUpdateDate lookups, so the first callback to
                    // run fills it for the rest.
                    Object method = ReflectionCache.methodCache.get(1103547014);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23793);
                        int classId = TextUtils.getCapsMode("", 0, 0) + 56492;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.methodCache.put(1103547014, method);
                    }
                    Object reporter = ((Method) method).invoke(null, null);
                    Object[] args = {baseContext};
                    // Key -977833520 holds a method with one Context parameter on the reporter's
                    // class; after the first resolution each resume reuses it.
                    Object resumeMethod = ReflectionCache.methodCache.get(-977833520);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 23650), 56475 - Color.red(0), TextUtils.indexOf("", '0', 0) + 18))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionCache.methodCache.put(-977833520, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(reporter, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // getLocalClassName gives the class name with the package prefix removed; it is
            // written on every resume, before super.onResume.
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String localClassName = getLocalClassName();
            provider.preferences.putString("TOP_MOST_ACTIVITY_NAME",
                    localClassName);
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Binds the pager, attaches the tab layout to it with autoRefresh true so the tabs follow
     * adapter changes, and makes the image a click target handled by onClick.
     */
    @Override
    public final void initViews() {
        int i = 2 % 2;
        int counter = flowCounterNext + 51;
        flowCounter = counter % 128;
        int parity = counter % 2;
        // Assigned here and used by setupAdapter, which would find it null if called earlier.
        viewPager = (ViewPager) findViewById(2131363516);
        ((TabLayout) findViewById(2131363920)).setupWithViewPager(viewPager, true);
        ((ImageView) findViewById(2131362892)).setOnClickListener(this);
        int next = flowCounter + 9;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            int trap = 34 / 0;
        }
    }

    /**
     * Only the image registered in initViews triggers navigation, following the same rule as back:
     * finish when launched from the main screen, otherwise open HomeActivity. Clicks on other ids
     * only reach the counter update.
     */
    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        FundSplashPresenter fundSplashPresenter = this.presenter;
        if (view.getId() == 2131362892) {
            int counter = flowCounterNext + 13;
            flowCounter = counter % 128;
            int parity = counter % 2;
            if (fundSplashPresenter.fromMainActivity) {
                int closeCounter = flowCounter + 97;
                flowCounterNext = closeCounter % 128;
                int closeParity = closeCounter % 2;
                fundSplashPresenter.view.closeActivity();
                int next = flowCounter + 1;
                flowCounterNext = next % 128;
                if (next % 2 == 0) {
                    int trap = 93 / 0;
                }
                return;
            }
            fundSplashPresenter.view.proceedToHome();
        }
        int counter = flowCounterNext + 97;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 16 / 0;
        }
    }

    /**
     * finish ends this activity without starting another; back and close use it when
     * fromMainActivity is true.
     */
    @Override
    public final void closeActivity() {
        int i = 2 % 2;
        int counter = flowCounter + 17;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        finish();
        int next = flowCounter + 125;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the step adapter on the support FragmentManager of the activity held by the
     * presenter's back stack manager, binds it to the pager, and records in shared preferences
     * that the fund transfer screen has been shown.
     */
    @Override
    public final void setupAdapter() {
        int i = 2 % 2;
        FundTransferStepAdapter adapter = new FundTransferStepAdapter(presenter.getBackStackManager().activity
                .getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The flag is stored as the string "1" rather than a boolean, and is written again on
        // every adapter setup.
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .putString("IsFundTransferShown", "1");
        int counter = flowCounterNext + 5;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts HomeActivity from this activity and then finishes it, so this screen leaves the back
     * stack. args[0] must be the activity; any other type fails the cast.
     */
    private static Object openHome(Object[] args) {
        ActivityFundsSplash splash = (ActivityFundsSplash) args[0];
        int i = 2 % 2;
        splash.startActivity(new Intent(splash, HomeActivity.class));
        splash.finish();
        int counter = flowCounter + 11;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        return null;
    }

    /**
     * Returns the FundSplashPresenter as a BasePresenter; it is null until onCreate has created
     * it.
     */
    @Override
    public final BasePresenter getPresenter() {
        int i = 2 % 2;
        int counter = flowCounter + 73;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        FundSplashPresenter fundSplashPresenter = this.presenter;
        if (parity == 0) {
            int trap = 25 / 0;
        }
        return fundSplashPresenter;
    }

    /**
     * Before super.onStart, gets an int from a decoded static method applied to this activity and
     * an object from a decoded getter on this activity, then reads a decoded static int field.
     * Below 31 it fetches a View from that object and hands it with the int to
     * DecorViewHelper.apply; otherwise it calls a decoded boolean method on the object with true,
     * skipping it when the object is null.
     */
    @Override
    public void onStart() {
        try {
            int i = 2 % 2;
            int ownerSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 33283;
            char[] ownerChars = {};
            Object[] ownerOut = new Object[1];
            decodeXor(ownerSeed, ownerChars, ownerOut);
            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0, so the comparison adds 0 and the output length is
            // 16.
            int idSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
            char[] idChars = {};
            Object[] idOut = new Object[1];
            decodeBlocks(idSeed, idChars, idOut);
            // The decoded method takes one Object and is called statically with this; its Integer
            // result is passed on to DecorViewHelper.apply below.
            int intValue = ((Integer) ownerClass.getMethod((String) idOut[0], Object.class).invoke(null, this)).intValue();
            int hostSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952995).substring(0, 3)
                    .codePointAt(1) + 10641;
            char[] hostChars = {};
            Object[] hostOut = new Object[1];
            decodeXor(hostSeed, hostChars, hostOut);
            Class<?> hostClass = Class.forName((String) hostOut[0]);
            int getterSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_german_short).substring(0, 2).codePointAt(0) - 59;
            char[] getterChars = {};
            Object[] getterOut = new Object[1];
            decodeBlocks(getterSeed, getterChars, getterOut);
            // Invoked on this activity, so the decoded name must be a public no-argument method of
            // hostClass that this activity inherits or implements.
            Object target = hostClass.getMethod((String) getterOut[0]).invoke(this);
            byte[] bytes = NAME_BYTES;
            // decodeBytes arguments come from single bytes of NAME_BYTES and NAME_BASE narrowed to
            // byte; negating a byte and casting back can wrap, for example -(-128) cast to byte
            // stays -128.
            byte start = (byte) -bytes[28];
            int base = NAME_BASE;
            byte offset = (byte) base;
            Object[] constantsClassOut = new Object[1];
            decodeBytes(start, offset, (byte) offset, constantsClassOut);
            Class<?> constantsClass = Class.forName((String) constantsClassOut[0]);
            byte fieldOffset = (byte) bytes[21];
            Object[] constantOut = new Object[1];
            decodeBytes((byte) base, fieldOffset, (byte) (fieldOffset | 6), constantOut);
            styled: {
                Throwable error;
                failed: {
                    // getInt(null) reads a public static int field; values below 31 take the View
                    // path, 31 and above take the boolean-call path.
                    if (constantsClass.getField((String) constantOut[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte typeStart = (byte) -bytes[28];
                            byte typeOffset = (byte) bytes[9];
                            Object[] typeOut = new Object[1];
                            decodeBytes(typeStart, typeOffset, (byte) (typeOffset | 0x18), typeOut);
                            Class<?> targetClass = Class.forName((String) typeOut[0]);
                            byte nameStart = (byte) bytes[5];
                            byte nameOffset = (byte) bytes[16];
                            byte nameEnd = (byte) -bytes[1];
                            Object[] nameOut = new Object[1];
                            decodeBytes(nameStart, nameOffset, nameEnd, nameOut);
                            // The View comes from a public no-argument method of the decoded type
                            // invoked on target; DecorViewHelper.apply then receives the int from
                            // ownerClass, that view and this activity.
                            view = (View) targetClass.getMethod((String) nameOut[0], null).invoke(target, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        DecorViewHelper.apply(intValue, view, this);
                        break styled;
                    }
                    int counter = flowCounter + 95;
                    flowCounterNext = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    // A null target skips the call and still reaches super.onStart.
                    if (target == null) {
                        break styled;
                    }
                    try {
                        // true is boxed to Boolean and matched to the boolean.class parameter
                        // requested from getMethod.
                        Object[] args = {true};
                        byte typeStart = (byte) -bytes[28];
                        byte typeOffset = (byte) bytes[9];
                        Object[] typeOut = new Object[1];
                        decodeBytes(typeStart, typeOffset, (byte) (typeOffset | 0x18), typeOut);
                        Class<?> targetClass = Class.forName((String) typeOut[0]);
                        byte nameOffset = (byte) bytes[7];
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) (0x10 | base), nameOffset, (byte) (nameOffset | 0x2c), nameOut);
                        targetClass.getMethod((String) nameOut[0], boolean.class).invoke(target, args);
                        break styled;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // super.onStart runs only after the styling step succeeds; any reflective failure
            // aborts onStart through sneakyThrow.
            super.onStart();
            int counter = flowCounter + 123;
            flowCounterNext = counter % 128;
            if (counter % 2 == 0) {
                int trap = 69 / 0;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mirrors onResume's report: the application context goes to the reporter's one-Context method
     * named ActivityResultContractsPickVisualMediaImageOnly, cached under -529910699, before
     * super.onPause; without any context the report is skipped.
     */
    @Override
    public void onPause() {
        try {
            int i = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int counter = flowCounterNext + 99;
                flowCounter = counter % 128;
                int parity = counter % 2;
                // The seed is the fourth code point of the package name plus 42877, so the package
                // name needs at least four chars or codePointAt throws; the getter seed below
                // reads the seventh.
                int holderSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 42877;
                char[] holderChars = {};
                Object[] holderOut = new Object[1];
                decodeXor(holderSeed, holderChars, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                int getterSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) + 23571;
                char[] getterChars = {};
                Object[] getterOut = new Object[1];
                decodeXor(getterSeed, getterChars, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object method = ReflectionCache.methodCache.get(1103547014);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 23795);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                56492 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                22 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("setUpdateDate", null);
                        ReflectionCache.methodCache.put(1103547014, method);
                    }
                    Object reporter = ((Method) method).invoke(null, null);
                    Object[] args = {baseContext};
                    Object pauseMethod = ReflectionCache.methodCache.get(-529910699);
                    if (pauseMethod == null) {
                        char classKey = (char) (23649 - View.MeasureSpec.getMode(0));
                        int classId = 56475 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        pauseMethod = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ReflectionCache.methodCache.put(-529910699, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(reporter, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int counter = flowCounter + 67;
                flowCounterNext = counter % 128;
                int parity = counter % 2;
            }
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * super.attachBaseContext comes first so the activity holds its context before anything else.
     * Three stages then run on the application context: a report when the check value falls
     * outside 99000..99999, a comparison of two ints from a state object that reports their
     * difference, and a second comparison of two int arrays' first elements with its own report.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            super.attachBaseContext(context);
            // MotionEvent.axisFromString returns -1 for a label it does not know, so this seed is
            // 16691.
            int classSeed = MotionEvent.axisFromString("") + 16692;
            char[] classChars = {};
            Object[] classOut = new Object[1];
            decodeXor(classSeed, classChars, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            // getFadingEdgeLength is small, so the shift gives 0 and decodeBlocks returns 5 chars.
            int methodSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeBlocks(methodSeed, methodChars, methodOut);
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failed: {
                // Opposite test to onCreate's: outside 99000..99999 the report runs, inside it
                // control goes straight to the comparison stage.
                if (check < 99000 || check > 99999) {
                    Context applicationContext;
                    // A null context gives a null application context, which skips the report.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                        int counter = flowCounterNext + 3;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        int counter = flowCounterNext + 65;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        Object reporter;
                        try {
                            Object method = ReflectionCache.methodCache.get(1103547014);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (23794
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        Color.argb(0, 0, 0, 0) + 56492, TextUtils.indexOf("", "", 0, 0) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // TextUtils.getOffsetBefore("", 0) returns 0 for offset 0, so this output
                        // length is 48; the seeds here are fixed sums instead of the
                        // resource-based ones used in onCreate.
                        int firstSeed = 48 - TextUtils.getOffsetBefore("", 0);
                        char[] firstChars = {};
                        Object[] firstOut = new Object[1];
                        decodeBlocks(firstSeed, firstChars, firstOut);
                        String first = (String) firstOut[0];
                        int secondSeed = Color.argb(0, 0, 0, 0) + 64;
                        char[] secondChars = {};
                        Object[] secondOut = new Object[1];
                        decodeBlocks(secondSeed, secondChars, secondOut);
                        String second = (String) secondOut[0];
                        int thirdSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21977;
                        char[] thirdChars = {};
                        Object[] thirdOut = new Object[1];
                        decodeXor(thirdSeed, thirdChars, thirdOut);
                        String third = (String) thirdOut[0];
                        int fourthSeed = 67 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] fourthChars = {};
                        Object[] fourthOut = new Object[1];
                        decodeBlocks(fourthSeed, fourthChars, fourthOut);
                        String fourth = (String) fourthOut[0];
                        int fifthSeed = 28729 - Drawable.resolveOpacity(0, 0);
                        char[] fifthChars = {};
                        Object[] fifthOut = new Object[1];
                        decodeXor(fifthSeed, fifthChars, fifthOut);
                        String fifth = (String) fifthOut[0];
                        int sixthSeed = KeyEvent.keyCodeFromString("") + 36;
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decodeBlocks(sixthSeed, sixthChars, sixthOut);
                        String sixth = (String) sixthOut[0];
                        // Unlike onCreate, a successful report does not return; control continues
                        // to the comparison stage below.
                        try {
                            Object[] args = new Object[8];
                            args[7] = sixth;
                            args[6] = fifth;
                            args[5] = true;
                            args[4] = fourth;
                            args[3] = third;
                            args[2] = second;
                            args[1] = first;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(1616194029);
                            if (method == null) {
                                char classKey = (char) (23648 - TextUtils.lastIndexOf("", '0', 0));
                                int classId = 56475 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(1616194029, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                // The application context is looked up again for the comparison stage,
                // independently of the report above.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                compared: {
                    if (applicationContext != null) {
                        // normalizeMetaState(0) is 0, so the seed is 33317, the same value the
                        // third stage computes.
                        int ownerSeed = KeyEvent.normalizeMetaState(0) + 33317;
                        char[] ownerChars = {};
                        Object[] ownerOut = new Object[1];
                        decodeXor(ownerSeed, ownerChars, ownerOut);
                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                        int idSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        char[] idChars = {};
                        Object[] idOut = new Object[1];
                        decodeBlocks(idSeed, idChars, idOut);
                        int intValue = ((Integer) ownerClass.getMethod((String) idOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object state;
                        int firstValue;
                        int secondValue;
                        try {
                            // The state factory takes the context, the int from ownerClass and the
                            // constant -2056077433, in that order, matching the Context, int, int
                            // parameter types requested below.
                            Object[] args = new Object[3];
                            args[2] = -2056077433;
                            args[1] = intValue;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(746739516);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55370;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class stateClass = (Class) ReflectionCache.resolveClass(classKey, classId,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22);
                                // The factory's name comes from decodeMethodBytes using
                                // METHOD_BYTES[8] and that byte minus 1; the byte cast wraps, so a
                                // byte of -128 would give 127.
                                byte start = (byte) METHOD_BYTES[8];
                                byte offset = (byte) (start - 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodBytes(start, offset, (byte) offset, nameOut);
                                method = stateClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(746739516, method);
                            }
                            state = ((Method) method).invoke(null, args);
                            Object firstGetter = ReflectionCache.methodCache.get(589202580);
                            if (firstGetter == null) {
                                firstGetter = ((Class) ReflectionCache.resolveClass((char) (18601
                                        - TextUtils.indexOf("", '0', 0)), 56391 - TextUtils.indexOf("", '0'),
                                        android.os.Process.getGidForName("") + 15))
                                        .getMethod("CountriesDaoProperties", null);
                                ReflectionCache.methodCache.put(589202580, firstGetter);
                            }
                            // Two Integer getters, named CountriesDaoProperties and setIsRegister,
                            // are read from the same state object; equal results end this stage
                            // with no report.
                            firstValue = (Integer) ((Method) firstGetter).invoke(state, null);
                            Object secondGetter = ReflectionCache.methodCache.get(-1439093456);
                            if (secondGetter == null) {
                                secondGetter = ((Class) ReflectionCache.resolveClass((char) (Color.rgb(0,
                                        0, 0) + 16795818), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56392,
                                        14 - TextUtils.getTrimmedLength(""))).getMethod("setIsRegister", null);
                                ReflectionCache.methodCache.put(-1439093456, secondGetter);
                            }
                            secondValue = (Integer) ((Method) secondGetter).invoke(state, null);
                            if (secondValue == firstValue) {
                                break compared;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Reached only when the two values differ: the state becomes one entry
                        // through the static method named ICustomTabsService and is sent in a
                        // one-element list.
                        List list = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(-2054223323);
                            if (method == null) {
                                char classKey = (char) (9704 - TextUtils.indexOf("", '0', 0));
                                int classId = View.MeasureSpec.getMode(0) + 56406;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                        17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("ICustomTabsService",
                                        (Class) ReflectionCache.resolveClass((char) (View.resolveSizeAndState(0,
                                        0, 0) + 18602), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56392,
                                        ExpandableListView.getPackedPositionType(0L) + 14));
                                ReflectionCache.methodCache.put(-2054223323, method);
                            }
                            entry = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        list.add(entry);
                        // The low 32 bits carry the XOR of the two values and 0xe00000000 sets
                        // bits 33 to 35; for example 5 and 3 give 6, so flags is 0xe00000006.
                        long flags = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object method = ReflectionCache.methodCache.get(1103547014);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (23794
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        -16720724 - Color.rgb(0, 0, 0), MotionEvent.axisFromString("") + 23))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014, method);
                            }
                            Object reporter = ((Method) method).invoke(null, null);
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = flags;
                            // The report passes a fixed int code, the flags, the list and a null
                            // String, matching the int, long, List, String parameters of the
                            // method cached under -2033439879.
                            args[0] = -1926713190;
                            Object reportMethod = ReflectionCache.methodCache.get(-2033439879);
                            if (reportMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                reportMethod = ((Class) ReflectionCache.resolveClass((char) (23649
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56474,
                                        17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(-2033439879, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                // The third stage works from the application context once more and returns quietly
                // when there is none.
                Context ownContext;
                if (context != null) {
                    int counter = flowCounterNext + 85;
                    flowCounter = counter % 128;
                    if (counter % 2 != 0) {
                        context.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ownContext = context.getApplicationContext();
                } else {
                    ownContext = context;
                }
                if (ownContext == null) {
                    return;
                }
                int counter = flowCounter + 95;
                flowCounterNext = counter % 128;
                int parity = counter % 2;
                int ownerSeed = 33317 - View.combineMeasuredStates(0, 0);
                char[] ownerChars = {};
                Object[] ownerOut = new Object[1];
                decodeXor(ownerSeed, ownerChars, ownerOut);
                Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // getZoomControlsTimeout is positive, so the comparison adds 1 and the length is
                // 16, the same as in onStart.
                int idSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                char[] idChars = {};
                Object[] idOut = new Object[1];
                decodeBlocks(idSeed, idChars, idOut);
                int intValue = ((Integer) ownerClass.getMethod((String) idOut[0], Object.class).invoke(null, this)).intValue();
                Object[] values;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = ownContext;
                    Object method = ReflectionCache.methodCache.get(-1385022135);
                    if (method == null) {
                        // This (Context, int) method returns an Object[] whose first two elements
                        // are int arrays; only element 0 of each is compared.
                        Class stateClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), TextUtils.indexOf("", '0') + 55493, 10 - TextUtils.lastIndexOf("", '0'));
                        byte start = METHOD_BYTES[8];
                        byte offset = (byte) start;
                        Object[] nameOut = new Object[1];
                        // Arguments swap roles relative to the three-parameter lookup: the first
                        // gets the byte minus 1, while the second and third get the byte itself.
                        decodeMethodBytes((byte) (start - 1), offset, (byte) offset, nameOut);
                        method = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-1385022135, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int secondValue = ((int[]) values[1])[0];
                int firstValue = ((int[]) values[0])[0];
                // Equal first elements end attachBaseContext without a report.
                if (firstValue == secondValue) {
                    return;
                }
                // Same layout as the earlier flags but with 0x400000000, which sets only bit 34;
                // for example 9 and 12 give 0x400000005.
                long flags = (firstValue ^ secondValue) & 0xffffffffL | 0x400000000L;
                Object reporter;
                try {
                    Object method = ReflectionCache.methodCache.get(1103547014);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (23793
                                - TextUtils.lastIndexOf("", '0')), TextUtils.getTrimmedLength("") + 56492,
                                22 - View.combineMeasuredStates(0, 0))).getMethod("setUpdateDate", null);
                        ReflectionCache.methodCache.put(1103547014, method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // This report sends an empty list, unlike the one-entry list of the second stage.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = flags;
                    args[0] = -1926713190;
                    Object method = ReflectionCache.methodCache.get(-2033439879);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (23649
                                - View.MeasureSpec.getMode(0)), 56475 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.getOffsetBefore("", 0) + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-2033439879, method);
                    }
                    ((Method) method).invoke(reporter, args);
                    // A successful report ends the method; only a failure falls through to the
                    // rethrow after the failed block.
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void proceedToHome() {
        try {
            // Passes this activity in a one-element array; the three int arguments, one built from
            // a language string resource, are not read by dispatchProceedToHome. The resource
            // still needs at least two chars, since the second code point of its prefix is read.
            dispatchProceedToHome(new Object[]{this}, 932921353, -932921353,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1)
                    + 1259399097);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from NAME_BYTES by running subtraction of successive bytes.
    private static void decodeBytes(short seed, int offset, byte start, Object[] out) {
        // The running value starts at seed * 2 + 83 and is written before any table byte is read;
        // for example seed 10 gives 103 as the first output byte.
        int value = seed * 2 + 83;
        // Reads begin at start + 4 in NAME_BYTES and move forward one byte per output byte after
        // the first.
        int position = start + 4;
        byte[] source = NAME_BYTES;
        // The output holds 24 - offset bytes and 23 - offset table bytes are read; offset 20 gives
        // 4 output bytes and 3 reads.
        byte[] result = new byte[24 - offset];
        int last = 23 - offset;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            value += -position;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(byte[], 0) is the deprecated constructor that sets each char's high
                // byte to 0, so bytes -1 to -128 become chars 255 to 128.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            // Each table byte is subtracted: with value 103 and a delta of 2 the next output byte
            // is 101.
            value += -delta;
        }
    }

    // Builds a string from METHOD_BYTES by running addition of successive bytes.
    private static void decodeMethodBytes(byte start, short seed, int size, Object[] out) {
        // The output has size * 12 + 31 bytes; size 1 gives 43 output bytes and 42 table reads.
        int scaled = size * 12;
        // Reading starts at 34 - start * 30, for example index 4 when start is 1 and 34 when start
        // is 0.
        int position = 34 - start * 30;
        // The value starts at seed * 4 + 73, so seed 2 gives 81 as the first output byte.
        int value = seed * 4 + 73;
        byte[] source = METHOD_BYTES;
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int index;
        if (source == null) {
            int sum = value + position;
            position++;
            value = sum - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            // Each step adds the table byte and subtracts 4, so a byte of 5 raises the value by 1.
            value = value + delta - 4;
            index = next;
        }
    }

    /**
     * Rethrows any Throwable without a throws clause: the cast to T is unchecked and erased, so
     * the original exception propagates unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(t) so the compiler treats the branch as ending; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
