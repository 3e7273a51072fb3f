package com.solretix.a;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.WindowDecorActionBarActionModeImpl;
import runtime.setMaxElementsWrap;

/**
 * Adds only the params field to the inherited privateKey flag; equals and hashCode are overridden
 * together so that equal keys produce the same hash.
 */
public class DHKeyParameters
        extends AsymmetricKeyParameter {
    /**
     * Written by decodeString on each character and again after the loop, from decodeStep; its
     * value never feeds back into the decoded text.
     */
    private static int decodeState;
    /**
     * Only read in this class, so it stays 1: decodeString computes 1 + 95 = 96 inside the loop
     * and 1 + 97 = 98 at the end, and stores each value modulo 128 in decodeState.
     */
    private static int decodeStep = 1;
    /**
     * Source bytes for decodeName; hashCode reads the entries at positions 0, 4, 8, 10 and 11 as
     * the offset, seed and length arguments that select which member name gets built.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameSeed;
    /**
     * flowState and flowStep are advanced back and forth by equals and hashCode, each value being
     * the other plus a constant, modulo 128; for example flowState 0 makes hashCode set flowStep
     * to 41.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Set once in the static block and never reassigned here; decodeString XORs each of the three
     * with the same 64-bit mask and folds all three results into every output character, so
     * together they act as a fixed per-character key.
     */
    private static long charKeyLong;
    private static int charKeyInt;
    private static char charKeyChar;
    /**
     * May be null; equals and hashCode both handle that case, and hashCode runs its guard check
     * only when this is non-null.
     */
    public DHParameters params;

    static {
        encodedNameSeed = 35;
        flowState = 0;
        flowStep = 1;
        // These three values must stay in step with the data that decodeString's callers pass in,
        // because each decoded character depends on all three.
        charKeyLong = 8689535658906264054L;
        charKeyInt = -1186658714;
        charKeyChar = '\u0666';
    }

    // Decodes an obfuscated character sequence and stores the resulting string in result[0].
    private static void decodeString(char key, char[] keyTable, int keyOffset, char[] seed, char[] encoded, Object[] result) {
        // Returns through result[0] rather than a return value, and wraps any checked exception
        // with rethrow so that callers need no throws clause.
        try {
            int unused = 2 % 2;
            // The state object carries the loop position (count) and a symbol value; the reflected
            // helpers receive it, and the symbol read after each step is how their work reaches
            // this loop.
            setMaxElementsWrap state = new setMaxElementsWrap();
            int seedLength = seed.length;
            char[] mixedSeed = new char[seedLength];
            int tableLength = keyTable.length;
            char[] table = new char[tableLength];
            // Works on copies of seed and keyTable, so the writes into mixedSeed and table inside
            // the loop never alter the caller's arrays.
            System.arraycopy(seed, 0, mixedSeed, 0, seedLength);
            System.arraycopy(keyTable, 0, table, 0, tableLength);
            // The key is mixed into the first seed character and the offset into the third table
            // entry; char arithmetic wraps modulo 65536, so a negative keyOffset still yields a
            // valid char.
            mixedSeed[0] ^= key;
            table[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.count = 0;
            // Produces exactly one output character per encoded character; count moves forward by
            // one only after a character has been fully written.
            while (state.count < length) {
                // With decodeStep at 1 this gives step 96, so decodeState becomes 96 and parity 0
                // on every pass.
                int step = decodeStep + 95;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any exception from a reflected helper leaves this labelled block and goes to the
                // unwrapping code after it, so the loop body below runs only when all three
                // lookups and calls succeed.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // The cache returns null the first time a key is used; the class and
                        // method are then resolved once and stored, so later characters skip the
                        // reflective lookup.
                        Object firstMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-578072663);
                        if (firstMethod == null) {
                            // The class arguments come from Android calls with fixed results for
                            // these inputs: Color.rgb(0, 0, 0) is -16777216, so the char is 0;
                            // Color.argb(0, 0, 0, 0) is 0, giving 7971; and View.resolveSize(0, 0)
                            // is 0, giving 49.
                            firstMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-16777216
                                    - Color.rgb(0, 0, 0)), Color.argb(0, 0, 0, 0) + 7971, 49 - View.resolveSize(0, 0)))
                                    .getMethod("", Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-578072663, firstMethod);
                        }
                        // firstIndex and secondIndex are both derived from state, and both are
                        // used below as array indexes into table and mixedSeed, so the helpers
                        // must keep them within those arrays' bounds.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-441234433);
                        if (secondMethod == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            secondMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classKey,
                                    8532 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    57 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-441234433, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // count % 4 cycles through the first four seed characters, for example count 5
                    // reads mixedSeed[1], so the seed needs at least four entries once count
                    // reaches 3.
                    int seedProduct = mixedSeed[state.count % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        // The result of this three-argument helper is not used; it can act only
                        // through state, whose symbol is read back below.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = seedProduct;
                        args[0] = state;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(278319432);
                        if (method == null) {
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 51842), 30332 - (ViewConfiguration.getTouchSlop() >> 8),
                                    TextUtils.indexOf("", '0', 0, 0) + 40))
                                    .getMethod("", Object.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(278319432, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // This product and character form the two int arguments of the next helper,
                    // which returns the replacement table character.
                    int secondProduct = mixedSeed[secondIndex] * 32718;
                    char secondChar = table[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1830776636);
                        if (method == null) {
                            char classKey = (char) Color.red(0);
                            int classId = View.MeasureSpec.getMode(0) + 19763;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classKey, classId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41))
                                    .getMethod("", int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1830776636, method);
                        }
                        // The helper result is unboxed as a Character and written back into the
                        // table, so each step changes the table used for the characters that
                        // follow.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The table and seed are both updated before the output character is computed,
                    // so every character depends on all the steps before it.
                    table[secondIndex] = charValue;
                    mixedSeed[secondIndex] = state.symbol;
                    // The XOR with charKeyLong widens the expression to long, and the final char
                    // cast keeps only the low 16 bits of the result.
                    decoded[state.count] = (char) (int) (encoded[state.count] ^ mixedSeed[secondIndex]
                            ^ (charKeyLong ^ 0x7f8be403b9450666L)
                            ^ (int) (charKeyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (charKeyChar ^ 0x7f8be403b9450666L));
                    state.count++;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so when a cause is present the original exception is
                // rethrown; reflective failures without a cause are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            // Here step is 1 + 97 = 98, so decodeState becomes 98.
            int step = decodeStep + 97;
            decodeState = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            // rethrow passes checked exceptions through unchanged, without wrapping them in a
            // RuntimeException.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        // instanceof is false for null, so equals(null) returns false, and an instance of any
        // subclass can still compare equal.
        if (!(obj instanceof DHKeyParameters)) {
            return false;
        }
        DHKeyParameters key = (DHKeyParameters) obj;
        // A private key and a public key are never equal, even when they share the same params
        // object.
        if (key.privateKey != privateKey) {
            return false;
        }
        // Null params are equal only to other null params; non-null params defer to
        // DHParameters.equals.
        DHParameters params = this.params;
        if (params == null) {
            if (key.params == null) {
                // Only the counter fields change here; the value returned does not depend on them.
                int step = flowStep + 89;
                flowState = step % 128;
                int parity = step % 2;
                return true;
            }
            return false;
        }
        boolean equals = params.equals(key.params);
        int step = flowStep + 99;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 16 / 0;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Every checked exception raised in the body, including rethrown helper failures, leaves
        // through rethrow unchanged.
        try {
            int unused = 2 % 2;
            // For example, flowState 0 gives step 41, so flowStep becomes 41.
            int step = flowState + 41;
            flowStep = step % 128;
            int parity = step % 2;
            // A private key contributes 0 and a public key 1; when params is null this bit is the
            // whole hash, so such keys hash to 0 or 1 without running the guard check.
            int result = !privateKey ? 1 : 0;
            DHParameters params = this.params;
            if (params != null) {
                // flowState is read once into a local, so both writes below use the same base;
                // flowState 0 makes flowStep 79 and then 19, and only the second value remains.
                int state = flowState;
                int nextStep = state + 79;
                flowStep = nextStep % 128;
                int nextParity = nextStep % 2;
                int laterStep = state + 19;
                flowStep = laterStep % 128;
                int laterParity = laterStep % 2;
                Throwable failure;
                // Three nested labels steer control: failed catches helper exceptions, refresh
                // jumps to rebuilding the guard state, and ready skips the rebuild once a stored
                // state has been fetched.
                failed: {
                    byte[] nameBytes;
                    Object[] guardState;
                    ready: {
                        refresh: {
                            try {
                                // For these inputs getPackedPositionChild(0L) is -1, giving char
                                // 0, and the scroll delay shifted right by 16 is 0, giving 55492.
                                // A child packed position has its sign bit set, so 10 - (-1) gives
                                // 11. Several later lookups reach the same three arguments through
                                // other fixed-value calls.
                                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int classId = 55492 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classKey, classId,
                                        10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                nameBytes = encodedNameBytes;
                                byte nameOffset = (byte) nameBytes[4];
                                byte nameSeed = (byte) nameOffset;
                                Object[] fieldName = new Object[1];
                                decodeName(nameOffset, nameSeed, (byte) nameSeed, fieldName);
                                // The static long field holds the clock reading stored at the last
                                // rebuild; -1 marks that no state has been stored yet and forces a
                                // rebuild.
                                long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break refresh;
                                }
                                // The stored state is reused until the clock passes lastCheck +
                                // 1957: with lastCheck 10000 the deadline is 11957, so a reading
                                // of 11000 reuses it and a reading of 12000 rebuilds it.
                                long deadline = lastCheck + 1957L;
                                char clockKey = (char) TextUtils.getTrimmedLength("");
                                char[] clockTable = {};
                                int clockOffset = Color.alpha(0);
                                char[] clockSeed = {};
                                char[] clockEncoded = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(clockKey, clockTable, clockOffset, clockSeed, clockEncoded, clockClassName);
                                // Both the clock class and its no-argument static method are named
                                // by decodeString, and the method must return a Long.
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char timeKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 47580);
                                char[] timeTable = {};
                                int timeOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 211004796;
                                char[] timeSeed = {};
                                char[] timeEncoded = {};
                                Object[] timeMethodName = new Object[1];
                                decodeString(timeKey, timeTable, timeOffset, timeSeed, timeEncoded, timeMethodName);
                                if (deadline < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception exception) {
                                throw new RuntimeException();
                            }
                            Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ExpandableListView.getPackedPositionType(0L),
                                    55492 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    ExpandableListView.getPackedPositionChild(0L) + 12);
                            // These decodeName arguments match the ones used when the rebuilt
                            // state is stored, so both places resolve the same static field.
                            byte nameOffset = (byte) (nameBytes[10] - 1);
                            byte nameSeed = (byte) nameBytes[4];
                            byte nameLength = (byte) nameBytes[8];
                            Object[] fieldName = new Object[1];
                            decodeName(nameOffset, nameSeed, nameLength, fieldName);
                            // The stored guard state is read as a plain Object and passed whole to
                            // the select helper below.
                            Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The first argument, 2108067655, is the same constant given to
                                // runtime.StateFactory.create when the state is built, so the
                                // cached and rebuilt paths look up a matching index.
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = 2108067655;
                                Object indexMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.combineMeasuredStates(0,
                                            0), TextUtils.indexOf("", '0') + 55493, 11 - TextUtils.getTrimmedLength(""));
                                    byte methodOffset = (byte) (nameBytes[11] - 1);
                                    byte methodSeed = (byte) nameBytes[8];
                                    byte methodLength = (byte) nameBytes[0];
                                    Object[] methodName = new Object[1];
                                    decodeName(methodOffset, methodSeed, methodLength, methodName);
                                    // The method name is decoded only on a cache miss; after that
                                    // the cached Method under 441594000 is reused by every index
                                    // lookup in this method.
                                    indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                selectArgs[0] = storedState;
                                Object selectMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                if (selectMethod == null) {
                                    char selectKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    int selectId = 56437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    selectMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(selectKey, selectId,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                            selectMethod);
                                }
                                // The select helper returns an Object[] whose slots 0, 1 and 4 are
                                // read below as int arrays, so it must keep that layout.
                                guardState = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Only the counter fields change before control skips over the rebuild
                            // block.
                            int readyStep = flowStep + 7;
                            flowState = readyStep % 128;
                            int readyParity = readyStep % 2;
                            break ready;
                        }
                        // Recompute the guard state and store it together with the current time.
                        char contextClassKey = (char) (2069 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        char[] contextClassTable = {};
                        int contextClassOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char[] contextClassSeed = {};
                        char[] contextClassEncoded = {};
                        Object[] contextClassName = new Object[1];
                        decodeString(contextClassKey, contextClassTable, contextClassOffset, contextClassSeed, contextClassEncoded, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char contextMethodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 65000);
                        char[] contextMethodTable = {};
                        int contextMethodOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                        char[] contextMethodSeed = {};
                        char[] contextMethodEncoded = {};
                        Object[] contextMethodName = new Object[1];
                        decodeString(contextMethodKey, contextMethodTable, contextMethodOffset, contextMethodSeed, contextMethodEncoded, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // The application context is used when one is available, and a null
                        // context is passed on unchanged.
                        Context applicationContext = context != null ? context.getApplicationContext() : context;
                        char hashClassKey = (char) (17175 - (ViewConfiguration.getTapTimeout() >> 16));
                        char[] hashClassTable = {};
                        int hashClassOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] hashClassSeed = {};
                        char[] hashClassEncoded = {};
                        Object[] hashClassName = new Object[1];
                        decodeString(hashClassKey, hashClassTable, hashClassOffset, hashClassSeed, hashClassEncoded, hashClassName);
                        // This helper takes an Object and returns an Integer computed from this
                        // key; that value, together with 4 and 2108067655, is passed to
                        // runtime.StateFactory.create to build the new state.
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char hashMethodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 13605);
                        char[] hashMethodTable = {};
                        int hashMethodOffset = TextUtils.indexOf("", "", 0, 0);
                        char[] hashMethodSeed = {};
                        char[] hashMethodEncoded = {};
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodKey, hashMethodTable, hashMethodOffset, hashMethodSeed, hashMethodEncoded, hashMethodName);
                        guardState = runtime.StateFactory.create(applicationContext,
                                ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue(),
                                4, 2108067655);
                        char stateHolderKey = (char) (-1 - android.os.Process.getGidForName(""));
                        int stateHolderId = 55492 - KeyEvent.keyCodeFromString("");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stateHolderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stateHolderKey, stateHolderId,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11);
                        byte stateOffset = (byte) (nameBytes[10] - 1);
                        byte stateSeed = (byte) nameBytes[4];
                        byte stateLength = (byte) nameBytes[8];
                        Object[] stateFieldName = new Object[1];
                        decodeName(stateOffset, stateSeed, stateLength, stateFieldName);
                        // Storing the state in the field read on the cached path lets later
                        // hashCode calls reuse it until the deadline passes.
                        stateHolderClass.getField((String) stateFieldName[0]).set(null, guardState);
                        long longValue;
                        try {
                            char clockKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            char[] clockTable = {};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char[] clockSeed = {};
                            char[] clockEncoded = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockKey, clockTable, clockOffset, clockSeed, clockEncoded, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char timeKey = (char) (47580 - TextUtils.getOffsetAfter("", 0));
                            char[] timeTable = {};
                            int timeOffset = -211004796 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char[] timeSeed = {};
                            char[] timeEncoded = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeKey, timeTable, timeOffset, timeSeed, timeEncoded, timeMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        char timeHolderKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int timeHolderId = (android.os.Process.myTid() >> 22) + 55492;
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        Class timeHolderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(timeHolderKey, timeHolderId,
                                (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 11);
                        // These decodeName arguments, nameBytes[4] three times, match those used
                        // for the timestamp read, so this write updates the field that the
                        // deadline check reads.
                        byte timeOffset = (byte) nameBytes[4];
                        byte timeSeed = (byte) timeOffset;
                        Object[] timeFieldName = new Object[1];
                        decodeName(timeOffset, timeSeed, (byte) timeSeed, timeFieldName);
                        // Storing the current reading restarts the window: the new state is reused
                        // until the clock passes this value plus 1957.
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, now);
                    }
                    // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                    // element of an int array; equality decides between returning a hash and the
                    // failing report path.
                    int expected = ((int[]) guardState[1])[0];
                    int actual = ((int[]) guardState[0])[0];
                    if (actual == expected) {
                        // On a match the state is advanced twice, each time through an index from
                        // slot 4 and the select helper; the hash is returned only after both calls
                        // succeed.
                        int firstSlot = ((int[]) guardState[4])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = firstSlot;
                            Object indexMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (indexMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class indexClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        55491 - TextUtils.indexOf("", '0'),
                                        11 - ExpandableListView.getPackedPositionType(0L));
                                byte methodOffset = (byte) (nameBytes[11] - 1);
                                byte methodSeed = (byte) nameBytes[8];
                                byte methodLength = (byte) nameBytes[0];
                                Object[] methodName = new Object[1];
                                decodeName(methodOffset, methodSeed, methodLength, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = guardState;
                            Object selectMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (selectMethod == null) {
                                char selectKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                selectMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(selectKey,
                                        56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        selectMethod);
                            }
                            // nextState feeds the second advance; the result of that second call
                            // is not kept.
                            nextState = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int secondSlot = ((int[]) nextState[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = secondSlot;
                            Object indexMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (indexMethod == null) {
                                Class indexClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Gravity.getAbsoluteGravity(0,
                                        0), (ViewConfiguration.getScrollBarSize() >> 8) + 55492,
                                        11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte methodOffset = (byte) (nameBytes[11] - 1);
                                byte methodSeed = (byte) nameBytes[8];
                                byte methodLength = (byte) nameBytes[0];
                                Object[] methodName = new Object[1];
                                decodeName(methodOffset, methodSeed, methodLength, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = nextState;
                            Object selectMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (selectMethod == null) {
                                selectMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), 56437 - View.combineMeasuredStates(0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Combines the flag bit with the parameters' hash: params hashing to 6
                        // gives 7 for a public key and 6 for a private one.
                        return result ^ params.hashCode();
                    }
                    // The guard values differ: report the mismatch before failing.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {guardState};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56437;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classKey, classId,
                                    12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {guardState};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                        if (method == null) {
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.resolveSize(0,
                                    0), (ViewConfiguration.getTapTimeout() >> 16) + 56437,
                                    View.MeasureSpec.getMode(0) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(secondEntry);
                    // The low 32 bits hold actual XOR expected, with the mask removing sign
                    // extension, and bit 34 is set: actual 5 and expected 3 give 6, so the code is
                    // 0x400000006.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                        if (instanceMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char classKey = (char) (23794
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int classId = View.resolveSize(0, 0) + 56492;
                            float minVolume = AudioTrack.getMinVolume();
                            instanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classKey, classId,
                                    22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, instanceMethod);
                        }
                        // A reporter instance is obtained from a static no-argument method, then
                        // its four-argument method is called with the constant -793208598, the
                        // code, the list and null.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -793208598;
                        Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (Color.alpha(0)
                                    + 23649), 56475 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The state is advanced once even on a mismatch, before the method ends.
                    int slot = ((int[]) guardState[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (indexMethod == null) {
                            Class indexClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.red(0),
                                    55492 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    -16777205 - Color.rgb(0, 0, 0));
                            byte methodOffset = (byte) (nameBytes[11] - 1);
                            byte methodSeed = (byte) nameBytes[8];
                            byte methodLength = (byte) nameBytes[0];
                            Object[] methodName = new Object[1];
                            decodeName(methodOffset, methodSeed, methodLength, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = guardState;
                        Object selectMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (selectMethod == null) {
                            selectMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getOffsetAfter("",
                                    0), TextUtils.indexOf("", '0', 0) + 56438,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Throwing null raises a NullPointerException, so a mismatch never yields a
                    // hash value.
                    throw null;
                }
                // The same unwrapping as in decodeString: a wrapped cause from Method.invoke is
                // rethrown in place of its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when params is null, returning 0 for a private key and 1 for a public
            // one.
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the given params reference as is; null is accepted and handled by equals and
     * hashCode.
     */
    protected DHKeyParameters(boolean privateKey, DHParameters params) {
        super(privateKey);
        this.params = params;
    }

    // Decodes a member name from encodedNameBytes and stores it in result[0].
    private static void decodeName(byte offset, byte seed, int lastIndex, Object[] result) {
        // Builds lastIndex + 12 bytes: the first is 103 - seed * 26, and each following byte is
        // the previous one minus source[position] minus 2, with position starting at offset + 4
        // and moving forward by one each step.
        byte[] source = encodedNameBytes;
        int position = offset + 4;
        int value = 103 - seed * 26;
        // lastIndex must be at least -12 for the array size to be valid; at -11 only the first
        // byte is produced and no source byte is read.
        byte[] decoded = new byte[lastIndex + 12];
        int end = lastIndex + 11;
        decode: {
            int delta;
            int next;
            if (source == null) {
                delta = end;
                next = 0;
            } else {
                int index = 0;
                decoded[index] = (byte) value;
                next = index + 1;
                if (index == end) {
                    break decode;
                }
                // The difference is read before position advances, so the source bytes are
                // consumed in order starting at offset + 4.
                delta = source[position];
            }
            while (true) {
                position++;
                // Worked example: seed 1 gives 103 - 26 = 77, and a source byte of 10 makes the
                // next value 77 - 10 - 2 = 65; values wrap when cast to byte.
                value = value + -delta - 2;
                int index = next;
                decoded[index] = (byte) value;
                next = index + 1;
                if (index == end) {
                    break;
                }
                delta = source[position];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char with code b &
        // 0xff, so a byte of -1 becomes char 255 and no charset is involved.
        result[0] = new String(decoded, 0);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(e) so their code still ends in
     * a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
