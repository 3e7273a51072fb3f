/*
 * Hosts the phone-number verification screen: it shows an intro fragment, listens for SMS
 * Retriever broadcasts while resumed, and on each message stores the extracted code in the shared
 * VerifyMobileNumberRequest and sends a broadcast. Lifecycle callbacks also run runtime checks
 * that compare pairs of integers or test a value's range and, on a miss, pass a tagged code and
 * details to a reporter object. Class, method and field names for those calls come from three
 * string decoders fed with char or byte arrays and keys derived from platform constants, the
 * target SDK, the package name and string resources. Resolved methods and constructors are cached
 * in ReflectionHelper.methodCache under fixed integer keys, so later calls with the same key reuse
 * the cached member. Four static counters (stateA, stateB, counterA, counterB) are advanced modulo
 * 128 throughout and are shared by every instance.
 */
package com.jalralio.activity;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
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

import com.jalralio.BasePasscodeProtectedActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.broadcast.IOnSMSReceiverListener;
import com.jalralio.broadcast.SMSReceivedBroadcastReceiver;
import com.jalralio.fragments.VerifyMobileNumberIntroFragment;
import com.jalralio.model.request.VerifyMobileNumberRequest;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BiasHolder;
import guard.BoundsHolder;
import o.Layer;
import guard.ReflectionHelper;
import guard.ViewTransitionHelper;

/**
 * Implements IOnSMSReceiverListener so the SMSReceivedBroadcastReceiver built in
 * registerSmsReceiver can hand each retrieved message to onSmsReceived.
 */
public class VerifyMobileNumberActivity extends BasePasscodeProtectedActivity implements IOnSMSReceiverListener {
    /**
     * counterA and counterB are only advanced by the static decoders; each update takes the other
     * counter plus a constant modulo 128, so from their starting values 0 and 1 both stay within
     * 0..127.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * intKey feeds the per-character helper in decodeCipherA and longKey is mixed into the XOR
     * mask of decodeWithLongKey; both stay zero until initLongAndInt runs from the static
     * initializer.
     */
    private static int intKey;
    private static long longKey;
    /**
     * Source bytes for decodeFromDataB, which reads them as successive differences starting at a
     * computed index.
     */
    private static final byte[] dataB = {};
    /**
     * keyC is only read in onStart, masked with 0x16f: 211 & 0x16f is 67 (0x43), which becomes the
     * third argument to decodeFromDataB there.
     */
    private static final int keyC;
    /**
     * Source bytes for decodeFromDataA; checkVerification and attachBaseContext also index it
     * directly to pick the decoder's arguments.
     */
    private static final byte[] dataA;
    /**
     * keyB is masked with 0x14e in checkVerification: 249 & 0x14e is 72 (0x48), the same constant
     * the other field-name decodes OR into their offset.
     */
    private static final int keyB;
    /**
     * stateA and stateB are the counterparts of counterA and counterB used outside the decoders:
     * lifecycle methods advance one from the other plus a constant modulo 128, and some of those
     * steps pick a branch by the parity of the sum.
     */
    private static int stateA;
    private static int stateB;
    /**
     * charTable is the table decodeCipherC slices; when it is non-null every entry is first passed
     * through a reflective helper before slicing.
     */
    private static char[] charTable;
    /**
     * Holds the full text of the last message given to onSmsReceived, not a bare number; the code
     * is extracted from it separately.
     */
    private String phoneNumber;
    /**
     * Created anew on each registerSmsReceiver call from onResume and unregistered in onPause, so
     * registration and removal pair up across the resume and pause cycle.
     */
    private SMSReceivedBroadcastReceiver smsReceiver;

