/*
 * Runs reflective calls from the activity lifecycle: each callback builds class and method names
 * at run time, resolves them through Class.forName or ReflectionSupport.resolveClass, and caches
 * resolved Method objects in ReflectionSupport.methodCache under fixed int keys, so one callback's
 * lookup serves the others. The object returned by the static no-argument method setUpdateDate
 * receives the application context in onCreate, onResume, onPause and attachBaseContext.
 * attachBaseContext also compares values from two reflective checks and reports a tagged long code
 * when they differ. Names come from four private decoders driven by the static key fields, while
 * two pairs of static counters advance modulo 128 and their parity picks some branches. Throwables
 * from reflection are unwrapped to their cause and rethrown through rethrow without being
 * declared.
 */
package com.jalralio.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalralio.SplashScreen;
import com.teldabex.sdk.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.Cursor;
import runtime.ReflectionSupport;
import runtime.Relay;
import runtime.WideCursor;

/**
 * Each lifecycle callback calls into the parent SplashScreen only after its reflective work
 * succeeds, except attachBaseContext, which calls super first.
 */
public class KycExpiredRequest extends SplashScreen {
    /**
     * Counter pair shared by the decoders: decodeChars and decodeWide write flowStateLow as
     * (flowStateHigh + k) % 128, and only decodeChars writes flowStateHigh, as (flowStateLow + 63)
     * % 128 at the end of each round.
     */
    private static int flowStateLow;
    /**
     * Starts odd. A decodeChars round sets flowStateLow to flowStateHigh + 47 and then
     * flowStateHigh to that plus 63, adding 110 modulo 128, so on a single thread flowStateHigh
     * stays odd and decodeWide's branchStep = flowStateHigh + 23 stays even.
     */
    private static int flowStateHigh = 1;
    /**
     * Byte table read by decodeTableA as running deltas, and by onStart as the source of each
     * decodeTableA length, seed and xor argument.
     */
    private static final byte[] tableA = {};
    private static final int tableAKeyConstant;
    /**
     * Byte table walked by decodeTableB; attachBaseContext reads its entries 0 and 61 and passes
     * each as all three decodeTableB arguments.
     */
    private static final byte[] tableB;
    private static final int tableBKeyConstant;
    /**
     * Counter pair used by the lifecycle methods. Each update stores (other + k) % 128, so values
     * stay in 0..127, and onStart and onResume test the parity of a step and dereference null on
     * one side.
     */
    private static int flowTokenA;
    private static int flowTokenB;
    /**
     * Per-round keys for decodeChars. A and C are XORed with a long mask and narrowed through int
     * to char, so only the mask's low 16 bits affect them; B and D go unchanged to the reflective
     * round function.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Mixed into every long that decodeWide produces, either by XOR with one constant or by
     * multiplying with longKey plus another, depending on the branch taken.
     */
    private static long longKey;

    static {
        // Initial values. flowTokenA 0 and flowTokenB 1 fix the first parities; for example, if
        // flowTokenB is still 1 when onResume runs, its step is 1 + 41 = 42, which is even and
        // passes.
        tableAKeyConstant = 236;
        tableB = new byte[]{};
        tableBKeyConstant = 49;
        flowTokenA = 0;
        flowTokenB = 1;
        charKeyA = '\u4686';
        charKeyB = '\ub839';
        charKeyC = '\ub3e7';
        charKeyD = '\u362d';
        longKey = 1176884137170786670L;
    }

