/*
 * Holds static SDK metadata: a name, a version string, the supported version strings "2.1.0" and
 * "2.2.0", the two-character tags "01" and "06", and three character arrays built while the class
 * initializes. Each array comes from decryptStrings. It turns every input character into a long
 * through a static method found by reflection, XORs that long with a mask that depends on xorKey,
 * and narrows the result back to a char. The reflected methods are cached in
 * ReflectionRegistry.methodCache under integer keys. initXorKey must run before the first
 * decryptStrings call.
 */
package com.solretix.shared;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.DecryptionHelper;
import support.ReflectionRegistry;

public final class SdkVersionInfo {
    public static final boolean ready;
    public static final char[] emptyChars;
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on supportedVersions throws
     * UnsupportedOperationException.
     */
    public static final List<String> supportedVersions;
    public static final char[] versionKeyA;
    public static final char[] versionKeyB;
    public static final char[] versionKeyC;
    public static final char[] tagOne;
    public static final char[] tagSix;
    /**
     * sdkName and sdkVersion are not final, so code elsewhere can reassign them after class
     * initialization.
     */
    public static String sdkName;
    public static String sdkVersion;
    /**
     * Stays 0 until initXorKey runs; the mask applied in decryptStrings depends on it.
     */
    private static long xorKey;

    /**
     * These counters are rewritten modulo 128 on each pass; their parity decides which branches
     * are taken.
     */
    private static int sequenceCounterA = 1;
    private static int sequenceCounterB = 0;
    private static int decryptCounterA = 1;
    private static int decryptCounterB;

    static {
        ready = true;
        // Must come before the three decryptStrings calls below, because xorKey would otherwise
        // still be 0 and the XOR mask would differ.
        initXorKey();
        emptyChars = new char[0];
        new ArrayList();
        supportedVersions = Arrays.asList("2.1.0", "2.2.0");

        char encryptedChar1 = (char) ('\uB31D');
        // A scroll bar size under 256 shifts to 0, which makes key1 63521; the key is stored in
        // the helper's upperBound for the reflected steps.
        int key1 = 63521 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] string1Buffer = {encryptedChar1};

        Object[] decryptedResult1 = new Object[1];
        // The result is written into slot 0 of the one-element array instead of being returned.
        decryptStrings(key1, string1Buffer, decryptedResult1);
        versionKeyA = ((String) decryptedResult1[0]).intern().toCharArray();