    static {
        // Static state is set in a fixed order: the decoder keys come from initLongAndInt before
        // any method can run a decoder, and the state counters start at 0 and 1.
        keyC = 211;
        dataA = new byte[]{};
        keyB = 249;
        stateA = 0;
        stateB = 1;
        initLongAndInt();
        charTable = new char[]{};
        // Starting from stateB at 1 this step gives 126, so stateA is 126 once the class is
        // initialised.
        int step = stateB + 125;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Entry point for the verification-state check: the three int arguments are ignored, and
     * args[0] must be the VerifyMobileNumberActivity that checkVerification casts and queries.
     */
    public static Object runCheck(Object[] args, int first, int second, int third) {
        return checkVerification(args);
    }

    // Decodes the given characters with the long key and stores the result in out[0].
    private static void decodeWithLongKey(int key, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // The BoundsHolder, carrying the key and the loop index, is handed to each reflective
            // helper; the loops test state.index, so the helper call after each character is what
            // moves the loop forward.
            BoundsHolder state = new BoundsHolder();
            state.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            // Two passes over input: the first turns each char into a long through a reflective
            // helper and XORs it with a mask, the second narrows each long back to a char; a
            // failing helper breaks out with its Throwable.
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    // Advances counterB from counterA between the passes; only the shared counters
                    // change, not the decoded text.
                    int step = counterA + 77;
                    counterB = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= input.length) {
                            String result = new String(chars);
                            int finalStep = counterA + 95;
                            counterB = finalStep % 128;
                            int finalParity = finalStep % 2;
                            out[0] = result;
                            return;
                        }
                        // The narrowing cast keeps the low 16 bits of the decoded long, so only
                        // those bits of the mask can affect the output.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The index-advancing helper is looked up once under key 1228447620
                            // and reused by both passes and every later call with that key.
                            Object cached = ReflectionHelper.methodCache.get(1228447620);
                            if (cached == null) {
                                // ImageFormat.getBitsPerPixel(0) is -1 and the thread-priority
                                // term shifts to 0, so the class arguments come to 32805, 48462
                                // and 41, the same triple the first-pass lookup builds; either
                                // site fills the shared cache slot with the same method.
                                cached = ((Class) ReflectionHelper.resolveClass((char) (32804
                                        - ImageFormat.getBitsPerPixel(0)),
                                        48462 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        41 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(1228447620, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // index is captured before the helpers run, since they receive the holder and
                // state.index moves after each char, and the decoded value must land in the slot
                // of the char just read.
                int index = state.index;
                char current = input[state.index];
                long longValue;
                try {
                    // The conversion helper gets the char code plus the holder twice and must
                    // return a Long; any other return type fails the unboxing cast inside the try
                    // and takes the error path.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object cached = ReflectionHelper.methodCache.get(2017038250);
                    if (cached == null) {
                        cached = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("",
                                '0', 0) + 23477), 29502 - android.os.Process.getGidForName(""),
                                TextUtils.indexOf("", "") + 48)).getMethod("", int.class, Object.class, Object.class);
                        ReflectionHelper.methodCache.put(2017038250, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The mask is longKey XOR a fixed constant, so it is the same for every character
                // and every call; changing longKey in initLongAndInt changes every string this
                // decoder produces.
                decoded[index] = longValue ^ (longKey ^ 0xf3f8b8b6a494dd48L);
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionHelper.methodCache.get(1228447620);
                    if (cached == null) {
                        cached = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 32805), View.combineMeasuredStates(0, 0) + 48462,
                                TextUtils.indexOf("", '0', 0) + 42)).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1228447620, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // The loop continues only after the advance succeeds; a failure there falls to
                    // the break below with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective calls wrap callee exceptions in InvocationTargetException, so the cause
            // is rethrown when present and the caller sees the original exception; other failures
            // are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables escape a method that declares none; the throw
            // keyword only tells the compiler this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs a range check on a value from a decoded static method before the layout and base-class
     * setup, then shows the intro fragment and starts the verification-state check; any exception,
     * checked or not, escapes through rethrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int step = stateB + 33;
            stateA = step % 128;
            int parity = step % 2;
            // AudioTrack.getMinVolume() is 0.0, so its sign term is 0 and length is 18; the
            // key-repeat timeout is far below 65536, so offset is 250. attachBaseContext passes
            // the same 18 and 250 from its own constants.
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
            int offset = 250 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] encoded = {};
            // rotation depends on the app's targetSdkVersion: a target of 34 gives 17, the value
            // attachBaseContext uses, so changing the target SDK changes the class name decoded
            // here.
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
            Object[] classNameOut = new Object[1];
            decodeCipherA(true, length, offset, encoded, rotation, classNameOut);
            Class<?> decodedClass = Class.forName((String) classNameOut[0]);
            // The same target-SDK dependency: a target of 34 gives 46447, equal to
            // attachBaseContext's key, so both sites decode the same method name only at that
            // target.
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 46413;
            char[] encodedName = {};
            Object[] methodNameOut = new Object[1];
            decodeWithLongKey(key, encodedName, methodNameOut);
            // The invoked method must be static, take no arguments and return an Integer; the
            // remainder keeps the last five decimal digits with the sign of the result, e.g.
            // 1234599500 gives 99500 and -5 stays -5.
            int value = ((Integer) decodedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            check: {
                // Only a remainder from 99000 to 99999 skips the report, so any negative result is
                // reported; with 99500 the check block is left at once and setup continues.
                if (value < 99000 || value > 99999) {
                    Context baseContext = getBaseContext();
                    // Without a base context the code decodes a class and a static no-argument
                    // getter and uses the Context it returns; the target-SDK and package-name
                    // terms make those decoded names depend on the build.
                    if (baseContext == null) {
                        int contextStep = stateB + 39;
                        stateA = contextStep % 128;
                        int contextParity = contextStep % 2;
                        int contextLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 8;
                        int contextOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 141;
                        char[] encodedContextClass = {};
                        int contextRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 11;
                        Object[] contextClassOut = new Object[1];
                        decodeCipherA(true, contextLength, contextOffset, encodedContextClass, contextRotation, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        int getterKey = TextUtils.getOffsetAfter("", 0) + 25913;
                        char[] encodedGetter = {};
                        Object[] getterOut = new Object[1];
                        decodeWithLongKey(getterKey, encodedGetter, getterOut);
                        baseContext = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                    }
                    // The reporter below receives the application context, not the activity or its
                    // base context.
                    if (baseContext != null) {
                        int contextStep = stateB + 113;
                        stateA = contextStep % 128;
                        int contextParity = contextStep % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context can be found, the report is skipped and onCreate goes on with
                    // setup.
                    if (baseContext != null) {
                        Throwable error;
                        failed: {
                            Object reporter;
                            try {
                                // The reporter comes from a static no-argument method named
                                // setUpdateDate, cached under 1103547014; with positive
                                // elapsedRealtimeNanos and CPU time the class arguments come to
                                // 23794, 56492 and 22, the same triple the other lookups of this
                                // key come to.
                                Object cached = ReflectionHelper.methodCache.get(1103547014);
                                if (cached == null) {
                                    char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 23794);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cached = ((Class) ReflectionHelper.resolveClass(classKey,
                                            56493
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21))
                                            .getMethod("setUpdateDate", null);
                                    ReflectionHelper.methodCache.put(1103547014, cached);
                                }
                                reporter = ((Method) cached).invoke(null, null);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Six strings are decoded, five by decodeWithLongKey and one by
                            // decodeCipherA, with keys tied to the target SDK, characters of the
                            // package name and the leading characters of string resources; editing
                            // those resources or renaming the package changes what is decoded.
                            int firstKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 44875;
                            char[] encodedFirst = {};
                            Object[] firstOut = new Object[1];
                            decodeWithLongKey(firstKey, encodedFirst, firstOut);
                            String firstValue = (String) firstOut[0];
                            int secondLength = (android.os.Process.myPid() >> 22) + 64;
                            int secondOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 219;
                            char[] encodedSecond = {};
                            // codePointAt(1) on a three-character substring requires that resource
                            // string to have at least three characters, or substring throws
                            // StringIndexOutOfBoundsException before the report is sent.
                            int secondRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131952995).substring(0, 3).codePointAt(1) - 16;
                            Object[] secondOut = new Object[1];
                            decodeCipherA(true, secondLength, secondOffset, encodedSecond, secondRotation, secondOut);
                            String secondValue = (String) secondOut[0];
                            int thirdKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(4) + 10081;
                            char[] encodedThird = {};
                            Object[] thirdOut = new Object[1];
                            decodeWithLongKey(thirdKey, encodedThird, thirdOut);
                            String thirdValue = (String) thirdOut[0];
                            // The fourth key uses the first code point of a short language-label
                            // resource, so that resource must hold at least two characters for
                            // substring(0, 2).
                            int fourthKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.teldabex_language_ee_short).substring(0, 2)
                                    .codePointAt(0) + 418;
                            char[] encodedFourth = {};
                            Object[] fourthOut = new Object[1];
                            decodeWithLongKey(fourthKey, encodedFourth, fourthOut);
                            String fourthValue = (String) fourthOut[0];
                            int fifthKey = View.MeasureSpec.getSize(0) + 58889;
                            char[] encodedFifth = {};
                            Object[] fifthOut = new Object[1];
                            decodeWithLongKey(fifthKey, encodedFifth, fifthOut);
                            String fifthValue = (String) fifthOut[0];
                            int sixthKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(6) + 18465;
                            char[] encodedSixth = {};
                            Object[] sixthOut = new Object[1];
                            decodeWithLongKey(sixthKey, encodedSixth, sixthOut);
                            String sixthValue = (String) sixthOut[0];
                            // The eight-argument overload gets the context, the six decoded
                            // strings and true; the array is filled back to front, but its final
                            // order is context, first to fourth string, true, fifth, sixth.
                            try {
                                Object[] reportArgs = new Object[8];
                                reportArgs[7] = sixthValue;
                                reportArgs[6] = fifthValue;
                                reportArgs[5] = true;
                                reportArgs[4] = fourthValue;
                                reportArgs[3] = thirdValue;
                                reportArgs[2] = secondValue;
                                reportArgs[1] = firstValue;
                                reportArgs[0] = baseContext;
                                Object cached = ReflectionHelper.methodCache.get(1616194029);
                                if (cached == null) {
                                    // TextUtils.lastIndexOf on an empty string is -1, so the class
                                    // arguments are 23649, 56475 and 17 while the thread id stays
                                    // below 2^22; the other report overloads and the pause and
                                    // resume calls resolve to the same triple.
                                    cached = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0) + 23650), 56475 - Color.blue(0),
                                            (android.os.Process.myTid() >> 22) + 17))
                                            .getMethod("ICustomTabsCallbackStub", Context.class, String.class,
                                            String.class, String.class, String.class, boolean.class, String.class,
                                            String.class);
                                    ReflectionHelper.methodCache.put(1616194029, cached);
                                }
                                ((Method) cached).invoke(reporter, reportArgs);
                                // A successful report leaves the check block and setup continues;
                                // only a failure to obtain or call the reporter reaches the
                                // rethrow below.
                                break check;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Same unwrapping as in the decoders: the callee's own exception is
                        // rethrown when the reflective call wrapped it.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // The layout is set before super.onCreate, so it is already in place when
            // BasePasscodeProtectedActivity's onCreate runs.
            setContentView(2131558465);
            super.onCreate(bundle);
            // Records this activity's local class name under TOP_MOST_ACTIVITY_NAME in shared
            // preferences.
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String localClassName = getLocalClassName();
            provider.preferences.putString("TOP_MOST_ACTIVITY_NAME", localClassName);
            showFragment(VerifyMobileNumberIntroFragment.newInstance(),
                    VerifyMobileNumberIntroFragment.TAG, false);
            // Same call as startVerificationCheck; runCheck ignores the numeric arguments, but the
            // resource lookup still runs and throws if that string has fewer than two characters.
            runCheck(new Object[]{this}, -1849250111, 1849250111,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) - 636915065);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the given characters with an offset, optional rotation and optional reversal into out[0].
    private static void decodeCipherA(boolean reverse, int length, int offset, char[] input, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            // Layer carries depth as the loop index, columnIndex as the raw input char and
            // rowIndex as the rotation amount; depth is moved by the reflective helper after each
            // step, not by the loop statement.
            Layer layer = new Layer();
            // The output length comes from the length argument, not input.length, so input must
            // hold at least length chars or the read of input[layer.depth] throws.
            char[] chars = new char[length];
            layer.depth = 0;
            int step = counterA + 15;
            counterB = step % 128;
            int parity = step % 2;
            // Each pass of the loop handles one char until depth reaches length, then rotation and
            // reversal are applied and the method returns; any helper failure leaves the labelled
            // block with error set and is rethrown below.
            while (true) {
                Throwable error;
                failed: {
                    if (layer.depth >= length) {
                        // A positive rotation turns the text left by that many places: for length
                        // 5, rotation 2 and "abcde", "ab" moves to the end and "cde" to the front,
                        // giving "cdeab". A rotation larger than length makes a copy length
                        // negative and throws.
                        if (rotation > 0) {
                            layer.rowIndex = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - layer.rowIndex, layer.rowIndex);
                            System.arraycopy(copy, layer.rowIndex, chars, 0, length - layer.rowIndex);
                        }
                        // Reversal runs after rotation, so "cdeab" ends as "baedc".
                        if (reverse) {
                            char[] reversed = new char[length];
                            layer.depth = 0;
                            while (true) {
                                if (layer.depth >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int reverseStep = counterB + 49;
                                counterA = reverseStep % 128;
                                if (reverseStep % 2 != 0) {
                                    reversed[layer.depth] = chars[layer.depth + length + 1];
                                    try {
                                        Object[] args = {layer, layer};
                                        Object cached = ReflectionHelper.methodCache.get(-248157534);
                                        if (cached == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            cached = ((Class) ReflectionHelper.resolveClass((char) (15231
                                                    - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1)),
                                                    18878 - KeyEvent.normalizeMetaState(0), 48 - Color.green(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionHelper.methodCache.put(-248157534, cached);
                                        }
                                        ((Method) cached).invoke(null, args);
                                        continue;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                                // The mirror index reads from the end: for length 5, depth 0 takes
                                // chars[4] and depth 4 takes chars[0].
                                reversed[layer.depth] = chars[length - layer.depth - 1];
                                try {
                                    Object[] args = {layer, layer};
                                    Object cached = ReflectionHelper.methodCache.get(-248157534);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 15231), ExpandableListView.getPackedPositionGroup(0L) + 18878,
                                                KeyEvent.normalizeMetaState(0) + 48))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-248157534, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // out[0] receives a new String over the final array; callers read it back
                        // and pass it to Class.forName or getMethod.
                        out[0] = new String(chars);
                        return;
                    }
                    // counterA advances from counterB on every character; only the shared counters
                    // change.
                    int loopStep = counterB + 93;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Each input char is shifted by offset first: input 10 with offset 250 gives
                    // 260, and the char cast wraps sums past 65535.
                    layer.columnIndex = input[layer.depth];
                    chars[layer.depth] = (char) (offset + layer.columnIndex);
                    int index = layer.depth;
                    char current = chars[index];
                    // intKey is read per character, so the helper sees the value set by
                    // initLongAndInt; its Character result overwrites the shifted char in place.
                    int key = intKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object cached = ReflectionHelper.methodCache.get(-608407676);
                        if (cached == null) {
                            cached = ((Class) ReflectionHelper.resolveClass((char) (33010
                                    - (android.os.Process.myTid() >> 22)), Color.alpha(0) + 2704,
                                    TextUtils.getCapsMode("", 0, 0) + 25)).getMethod("", int.class, int.class);
                            ReflectionHelper.methodCache.put(-608407676, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[index] = charValue;
                    // The advance helper under -248157534 moves layer.depth; all three lookup
                    // sites, here and in the reversal loop, compute 15231, 18878 and 48, so they
                    // fill the same slot.
                    try {
                        Object[] args = {layer, layer};
                        Object cached = ReflectionHelper.methodCache.get(-248157534);
                        if (cached == null) {
                            cached = ((Class) ReflectionHelper.resolveClass((char) (15231
                                    - TextUtils.indexOf("", "", 0, 0)), -16758338 - Color.rgb(0, 0, 0),
                                    48 - KeyEvent.keyCodeFromString(""))).getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-248157534, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts SMS Retriever and registers a receiver for its broadcast; it is called from onResume,
     * so each resume creates a new receiver that onPause later removes.
     */
    private void registerSmsReceiver() {
        int zero = 2 % 2;
        // The retriever is started before the receiver exists; its success and failure listeners
        // are attached inside requestSmsListeners.
        requestSmsListeners();
        smsReceiver = new SMSReceivedBroadcastReceiver(this);
        // On API 26 and later the flags overload of registerReceiver is used; older releases take
        // the four-argument form below.
        if (Build.VERSION.SDK_INT >= 26) {
            int step = stateA + 35;
            stateB = step % 128;
            int parity = step % 2;
            registerSmsReceiverApi33();
            int nextStep = stateA + 11;
            stateB = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unused = 2 / 0;
            }
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to senders that hold that
        // permission.
        registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
    }

    /**
     * Registers smsReceiver for the SMS Retriever action through the flags overload of
     * registerReceiver; it is reached only from registerSmsReceiver on API 26 and later.
     */
    private void registerSmsReceiverApi33() {
        int zero = 2 % 2;
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        int flags;
        // On API 33 and later the flag is 2, Context.RECEIVER_EXPORTED, which lets a broadcast
        // sent from another app's process reach the receiver; below that the flag is 1,
        // Context.RECEIVER_VISIBLE_TO_INSTANT_APPS.
        if (Build.VERSION.SDK_INT >= 33) {
            int step = stateA + 81;
            stateB = step % 128;
            flags = 2;
        } else {
            flags = 1;
        }
        registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, flags);
        int nextStep = stateA + 97;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a slice of the character table into out[0].
    private static void decodeCipherC(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            // BiasHolder.index is the loop index shared with the reflective advance helper in the
            // mask pass; the reverse and shift passes move it directly.
            BiasHolder bias = new BiasHolder();
            // params must hold at least four ints: start and length of the slice in charTable, a
            // shift that both enables and sizes the final subtraction, and a rotation amount.
            int start = params[0];
            int length = params[1];
            int shiftFlag = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                // When charTable is set, every entry goes through a one-argument helper first, so
                // the slice is taken from the transformed table, not the raw one.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char current = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = ReflectionHelper.methodCache.get(-1842498747);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.resolveClass((char) (48500
                                        - MotionEvent.axisFromString("")),
                                        27455 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        KeyEvent.getDeadChar(0, 0) + 54)).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(-1842498747, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[position] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // start + length must not exceed the table length; with charTable null the copy
                // reads from null and throws here.
                System.arraycopy(table, start, chars, 0, length);
                // A mask, when given, must be at least length bytes long; each position is passed
                // with the previous output char to one of two helpers, chosen by its mask byte
                // together with the counter parity.
                if (mask != null) {
                    char[] masked = new char[length];
                    bias.index = 0;
                    // The chain starts from '\0', so the first char is combined with code 0.
                    char previous = '\0';
                    while (bias.index < length) {
                        int step = counterA + 81;
                        counterB = step % 128;
                        if (step % 2 == 0 ? mask[bias.index] == 0 : mask[bias.index] == 1) {
                            int index = bias.index;
                            char current = chars[bias.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionHelper.methodCache.get(-137980099);
                                if (cached == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    cached = ((Class) ReflectionHelper.resolveClass((char) (pointLength
                                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            45114 - (android.os.Process.myTid() >> 22),
                                            37 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(-137980099, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = bias.index;
                            char current = chars[bias.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionHelper.methodCache.get(-264422775);
                                if (cached == null) {
                                    cached = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 40913), 9788 - View.MeasureSpec.getMode(0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 49))
                                            .getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(-264422775, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            masked[index] = charValue;
                        }
                        // The chained value is the output just written, not the input char, so a
                        // change in one output char alters every later one.
                        previous = masked[bias.index];
                        // The advance helper under 1250597796 moves bias.index; the while loop
                        // depends on it to progress.
                        try {
                            Object[] args = {bias, bias};
                            Object cached = ReflectionHelper.methodCache.get(1250597796);
                            if (cached == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                cached = ((Class) ReflectionHelper.resolveClass(classKey,
                                        26840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 44))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(1250597796, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    int step = counterB + 63;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length << rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length >>> rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // A positive rotation turns the text left: for length 6 and rotation 2,
                        // split is 4, the first two chars move to the end and "abcdef" becomes
                        // "cdefab".
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reversal follows rotation, so "cdefab" becomes "bafedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    bias.index = 0;
                    int step = counterA + 113;
                    counterB = step % 128;
                    int parity = step % 2;
                    while (bias.index < length) {
                        reversed[bias.index] = chars[length - bias.index - 1];
                        bias.index++;
                    }
                    chars = reversed;
                }
                // The amount subtracted is params[2] itself: with 3, 'd' becomes 'a'; zero or a
                // negative value leaves the chars as they are.
                if (shiftFlag > 0) {
                    bias.index = 0;
                    while (bias.index < length) {
                        chars[bias.index] = (char) (chars[bias.index] - params[2]);
                        bias.index++;
                    }
                }
                // out[0] gets the final text; onSmsReceived, the only caller in this class,
                // interns it before broadcasting.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called by the receiver with the retrieved message: it stores the text, puts the extracted
     * verification code into the shared request and broadcasts a decoded name through
     * BroadCastManager.
     */
    @Override
    public final void onSmsReceived(String message) {
        int zero = 2 % 2;
        int step = stateB + 53;
        stateA = step % 128;
        int parity = step % 2;
        phoneNumber = message;
        // extractVerificationCode works on the whole message, so the message format decides which
        // code is stored; getInstance() returns the shared request that onDestroy later destroys.
        VerifyMobileNumberRequest.getInstance().setVerificationCode(CommonUtilsKotlin.extractVerificationCode(phoneNumber));
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeCipherC(mask, false, params, out);
        // intern() returns the pooled String equal to the freshly built one, so the broadcast
        // argument is the same object as any equal literal.
        BroadCastManager.broadcast(((String) out[0]).intern());
        int nextStep = stateB + 119;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * The base class is torn down first, then VerifyMobileNumberRequest.destroy() is called on the
     * shared request that onSmsReceived filled.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = stateA + 35;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.onDestroy();
            VerifyMobileNumberRequest.destroy();
            int unused = 12 / 0;
        } else {
            super.onDestroy();
            VerifyMobileNumberRequest.destroy();
        }
    }

    /**
     * Sends the application context to a reporter method before pausing, then unregisters the SMS
     * receiver registered in onResume.
     */
    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            // With no base context, a class and a static getter are decoded to find one; the
            // length term is 7 + 19 = 26 whenever that resource string has at least seven
            // characters.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = stateB + 11;
                stateA = step % 128;
                int parity = step % 2;
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952921)
                        .substring(0, 7).length() + 19;
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 240;
                char[] encoded = {};
                // rotation is 3 + 18 = 21 and the key below is 7 + 25906 = 25913, the same
                // rotation and key onResume uses and the key onCreate's fallback uses.
                int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952997)
                        .substring(0, 3).length() + 18;
                Object[] classNameOut = new Object[1];
                decodeCipherA(true, length, offset, encoded, rotation, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952940)
                        .substring(0, 7).length() + 25906;
                char[] encodedName = {};
                Object[] methodNameOut = new Object[1];
                decodeWithLongKey(key, encodedName, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                int nextStep = stateB + 21;
                stateA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            done: {
                // Both branches make the same two calls, the static setUpdateDate reporter getter
                // and then the one-Context method on it; the parity of stateA + 61 changes how a
                // cache miss computes the class arguments.
                if (baseContext != null) {
                    int step = stateA + 61;
                    stateB = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity != 0) {
                            Object cached = ReflectionHelper.methodCache.get(1103547014);
                            if (cached == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 23795);
                                float maxVolume = AudioTrack.getMaxVolume();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                cached = ((Class) ReflectionHelper.resolveClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56491,
                                        22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionHelper.methodCache.put(1103547014, cached);
                            }
                            Object reporter = ((Method) cached).invoke(null, null);
                            Object[] args = {baseContext};
                            // The pause-time method is cached under -529910699; both lookup sites
                            // come to 23649, 56475 and 17, the class of the report overloads.
                            Object pauseMethod = ReflectionHelper.methodCache.get(-529910699);
                            if (pauseMethod == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                pauseMethod = ((Class) ReflectionHelper.resolveClass((char) (23649
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 56474, 17 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                                ReflectionHelper.methodCache.put(-529910699, pauseMethod);
                            }
                            ((Method) pauseMethod).invoke(reporter, args);
                            break done;
                        }
                        Object cached = ReflectionHelper.methodCache.get(1103547014);
                        if (cached == null) {
                            cached = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 23794), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56492,
                                    TextUtils.indexOf("", '0', 0, 0) + 23)).getMethod("setUpdateDate", null);
                            ReflectionHelper.methodCache.put(1103547014, cached);
                        }
                        Object reporter = ((Method) cached).invoke(null, null);
                        Object[] args = {baseContext};
                        Object pauseMethod = ReflectionHelper.methodCache.get(-529910699);
                        if (pauseMethod == null) {
                            char classKey = (char) (23648 - MotionEvent.axisFromString(""));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            pauseMethod = ((Class) ReflectionHelper.resolveClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56474,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17))
                                    .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                            ReflectionHelper.methodCache.put(-529910699, pauseMethod);
                        }
                        ((Method) pauseMethod).invoke(reporter, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            // super.onPause runs before the receiver is removed; unregisterReceiver throws
            // IllegalArgumentException if smsReceiver is not registered, so this relies on
            // onResume having registered it.
            super.onPause();
            unregisterReceiver(smsReceiver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the application context to a resume-time reporter method, then resumes the base class
     * and registers the SMS receiver.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = stateA + 77;
            stateB = step % 128;
            if (step % 2 == 0) {
                getBaseContext();
                ((Object) null).hashCode();
                throw null;
            }
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The fallback decode uses 26, 250 and 21 from constants, and key 25913 since
                // Color.rgb(0, 0, 0) is -16777216; onPause derives the same values when the
                // package name has ten characters.
                int length = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 250;
                char[] encoded = {};
                int rotation = Gravity.getAbsoluteGravity(0, 0) + 21;
                Object[] classNameOut = new Object[1];
                decodeCipherA(true, length, offset, encoded, rotation, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                int key = Color.rgb(0, 0, 0) + 16803129;
                char[] encodedName = {};
                Object[] methodNameOut = new Object[1];
                decodeWithLongKey(key, encodedName, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int nextStep = stateA + 125;
                stateB = nextStep % 128;
                int parity = nextStep % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int nextStep = stateB + 125;
                stateA = nextStep % 128;
                int parity = nextStep % 2;
                try {
                    Object cached = ReflectionHelper.methodCache.get(1103547014);
                    if (cached == null) {
                        cached = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.getTrimmedLength("")
                                + 23794), android.os.Process.getGidForName("") + 56493,
                                22 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("setUpdateDate", null);
                        ReflectionHelper.methodCache.put(1103547014, cached);
                    }
                    Object reporter = ((Method) cached).invoke(null, null);
                    Object[] args = {baseContext};
                    // The resume-time method is cached under -977833520, apart from onPause's
                    // method, and takes only the Context.
                    Object resumeMethod = ReflectionHelper.methodCache.get(-977833520);
                    if (resumeMethod == null) {
                        // getPackedPositionChild(0L) is -1 for a group position, so the class
                        // arguments come to 23649, 56475 and 17, the class of the other report
                        // overloads.
                        resumeMethod = ((Class) ReflectionHelper.resolveClass((char) ((KeyEvent.getMaxKeyCode()
                                >> 16) + 23649), 56474 - ExpandableListView.getPackedPositionChild(0L),
                                17 - KeyEvent.keyCodeFromString("")))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionHelper.methodCache.put(-977833520, resumeMethod);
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
            // The receiver is registered after super.onResume, mirroring onPause, which removes it
            // after super.onPause.
            super.onResume();
            registerSmsReceiver();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts SMS Retriever for this activity and attaches a success and a failure listener to the
     * returned Task; both listeners are built reflectively through constructors that take this
     * activity.
     */
    private void requestSmsListeners() {
        try {
            int zero = 2 % 2;
            // startSmsRetriever returns a Task at once; the retriever then waits a limited time
            // for one matching message, whose broadcast reaches smsReceiver.
            Task<Void> retrieverTask = SmsRetriever.getClient(this).startSmsRetriever();
            Throwable error;
            failed: {
                OnSuccessListener successListener;
                try {
                    // The success-listener constructor is cached under -352710132 and must accept
                    // a VerifyMobileNumberActivity; the instance is cast to OnSuccessListener, so
                    // any other type fails here.
                    Object[] args = {this};
                    Object cached = ReflectionHelper.methodCache.get(-352710132);
                    if (cached == null) {
                        cached = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), TextUtils.lastIndexOf("", '0', 0) + 6033, TextUtils.lastIndexOf("", '0') + 49))
                                .getDeclaredConstructor(VerifyMobileNumberActivity.class);
                        ReflectionHelper.methodCache.put(-352710132, cached);
                    }
                    successListener = (OnSuccessListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // A listener added to a Task that has already completed is still called.
                retrieverTask.addOnSuccessListener(successListener);
                OnFailureListener failureListener;
                try {
                    // The failure listener follows the same pattern under key 81018954 and is cast
                    // to OnFailureListener.
                    Object[] args = {this};
                    Object cached = ReflectionHelper.methodCache.get(81018954);
                    if (cached == null) {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6080;
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48))
                                .getDeclaredConstructor(VerifyMobileNumberActivity.class);
                        ReflectionHelper.methodCache.put(81018954, cached);
                    }
                    failureListener = (OnFailureListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                retrieverTask.addOnFailureListener(failureListener);
                int step = stateB + 93;
                stateA = step % 128;
                if (step % 2 != 0) {
                    int unused = 44 / 0;
                }
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Runs the stored verification state check and reports a mismatch.
    private static Object checkVerification(Object[] args) {
        try {
            // zeroValue is the boxed 0 passed as the second int to the index helper in every call
            // below.
            Integer zeroValue = 0;
            VerifyMobileNumberActivity activity = (VerifyMobileNumberActivity) args[0];
            int zero = 2 % 2;
            // With isCheckEnabled fixed to true and isCheckPending to false, the check runs
            // exactly when check3DsRequested() is false; otherwise null is returned with no
            // further work.
            if (activity.isCheckEnabled()) {
                if (!activity.check3DsRequested() && !activity.isCheckPending()) {
                    int step = stateB + 3;
                    stateA = step % 128;
                    int parity = step % 2;
                    Throwable error;
                    failed: {
                        byte[] table;
                        Object[] state;
                        loaded: {
                            int maskedKey;
                            refresh: {
                                // The refresh block decides whether stored state can be reused: it
                                // reads a long timestamp from a static field and breaks out to
                                // rebuild the state when the field is -1 or too old.
                                try {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // AudioTrack.getMinVolume() is 0.0 and getMaxVolume() is 1.0,
                                    // so the class arguments are 0, 55478 and 14; the later
                                    // lookups for the state field, the index helper and the
                                    // factory come to the same triple.
                                    Class holderClass = (Class) ReflectionHelper.resolveClass((char) (minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55477,
                                            14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    table = dataA;
                                    byte first = (byte) table[99];
                                    maskedKey = keyB;
                                    byte second = (byte) table[17];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeFromDataA(first, (short) (maskedKey & 0x14e), second, fieldNameOut);
                                    // getLong(null) requires a static long field; a value of -1 is
                                    // treated as no stored state and forces a rebuild.
                                    long timestamp = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                                    if (timestamp == -1L) {
                                        break refresh;
                                    }
                                    int key = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(R.string.teldabex_language_english_short)
                                            .substring(0, 2).length() + 237;
                                    char[] encoded = {};
                                    Object[] classNameOut = new Object[1];
                                    decodeWithLongKey(key, encoded, classNameOut);
                                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                    int length = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(R.string.mtrl_picker_date_header_selected)
                                            .substring(0, 4).length() + 11;
                                    int offset = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131952933).substring(0, 14).length() + 240;
                                    char[] encodedName = {};
                                    float currentMinVolume = AudioTrack.getMinVolume();
                                    int rotation = 4 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeCipherA(false, length, offset, encodedName, rotation, methodNameOut);
                                    // The state is rebuilt when timestamp + 2049 is below the
                                    // value from the decoded static clock method: a timestamp of
                                    // 1000 expires once that method returns 3050 or more.
                                    if (timestamp + 2049L
                                            < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } catch (Exception exception) {
                                    // Any reflection failure while checking freshness becomes a
                                    // RuntimeException with no message or cause.
                                    throw new RuntimeException();
                                }
                                // Fresh-state path: the current value of the static state field is
                                // passed with an index from the helper to the update method, and
                                // its result becomes the state.
                                int refreshStep = stateB + 39;
                                stateA = refreshStep % 128;
                                Object stored;
                                if (refreshStep % 2 != 0) {
                                    Class holderClass = (Class) ReflectionHelper.resolveClass((char) (-1
                                            - android.os.Process.getGidForName("")),
                                            55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (android.os.Process.myPid() >> 22) + 14);
                                    byte first = (byte) table[112];
                                    byte second = (byte) table[31];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeFromDataA(first, (short) (first | 0x48), second, fieldNameOut);
                                    Object current = holderClass.getField((String) fieldNameOut[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = zeroValue;
                                        indexArgs[0] = -691944923;
                                        Object cached = ReflectionHelper.methodCache.get(1590273487);
                                        if (cached == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            char classKey = (char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int classOffset = TextUtils.indexOf("", '0') + 55479;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class helperClass = (Class) ReflectionHelper.resolveClass(classKey,
                                                    classOffset,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14);
                                            byte nameFirst = (byte) table[11];
                                            byte nameSecond = (byte) table[12];
                                            Object[] methodNameOut = new Object[1];
                                            decodeFromDataA(nameFirst, (short) (nameFirst | 0x6e), nameSecond, methodNameOut);
                                            cached = helperClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionHelper.methodCache.put(1590273487, cached);
                                        }
                                        // The index helper under 1590273487 takes two ints and
                                        // returns an int; here it receives -691944923, the number
                                        // the factory also receives as its second argument.
                                        int index = (Integer) ((Method) cached).invoke(null, indexArgs);
                                        Object[] updateArgs = new Object[2];
                                        updateArgs[1] = index;
                                        updateArgs[0] = current;
                                        Object update = ReflectionHelper.methodCache.get(-1554451405);
                                        if (update == null) {
                                            update = ((Class) ReflectionHelper.resolveClass((char) TextUtils.indexOf("",
                                                    "", 0, 0), 56448 - (android.os.Process.myTid() >> 22),
                                                    10 - View.resolveSize(0, 0)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionHelper.methodCache.put(-1554451405, update);
                                        }
                                        // The update method INotificationSideChannelStub takes the
                                        // state array and that index and returns the next state,
                                        // which must be an Object[] for the cast below.
                                        stored = ((Method) update).invoke(null, updateArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    Class holderClass = (Class) ReflectionHelper.resolveClass((char) TextUtils.indexOf("",
                                            ""), MotionEvent.axisFromString("") + 55479,
                                            14 - View.combineMeasuredStates(0, 0));
                                    byte first = (byte) table[112];
                                    byte second = (byte) table[31];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeFromDataA(first, (short) (first | 0x48), second, fieldNameOut);
                                    Object current = holderClass.getField((String) fieldNameOut[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = zeroValue;
                                        indexArgs[0] = -691944923;
                                        Object cached = ReflectionHelper.methodCache.get(1590273487);
                                        if (cached == null) {
                                            Class helperClass = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 55479,
                                                    14 - TextUtils.getTrimmedLength(""));
                                            byte nameFirst = (byte) table[11];
                                            byte nameSecond = (byte) table[12];
                                            Object[] methodNameOut = new Object[1];
                                            decodeFromDataA(nameFirst, (short) (nameFirst | 0x6e), nameSecond, methodNameOut);
                                            cached = helperClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionHelper.methodCache.put(1590273487, cached);
                                        }
                                        int index = (Integer) ((Method) cached).invoke(null, indexArgs);
                                        Object[] updateArgs = new Object[2];
                                        updateArgs[1] = index;
                                        updateArgs[0] = current;
                                        Object update = ReflectionHelper.methodCache.get(-1554451405);
                                        if (update == null) {
                                            update = ((Class) ReflectionHelper.resolveClass((char) View.MeasureSpec.getMode(0),
                                                    ExpandableListView.getPackedPositionChild(0L) + 56449,
                                                    10 - (android.os.Process.myPid() >> 22)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionHelper.methodCache.put(-1554451405, update);
                                        }
                                        stored = ((Method) update).invoke(null, updateArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    state = (Object[]) stored;
                                    break loaded;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // Rebuild path: a seed is computed from the activity by a decoded
                            // static hash method taking Object, then the factory turns seed and
                            // -691944923 into a new state array.
                            int length = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 18;
                            int offset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131953125).substring(0, 3).codePointAt(1) + 172;
                            char[] encoded = {};
                            int rotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131952940).substring(0, 7).codePointAt(1) - 1081;
                            Object[] classNameOut = new Object[1];
                            decodeCipherA(true, length, offset, encoded, rotation, classNameOut);
                            Class<?> hashClass = Class.forName((String) classNameOut[0]);
                            int key = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131952934).substring(0, 16).codePointAt(8) + 35656;
                            char[] encodedName = {};
                            Object[] methodNameOut = new Object[1];
                            decodeWithLongKey(key, encodedName, methodNameOut);
                            int seed = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, activity))
                                    .intValue();
                            try {
                                Object[] createArgs = new Object[2];
                                createArgs[1] = -691944923;
                                createArgs[0] = seed;
                                Object cached = ReflectionHelper.methodCache.get(-92960407);
                                if (cached == null) {
                                    char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class helperClass = (Class) ReflectionHelper.resolveClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55477,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                                    byte first = (byte) table[77];
                                    byte second = (byte) -table[3];
                                    Object[] nameOut = new Object[1];
                                    decodeFromDataA(first, (short) 131, second, nameOut);
                                    cached = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(-92960407, cached);
                                }
                                // The factory, cached under -92960407, returns an Object[] whose
                                // slots are read below as int[] at 0, 1 and 3 and as a String at
                                // 2.
                                state = (Object[]) ((Method) cached).invoke(null, createArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holderClass = (Class) ReflectionHelper.resolveClass((char) ((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), Color.blue(0) + 55478,
                                    AndroidCharacter.getMirror('0') - 34);
                            byte first = (byte) table[112];
                            byte second = (byte) table[31];
                            Object[] fieldNameOut = new Object[1];
                            decodeFromDataA(first, (short) (first | 0x48), second, fieldNameOut);
                            // The new state is written to the static field before the timestamp,
                            // so the field already holds the new array when the timestamp marks it
                            // fresh.
                            holderClass.getField((String) fieldNameOut[0]).set(null, state);
                            long now;
                            try {
                                int clockKey = 239 - Gravity.getAbsoluteGravity(0, 0);
                                char[] encodedClock = {};
                                Object[] clockClassOut = new Object[1];
                                decodeWithLongKey(clockKey, encodedClock, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                int clockLength = 14 - ImageFormat.getBitsPerPixel(0);
                                int clockOffset = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(R.string.teldabex_start_identification_step_1)
                                        .substring(0, 3).codePointAt(1) + 208;
                                char[] encodedClockMethod = {};
                                int clockRotation = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(R.string.mtrl_picker_date_header_selected)
                                        .substring(0, 4).codePointAt(0) - 33;
                                Object[] clockMethodOut = new Object[1];
                                decodeCipherA(false, clockLength, clockOffset, encodedClockMethod, clockRotation, clockMethodOut);
                                // Clock reading from a decoded static no-argument method returning
                                // Long; it becomes the stored timestamp.
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timestampHolder = (Class) ReflectionHelper.resolveClass((char) TextUtils.getCapsMode("",
                                    0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 55479, Color.alpha(0) + 14);
                            byte timeFirst = (byte) table[99];
                            byte timeSecond = (byte) table[17];
                            Object[] timeFieldOut = new Object[1];
                            decodeFromDataA(timeFirst, (short) (maskedKey & 0x14e), timeSecond, timeFieldOut);
                            // The timestamp is stored under the same decoded field name the top of
                            // the method reads, so a call within 2049 units of the clock takes the
                            // fresh path.
                            timestampHolder.getField((String) timeFieldOut[0]).set(null, boxedNow);
                        }
                        // The state holds one-element int arrays: state[1][0] is compared with
                        // state[0][0], and state[3][0] feeds the index helper.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // On a match the state is advanced twice, each time from the index stored
                        // in the latest state, and then checkIfDocsRejected runs; the second
                        // update's result is not kept.
                        if (actual == expected) {
                            int index = ((int[]) state[3])[0];
                            Object[] nextState;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = zeroValue;
                                indexArgs[0] = index;
                                Object cached = ReflectionHelper.methodCache.get(1590273487);
                                if (cached == null) {
                                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class helperClass = (Class) ReflectionHelper.resolveClass(classKey,
                                            55479 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte first = (byte) table[11];
                                    byte second = (byte) table[12];
                                    Object[] nameOut = new Object[1];
                                    decodeFromDataA(first, (short) (first | 0x6e), second, nameOut);
                                    cached = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(1590273487, cached);
                                }
                                int resolvedIndex = (Integer) ((Method) cached).invoke(null, indexArgs);
                                Object[] updateArgs = new Object[2];
                                updateArgs[1] = resolvedIndex;
                                updateArgs[0] = state;
                                Object update = ReflectionHelper.methodCache.get(-1554451405);
                                if (update == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int classOffset = 56447 - TextUtils.lastIndexOf("", '0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    update = ((Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-1554451405, update);
                                }
                                nextState = (Object[]) ((Method) update).invoke(null, updateArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int nextIndex = ((int[]) nextState[3])[0];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = zeroValue;
                                indexArgs[0] = nextIndex;
                                Object cached = ReflectionHelper.methodCache.get(1590273487);
                                if (cached == null) {
                                    Class helperClass = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 55477 - MotionEvent.axisFromString(""), 14 - Color.green(0));
                                    byte first = (byte) table[11];
                                    byte second = (byte) table[12];
                                    Object[] nameOut = new Object[1];
                                    decodeFromDataA(first, (short) (first | 0x6e), second, nameOut);
                                    cached = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(1590273487, cached);
                                }
                                int resolvedIndex = (Integer) ((Method) cached).invoke(null, indexArgs);
                                Object[] updateArgs = new Object[2];
                                updateArgs[1] = resolvedIndex;
                                updateArgs[0] = nextState;
                                Object update = ReflectionHelper.methodCache.get(-1554451405);
                                if (update == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    update = ((Class) ReflectionHelper.resolveClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            56448 - (android.os.Process.myPid() >> 22),
                                            10 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-1554451405, update);
                                }
                                ((Method) update).invoke(null, updateArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            activity.checkIfDocsRejected();
                            return null;
                        }
                        // On a mismatch the report list holds state[2] as its only entry.
                        List list = new ArrayList<>();
                        list.add((String) state[2]);
                        try {
                            // The code keeps the XOR of the two ints in the low 32 bits and puts 6
                            // above them: expected 5 and actual 3 give 0x600000006; masking first
                            // stops a negative XOR from filling the high bits, so -1 gives
                            // 0x6ffffffff.
                            long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                            Object cached = ReflectionHelper.methodCache.get(1103547014);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.resolveClass((char) (23794
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        ImageFormat.getBitsPerPixel(0) + 56493,
                                        22 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionHelper.methodCache.put(1103547014, cached);
                            }
                            Object reporter = ((Method) cached).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            // The report method IPostMessageService takes the int -2094242418, the
                            // long code, the list and a null String; it is cached under
                            // -1180795227 on the class of the other report overloads.
                            reportArgs[0] = -2094242418;
                            Object report = ReflectionHelper.methodCache.get(-1180795227);
                            if (report == null) {
                                report = ((Class) ReflectionHelper.resolveClass((char) (23649
                                        - KeyEvent.keyCodeFromString("")),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56475,
                                        17 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionHelper.methodCache.put(-1180795227, report);
                            }
                            ((Method) report).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // After reporting, the state is advanced once from its stored index.
                        int index = ((int[]) state[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = zeroValue;
                            indexArgs[0] = index;
                            Object cached = ReflectionHelper.methodCache.get(1590273487);
                            if (cached == null) {
                                Class helperClass = (Class) ReflectionHelper.resolveClass((char) TextUtils.indexOf("",
                                        "", 0), Color.red(0) + 55478,
                                        14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte first = (byte) table[11];
                                byte second = (byte) table[12];
                                Object[] nameOut = new Object[1];
                                decodeFromDataA(first, (short) (first | 0x6e), second, nameOut);
                                cached = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487, cached);
                            }
                            int resolvedIndex = (Integer) ((Method) cached).invoke(null, indexArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = resolvedIndex;
                            updateArgs[0] = state;
                            Object update = ReflectionHelper.methodCache.get(-1554451405);
                            if (update == null) {
                                update = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 56448 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        ExpandableListView.getPackedPositionChild(0L) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405, update);
                            }
                            ((Method) update).invoke(null, updateArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        throw null;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } else {
                activity.ensureVerification();
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The protection tool's check state is hidden and nothing here decodes it: the check counts as enabled and
    // not yet pending, so a run reaches the hidden step in checkVerification.
    private boolean isCheckEnabled() {
        return true;
    }

    private boolean isCheckPending() {
        return false;
    }

    /**
     * Calls check3DsRequested() without using its result, advancing stateA and stateB around the
     * call.
     */
    private void ensureVerification() {
        int zero = 2 % 2;
        int step = stateB + 43;
        stateA = step % 128;
        int parity = step % 2;
        check3DsRequested();
        int nextStep = stateA + 69;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Computes a hash for this activity, fetches an object through a decoded getter on this
     * activity, then reads a static int field: at 31 or above it passes true to a boolean setter
     * on that object, below 31 it hands that object's View to
     * ViewTransitionHelper.applyTransition; super.onStart runs last.
     */
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            // At a target SDK of 34 these give length 16 and offset 249, the same length and
            // offset attachBaseContext uses for its hash class.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 215;
            char[] encoded = {};
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_ru_short).substring(0, 2).codePointAt(1) - 75;
            Object[] classNameOut = new Object[1];
            decodeCipherA(true, length, offset, encoded, rotation, classNameOut);
            Class<?> hashClass = Class.forName((String) classNameOut[0]);
            // TextUtils.indexOf("", '0') is -1, so the key is 35771, the hash-method key
            // attachBaseContext also uses.
            int key = 35770 - TextUtils.indexOf("", '0');
            char[] encodedName = {};
            Object[] methodNameOut = new Object[1];
            decodeWithLongKey(key, encodedName, methodNameOut);
            // The hash method must be static and take one Object; its Integer result is later
            // handed to applyTransition.
            int mActivityCode = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
            int ownerKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 44341;
            char[] encodedOwner = {};
            Object[] ownerClassOut = new Object[1];
            decodeWithLongKey(ownerKey, encodedOwner, ownerClassOut);
            Class<?> ownerClass = Class.forName((String) ownerClassOut[0]);
            int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 92;
            int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952921).substring(0, 7)
                    .codePointAt(4) + 151;
            char[] encodedGetter = {};
            int getterRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1;
            Object[] getterOut = new Object[1];
            decodeCipherA(true, getterLength, getterOffset, encodedGetter, getterRotation, getterOut);
            // The getter is invoked on this activity with no arguments; a null result skips the
            // setter path.
            Object target = ownerClass.getMethod((String) getterOut[0]).invoke(this);
            byte[] bytes = dataB;
            byte base = bytes[26];
            byte adjusted = (byte) (base - 1);
            Object[] versionClassOut = new Object[1];
            // Class and field names here come from dataB through decodeFromDataB, with arguments
            // taken from fixed dataB entries; keyC supplies one of them further down.
            decodeFromDataB(adjusted, (byte) (adjusted | 9), (byte) (base - 1), versionClassOut);
            Class<?> versionClass = Class.forName((String) versionClassOut[0]);
            byte fieldBase = (byte) bytes[21];
            byte fieldAdjusted = (byte) (fieldBase - 1);
            Object[] fieldNameOut = new Object[1];
            decodeFromDataB(fieldBase, fieldAdjusted, (byte) (fieldAdjusted | 7), fieldNameOut);
            done: {
                Throwable error;
                failed: {
                    // getInt(null) requires a static int field.
                    if (versionClass.getField((String) fieldNameOut[0]).getInt(null) >= 31) {
                        if (target != null) {
                            int current = stateB;
                            int step = current + 21;
                            stateA = step % 128;
                            int parity = step % 2;
                            int nextStep = current + 81;
                            stateA = nextStep % 128;
                            int nextParity = nextStep % 2;
                            try {
                                // true is the only argument to the decoded setter; with target
                                // null the setter is skipped and onStart still continues.
                                Object[] flagArgs = {true};
                                byte classBase = (byte) bytes[9];
                                byte classAdjusted = (byte) (classBase + 4);
                                Object[] targetClassOut = new Object[1];
                                decodeFromDataB(classBase, classAdjusted, (byte) (classAdjusted | 0x14), targetClassOut);
                                Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                                byte methodBase = (byte) bytes[7];
                                byte methodAdjusted = (byte) (methodBase - 3);
                                Object[] setterOut = new Object[1];
                                decodeFromDataB(methodBase, methodAdjusted, (byte) (methodAdjusted | 0x2f), setterOut);
                                targetClass.getMethod((String) setterOut[0], boolean.class).invoke(target, flagArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int lastStep = stateB + 55;
                            stateA = lastStep % 128;
                            int lastParity = lastStep % 2;
                        }
                        break done;
                    }
                    // On the lower branch the decoded getter is invoked on target and must return
                    // a View, so target must be non-null here.
                    View view;
                    try {
                        byte classBase = (byte) bytes[9];
                        byte classAdjusted = (byte) (classBase + 4);
                        Object[] targetClassOut = new Object[1];
                        decodeFromDataB(classBase, classAdjusted, (byte) (classAdjusted | 0x14), targetClassOut);
                        Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                        byte methodFirst = (byte) bytes[16];
                        byte methodSecond = (byte) bytes[8];
                        byte methodThird = (byte) (keyC & 0x16f);
                        Object[] viewGetterOut = new Object[1];
                        decodeFromDataB(methodFirst, methodSecond, methodThird, viewGetterOut);
                        view = (View) targetClass.getMethod((String) viewGetterOut[0], null).invoke(target, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The transition receives the hash from the decoded method together with the
                    // view and this activity.
                    ViewTransitionHelper.applyTransition(mActivityCode, view, this);
                    break done;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The base onStart runs only after the steps above succeed; any failure is rethrown
            // before it.
            super.onStart();
            int step = stateB + 17;
            stateA = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Attaches the context, then runs three checks in order: the value range check, a comparison
     * of two ints from an info object and a comparison of two ints from a result array; each miss
     * sends a report.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // super.attachBaseContext comes first, before the checks call
            // context.getApplicationContext().
            super.attachBaseContext(context);
            // convertQuartSecToDecDegrees(0) is 0.0, Color.alpha(0) is 0 and TextUtils.indexOf("",
            // "") is 0, so the decode uses length 18, offset 250 and rotation 17.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = 18 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int offset = 250 - Color.alpha(0);
            char[] encoded = {};
            int rotation = 17 - TextUtils.indexOf("", "");
            Object[] classNameOut = new Object[1];
            decodeCipherA(true, length, offset, encoded, rotation, classNameOut);
            Class<?> decodedClass = Class.forName((String) classNameOut[0]);
            // The touch-slop term shifts to 0, so the key is 46447.
            int key = 46447 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] encodedName = {};
            Object[] methodNameOut = new Object[1];
            decodeWithLongKey(key, encodedName, methodNameOut);
            // The remainder rule matches onCreate: 3099123 gives 99123 and skips the report.
            int value = ((Integer) decodedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failed: {
                reported: {
                    // The report runs when value is below 99000 or above 99999; a value in that
                    // range breaks to the second check.
                    if (value >= 99000) {
                        int step = stateB + 57;
                        stateA = step % 128;
                        int parity = step % 2;
                        if (value <= 99999) {
                            break reported;
                        }
                    }
                    Context applicationContext;
                    // A null context yields a null application context and the report is skipped.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object reporter;
                        try {
                            Object cached = ReflectionHelper.methodCache.get(1103547014);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.resolveClass((char) (23794
                                        - TextUtils.indexOf("", "", 0, 0)), TextUtils.getTrimmedLength("") + 56492,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionHelper.methodCache.put(1103547014, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // As in onCreate, six strings are decoded, here from keys that settle to
                        // constants: 44909, then 64 with 219 and 30, then 10181, 487, 58889 and
                        // 18583.
                        int firstKey = 44909 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] encodedFirst = {};
                        Object[] firstOut = new Object[1];
                        decodeWithLongKey(firstKey, encodedFirst, firstOut);
                        String firstValue = (String) firstOut[0];
                        int secondLength = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int secondOffset = 219 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] encodedSecond = {};
                        int secondRotation = 29 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] secondOut = new Object[1];
                        decodeCipherA(true, secondLength, secondOffset, encodedSecond, secondRotation, secondOut);
                        String secondValue = (String) secondOut[0];
                        int thirdKey = 10181 - (ViewConfiguration.getTouchSlop() >> 8);
                        char[] encodedThird = {};
                        Object[] thirdOut = new Object[1];
                        decodeWithLongKey(thirdKey, encodedThird, thirdOut);
                        String thirdValue = (String) thirdOut[0];
                        int fourthKey = 487 - Gravity.getAbsoluteGravity(0, 0);
                        char[] encodedFourth = {};
                        Object[] fourthOut = new Object[1];
                        decodeWithLongKey(fourthKey, encodedFourth, fourthOut);
                        String fourthValue = (String) fourthOut[0];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int fifthKey = 58890 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] encodedFifth = {};
                        Object[] fifthOut = new Object[1];
                        decodeWithLongKey(fifthKey, encodedFifth, fifthOut);
                        String fifthValue = (String) fifthOut[0];
                        int sixthKey = TextUtils.indexOf("", "") + 18583;
                        char[] encodedSixth = {};
                        Object[] sixthOut = new Object[1];
                        decodeWithLongKey(sixthKey, encodedSixth, sixthOut);
                        String sixthValue = (String) sixthOut[0];
                        // Same eight-argument overload and argument order as in onCreate, with the
                        // application context first.
                        try {
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = sixthValue;
                            reportArgs[6] = fifthValue;
                            reportArgs[5] = true;
                            reportArgs[4] = fourthValue;
                            reportArgs[3] = thirdValue;
                            reportArgs[2] = secondValue;
                            reportArgs[1] = firstValue;
                            reportArgs[0] = applicationContext;
                            Object cached = ReflectionHelper.methodCache.get(1616194029);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 23650), 56475 - ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.getOffsetBefore("", 0) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionHelper.methodCache.put(1616194029, cached);
                            }
                            ((Method) cached).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                // The second check is reached either from an in-range value or after the first
                // report.
                Context applicationContext;
                if (context != null) {
                    int step = stateB + 21;
                    stateA = step % 128;
                    if (step % 2 != 0) {
                        context.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                checked: {
                    if (applicationContext != null) {
                        // getBitsPerPixel(0) is -1, so length is 16, and the key below evaluates
                        // to 35771 since Color.rgb(0, 0, 0) is -16777216, the key onStart and the
                        // third check also use.
                        int hashLength = ImageFormat.getBitsPerPixel(0) + 17;
                        int hashOffset = 249 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] encodedHash = {};
                        int hashRotation = TextUtils.getTrimmedLength("") + 10;
                        Object[] hashClassOut = new Object[1];
                        decodeCipherA(true, hashLength, hashOffset, encodedHash, hashRotation, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        int hashKey = -16741445 - Color.rgb(0, 0, 0);
                        char[] encodedHashMethod = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeWithLongKey(hashKey, encodedHashMethod, hashMethodOut);
                        int activityHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object signatureInfo;
                        int expected;
                        int actual;
                        try {
                            // The info helper takes the context, the activity hash and 653517289;
                            // two no-argument getters on its result return the expected and actual
                            // ints.
                            Object[] infoArgs = new Object[3];
                            infoArgs[2] = 653517289;
                            infoArgs[1] = activityHash;
                            infoArgs[0] = applicationContext;
                            Object cached = ReflectionHelper.methodCache.get(746739516);
                            if (cached == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ReflectionHelper.resolveClass((char) ((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 55371,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 23);
                                byte[] bytes = dataA;
                                byte first = (byte) bytes[67];
                                short second = (short) bytes[11];
                                Object[] nameOut = new Object[1];
                                decodeFromDataA(first, second, (byte) (second | 0xc), nameOut);
                                cached = helperClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(746739516, cached);
                            }
                            signatureInfo = ((Method) cached).invoke(null, infoArgs);
                            Object expectedGetter = ReflectionHelper.methodCache.get(589202580);
                            if (expectedGetter == null) {
                                expectedGetter = ((Class) ReflectionHelper.resolveClass((char) (18602
                                        - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        56392 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        14 - TextUtils.getTrimmedLength(""))).getMethod("CountriesDaoProperties", null);
                                ReflectionHelper.methodCache.put(589202580, expectedGetter);
                            }
                            expected = (Integer) ((Method) expectedGetter).invoke(signatureInfo, null);
                            Object actualGetter = ReflectionHelper.methodCache.get(-1439093456);
                            if (actualGetter == null) {
                                actualGetter = ((Class) ReflectionHelper.resolveClass((char) (18602
                                        - (KeyEvent.getMaxKeyCode() >> 16)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 56392,
                                        14 - (android.os.Process.myTid() >> 22))).getMethod("setIsRegister", null);
                                ReflectionHelper.methodCache.put(-1439093456, actualGetter);
                            }
                            actual = (Integer) ((Method) actualGetter).invoke(signatureInfo, null);
                            // Equal ints skip the report; the comparison sits inside the try, so a
                            // getter failure is rethrown rather than reported.
                            if (actual == expected) {
                                break checked;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // On a mismatch the list's single entry is built from the info object by a
                        // static one-argument method on another resolved class.
                        List list = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] describeArgs = {signatureInfo};
                            Object cached = ReflectionHelper.methodCache.get(-2054223323);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("",
                                        '0', 0) + 9706), 56454 - AndroidCharacter.getMirror('0'),
                                        16 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("ICustomTabsService",
                                        (Class) ReflectionHelper.resolveClass((char) (18601
                                        - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 56392,
                                        View.resolveSizeAndState(0, 0, 0) + 14));
                                ReflectionHelper.methodCache.put(-2054223323, cached);
                            }
                            entry = ((Method) cached).invoke(null, describeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        list.add(entry);
                        // Same code layout as checkVerification but tagged 0xe: actual 9 and
                        // expected 1 give 0xe00000008.
                        long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object cached = ReflectionHelper.methodCache.get(1103547014);
                            if (cached == null) {
                                char classKey = (char) (23794 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int classOffset = 56492 - View.MeasureSpec.getSize(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21))
                                        .getMethod("setUpdateDate", null);
                                ReflectionHelper.methodCache.put(1103547014, cached);
                            }
                            Object reporter = ((Method) cached).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            // The report overload taking int, long, List and String receives
                            // 1365863277 and a null last argument; the third check reuses it under
                            // -2033439879.
                            reportArgs[0] = 1365863277;
                            Object report = ReflectionHelper.methodCache.get(-2033439879);
                            if (report == null) {
                                report = ((Class) ReflectionHelper.resolveClass((char) (Color.alpha(0)
                                        + 23649), 56475 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 17))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionHelper.methodCache.put(-2033439879, report);
                            }
                            ((Method) report).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                Context appContext;
                if (context != null) {
                    int step = stateA + 71;
                    stateB = step % 128;
                    int parity = step % 2;
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                // The third check recomputes the activity hash with 16, 249, 10 and 35771 and
                // passes it with the application context to a helper that returns an array of
                // one-element int arrays.
                if (appContext != null) {
                    int step = stateA + 71;
                    stateB = step % 128;
                    int parity = step % 2;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int hashLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int hashOffset = Drawable.resolveOpacity(0, 0) + 249;
                    char[] encodedHash = {};
                    int hashRotation = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] hashClassOut = new Object[1];
                    decodeCipherA(true, hashLength, hashOffset, encodedHash, hashRotation, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashKey = TextUtils.indexOf("", "", 0) + 35771;
                    char[] encodedHashMethod = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeWithLongKey(hashKey, encodedHashMethod, hashMethodOut);
                    int activityHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        Object[] verifyArgs = new Object[2];
                        verifyArgs[1] = activityHash;
                        verifyArgs[0] = appContext;
                        Object cached = ReflectionHelper.methodCache.get(-1385022135);
                        if (cached == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int classOffset = 55492 - KeyEvent.keyCodeFromString("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helperClass = (Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                            byte[] bytes = dataA;
                            byte first = (byte) bytes[89];
                            byte second = (byte) bytes[11];
                            Object[] nameOut = new Object[1];
                            decodeFromDataA(first, (short) (first | 0x18), second, nameOut);
                            cached = helperClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionHelper.methodCache.put(-1385022135, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(null, verifyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int expectedValue = ((int[]) result[1])[0];
                    int actualValue = ((int[]) result[0])[0];
                    // A mismatch reports with tag 4 above the XOR and an empty list: values 7 and
                    // 2 give 0x400000005.
                    if (actualValue != expectedValue) {
                        long code = (actualValue ^ expectedValue) & 0xffffffffL | 0x400000000L;
                        Object reporter;
                        try {
                            Object cached = ReflectionHelper.methodCache.get(1103547014);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("",
                                        '0') + 23795), 56492 - Drawable.resolveOpacity(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 23)).getMethod("setUpdateDate", null);
                                ReflectionHelper.methodCache.put(1103547014, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 1365863277;
                            Object report = ReflectionHelper.methodCache.get(-2033439879);
                            if (report == null) {
                                char classKey = (char) (23649 - Color.alpha(0));
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                report = ((Class) ReflectionHelper.resolveClass(classKey,
                                        56475 - (quartSecDegrees > 0.0 ? 1
                                        : quartSecDegrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionHelper.methodCache.put(-2033439879, report);
                            }
                            ((Method) report).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                int step = stateB + 25;
                stateA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the keys read by decodeWithLongKey and decodeCipherA; the static initializer calls it
     * before any decoder can run.
     */
    static void initLongAndInt() {
        longKey = 2735330970557662706L;
        intKey = -199536935;
    }

    /**
     * Supplies no presenter: the method returns null after advancing stateB.
     */
    @Override
    public final BasePresenter getPresenter() {
        int zero = 2 % 2;
        int step = stateA + 33;
        stateB = step % 128;
        if (step % 2 == 0) {
            int unused = 1 / 0;
        }
        return null;
    }

    /**
     * Same call as the last step of onCreate; it declares the checked exceptions that
     * Class.forName, getMethod and invoke can raise.
     */
    private void startVerificationCheck() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        runCheck(new Object[]{this}, -1849250111, 1849250111,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.teldabex_language_ee_short)
                .substring(0, 2).codePointAt(1) - 636915065);
    }

    // Builds a string from the running differences of dataB into out[0].
    private static void decodeFromDataB(byte sizeAdjust, byte start, int offset, Object[] out) {
        // The first char is 115 - 2 * start: start 10 gives 95; each later char subtracts the next
        // dataB byte from the previous value, so a byte of -3 raises it by 3.
        int current = 115 - start * 2;
        byte[] bytes = dataB;
        int position = offset + 4;
        // The text holds 24 - sizeAdjust bytes, so sizeAdjust must be below 24; with 21 the text
        // has 3 chars and reads dataB[offset + 4] and dataB[offset + 5].
        byte[] result = new byte[24 - sizeAdjust];
        int last = 23 - sizeAdjust;
        int index = -1;
        if (bytes == null) {
            current += -position++;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor puts 0 in each char's high byte and the
                // byte's low 8 bits below, so each byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            // Reads start at offset + 4 and advance one byte per char, so dataB must reach that
            // far.
            byte delta = bytes[position];
            position++;
            current += -delta;
        }
    }

    // Builds a string from the running sums of dataA into out[0].
    private static void decodeFromDataA(int start, int offset, short sizeAdjust, Object[] out) {
        byte[] bytes = dataA;
        // The first char is 2 * start + 65: start 0 gives 65; each later char adds the next dataA
        // byte minus 2, so a byte of 3 moves 65 to 66 and a byte of -1 moves it down by 3.
        int current = start * 2 + 65;
        int position = offset + 4;
        // The text holds 43 - sizeAdjust bytes: sizeAdjust 40 gives 3 chars and reads dataA[offset
        // + 4] and dataA[offset + 5].
        byte[] result = new byte[43 - sizeAdjust];
        int last = 42 - sizeAdjust;
        int index = -1;
        if (bytes == null) {
            current = last + position - 2;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                // Same conversion as decodeFromDataB: each byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            current = current + bytes[position] - 2;
            position++;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as is with no throws clause at the call site; the method never returns, and its
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