    /**
     * Decides from a reflectively fetched number whether to pass the application context and six
     * decoded strings to an eight-argument method, then builds the UI. Any throwable escapes
     * before super.onCreate, so a failed reflective step stops activity creation.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            // The decodeChars count is the code point at index 1 of the first three characters of
            // a string resource, minus 28. Editing that resource text changes which prefix of the
            // decoded chars is kept, and a resource shorter than three characters makes substring
            // throw.
            int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_start_identification_step_1).substring(0, 3).codePointAt(1) - 28;
            char[] classNameCipher = {};
            Object[] classNameOut = new Object[1];
            // decodeChars writes its result into the one-element array, which serves as an out
            // parameter; every decoder call in this class follows the same pattern.
            decodeChars(classNameLength, classNameCipher, classNameOut);
            Class<?> decodedClass = Class.forName((String) classNameOut[0]);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // SystemClock.elapsedRealtimeNanos counts from boot, so on a running device it is
            // positive, its signum is 1 and the count is 6 - 1 = 5.
            int methodNameLength = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] methodNameCipher = {};
            Object[] methodNameOut = new Object[1];
            decodeChars(methodNameLength, methodNameCipher, methodNameOut);
            // The decoded static method takes no arguments and must return an Integer. % 100000
            // keeps the last five decimal digits, so 1234599500 gives 99500, while a negative
            // result such as -1234599500 gives -99500 and falls outside the range.
            int rangeValue = ((Integer) decodedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue()
                    % 100000;
            done: {
                // Only a remainder outside 99000..99999 inclusive runs the reporting call; inside
                // the range, control goes straight to super.onCreate.
                if (rangeValue < 99000 || rangeValue > 99999) {
                    Context baseContext = getBaseContext();
                    // getBaseContext is null until a base context is attached; in that case a
                    // Context is read from a static getter on a decoded class instead.
                    if (baseContext == null) {
                        int step = flowTokenB + 111;
                        flowTokenA = step % 128;
                        int parity = step % 2;
                        // Gravity.getAbsoluteGravity returns a gravity without relative bits
                        // unchanged, so with 0 the key is 23.
                        int holderKey = 23 - Gravity.getAbsoluteGravity(0, 0);
                        char[] holderCipher = {};
                        Object[] holderOut = new Object[1];
                        decodeWide(holderKey, holderCipher, holderOut);
                        Class<?> holderClass = Class.forName((String) holderOut[0]);
                        // This key, like several below, adds an offset to the manifest
                        // targetSdkVersion, so changing the target SDK changes what decodeWide
                        // produces.
                        int getterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 34615;
                        char[] getterCipher = {};
                        Object[] getterOut = new Object[1];
                        decodeWide(getterKey, getterCipher, getterOut);
                        baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        // These counter steps only change the shared tokens whose parity onStart
                        // and onResume test later.
                        int step = flowTokenA + 3;
                        flowTokenB = step % 128;
                        int parity = step % 2;
                        // The call below receives the application context instead of this
                        // activity's own context.
                        baseContext = baseContext.getApplicationContext();
                        int nextStep = flowTokenA + 35;
                        flowTokenB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    if (baseContext != null) {
                        int step = flowTokenA + 99;
                        flowTokenB = step % 128;
                        int parity = step % 2;
                        Throwable failure;
                        // Throwables caught inside this block are stored in failure and leave with
                        // break failed; a successful run leaves with break done and skips the
                        // rethrow below.
                        failed: {
                            Object sdk;
                            try {
                                // Every site that needs setUpdateDate uses key 1103547014, so
                                // whichever lifecycle method runs first resolves and stores it and
                                // later ones reuse it; the resolveClass arguments at each site
                                // must therefore name the same class.
                                Object method = ReflectionSupport.methodCache.get(1103547014);
                                if (method == null) {
                                    // Each added library term is zero here: getMode(0) is 0, and
                                    // the double-tap timeout and key repeat delay are millisecond
                                    // values far below 65536, so >> 16 gives 0. That leaves 23794,
                                    // 56492 and 22, the same triple the other sites compute for
                                    // this key.
                                    method = ((Class) ReflectionSupport.resolveClass((char) (23794
                                            - View.MeasureSpec.getMode(0)),
                                            56492 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22))
                                            .getMethod("setUpdateDate", null);
                                    ReflectionSupport.methodCache.put(1103547014, method);
                                }
                                // setUpdateDate is static and takes no arguments; its result is
                                // the receiver of the eight-argument call below.
                                sdk = ((Method) method).invoke(null, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // targetSdkVersion + 14 is used as a count of kept chars, and
                            // decodeChars throws if that count exceeds its decoded length.
                            int firstLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 14;
                            char[] firstCipher = {};
                            Object[] firstOut = new Object[1];
                            decodeChars(firstLength, firstCipher, firstOut);
                            String firstArg = (String) firstOut[0];
                            int secondKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 3399;
                            char[] secondCipher = {};
                            Object[] secondOut = new Object[1];
                            decodeWide(secondKey, secondCipher, secondOut);
                            String secondArg = (String) secondOut[0];
                            int thirdKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 9973;
                            char[] thirdCipher = {};
                            Object[] thirdOut = new Object[1];
                            decodeWide(thirdKey, thirdCipher, thirdOut);
                            String thirdArg = (String) thirdOut[0];
                            int fourthKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 16323;
                            char[] fourthCipher = {};
                            Object[] fourthOut = new Object[1];
                            decodeWide(fourthKey, fourthCipher, fourthOut);
                            String fourthArg = (String) fourthOut[0];
                            // The count is the code point at index 1 of the first two characters
                            // of a second string resource, minus 80; that resource needs at least
                            // two characters or substring throws.
                            int fifthLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.teldabex_language_ru_short).substring(0, 2)
                                    .codePointAt(1) - 80;
                            char[] fifthCipher = {};
                            Object[] fifthOut = new Object[1];
                            decodeChars(fifthLength, fifthCipher, fifthOut);
                            String fifthArg = (String) fifthOut[0];
                            // The key uses the code point at index 2 of the first seven characters
                            // of resource 2131952918, which onStart also reads, at index 4.
                            int sixthKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131952918).substring(0, 7).codePointAt(2) + 31004;
                            char[] sixthCipher = {};
                            Object[] sixthOut = new Object[1];
                            decodeWide(sixthKey, sixthCipher, sixthOut);
                            String sixthArg = (String) sixthOut[0];
                            try {
                                // The array is filled from the last slot down, but the slot order
                                // matches the declared parameters: Context, four Strings, a
                                // boolean that is always true here, then two Strings.
                                Object[] arguments = new Object[8];
                                arguments[7] = sixthArg;
                                arguments[6] = fifthArg;
                                arguments[5] = true;
                                arguments[4] = fourthArg;
                                arguments[3] = thirdArg;
                                arguments[2] = secondArg;
                                arguments[1] = firstArg;
                                arguments[0] = baseContext;
                                // Key 1616194029 is shared with attachBaseContext, which looks up
                                // the same eight-parameter method.
                                Object method = ReflectionSupport.methodCache.get(1616194029);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // getMinVolume returns 0.0, so its signum adds nothing. The
                                    // modifier mask narrowed to a byte is -1 and lastIndexOf on an
                                    // empty string is -1, giving 23649, 56475 and 17, the values
                                    // attachBaseContext's lookup for this key also computes.
                                    method = ((Class) ReflectionSupport.resolveClass((char) ((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23649),
                                            56474 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 18))
                                            .getMethod("ICustomTabsCallbackStub", Context.class, String.class,
                                            String.class, String.class, String.class, boolean.class, String.class,
                                            String.class);
                                    ReflectionSupport.methodCache.put(1616194029, method);
                                }
                                ((Method) method).invoke(sdk, arguments);
                                // A successful call skips the rethrow and joins the normal path at
                                // super.onCreate.
                                break done;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Method.invoke wraps the callee's exception in an
                        // InvocationTargetException, so the cause, when present, is thrown to
                        // surface the original; a lookup failure without a cause is thrown as is.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            // Reached on every non-throwing path, whether or not the reporting call ran.
            super.onCreate(bundle);
            setContentView(2131558455);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns each cipher char into a long through a reflective call that receives the char and the
     * cursor twice, mixes that long with longKey, and finally keeps each long's low 16 bits as one
     * output char. wideCursor.upperBound carries keyStart to the reflective calls, and
     * wideCursor.lowerBound is the loop index, which only the reflective advance method (key
     * 1228447620) moves forward; if it stopped changing lowerBound, neither loop would end.
     */
    private static void decodeWide(int keyStart, char[] cipherWide, Object[] out) {
        try {
            int zero = 2 % 2;
            WideCursor wideCursor = new WideCursor();
            wideCursor.upperBound = keyStart;
            int length = cipherWide.length;
            // tmp holds the mixed longs between the two passes, and the output string has the same
            // length as the cipher.
            long[] tmp = new long[length];
            wideCursor.lowerBound = 0;
            // Updates flowStateLow only. decodeWide never writes flowStateHigh, so the branch
            // below depends on the value decodeChars left there.
            int step = flowStateHigh + 51;
            flowStateLow = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                failed: {
                    // The first pass ends when lowerBound reaches the cipher length. lowerBound is
                    // then reset to 0 for the second pass, so the advance method must work from
                    // whatever value the cursor holds.
                    if (wideCursor.lowerBound >= cipherWide.length) {
                        char[] decodedWideChars = new char[length];
                        wideCursor.lowerBound = 0;
                        while (true) {
                            if (wideCursor.lowerBound >= cipherWide.length) {
                                out[0] = new String(decodedWideChars);
                                return;
                            }
                            // The cast through int to char keeps the low 16 bits of the mixed
                            // long; for example, 0x12345 becomes the char 0x2345.
                            decodedWideChars[wideCursor.lowerBound] = (char) (int) tmp[wideCursor.lowerBound];
                            try {
                                Object[] cursors = {wideCursor, wideCursor};
                                Object method = ReflectionSupport.methodCache.get(1228447620);
                                if (method == null) {
                                    // getPackedPositionForChild sets the sign bit, so its signum
                                    // is -1 and the class key is 32805. resolveOpacity of two
                                    // equal values returns that value and
                                    // getPackedPositionForGroup(0) is 0, giving 48462 and 41, the
                                    // triple the other two lookups for this key also reach.
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char classKey = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 32806);
                                    int classOffset = Drawable.resolveOpacity(0, 0) + 48462;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                            41
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionSupport.methodCache.put(1228447620, method);
                                }
                                ((Method) method).invoke(null, cursors);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // branchStep is even while flowStateHigh is odd, as decodeChars keeps it,
                        // so the XOR branch runs; the multiply branch after it runs only on an odd
                        // step.
                        int branchStep = flowStateHigh + 23;
                        flowStateLow = branchStep % 128;
                        if (branchStep % 2 == 0) {
                            int index = wideCursor.lowerBound;
                            char current = cipherWide[wideCursor.lowerBound];
                            long mixed;
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = wideCursor;
                                arguments[1] = wideCursor;
                                // The char is boxed as an Integer to match the int parameter of
                                // the reflective method, whose result must be a boxed Long.
                                arguments[0] = (int) current;
                                // Both branches share key 2017038250 and both compute the
                                // resolveClass triple 23476, 29503 and 48, so either branch may
                                // fill the cache.
                                Object method = ReflectionSupport.methodCache.get(2017038250);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char classKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 23475);
                                    int classOffset = TextUtils.getCapsMode("", 0, 0) + 29503;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 49)).getMethod("", int.class, Object.class, Object.class);
                                    ReflectionSupport.methodCache.put(2017038250, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                // Failures in this branch are unwrapped and thrown directly
                                // instead of passing through the failed block; the outcome is the
                                // same.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The mask is longKey XOR a fixed constant, recomputed for each char,
                            // so changing longKey changes every char decoded on this branch.
                            tmp[index] = mixed ^ (longKey ^ 0xf3f8b8b6a494dd48L);
                            try {
                                Object[] cursors = {wideCursor, wideCursor};
                                Object method = ReflectionSupport.methodCache.get(1228447620);
                                if (method == null) {
                                    method = ((Class) ReflectionSupport.resolveClass((char) (32804
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            48462 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            41 - Color.green(0))).getMethod("", Object.class, Object.class);
                                    ReflectionSupport.methodCache.put(1228447620, method);
                                }
                                ((Method) method).invoke(null, cursors);
                                // continue returns to the length test, which sees whatever
                                // lowerBound the advance method left.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Reached on an odd branchStep; the current char is read exactly as in the
                        // XOR branch.
                        int index = wideCursor.lowerBound;
                        char current = cipherWide[wideCursor.lowerBound];
                        long mixed;
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = wideCursor;
                            arguments[1] = wideCursor;
                            arguments[0] = (int) current;
                            Object method = ReflectionSupport.methodCache.get(2017038250);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char classKey = (char) (23476
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int classOffset = 29503 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                        (packedPositionForGroupAgain < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1)
                                        + 48))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionSupport.methodCache.put(2017038250, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Subtracting the negative literal adds it, so the long is multiplied by
                        // longKey + 866739833684042424, and the product wraps modulo 2^64.
                        tmp[index] = mixed * (longKey - -866739833684042424L);
                        try {
                            Object[] cursors = {wideCursor, wideCursor};
                            Object method = ReflectionSupport.methodCache.get(1228447620);
                            if (method == null) {
                                method = ((Class) ReflectionSupport.resolveClass((char) (32805
                                        - Color.green(0)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 48462,
                                        41 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionSupport.methodCache.put(1228447620, method);
                            }
                            ((Method) method).invoke(null, cursors);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Unwraps an InvocationTargetException from Method.invoke so that the reflective
                // callee's own exception propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Processes the cipher two chars at a time through 16 rounds. Each round replaces one half
     * with the result of a reflective four-int function fed by the other half, the current delta
     * and a char key; then the pair is written back and a reflective advance method (key
     * -1815851973) moves cursor.value. The result keeps only the first count chars, so count must
     * not exceed the cipher length, and the length must be even because each step reads
     * cipherChars[cursor.value + 1].
     */
    private static void decodeChars(int count, char[] cipherChars, Object[] out) {
        try {
            int zero = 2 % 2;
            Cursor cursor = new Cursor();
            // tmp mirrors the cipher length, and the final String constructor drops the tail
            // beyond count; for example, 6 decoded chars with count 5 keep the first 5.
            char[] tmp = new char[cipherChars.length];
            cursor.value = 0;
            char[] pair = new char[2];
            while (cursor.value < cipherChars.length) {
                int toggle = flowStateHigh + 113;
                flowStateLow = toggle % 128;
                int parity = toggle % 2;
                // pair[0] and pair[1] hold the two halves through the rounds below; the cipher
                // array itself is never written.
                pair[0] = cipherChars[cursor.value];
                pair[1] = cipherChars[cursor.value + 1];
                // delta starts at 58224 and drops by 40503 each round, giving 17721 in round 2 and
                // -22782 in round 3; over 16 rounds it stays well inside int range.
                int delta = 58224;
                int iterationIndex = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (iterationIndex < 16) {
                            int roundToggle = flowStateHigh + 47;
                            flowStateLow = roundToggle % 128;
                            int roundParity = roundToggle % 2;
                            char currentPrimary = pair[1];
                            char currentSecondary = pair[0];
                            // + binds tighter than ^, so with s as pair[0] this is (s + delta) ^
                            // ((s << 4) + keyC); the shifted term s >>> 5 and charKeyD go to the
                            // reflective call as separate arguments.
                            int diffValue = currentSecondary + delta
                                    ^ (currentSecondary << 4) + (char) (int) (charKeyC ^ 0x465a660a7fa3088bL);
                            int shiftedSecondary = currentSecondary >>> 5;
                            char keyD = charKeyD;
                            char newPrimary;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyD;
                                arguments[2] = shiftedSecondary;
                                arguments[1] = diffValue;
                                arguments[0] = (int) currentPrimary;
                                // Both half-updates use key -1651665630 for the same round
                                // function, and both lookups compute 7112, 44775 and 37, because
                                // thread priority plus 20 stays below 64 and Color.rgb(0, 0, 0) is
                                // 0xFF000000.
                                Object method = ReflectionSupport.methodCache.get(-1651665630);
                                if (method == null) {
                                    method = ((Class) ReflectionSupport.resolveClass((char) (7112
                                            - TextUtils.getOffsetAfter("", 0)),
                                            44775 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionSupport.methodCache.put(-1651665630, method);
                                }
                                // The round function returns a boxed Character that replaces
                                // pair[1], and this new value then feeds the update of the other
                                // half.
                                newPrimary = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = newPrimary;
                            // This update mirrors the first one, using charKeyA in the added term
                            // and charKeyB as the fourth argument.
                            char secondaryAgain = pair[0];
                            int mixedValue = newPrimary + delta
                                    ^ (newPrimary << 4) + (char) (int) (charKeyA ^ 0x465a660a7fa3088bL);
                            int shiftedPrimary = newPrimary >>> 5;
                            char keyB = charKeyB;
                            char newSecondary;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyB;
                                arguments[2] = shiftedPrimary;
                                arguments[1] = mixedValue;
                                arguments[0] = (int) secondaryAgain;
                                Object method = ReflectionSupport.methodCache.get(-1651665630);
                                if (method == null) {
                                    char classKey = (char) (Color.rgb(0, 0, 0) + 16784328);
                                    float length = PointF.length(0.0F, 0.0F);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionSupport.resolveClass(classKey,
                                            44775 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionSupport.methodCache.put(-1651665630, method);
                                }
                                newSecondary = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newSecondary;
                            // Moves to the next round; the counter update that follows keeps the
                            // parity of flowStateHigh, as noted at its field.
                            delta -= 40503;
                            iterationIndex++;
                            int endToggle = flowStateLow + 63;
                            flowStateHigh = endToggle % 128;
                            int endParity = endToggle % 2;
                            continue;
                        }
                        // After 16 rounds the pair goes back into tmp at the positions it was read
                        // from.
                        tmp[cursor.value] = pair[0];
                        tmp[cursor.value + 1] = pair[1];
                        try {
                            Object[] cursors = {cursor, cursor};
                            Object method = ReflectionSupport.methodCache.get(-1815851973);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionSupport.resolveClass(classKey,
                                        19763 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 41 - Color.blue(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionSupport.methodCache.put(-1815851973, method);
                            }
                            ((Method) method).invoke(null, cursors);
                            // break leaves the round loop after a successful advance and returns
                            // to the outer length test.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeping the first count chars throws StringIndexOutOfBoundsException if count
            // exceeds the decoded length.
            out[0] = new String(tmp, 0, count);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Before super.onStart, compares a decoded static int field with 31. Below 31, a view fetched
     * from the handle goes to Relay.apply together with an int computed for this activity;
     * otherwise, when the handle is not null, a boolean setter on it is called with true.
     */
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            // The key is targetSdkVersion + 26193, so this helper class name also changes with the
            // target SDK.
            int helperClassKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 26193;
            char[] helperClassCipher = {};
            Object[] helperClassOut = new Object[1];
            decodeWide(helperClassKey, helperClassCipher, helperClassOut);
            Class<?> helperClass = Class.forName((String) helperClassOut[0]);
            int helperMethodKey = 29819 - (android.os.Process.myPid() >> 22);
            char[] helperMethodCipher = {};
            Object[] helperMethodOut = new Object[1];
            decodeWide(helperMethodKey, helperMethodCipher, helperMethodOut);
            // The helper takes this activity as its only argument and must return an Integer,
            // which is passed later to Relay.apply.
            int resolvedValue = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                    .invoke(null, this)).intValue();
            // Uses the code point at index 4 of the first seven characters of resource 2131952918,
            // minus 95; that resource needs at least seven characters.
            int activityClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952918).substring(0, 7)
                    .codePointAt(4) - 95;
            char[] activityClassCipher = {};
            Object[] activityClassOut = new Object[1];
            decodeChars(activityClassLength, activityClassCipher, activityClassOut);
            Class<?> activityClass = Class.forName((String) activityClassOut[0]);
            int handleMethodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 45157;
            char[] handleMethodCipher = {};
            Object[] handleMethodOut = new Object[1];
            decodeWide(handleMethodKey, handleMethodCipher, handleMethodOut);
            // handle is the result of a no-argument method of the decoded activity class, invoked
            // on this; it may be null, and only the setter path checks for that.
            Object handle = activityClass.getMethod((String) handleMethodOut[0]).invoke(this);
            byte[] table = tableA;
            // Each decodeTableA call takes its length, seed and xor bytes from fixed tableA
            // positions, some negated, in the parameter order (dstLen, seed, xorByte).
            byte classLength = (byte) -table[22];
            byte classOffset = (byte) table[27];
            byte classSeed = (byte) table[29];
            Object[] classOut = new Object[1];
            decodeTableA(classLength, classOffset, classSeed, classOut);
            Class<?> fieldClass = Class.forName((String) classOut[0]);
            byte fieldSeed = table[0];
            byte fieldOffset = (byte) -table[31];
            Object[] fieldOut = new Object[1];
            // The same tableA[0] byte serves as both the length and the xor value of this call.
            decodeTableA((byte) fieldSeed, fieldOffset, (byte) fieldSeed, fieldOut);
            done: {
                Throwable failure;
                failed: {
                    // getField reads a static int, so getInt receives null as the instance; which
                    // branch runs depends only on whether that value is below 31.
                    if (fieldClass.getField((String) fieldOut[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte getterClassLength = (byte) table[77];
                            byte getterClassOffset = (byte) -table[79];
                            byte getterClassSeed = (byte) table[29];
                            Object[] getterClassOut = new Object[1];
                            decodeTableA(getterClassLength, getterClassOffset, getterClassSeed, getterClassOut);
                            Class<?> getterClass = Class.forName((String) getterClassOut[0]);
                            byte getterLength = (byte) table[32];
                            byte getterOffset = (byte) (table[12] + 1);
                            byte getterSeed = (byte) -table[6];
                            Object[] getterOut = new Object[1];
                            decodeTableA(getterLength, getterOffset, getterSeed, getterOut);
                            // The getter class, decoded from tableA[77], [79] and [29], is the
                            // class both setter paths also decode, so every path works on the same
                            // handle type.
                            view = (View) getterClass.getMethod((String) getterOut[0], null).invoke(handle, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Relay.apply gets the helper's int, the view and this activity; when it
                        // returns, control skips to super.onStart.
                        Relay.apply(resolvedValue, view, this);
                        break done;
                    }
                    // The parity of flowTokenA + 43 is tested before the handle; an even step
                    // dereferences null, so this path needs flowTokenA to be even on entry.
                    int step = flowTokenA + 43;
                    int stepMod = step % 128;
                    flowTokenB = stepMod;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A null handle skips the setter and goes straight to super.onStart.
                    if (handle == null) {
                        break done;
                    }
                    int nextStep = stepMod + 35;
                    flowTokenA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    stepMod += 89;
                    flowTokenA = stepMod % 128;
                    int branchParity = stepMod % 2;
                    try {
                        if (branchParity != 0) {
                            Object[] arguments = new Object[1];
                            arguments[1] = true;
                            byte setterClassLength = (byte) table[77];
                            byte setterClassOffset = (byte) -table[79];
                            byte setterClassSeed = (byte) table[29];
                            Object[] setterClassOut = new Object[1];
                            decodeTableA(setterClassLength, setterClassOffset, setterClassSeed, setterClassOut);
                            Class<?> setterClass = Class.forName((String) setterClassOut[0]);
                            byte setterLength = (byte) table[7];
                            byte setterSeed = (byte) (table[53] + 1);
                            Object[] setterOut = new Object[1];
                            decodeTableA(setterLength, (byte) (setterLength | 0x20), setterSeed, setterOut);
                            String setterName = (String) setterOut[0];
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[1] = boolean.class;
                            setterClass.getMethod(setterName, parameterTypes).invoke(handle, arguments);
                            break done;
                        }
                        // The setter receives a single boxed true. Its name comes from tableA[7]
                        // as the length, that length with bit 0x20 set as the seed, and tableA[53]
                        // + 1 as the xor value.
                        Object[] arguments = {true};
                        byte setterClassLength = (byte) table[77];
                        byte setterClassOffset = (byte) -table[79];
                        byte setterClassSeed = (byte) table[29];
                        Object[] setterClassOut = new Object[1];
                        decodeTableA(setterClassLength, setterClassOffset, setterClassSeed, setterClassOut);
                        Class<?> setterClass = Class.forName((String) setterClassOut[0]);
                        byte setterLength = (byte) table[7];
                        byte setterSeed = (byte) (table[53] + 1);
                        Object[] setterOut = new Object[1];
                        decodeTableA(setterLength, (byte) (setterLength | 0x20), setterSeed, setterOut);
                        setterClass.getMethod((String) setterOut[0], boolean.class).invoke(handle, arguments);
                        break done;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            super.onStart();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike onCreate, runs without the range test: whenever a context is available, it passes the
     * application context to a one-argument method of the setUpdateDate object before
     * super.onResume.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = flowTokenB + 41;
            flowTokenA = step % 128;
            // An odd step dereferences null; with flowTokenB at 1 the step is 42 and execution
            // continues.
            if (step % 2 != 0) {
                getBaseContext();
                ((Object) null).hashCode();
                throw null;
            }
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The fallback class key here is targetSdkVersion - 11, while the getter key
                // matches onCreate's targetSdkVersion + 34615.
                int holderKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
                char[] holderCipher = {};
                Object[] holderOut = new Object[1];
                decodeWide(holderKey, holderCipher, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                int getterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 34615;
                char[] getterCipher = {};
                Object[] getterOut = new Object[1];
                decodeWide(getterKey, getterCipher, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                int nextStep = flowTokenB + 63;
                flowTokenA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            if (baseContext != null) {
                int contextStep = flowTokenB + 123;
                flowTokenA = contextStep % 128;
                int contextParity = contextStep % 2;
                baseContext = baseContext.getApplicationContext();
                int nextStep = flowTokenA + 39;
                flowTokenB = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unused = 3 / 5;
                }
            }
            if (baseContext != null) {
                try {
                    Object method = ReflectionSupport.methodCache.get(1103547014);
                    if (method == null) {
                        // This lookup computes 23794, 56492 and 22 again, since the fading edge
                        // length shifted right by 16, resolveOpacity(0, 0) and the signum of
                        // getMinVolume are all zero.
                        char classKey = (char) (23794 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int classOffset = Drawable.resolveOpacity(0, 0) + 56492;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("setUpdateDate", null);
                        ReflectionSupport.methodCache.put(1103547014, method);
                    }
                    Object sdk = ((Method) method).invoke(null, null);
                    Object[] arguments = {baseContext};
                    // Key -977833520 is used only by onResume; the method takes one Context and is
                    // invoked on the object setUpdateDate returned.
                    Object resumeMethod = ReflectionSupport.methodCache.get(-977833520);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class) ReflectionSupport.resolveClass((char) (Color.red(0)
                                + 23649), (ViewConfiguration.getEdgeSlop() >> 16) + 56475,
                                17 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionSupport.methodCache.put(-977833520, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(sdk, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onResume, getting the application context the same way and passing it to a different
     * one-argument method of the setUpdateDate object. The parity of flowTokenB + 39 picks which
     * of two lookups fills the caches.
     */
    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            int step = flowTokenB + 39;
            flowTokenA = step % 128;
            int parity = step % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int holderKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
                char[] holderCipher = {};
                Object[] holderOut = new Object[1];
                decodeWide(holderKey, holderCipher, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                int getterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 34615;
                char[] getterCipher = {};
                Object[] getterOut = new Object[1];
                decodeWide(getterKey, getterCipher, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int contextStep = flowTokenB + 9;
                flowTokenA = contextStep % 128;
                int contextParity = contextStep % 2;
                baseContext = baseContext.getApplicationContext();
            }
            done: {
                if (baseContext != null) {
                    int pauseStep = flowTokenB + 39;
                    flowTokenA = pauseStep % 128;
                    int pauseParity = pauseStep % 2;
                    try {
                        // Both branches fetch setUpdateDate and the pause method under the same
                        // keys, 1103547014 and -529910699, and invoke them the same way; they
                        // differ only in how the resolveClass terms are written.
                        if (pauseParity == 0) {
                            Object method = ReflectionSupport.methodCache.get(1103547014);
                            if (method == null) {
                                char classKey = (char) (23794 - TextUtils.getTrimmedLength(""));
                                int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 56492;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                        23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionSupport.methodCache.put(1103547014, method);
                            }
                            Object sdk = ((Method) method).invoke(null, null);
                            Object[] arguments = {baseContext};
                            Object pauseMethod = ReflectionSupport.methodCache.get(-529910699);
                            if (pauseMethod == null) {
                                // makeMeasureSpec(0, 0) is 0, indexOf on an empty string is -1 and
                                // Color.blue(0) is 0, giving 23649, 56475 and 17, which the other
                                // branch also yields through getBitsPerPixel(0) = -1 and the child
                                // position's signum of -1.
                                pauseMethod = ((Class) ReflectionSupport.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 23649), TextUtils.indexOf("", '0') + 56476, 17 - Color.blue(0)))
                                        .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                                ReflectionSupport.methodCache.put(-529910699, pauseMethod);
                            }
                            ((Method) pauseMethod).invoke(sdk, arguments);
                            break done;
                        }
                        Object method = ReflectionSupport.methodCache.get(1103547014);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.keyCodeFromString("") + 23794);
                            int classOffset = 56492 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                    21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionSupport.methodCache.put(1103547014, method);
                        }
                        Object sdk = ((Method) method).invoke(null, null);
                        Object[] arguments = {baseContext};
                        Object pauseMethod = ReflectionSupport.methodCache.get(-529910699);
                        if (pauseMethod == null) {
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 23650);
                            int classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56475;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            pauseMethod = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18))
                                    .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                            ReflectionSupport.methodCache.put(-529910699, pauseMethod);
                        }
                        ((Method) pauseMethod).invoke(sdk, arguments);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw null;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Attaches the base context, then runs up to three reflective steps in order. The first is the
     * eight-argument call, made when the decoded remainder is outside 99000..99999. The second
     * compares two int arrays and reports a code tagged 0x4 above bit 32 on a mismatch, and the
     * third compares two getters on a state object and reports with tag 0xE. It returns early when
     * context or its application context is null, or when the two getters agree.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // super.attachBaseContext runs first, so this activity already has its base context
            // when it is passed to the helper method below.
            super.attachBaseContext(context);
            // makeMeasureSpec(0, 0) is 0, and getCapsMode on an empty string is 0, so the two
            // decodeChars counts are 18 and 5.
            int classNameLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] classNameCipher = {};
            Object[] classNameOut = new Object[1];
            decodeChars(classNameLength, classNameCipher, classNameOut);
            Class<?> decodedClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = 5 - TextUtils.getCapsMode("", 0, 0);
            char[] methodNameCipher = {};
            Object[] methodNameOut = new Object[1];
            decodeChars(methodNameLength, methodNameCipher, methodNameOut);
            // The remainder is the same five-digit one onCreate uses. Here the range only decides
            // whether the eight-argument call runs; the two checks after the skipped block run
            // either way.
            int rangeValue = ((Integer) decodedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue()
                    % 100000;
            Throwable failure;
            failed: {
                skipped: {
                    // For example, a remainder of 99500 passes both tests and breaks out of
                    // skipped, while 98999 or a negative remainder falls through to the call.
                    if (rangeValue >= 99000) {
                        int step = flowTokenA + 61;
                        flowTokenB = step % 128;
                        int parity = step % 2;
                        if (rangeValue <= 99999) {
                            break skipped;
                        }
                    }
                    Context applicationContext;
                    // A null context stays null, which skips the call below instead of throwing.
                    if (context != null) {
                        int step = flowTokenA + 9;
                        flowTokenB = step % 128;
                        int parity = step % 2;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object sdk;
                        try {
                            Object method = ReflectionSupport.methodCache.get(1103547014);
                            if (method == null) {
                                char classKey = (char) (23794 - TextUtils.getCapsMode("", 0, 0));
                                int classOffset = TextUtils.indexOf("", "", 0, 0) + 56492;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                        22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionSupport.methodCache.put(1103547014, method);
                            }
                            sdk = ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // indexOf with empty search text returns the start index 0, so the count
                        // is 48.
                        int firstLength = 48 - TextUtils.indexOf("", "", 0);
                        char[] firstCipher = {};
                        Object[] firstOut = new Object[1];
                        decodeChars(firstLength, firstCipher, firstOut);
                        String firstArg = (String) firstOut[0];
                        int secondKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 3433;
                        char[] secondCipher = {};
                        Object[] secondOut = new Object[1];
                        decodeWide(secondKey, secondCipher, secondOut);
                        String secondArg = (String) secondOut[0];
                        int thirdKey = 10006 - TextUtils.indexOf("", '0', 0, 0);
                        char[] thirdCipher = {};
                        Object[] thirdOut = new Object[1];
                        decodeWide(thirdKey, thirdCipher, thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        int fourthKey = 16332 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] fourthCipher = {};
                        Object[] fourthOut = new Object[1];
                        decodeWide(fourthKey, fourthCipher, fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        int fifthLength = 4 - MotionEvent.axisFromString("");
                        char[] fifthCipher = {};
                        Object[] fifthOut = new Object[1];
                        decodeChars(fifthLength, fifthCipher, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        int sixthKey = 31121 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] sixthCipher = {};
                        Object[] sixthOut = new Object[1];
                        decodeWide(sixthKey, sixthCipher, sixthOut);
                        String sixthArg = (String) sixthOut[0];
                        try {
                            // Same argument layout and cache key as the onCreate call, but here
                            // the string keys come from fixed values instead of resources and
                            // targetSdkVersion.
                            Object[] arguments = new Object[8];
                            arguments[7] = sixthArg;
                            arguments[6] = fifthArg;
                            arguments[5] = true;
                            arguments[4] = fourthArg;
                            arguments[3] = thirdArg;
                            arguments[2] = secondArg;
                            arguments[1] = firstArg;
                            arguments[0] = applicationContext;
                            Object method = ReflectionSupport.methodCache.get(1616194029);
                            if (method == null) {
                                method = ((Class) ReflectionSupport.resolveClass((char) (23649
                                        - TextUtils.getTrimmedLength("")), 56475 - KeyEvent.getDeadChar(0, 0),
                                        17 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionSupport.methodCache.put(1616194029, method);
                            }
                            ((Method) method).invoke(sdk, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                // The application context is fetched again for the next check; it is null only
                // when context is null or has no application context.
                Context applicationContext;
                if (context != null) {
                    int step = flowTokenB + 123;
                    flowTokenA = step % 128;
                    int parity = step % 2;
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int helperClassKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26227;
                    char[] helperClassCipher = {};
                    Object[] helperClassOut = new Object[1];
                    decodeWide(helperClassKey, helperClassCipher, helperClassOut);
                    Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                    int helperMethodKey = TextUtils.indexOf("", '0', 0, 0) + 29820;
                    char[] helperMethodCipher = {};
                    Object[] helperMethodOut = new Object[1];
                    decodeWide(helperMethodKey, helperMethodCipher, helperMethodOut);
                    // The helper's int for this activity becomes the second argument of the
                    // (Context, int) method below.
                    int resolvedValue = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] pairs;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = resolvedValue;
                        arguments[0] = applicationContext;
                        Object method = ReflectionSupport.methodCache.get(-1385022135);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getSize(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ReflectionSupport.resolveClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55491,
                                    TextUtils.indexOf("", '0', 0) + 12);
                            // The method name is decoded from tableB, with tableB[0] used as seed,
                            // xor value and base alike.
                            byte nameOffset = (byte) tableB[0];
                            byte nameFactor = (byte) nameOffset;
                            Object[] nameOut = new Object[1];
                            decodeTableB(nameOffset, nameFactor, (byte) nameFactor, nameOut);
                            method = resolved.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionSupport.methodCache.put(-1385022135, method);
                        }
                        // The result must be an Object[] whose slots 0 and 1 are int arrays; only
                        // their first elements are compared.
                        pairs = (Object[]) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondEntry = ((int[]) pairs[1])[0];
                    int firstEntry = ((int[]) pairs[0])[0];
                    if (firstEntry != secondEntry) {
                        // The xor of the two ints is masked to 32 bits, which undoes sign
                        // extension, and tagged with 0x4 above bit 32; for example, 5 and 3 give
                        // 0x400000006, and -1 and 0 give 0x4FFFFFFFF.
                        long code = (firstEntry ^ secondEntry) & 0xffffffffL | 0x400000000L;
                        Object sdk;
                        try {
                            Object method = ReflectionSupport.methodCache.get(1103547014);
                            if (method == null) {
                                char classKey = (char) (23794 - ExpandableListView.getPackedPositionType(0L));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionSupport.resolveClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56491,
                                        23 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionSupport.methodCache.put(1103547014, method);
                            }
                            sdk = ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // This report passes an empty list, while the second report passes a list
                        // with one entry.
                        ArrayList entries = new ArrayList<>();
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = null;
                            arguments[2] = entries;
                            arguments[1] = code;
                            // Both reports share the int -1452616581 and cache key -2033439879 for
                            // the (int, long, List, String) method, passing null as the String
                            // each time.
                            arguments[0] = -1452616581;
                            Object method = ReflectionSupport.methodCache.get(-2033439879);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                // This lookup and the one in the second report both resolve 23649,
                                // 56475 and 17, since getMinVolume, lastIndexOf, getGidForName and
                                // indexOf on empty input give 0, -1, -1 and -1.
                                char classKey = (char) (23649 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int classOffset = 56474 - TextUtils.lastIndexOf("", '0', 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionSupport.resolveClass(classKey, classOffset,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionSupport.methodCache.put(-2033439879, method);
                            }
                            ((Method) method).invoke(sdk, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                Context finalContext;
                if (context != null) {
                    finalContext = context.getApplicationContext();
                    int step = flowTokenB + 71;
                    flowTokenA = step % 128;
                    int parity = step % 2;
                } else {
                    finalContext = context;
                }
                // Without an application context the method ends here and skips the state check.
                if (finalContext == null) {
                    return;
                }
                int helperClassKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 26227;
                char[] helperClassCipher = {};
                Object[] helperClassOut = new Object[1];
                decodeWide(helperClassKey, helperClassCipher, helperClassOut);
                Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                int helperMethodKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29819;
                char[] helperMethodCipher = {};
                Object[] helperMethodOut = new Object[1];
                decodeWide(helperMethodKey, helperMethodCipher, helperMethodOut);
                int resolvedValue = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                Object state;
                int firstValue;
                int secondValue;
                try {
                    Object[] arguments = new Object[3];
                    // The state comes from a (Context, int, int) method given the helper's int and
                    // the fixed value 1053260488.
                    arguments[2] = 1053260488;
                    arguments[1] = resolvedValue;
                    arguments[0] = finalContext;
                    Object method = ReflectionSupport.methodCache.get(746739516);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resolved = (Class) ReflectionSupport.resolveClass(classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55370,
                                23 - (android.os.Process.myPid() >> 22));
                        byte nameOffset = (byte) tableB[61];
                        byte nameFactor = (byte) nameOffset;
                        Object[] nameOut = new Object[1];
                        decodeTableB(nameOffset, nameFactor, (byte) nameFactor, nameOut);
                        method = resolved.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                        ReflectionSupport.methodCache.put(746739516, method);
                    }
                    state = ((Method) method).invoke(null, arguments);
                    Object firstGetter = ReflectionSupport.methodCache.get(589202580);
                    if (firstGetter == null) {
                        firstGetter = ((Class) ReflectionSupport.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                + 18603), 56391 - (byte) KeyEvent.getModifierMetaStateMask(),
                                14 - (android.os.Process.myTid() >> 22))).getMethod("CountriesDaoProperties", null);
                        ReflectionSupport.methodCache.put(589202580, firstGetter);
                    }
                    // Both getters are no-argument methods on the state object that return
                    // Integer; equal values end the method without a report.
                    firstValue = (Integer) ((Method) firstGetter).invoke(state, null);
                    Object secondGetter = ReflectionSupport.methodCache.get(-1439093456);
                    if (secondGetter == null) {
                        secondGetter = ((Class) ReflectionSupport.resolveClass((char) (18602
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56392,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14))
                                .getMethod("setIsRegister", null);
                        ReflectionSupport.methodCache.put(-1439093456, secondGetter);
                    }
                    secondValue = (Integer) ((Method) secondGetter).invoke(state, null);
                    if (secondValue == firstValue) {
                        return;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // A single entry, derived from the state object by a static method, is wrapped in
                // the list sent with the report.
                List entries = new ArrayList<>();
                Object entry;
                try {
                    Object[] arguments = {state};
                    Object method = ReflectionSupport.methodCache.get(-2054223323);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9705);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionSupport.resolveClass(classKey,
                                56407 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                Color.argb(0, 0, 0, 0) + 16))
                                .getMethod("ICustomTabsService",
                                (Class) ReflectionSupport.resolveClass((char) (18601
                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                56392 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                14 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        ReflectionSupport.methodCache.put(-2054223323, method);
                    }
                    entry = ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                entries.add(entry);
                // Same packing as the first report but with tag 0xE; for example, values 7 and 2
                // give 0xE00000005.
                long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                try {
                    Object method = ReflectionSupport.methodCache.get(1103547014);
                    if (method == null) {
                        char classKey = (char) (23793 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionSupport.resolveClass(classKey,
                                56493 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22))
                                .getMethod("setUpdateDate", null);
                        ReflectionSupport.methodCache.put(1103547014, method);
                    }
                    Object sdk = ((Method) method).invoke(null, null);
                    Object[] arguments = new Object[4];
                    arguments[3] = null;
                    arguments[2] = entries;
                    arguments[1] = code;
                    arguments[0] = -1452616581;
                    Object reportMethod = ReflectionSupport.methodCache.get(-2033439879);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ReflectionSupport.resolveClass((char) (TextUtils.getTrimmedLength("")
                                + 23649), 56474 - android.os.Process.getGidForName(""),
                                16 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionSupport.methodCache.put(-2033439879, reportMethod);
                    }
                    ((Method) reportMethod).invoke(sdk, arguments);
                    // A successful report ends the method; any failure in this block falls through
                    // to the unwrapping below.
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds dstLen + 7 bytes as a running sum. The first byte is xorByte * 2 + 83, and each
     * following byte adds tableA[seed + 6], tableA[seed + 7], and so on, to the previous one, with
     * values narrowed to 8 bits when stored. The String(byte[], int hibyte) constructor with
     * hibyte 0 maps each byte to the char of its unsigned value.
     */
    private static void decodeTableA(short dstLen, byte seed, byte xorByte, Object[] out) {
        int value = xorByte * 2 + 83;
        byte[] table = tableA;
        int index = seed + 5;
        // Example: dstLen 2 gives a 9-byte array and total 8, so positions 0 through 8 are written
        // and the deltas at seed + 6 through seed + 13 are read.
        byte[] dst = new byte[dstLen + 7];
        int total = dstLen + 6;
        int position;
        // tableA is a final, non-null array, so only the else branch runs.
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            dst[position] = (byte) value;
            // The end test comes after the store, so the byte at position total is written before
            // the method returns, and no further delta is read.
            if (position == total) {
                out[0] = new String(dst, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    /**
     * Builds 43 - xorVal * 12 bytes. The first is 77 - base * 4, and each next byte is the
     * previous one minus (tableB[i] + 4), where i starts at seed * 42 + 5 and rises by one per
     * byte. A length of 1 returns after the first byte, and xorVal of 4 or more gives a negative
     * length and NegativeArraySizeException. The String(byte[], 0) constructor maps each byte to
     * its unsigned char value.
     */
    private static void decodeTableB(byte seed, int xorVal, int base, Object[] out) {
        // Example: base 2 and xorVal 3 give a first byte of 69 and 7 bytes in all, consuming 6
        // table entries.
        int start = 77 - base * 4;
        int index = seed * 42 + 5;
        byte[] table = tableB;
        int arrayLen = 43 - xorVal * 12;
        byte[] dst = new byte[arrayLen];
        done: {
            int delta;
            int position;
            // tableB is a final, non-null array, so the else branch always runs and delta starts
            // as the first table entry read.
            if (table == null) {
                delta = arrayLen;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                dst[first] = (byte) start;
                if (position == arrayLen) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // The running value is kept as an int and may leave byte range; only its low 8
                // bits are stored.
                start = start + -delta - 4;
                int slot = position;
                position = slot + 1;
                dst[slot] = (byte) start;
                if (position == arrayLen) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(dst, 0);
    }

    /**
     * Throws any Throwable without a throws clause at the call site. T is inferred as
     * RuntimeException and the unchecked cast is erased, so the original object propagates
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(...) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