        char encryptedChar2 = (char) ('\uB31D');
        // A key-repeat timeout under 65536 ms shifts to 0, giving 63521 as well, so versionKeyB is
        // then built from the same input character and key as versionKeyA.
        int key2 = 63521 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] string2Buffer = {encryptedChar2};

        Object[] decryptedResult2 = new Object[1];
        decryptStrings(key2, string2Buffer, decryptedResult2);
        versionKeyB = ((String) decryptedResult2[0]).intern().toCharArray();

        char encryptedChar3 = (char) ('\uB30A');
        // Gravity 0 carries no relative bits to resolve, so key3 is 8719.
        int key3 = 8719 - Gravity.getAbsoluteGravity(0, 0);
        char[] string3Buffer = {encryptedChar3};

        Object[] decryptedResult3 = new Object[1];
        decryptStrings(key3, string3Buffer, decryptedResult3);
        versionKeyC = ((String) decryptedResult3[0]).intern().toCharArray();

        tagOne = "01".toCharArray();
        tagSix = "06".toCharArray();
        sdkName = "3DS_LOA_SDK_CACC_020100_00063";
        sdkVersion = "2.2.7-2";

        int unusedRemainder = 120 % 128;
        int unusedParity = 120 % 2;
        // sequenceCounterA starts at 1, so nextCounter is 80 and sequenceCounterB becomes 80; 80
        // is even, so the branch below is not taken.
        int nextCounter = sequenceCounterA + 79;
        sequenceCounterB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Fills decryptedResult[0] with a String as long as encryptedChars, working in two passes over
     * a shared DecryptionHelper that carries the key in upperBound and the current index in
     * lowerBound.
     */
    private static void decryptStrings(int decryptionKey, char[] encryptedChars, Object[] decryptedResult) {
        try {
            int unusedModulo = 2 % 2;

            DecryptionHelper decryptionHelper = new DecryptionHelper();
            decryptionHelper.upperBound = decryptionKey;
            int encryptedLength = encryptedChars.length;
            long[] decryptedCharsBuffer = new long[encryptedLength];
            decryptionHelper.lowerBound = 0;

            // First pass: transform each character through the reflectively loaded cipher step.
            while (decryptionHelper.lowerBound < encryptedChars.length) {
                int currentIndex = decryptionHelper.lowerBound;
                char currentEncryptedChar = encryptedChars[decryptionHelper.lowerBound];

                long result;
                try {
                    Object[] parameters2andA = {(int) currentEncryptedChar, decryptionHelper, decryptionHelper};
                    // Only the first call in a process resolves the class and method; later calls
                    // reuse the cached Method under this key.
                    Method method2andA = (Method) ReflectionRegistry.methodCache
                        .get(2017038250);
                    if (method2andA == null) {
                        int offset = TextUtils.indexOf("", "");
                        int encodedClassA = 23476 + offset;

                        int classLookup1A = 29503 + TextUtils.getOffsetAfter("", 0);
                        int classLookup2A = 48 - View.resolveSizeAndState(0, 0, 0);

                        method2andA = ((Class<?>) ReflectionRegistry.resolveClass((char) encodedClassA,
                                classLookup1A, classLookup2A)).getMethod("x", int.class, Object.class,
                                Object.class);
                        ReflectionRegistry.methodCache
                                .put(2017038250, method2andA);
                    }

                    result = ((Long) method2andA.invoke(null, parameters2andA)).longValue();
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // Each value is XORed with the constant combined with xorKey before it is narrowed
                // to a char in the second pass.
                decryptedCharsBuffer[currentIndex] = result ^ (0xf3f8b8b6a494dd48L ^ xorKey);

                try {
                    Object[] parameters3 = {decryptionHelper, decryptionHelper};
                    Method method3 = (Method) ReflectionRegistry.methodCache
                        .get(1228447620);

                    if (method3 == null) {
                        // With a positive clock reading and positive scroll friction, these lookup
                        // arguments come to 32805, 48462 and 41; the other two lookups stored
                        // under 1228447620 reach the same three values under the same conditions.
                        char className = (char) (32805 - View.combineMeasuredStates(0, 0));
                        long currentTimeMillis2 = SystemClock.elapsedRealtimeNanos();
                        float rotation = ViewConfiguration.getScrollFriction();
                        int classLookup1A2 = 48461 + (currentTimeMillis2 < 0 ? -1 : (currentTimeMillis2 == 0 ? 0 : 1));
                        int classLookup2A2 = 42 - (rotation > 0.0f ? 1 : (rotation == 0.0f ? 0 : -1));

                        Class<?> decryptorClass2 = (Class<?>) ReflectionRegistry.resolveClass(className,
                                classLookup1A2, classLookup2A2);

                        method3 = decryptorClass2.getMethod("u", Object.class, Object.class);
                        ReflectionRegistry.methodCache
                                .put(1228447620, method3);
                    }

                    method3.invoke(null, parameters3);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }

            char[] outputCharBuffer = new char[encryptedLength];
            decryptionHelper.lowerBound = 0;

            // Second pass: narrow the transformed values back to characters.
            while (decryptionHelper.lowerBound < encryptedChars.length) {
                // decryptCounterA starts at 1 and stays odd (see the update after the loop), so
                // loopCounter is always even; for example 1 + 117 = 118, and this branch is
                // skipped.
                int loopCounter = decryptCounterA + 117;
                decryptCounterB = loopCounter % 128;
                if (loopCounter % 2 != 0) {
                    outputCharBuffer[decryptionHelper.lowerBound] = (char) decryptedCharsBuffer[decryptionHelper.lowerBound];

                    try {
                        Object[] parameters1 = {decryptionHelper, decryptionHelper};
                        Method method1 = (Method) ReflectionRegistry.methodCache
                            .get(1228447620);

                        if (method1 == null) {
                            // MeasureSpec.getSize(0) is 0 and indexOf finds no '0' in "",
                            // returning -1, so with a positive clock these are again 32805, 48462
                            // and 41.
                            char encryptedClassName = (char) (32805 - View.MeasureSpec.getSize(0));
                            long currentTimeNanos = SystemClock.elapsedRealtime();
                            int classLookup1 = 48461 + (currentTimeNanos < 0 ? -1 : (currentTimeNanos == 0 ? 0 : 1));
                            int classLookup2 = 42 + TextUtils.indexOf("", '0', 0);

                            Class<?> targetClass = (Class<?>) ReflectionRegistry.resolveClass(encryptedClassName, classLookup1, classLookup2);

                            method1 = targetClass.getMethod("u", Object.class, Object.class);
                            ReflectionRegistry.methodCache
                                    .put(1228447620, method1);
                        }

                        method1.invoke(null, parameters1);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }

                    int unusedCalc1 = 72 / 0; // Will throw ArithmeticException
                    continue;
                }

                // The cast keeps only the low 16 bits of each long.
                outputCharBuffer[decryptionHelper.lowerBound] = (char) decryptedCharsBuffer[decryptionHelper.lowerBound];

                try {
                    Object[] parameters3A = {decryptionHelper, decryptionHelper};
                    Method method3A = (Method) ReflectionRegistry.methodCache
                        .get(1228447620);

                    if (method3A == null) {
                        long currentTimeMillis1A = android.os.Process.getElapsedCpuTime();
                        // Positive CPU time gives 32805, a tap timeout under 65536 gives 48462,
                        // and Color.blue(0) is 0, giving 41, which matches the other lookups.
                        char className1 = (char) (32804 + (currentTimeMillis1A < 0 ? -1 : (currentTimeMillis1A == 0 ? 0 : 1)));
                        int classLookup1A = 48462 - (ViewConfiguration.getTapTimeout() >> 16);
                        int classLookup2A = 41 + Color.blue(0);

                        Class<?> classFromValue = (Class<?>) ReflectionRegistry.resolveClass(
                                className1,
                                classLookup1A,
                                classLookup2A);

                        method3A = classFromValue.getMethod("u", Object.class, Object.class);
                        ReflectionRegistry.methodCache
                                .put(1228447620, method3A);
                    }

                    method3A.invoke(null, parameters3A);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }

            String decryptedString = new String(outputCharBuffer);
            // From decryptCounterB 118 this gives 135, so decryptCounterA becomes 7; odd plus 117
            // is even, and even plus 17 is odd, which keeps decryptCounterA odd on every call.
            int finalCounter = decryptCounterB + 17;
            decryptCounterA = finalCounter % 128;
            int unusedParity = finalCounter % 2;
            // The static initializer reads slot 0 and casts it to String.
            decryptedResult[0] = decryptedString;
        } catch (Throwable error) {
            // rethrowUnchecked throws by itself, so this throw statement is never reached.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Called from the static initializer before any string is built; decryptStrings depends on the
     * value set here.
     */
    static void initXorKey() {
        xorKey = -7268329522587931124L;
    }

    // Rethrows any throwable as-is without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and checked exceptions escape methods that do
        // not declare them.
        throw (T) thrown;
    }

}
