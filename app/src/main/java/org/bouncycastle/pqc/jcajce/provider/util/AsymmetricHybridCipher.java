/*
 * An abstract cipher base class adds a gate before decryption setup and sends doFinal through a
 * static dispatcher. initDecrypt reads a stored time and a cached state array from static fields
 * of classes found at run time. It reuses that state or rebuilds it, runs it through reflectively
 * found methods, and calls the subclass's initCipherDecrypt only when two integers in the state
 * agree; otherwise it reports a code and throws. doFinal packs its arguments for dispatch, which
 * hands them to doFinalImpl, and doFinalImpl calls the cipher's MediaSessionCompatToken and copies
 * the result out. Most methods also advance the static counter pair, and every reflective lookup
 * is cached in ClassResolver.methodCache under a fixed integer key.
 */
package org.bouncycastle.pqc.jcajce.provider.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.ShortBufferException;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * Subclasses supply initCipherDecrypt and initCipherEncrypt; the final init, update and doFinal
 * methods here wrap them. opMode, inherited from CipherSpiExt, is set before either hook runs.
 */
public abstract class AsymmetricHybridCipher
    extends CipherSpiExt
{
    /**
     * Counter pair used only by b: each step adds a constant to one field, stores the sum mod 128
     * in the other, and uses the sum's parity to choose a branch.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte table that a() walks to build strings; initDecrypt also reads single entries from it to
     * form a()'s arguments.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter pair shared by the instance methods and doFinalImpl. The calls update them in turn,
     * always keeping the stored value in 0..127 by reducing mod 128.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Long mixed into each decoded value in b; both branches there XOR against a value derived
     * from it.
     */
    private static long LoadFundActivityExternalSyntheticLambda4;

    /**
     * Static setup of the constants and the starting counter values before any method can run.
     */
    static
    {
        $$b = 164;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        LoadFundActivityExternalSyntheticLambda4 = -3463090123257871257L;
    }

    /**
     * Only args is used; id, checkValue and extra are passed in by doFinal but do not affect the
     * result, which is whatever doFinalImpl returns.
     */
    public static Object dispatch(Object[] args, int id, int checkValue, int extra)
    {
        return doFinalImpl(args);
    }

    // Runs a reflective state check before initialising with the key.
    @Override
    public final void initDecrypt(Key key)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        try
        {
            int i = 2 % 2;
            // Decrypt mode is recorded before the gate runs, so opMode is already 2 even if the
            // gate later throws.
            opMode = 2;
            // Any Exception from the field and clock lookups in this block ends at the
            // RuntimeException below; the nested labels route reflective invocation failures
            // elsewhere.
            failed:
            {
                byte[] table;
                byte middle;
                long stored;
                Exception failure;
                try
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The resolver's three arguments are computed from platform calls, so they are
                    // fixed values worked out at run time.
                    char classKey = (char)(-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int classId = 55478 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class holderClass = (Class)ClassResolver.resolve(classKey, classId,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14);
                    table = $$a;
                    byte first = (byte)-table[11];
                    middle = (byte)59;
                    byte last = (byte)(table[20] - 1);
                    Object[] name = new Object[1];
                    a(first, middle, last, name);
                    // Reads a static long field named by a(); it holds the time the state was last
                    // rebuilt, or -1 when none has been stored.
                    stored = holderClass.getField((String)name[0]).getLong(null);
                }
                catch (Exception e)
                {
                    failure = e;
                    break failed;
                }
                Throwable error;
                invocationFailed:
                {
                    Object[] state;
                    resultReady:
                    {
                        // A stored value of -1 skips the freshness test and goes straight to
                        // rebuilding the state.
                        if (stored != -1L)
                        {
                            int counter = $$$$$$$$$$$$$$$$10 + 81;
                            $$$$$$$$$$$$$$$$11 = counter % 128;
                            int parity = counter % 2;
                            // The cached state counts as fresh while now is at most stored + 1932;
                            // e.g. stored 10000 with now 11500 reuses it, while now 12000
                            // rebuilds.
                            long limit = stored + 1932L;
                            long now;
                            try
                            {
                                int classSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43427;
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                b(classSeed, encodedClass, className);
                                Class<?> clockClass = Class.forName((String)className[0]);
                                int methodSeed = 41801 - View.MeasureSpec.getSize(0);
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                b(methodSeed, encodedMethod, methodName);
                                // The clock class and its no-argument static method are named by
                                // b(); the method's Long result is the current time.
                                now = ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue();
                            }
                            catch (Exception e)
                            {
                                failure = e;
                                break failed;
                            }
                            if (limit >= now)
                            {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class)ClassResolver.resolve((char)((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    55478 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                                byte first = (byte)table[53];
                                byte last = (byte)table[20];
                                Object[] name = new Object[1];
                                a(first, (byte)(first | 0x20), last, name);
                                // Reads the cached state object from the same static field that
                                // the rebuild path writes.
                                Object current = holder.getField((String)name[0]).get(null);
                                try
                                {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 885721941;
                                    // Method lookups are cached by key. On a miss the method is
                                    // resolved once and stored, so later calls skip the name
                                    // building and reflection.
                                    Object keyMethod = ClassResolver.methodCache.get(1590273487);
                                    if (keyMethod == null)
                                    {
                                        char resolverKey = (char)View.resolveSizeAndState(0, 0, 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class resolved = (Class)ClassResolver.resolve(resolverKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55477,
                                            Color.green(0) + 14);
                                        byte methodFirst = (byte)(table[18] - 1);
                                        byte methodMiddle = (byte)table[14];
                                        byte methodLast = (byte)-table[22];
                                        Object[] methodNameOut = new Object[1];
                                        a(methodFirst, methodMiddle, methodLast, methodNameOut);
                                        keyMethod = resolved.getMethod((String)methodNameOut[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1590273487, keyMethod);
                                    }
                                    // Calls the cached two-int method with (885721941, 0); its int
                                    // result becomes the second argument of the transform.
                                    int derived = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = derived;
                                    transformArgs[0] = current;
                                    Object transform = ClassResolver.methodCache.get(-1554451405);
                                    if (transform == null)
                                    {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        transform = ((Class)ClassResolver.resolve((char)(1
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            56448 - TextUtils.indexOf("", ""),
                                            10 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1554451405, transform);
                                    }
                                    // The transform returns the state array to check, and the
                                    // break skips the rebuild below.
                                    state = (Object[])((Method)transform).invoke(null, transformArgs);
                                    break resultReady;
                                }
                                catch (Throwable t)
                                {
                                    error = t;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when no time was stored or the stored time is more
                        // than 1932 past.
                        int classSeed = KeyEvent.keyCodeFromString("") + 5581;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        b(classSeed, encodedClass, className);
                        Class<?> utilityClass = Class.forName((String)className[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodSeed = 53000 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        b(methodSeed, encodedMethod, methodName);
                        // A static method of a class named by b() maps this cipher instance to an
                        // int, which seeds the new state.
                        int objectCode = ((Integer)utilityClass.getMethod((String)methodName[0], Object.class).invoke(null, this))
                            .intValue();
                        try
                        {
                            Object[] createArgs = new Object[2];
                            createArgs[1] = 885721941;
                            createArgs[0] = objectCode;
                            Object createMethod = ClassResolver.methodCache.get(-92960407);
                            if (createMethod == null)
                            {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class resolved = (Class)ClassResolver.resolve((char)(1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    55478 - KeyEvent.getDeadChar(0, 0),
                                    14 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte first = (byte)(table[20] - 1);
                                byte last = (byte)table[4];
                                Object[] name = new Object[1];
                                a(first, (byte)first, last, name);
                                createMethod = resolved.getMethod((String)name[0], int.class, int.class);
                                ClassResolver.methodCache.put(-92960407, createMethod);
                            }
                            // Builds a fresh state array from (objectCode, 885721941) through the
                            // cached two-int method.
                            state = (Object[])((Method)createMethod).invoke(null, createArgs);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break invocationFailed;
                        }
                        char holderKey = (char)(ViewConfiguration.getScrollBarSize() >> 8);
                        int holderId = 55478 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class)ClassResolver.resolve(holderKey, holderId,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                        byte first = (byte)table[53];
                        byte last = (byte)table[20];
                        Object[] name = new Object[1];
                        a(first, (byte)(first | 0x20), last, name);
                        // The new state is written to the field read on the fresh path, so calls
                        // within the window reuse it instead of rebuilding.
                        holder.getField((String)name[0]).set(null, state);
                        long now;
                        try
                        {
                            int clockSeed = 43427 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char[] encodedClock = {};
                            Object[] clockName = new Object[1];
                            b(clockSeed, encodedClock, clockName);
                            Class<?> clockClass = Class.forName((String)clockName[0]);
                            int readSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41801;
                            char[] encodedRead = {};
                            Object[] readName = new Object[1];
                            b(readSeed, encodedRead, readName);
                            // Fetches the current time again, by the same kind of lookup as on the
                            // fresh path, to stamp the rebuild.
                            now = ((Long)clockClass.getDeclaredMethod((String)readName[0]).invoke(null)).longValue();
                        }
                        catch (Exception e)
                        {
                            // A failing clock lookup here ends as a bare RuntimeException, after
                            // the new state has already been stored.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class timeHolder = (Class)ClassResolver.resolve((char)(1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            55477 - ImageFormat.getBitsPerPixel(0), 14 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte timeFirst = (byte)-table[11];
                        byte timeLast = (byte)(table[20] - 1);
                        Object[] timeName = new Object[1];
                        a(timeFirst, middle, timeLast, timeName);
                        // Writes the rebuild time to the field read at the top, so the next call
                        // measures its 1932 window from now; the state is stored before the time.
                        timeHolder.getField((String)timeName[0]).set(null, boxedNow);
                        int counter = $$$$$$$$$$$$$$$$11 + 81;
                        $$$$$$$$$$$$$$$$10 = counter % 128;
                        int parity = counter % 2;
                    }
                    // The state array layout used below: index 0 and 1 each hold a one-element
                    // int[], index 2 a String and index 3 an int[] handle.
                    int expected = ((int[])state[1])[0];
                    int actual = ((int[])state[0])[0];
                    // Equal values open the path to initCipherDecrypt; any difference leads to the
                    // report and throw below.
                    if (actual == expected)
                    {
                        int counter = $$$$$$$$$$$$$$$$10 + 93;
                        $$$$$$$$$$$$$$$$11 = counter % 128;
                        int parity = counter % 2;
                        // The handle in state[3] feeds the two-int method, whose result keys the
                        // first transform pass over the state.
                        int handle = ((int[])state[3])[0];
                        Object[] next;
                        try
                        {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = handle;
                            Object keyMethod = ClassResolver.methodCache.get(1590273487);
                            if (keyMethod == null)
                            {
                                Class resolved = (Class)ClassResolver.resolve((char)View.getDefaultSize(0,
                                        0), 55478 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                                byte methodFirst = (byte)(table[18] - 1);
                                byte methodMiddle = (byte)table[14];
                                byte methodLast = (byte)-table[22];
                                Object[] methodNameOut = new Object[1];
                                a(methodFirst, methodMiddle, methodLast, methodNameOut);
                                keyMethod = resolved.getMethod((String)methodNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487, keyMethod);
                            }
                            int derived = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = derived;
                            transformArgs[0] = state;
                            Object transform = ClassResolver.methodCache.get(-1554451405);
                            if (transform == null)
                            {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char resolverKey = (char)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int resolverId = (byte)KeyEvent.getModifierMetaStateMask() + 56449;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                transform = ((Class)ClassResolver.resolve(resolverKey, resolverId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405, transform);
                            }
                            // The first pass returns a new array; its own handle at index 3 drives
                            // the second pass.
                            next = (Object[])((Method)transform).invoke(null, transformArgs);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break invocationFailed;
                        }
                        int nextHandle = ((int[])next[3])[0];
                        try
                        {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextHandle;
                            Object keyMethod = ClassResolver.methodCache.get(1590273487);
                            if (keyMethod == null)
                            {
                                Class resolved = (Class)ClassResolver.resolve((char)(android.os.Process.myTid()
                                        >> 22), TextUtils.indexOf("", "", 0) + 55478,
                                    14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte methodFirst = (byte)(table[18] - 1);
                                byte methodMiddle = (byte)table[14];
                                byte methodLast = (byte)-table[22];
                                Object[] methodNameOut = new Object[1];
                                a(methodFirst, methodMiddle, methodLast, methodNameOut);
                                keyMethod = resolved.getMethod((String)methodNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487, keyMethod);
                            }
                            int derived = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = derived;
                            // The second pass transforms the array from the first pass; its return
                            // value is discarded.
                            transformArgs[0] = next;
                            Object transform = ClassResolver.methodCache.get(-1554451405);
                            if (transform == null)
                            {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                transform = ((Class)ClassResolver.resolve((char)((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    56448 - View.MeasureSpec.getSize(0), 10 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405, transform);
                            }
                            ((Method)transform).invoke(null, transformArgs);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break invocationFailed;
                        }
                        int exitCounter = $$$$$$$$$$$$$$$$10 + 105;
                        $$$$$$$$$$$$$$$$11 = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                        // The subclass's key setup runs only after both transform passes finish
                        // without throwing.
                        initCipherDecrypt(key);
                        return;
                    }
                    // Mismatch path: the String from state[2] is reported along with a code built
                    // from the two values.
                    List list = new ArrayList<>();
                    list.add((String)state[2]);
                    // The low 32 bits hold the XOR of the two values and bits 33 and 34 are set;
                    // e.g. expected 5, actual 3 gives 6, so code = 0x600000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                    try
                    {
                        Object instanceMethod = ClassResolver.methodCache.get(1103547014);
                        if (instanceMethod == null)
                        {
                            instanceMethod = ((Class)ClassResolver.resolve((char)(View.MeasureSpec.getSize(0)
                                    + 23794), 56492 - (ViewConfiguration.getEdgeSlop() >> 16),
                                KeyEvent.keyCodeFromString("") + 22)).getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, instanceMethod);
                        }
                        // A static no-argument method returns the reporting object, and the report
                        // method is then called on it.
                        Object reporter = ((Method)instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        // Report arguments in order: a fixed int, the code, the one-item list and
                        // a null String.
                        reportArgs[1] = code;
                        reportArgs[0] = -1645681328;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null)
                        {
                            reportMethod = ((Class)ClassResolver.resolve((char)(23649
                                    - Color.argb(0, 0, 0, 0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56475,
                                17 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method)reportMethod).invoke(reporter, reportArgs);
                    }
                    catch (Throwable t)
                    {
                        error = t;
                        break invocationFailed;
                    }
                    // Even on a mismatch the state goes through one transform pass, keyed by its
                    // own handle, before the method throws.
                    int handle = ((int[])state[3])[0];
                    try
                    {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = handle;
                        Object keyMethod = ClassResolver.methodCache.get(1590273487);
                        if (keyMethod == null)
                        {
                            char resolverKey = (char)View.resolveSize(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class resolved = (Class)ClassResolver.resolve(resolverKey,
                                55478 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionType(0L) + 14);
                            byte methodFirst = (byte)(table[18] - 1);
                            byte methodMiddle = (byte)table[14];
                            byte methodLast = (byte)-table[22];
                            Object[] methodNameOut = new Object[1];
                            a(methodFirst, methodMiddle, methodLast, methodNameOut);
                            keyMethod = resolved.getMethod((String)methodNameOut[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, keyMethod);
                        }
                        int derived = (Integer)((Method)keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = derived;
                        transformArgs[0] = state;
                        Object transform = ClassResolver.methodCache.get(-1554451405);
                        if (transform == null)
                        {
                            transform = ((Class)ClassResolver.resolve((char)Gravity.getAbsoluteGravity(0,
                                    0), 56448 - Drawable.resolveOpacity(0, 0), 9 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405, transform);
                        }
                        ((Method)transform).invoke(null, transformArgs);
                    }
                    catch (Throwable t)
                    {
                        error = t;
                        break invocationFailed;
                    }
                    // Throwing null raises NullPointerException, so after a mismatch
                    // initCipherDecrypt is never reached.
                    throw null;
                }
                // Method.invoke wraps a target's exception in InvocationTargetException; the cause
                // is thrown when present so callers see the original exception.
                Throwable cause = error.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw error;
            }
            throw new RuntimeException();
        }
        catch (Throwable thrown)
        {
            // rethrow$ passes checked exceptions such as InvalidKeyException out unchanged without
            // wrapping.
            throw rethrow$(thrown);
        }
    }

    // Decodes the encoded chars into a string in out[0] using reflectively resolved steps.
    private static void b(int seed, char[] encoded, Object[] out)
    {
        try
        {
            int i = 2 % 2;
            // DecodeState carries the seed and the current index, and the reflective mix and step
            // calls read and update it.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true)
            {
                // The first loop ends only when state.index reaches the input length, so it
                // depends on the step call advancing the index after each symbol.
                if (state.index >= encoded.length)
                {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length)
                    {
                        // Second pass: each computed long is narrowed to a char, keeping its low
                        // 16 bits, and the step call again advances state.index.
                        chars[state.index] = (char)(int)values[state.index];
                        try
                        {
                            Object[] stepArgs = {state, state};
                            Object step = ClassResolver.methodCache.get(1228447620);
                            if (step == null)
                            {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                step = ((Class)ClassResolver.resolve((char)(32804
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    48462 - TextUtils.getOffsetAfter("", 0), 41 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1228447620, step);
                            }
                            ((Method)step).invoke(null, stepArgs);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break decode;
                        }
                        int counter = $10 + 65;
                        $11 = counter % 128;
                        int parity = counter % 2;
                    }
                    // The result is returned through out[0], since the method is void.
                    out[0] = new String(chars);
                    return;
                }
                int counter = $11 + 73;
                $10 = counter % 128;
                // The counter's parity chooses which XOR key is applied to this symbol; the two
                // branches differ only in that key and in the resolver arguments.
                if (counter % 2 != 0)
                {
                    int position = state.index;
                    char symbol = encoded[state.index];
                    long value;
                    try
                    {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        // mix receives the symbol as an int together with the shared state and
                        // returns a Long for this position.
                        mixArgs[0] = (int)symbol;
                        Object mix = ClassResolver.methodCache.get(2017038250);
                        if (mix == null)
                        {
                            mix = ((Class)ClassResolver.resolve((char)(23476
                                    - View.getDefaultSize(0, 0)), 29503 - TextUtils.indexOf("", ""), Color.blue(0) + 48))
                                .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(2017038250, mix);
                        }
                        value = (Long)((Method)mix).invoke(null, mixArgs);
                    }
                    catch (Throwable t)
                    {
                        error = t;
                        break;
                    }
                    // In Java % binds tighter than ^, so the value is XORed with the remainder of
                    // the long divided by the negative constant.
                    values[position] = value ^ LoadFundActivityExternalSyntheticLambda4 % -866739833684042424L;
                    try
                    {
                        Object[] stepArgs = {state, state};
                        Object step = ClassResolver.methodCache.get(1228447620);
                        if (step == null)
                        {
                            step = ((Class)ClassResolver.resolve((char)(32804
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                48461 - TextUtils.indexOf("", '0'), 89 - AndroidCharacter.getMirror('0')))
                                .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1228447620, step);
                        }
                        ((Method)step).invoke(null, stepArgs);
                        // On success the loop continues with the next index; a failed step falls
                        // through to the break and the unwrap below.
                        continue;
                    }
                    catch (Throwable t)
                    {
                        error = t;
                    }
                }
                else
                {
                    int position = state.index;
                    char symbol = encoded[state.index];
                    long value;
                    try
                    {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int)symbol;
                        Object mix = ClassResolver.methodCache.get(2017038250);
                        if (mix == null)
                        {
                            mix = ((Class)ClassResolver.resolve((char)(23475
                                    - MotionEvent.axisFromString("")), 29503 - (android.os.Process.myTid() >> 22),
                                48 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(2017038250, mix);
                        }
                        value = (Long)((Method)mix).invoke(null, mixArgs);
                    }
                    catch (Throwable t)
                    {
                        error = t;
                        break;
                    }
                    // The other branch XORs with the long XORed with a fixed mask instead of the
                    // remainder.
                    values[position] = value ^ (LoadFundActivityExternalSyntheticLambda4 ^ 0xf3f8b8b6a494dd48L);
                    try
                    {
                        Object[] stepArgs = {state, state};
                        Object step = ClassResolver.methodCache.get(1228447620);
                        if (step == null)
                        {
                            step = ((Class)ClassResolver.resolve((char)(TextUtils.indexOf("",
                                    "", 0, 0) + 32805), AndroidCharacter.getMirror('0') + 48414,
                                40 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1228447620, step);
                        }
                        ((Method)step).invoke(null, stepArgs);
                        continue;
                    }
                    catch (Throwable t)
                    {
                        error = t;
                    }
                }
                break;
            }
            // Failures from mix or step come out wrapped by Method.invoke, so the underlying cause
            // is thrown in their place when there is one.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    // Finishes the operation on the given cipher and copies the result into the output buffer.
    private static Object doFinalImpl(Object[] args)
    {
        try
        {
            // args layout set by doFinal: cipher, input, input offset, input length, output
            // buffer, output offset; numbers are unboxed through Number.
            CipherSpiExt cipher = (AsymmetricHybridCipher)args[0];
            byte[] input = (byte[])args[1];
            int inputOffset = ((Number)args[2]).intValue();
            int inputLength = ((Number)args[3]).intValue();
            byte[] output = (byte[])args[4];
            int outputOffset = ((Number)args[5]).intValue();
            int i = 2 % 2;
            int counter = $$$$$$$$$$$$$$$$11 + 101;
            $$$$$$$$$$$$$$$$10 = counter % 128;
            tooShort:
            {
                if (counter % 2 != 0)
                {
                    int length = output.length;
                    int mode = cipher.opMode;
                    int trap = 80 / 0;
                    if (length < 0)
                    {
                        break tooShort;
                    }
                }
                else
                {
                    int length = output.length;
                    int mode = cipher.opMode;
                    if (length < 0)
                    {
                        break tooShort;
                    }
                }
                int next = $$$$$$$$$$$$$$$$10 + 119;
                $$$$$$$$$$$$$$$$11 = next % 128;
                int parity = next % 2;
                // The subclass method produces the whole final output from the input slice before
                // any room check.
                byte[] result = cipher.MediaSessionCompatToken(input, inputOffset, inputLength);
                // The room check runs against the result's real length; e.g. a 64-byte output at
                // offset 40 leaves 24 bytes, so a 32-byte result throws ShortBufferException.
                if (output.length - outputOffset < result.length)
                {
                    break tooShort;
                }
                int length;
                if (parity == 0)
                {
                    System.arraycopy(result, 0, output, outputOffset, result.length);
                    length = result.length;
                }
                else
                {
                    System.arraycopy(result, 0, output, outputOffset, result.length);
                    length = result.length;
                }
                // Returns how many bytes were written, which equals the result's length.
                return length;
            }
            // Reached only from the room check, with nothing copied into the output.
            throw new ShortBufferException("Output buffer too short.");
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes the bytes from the three-argument update into the caller's buffer at outputOffset. No
     * room check is made, so a short buffer makes System.arraycopy throw IndexOutOfBoundsException
     * instead of ShortBufferException.
     */
    @Override
    public final int update(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset)
        throws ShortBufferException
    {
        int i = 2 % 2;
        int length = output.length;
        int mode = opMode;
        if (length < 0)
        {
            throw new ShortBufferException("output");
        }
        int counter = $$$$$$$$$$$$$$$$11 + 69;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        byte[] result = update(input, inputOffset, inputLength);
        System.arraycopy(result, 0, output, outputOffset, result.length);
        int resultLength = result.length;
        int exitCounter = $$$$$$$$$$$$$$$$10 + 43;
        $$$$$$$$$$$$$$$$11 = exitCounter % 128;
        if (exitCounter % 2 == 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        // The count is the length of the update result, which may be zero.
        return resultLength;
    }

    /**
     * Sets opMode, then hands the key and random source to the subclass.
     */
    @Override
    public final void initEncrypt(Key key, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10 + 79;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        // The mode stored here depends on the parity of the shared counter: an even sum gives 0,
        // an odd one gives 1.
        opMode = counter % 2 == 0 ? 0 : 1;
        initCipherEncrypt(key, random);
        int exitCounter = $$$$$$$$$$$$$$$$10 + 25;
        $$$$$$$$$$$$$$$$11 = exitCounter % 128;
        if (exitCounter % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * The result depends only on the shared counter's parity; size and opMode do not affect it.
     */
    @Override
    public final int getOutputSize(int size)
    {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10 + 29;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        int parity = counter % 2;
        int mode = opMode;
        return parity == 0 ? 1 : 0;
    }

    /**
     * Always returns null.
     */
    @Override
    public final byte[] getIV()
    {
        int i = 2 % 2;
        int base = $$$$$$$$$$$$$$$$10;
        int first = base + 125;
        $$$$$$$$$$$$$$$$11 = first % 128;
        int parity = first % 2;
        int second = base + 49;
        $$$$$$$$$$$$$$$$11 = second % 128;
        if (second % 2 == 0)
        {
            int trap = 62 / 0;
        }
        return null;
    }

    /**
     * The result depends only on the parity of the counter sum: an even sum gives 1, an odd one
     * gives 0.
     */
    @Override
    public final int getBlockSize()
    {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10 + 51;
        int next = counter % 128;
        $$$$$$$$$$$$$$$$11 = next;
        // The sum from before the second update decides the result; the later update only advances
        // the shared counters.
        int result = counter % 2 == 0 ? 1 : 0;
        next += 27;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * The arguments are boxed into the layout doFinalImpl expects; the two constants and
     * inputOffset passed to dispatch do not affect the result.
     */
    @Override
    public final int doFinal(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset)
        throws ShortBufferException, BadPaddingException
    {
        return ((Integer)dispatch(new Object[]{this, input, Integer.valueOf(inputOffset), Integer.valueOf(inputLength), output,
            Integer.valueOf(outputOffset)}, -235131346, 235131346, inputOffset)).intValue();
    }

    // Builds a string from the $$a table into out[0].
    private static void a(int length, short start, byte seed, Object[] out)
    {
        // The first output byte is 103 - 2*seed, and each later byte subtracts the table entry at
        // the current position, which starts at 63 - start.
        int value = 103 - seed * 2;
        int position = 63 - start;
        byte[] table = $$a;
        // The output always has length + 12 bytes; e.g. length 3 builds a 15-character string.
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int index = -1;
        if (table == null)
        {
            value += -last;
            position++;
        }
        while (true)
        {
            index++;
            result[index] = (byte)value;
            if (index == last)
            {
                // The deprecated String(byte[], int) constructor makes each char the byte's
                // unsigned value with high byte 0.
                out[0] = new String(result, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    /**
     * Called by initDecrypt only after the state check passes both transform passes.
     */
    protected abstract void initCipherDecrypt(Key key)
        throws InvalidKeyException, InvalidAlgorithmParameterException;

    /**
     * Called by initEncrypt after opMode has been set.
     */
    protected abstract void initCipherEncrypt(Key key, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException;

    /**
     * The unchecked cast to the type variable T lets any Throwable, checked or not, leave a method
     * that does not declare it. The RuntimeException return type lets callers write throw
     * rethrow$(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }
}
