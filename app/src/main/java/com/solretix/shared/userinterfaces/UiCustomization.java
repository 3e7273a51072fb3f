/*
 * Keeps per-button customization objects in a map keyed by the ButtonType constant's name, plus
 * public label, text box and toolbar customization fields. The button getter and setter reject a
 * null type with InvalidInputException and otherwise read or replace one map entry. The toolbar
 * getter returns its field only after a reflective routine has run. That routine reads a stored
 * long and a current long and compares them; it then either reuses a cached state array kept in a
 * static field or builds a new one and stores it with a fresh long. Depending on two ints in that
 * state, it runs a chain of cached Method calls. The two private static helpers turn byte or char
 * tables into the class, method and field names these lookups need, and sneakyThrow lets any
 * checked throwable escape the getter unchanged.
 */
package com.solretix.shared.userinterfaces;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.solretix.shared.models.enums.ButtonType;
import com.solretix.shared.models.exceptions.InvalidInputException;


import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import runtime.DecryptState;
import runtime.ReflectionCache;

/**
 * Only the map and the three public fields belong to an instance; every other field is static, so
 * all instances and threads share the sequence values, the tables and the cached reflective state.
 */
public class UiCustomization implements Serializable {
    // Counters that are updated alongside the real work but never read for a result.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table that decodeStringChunk walks as a list of per-step deltas;
     * getToolbarCustomization also reads single entries from it (indexes 4, 10, 25 and 50) to pass
     * as that decoder's arguments.
     */
    private static final byte[] encodedBytes = {};
    private static final int keySeed = 9;
    /**
     * Each public method rewrites one of these two as (the other + constant) % 128, so both stay
     * within 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Keyed by buttonType.name(), so each enum constant has at most one entry and a second put for
     * the same constant replaces the first.
     */
    private final HashMap<String, ButtonCustomization> customizations = new HashMap<>();
    /**
     * Lookup table for decryptString; when non-null, each char is first passed through a
     * reflectively found int-to-Character method, and the mapped copy is indexed instead.
     */
    private static char[] charTable = {};
    /**
     * Never used directly as a key: decryptString passes it to a reflective method, and that
     * method's Integer result is the shift subtracted from every output char.
     */
    private static int xorKey = -934447874;
    /**
     * Picks the char path of decryptString, but only when useBytes is false, because the byte path
     * is tested first and returns.
     */
    private static boolean useChars = true;
    /**
     * While true, decryptString reads only its byte array and ignores the chars and ints
     * arguments.
     */
    private static boolean useBytes = true;
    /**
     * Public and never null-checked here; callers may find any of these three fields null.
     */
    public LabelCustomization labelCustomization;
    public TextBoxCustomization textBoxCustomization;
    /**
     * getToolbarCustomization returns this reference as it stands after its reflective routine
     * finishes, so a null field comes back as null.
     */
    public ToolbarCustomization toolbarCustomization;

    /**
     * Returns the entry stored for this constant, or null both when none was stored and when the
     * lookup itself throws; a null type is the only case that raises InvalidInputException.
     */
    public final ButtonCustomization getButtonCustomization(ButtonType buttonType) throws InvalidInputException {
        int unused = 2 % 2;
        // The cause Throwable is built on every call, before the null check, so each call pays for
        // a stack trace even on success.
        Throwable th = new Throwable("Caught in ButtonCustomization.setButtonCustomization");
        if (buttonType == null) {
            throw new InvalidInputException("InvalidInputException", th);
        }
        // Sequence update only: with sequenceA at 0, counter is 11 and sequenceB becomes 11; the
        // parity is computed but not used.
        int counter = sequenceA + 11;
        sequenceB = counter % 128;
        int parity = counter % 2;
        ButtonCustomization buttonCustomization;
        try {
            // HashMap.get yields null for a constant that was never set, the same result as a
            // constant explicitly set to null.
            buttonCustomization = this.customizations.get(buttonType.name());
        } catch (Exception ignored) {
            return null;
        }
        // Second sequence update: with sequenceA at 0, counter2 is 59 and sequenceB becomes 59.
        int counter2 = sequenceA + 59;
        sequenceB = counter2 % 128;
        int parity2 = counter2 % 2;
        return buttonCustomization;
    }

    /**
     * Stores or replaces the customization for one button type; a null customization is accepted
     * because HashMap allows null values, so a later get cannot tell it from an unset type.
     */
    public final void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType)
            throws InvalidInputException {
        int unused = 2 % 2;
        // The sequence update happens before the null check, so sequenceB changes even on calls
        // that are then rejected.
        int counter = sequenceA + 85;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // Only the type is validated; the customization argument is stored without any check.
        if (buttonType == null) {
            Throwable th = new Throwable("Caught in ButtonCustomization.setButtonCustomization");
            throw new InvalidInputException("InvalidInputException", th);
        }
        // The key is the constant's name, so it matches the key getButtonCustomization builds for
        // the same constant.
        this.customizations.put(buttonType.name(), buttonCustomization);
        int counter2 = sequenceA + 5;
        sequenceB = counter2 % 128;
        if (counter2 % 2 == 0) {
            int trap = 95 / 0;
        }
    }

    /**
     * Runs the reflective state routine and then returns toolbarCustomization; every throwable
     * from inside, checked or not, leaves through sneakyThrow at the end.
     */
    public final ToolbarCustomization getToolbarCustomization() {
        try {
            int unused = 2 % 2;
            int counter = sequenceB + 103;
            sequenceA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // A break out of this block means the stored or current value could not be read, and
            // control lands on the plain RuntimeException that follows the block.
            lookup: {
                byte seed;
                byte[] table;
                long storedValue;
                Exception failure;
                try {
                    // Resolves the class that holds the stored long; its field name is produced by
                    // decodeStringChunk from fixed table entries instead of being written as a
                    // literal.
                    Class holder = (Class) ReflectionCache.resolveClass((char) Color.red(0),
                            55491 - android.os.Process.getGidForName(""),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                    // The same seed and the same table[4] length are used again when the new value
                    // is written, so this read and that later write use the same field name.
                    seed = (byte) 23;
                    table = encodedBytes;
                    byte lengthByte = (byte) table[4];
                    Object[] fieldName = new Object[1];
                    decodeStringChunk(seed, lengthByte, (byte) lengthByte, fieldName);
                    // The static long read here is compared with -1; -1 sends control straight to
                    // the rebuild path.
                    storedValue = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break lookup;
                }
                Throwable invokeFailure;
                invoke: {
                    Object[] state;
                    cached: {
                        // A stored value other than -1 means the state was built before, and it is
                        // reused only while it is still inside the window checked below.
                        if (storedValue != -1L) {
                            int counter2 = sequenceB + 13;
                            sequenceA = counter2 % 128;
                            int parity2 = counter2 % 2;
                            // Window check: with storedValue 10000, limit is 12020, so a current
                            // value of 11500 reuses the cached state and 13000 falls through to
                            // the rebuild.
                            long limit = storedValue + 2020L;
                            long currentValue;
                            try {
                                // Class and method names both come from decryptString with an
                                // empty byte array; the no-arg static method found this way
                                // returns a Long that is unboxed as the current value.
                                int classOffset = android.os.Process.getGidForName("") + 128;
                                byte[] classBytes = {};
                                Object[] className = new Object[1];
                                decryptString(classOffset, classBytes, null, null, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                int methodOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte[] methodBytes = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodOffset, methodBytes, null, null, methodName);
                                currentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A failure while getting the current value is handled like a
                                // failure while reading the stored one, ending in the plain
                                // RuntimeException.
                                failure = e;
                                break lookup;
                            }
                            // Reuse branch: reads the cached state object from a static field
                            // whose name comes from the same arguments used at 227 to 229, so it
                            // is the field that the rebuild path writes.
                            if (limit >= currentValue) {
                                char holderChar = (char) View.MeasureSpec.getMode(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ReflectionCache.resolveClass(holderChar,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 55491, 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) -table[10];
                                byte second = (byte) table[25];
                                byte third = (byte) table[4];
                                Object[] fieldName = new Object[1];
                                decodeStringChunk(first, second, third, fieldName);
                                Object cachedState = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    // Argument order for the key method is (1870034962, 0, 17);
                                    // the first value is the same constant the rebuild path passes
                                    // as the last argument to StateFactory.create.
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1870034962;
                                    // The key method is looked up in methodCache under 441594000
                                    // and resolved only on a miss; the later key calls share this
                                    // id, so whichever runs first fills the cache for all of them.
                                    Object keyMethod = ReflectionCache.methodCache.get(441594000);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myPid()
                                                >> 22), TextUtils.getOffsetBefore("", 0) + 55492,
                                                59 - AndroidCharacter.getMirror('0'));
                                        byte nameFirst = (byte) table[4];
                                        byte nameSecond = (byte) table[50];
                                        byte nameThird = (byte) table[25];
                                        Object[] keyMethodName = new Object[1];
                                        decodeStringChunk(nameFirst, nameSecond, nameThird, keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(441594000, keyMethod);
                                    }
                                    // The int key from the key method is passed with an object
                                    // array to the read method, which returns the state array used
                                    // below.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = key;
                                    readArgs[0] = cachedState;
                                    // The read method takes (Object[], int) and returns Object[];
                                    // it is cached under -467086516 and shared by every read step
                                    // in this method.
                                    Object readMethod = ReflectionCache.methodCache.get(-467086516);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16), 56437 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516, readMethod);
                                    }
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    // Skips the rebuild, because a usable state was obtained from
                                    // the cache.
                                    break cached;
                                } catch (Throwable e) {
                                    invokeFailure = e;
                                    break invoke;
                                }
                            }
                        }
                        // No usable cached state: build it again and store it.
                        int contextClassOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte[] contextClassBytes = {};
                        Object[] contextClassName = new Object[1];
                        decryptString(contextClassOffset, contextClassBytes, null, null, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                        byte[] contextMethodBytes = {};
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodOffset, contextMethodBytes, null, null, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, (Object[]) null);
                        // A null Context is passed to StateFactory.create as is; a non-null one is
                        // swapped for its application context.
                        if (context != null) {
                            int counter3 = sequenceA + 23;
                            sequenceB = counter3 % 128;
                            if (counter3 % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        // A hash method that takes one Object is called with this instance, and
                        // its Integer result seeds the new state together with the constants 4 and
                        // 1870034962.
                        int hashClassOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                        byte[] hashClassBytes = {};
                        Object[] hashClassName = new Object[1];
                        decryptString(hashClassOffset, hashClassBytes, null, null, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                        byte[] hashMethodBytes = {};
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashMethodOffset, hashMethodBytes, null, null, hashMethodName);
                        state = runtime.StateFactory.create(context,
                                ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                        .intValue(), 4, 1870034962);
                        // Stores the new state in the static field that the reuse branch reads, so
                        // later calls inside the window skip this rebuild.
                        Class stateHolder = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0),
                                55492 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 11);
                        byte first = (byte) -table[10];
                        byte second = (byte) table[25];
                        byte third = (byte) table[4];
                        Object[] stateFieldName = new Object[1];
                        decodeStringChunk(first, second, third, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        // Reads the current value again, after the rebuild, so the window of the
                        // next call starts from the time the new state was stored.
                        long newValue;
                        try {
                            int valueClassOffset = 127 - View.combineMeasuredStates(0, 0);
                            byte[] valueClassBytes = {};
                            Object[] valueClassName = new Object[1];
                            decryptString(valueClassOffset, valueClassBytes, null, null, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                            byte[] valueMethodBytes = {};
                            Object[] valueMethodName = new Object[1];
                            decryptString(valueMethodOffset, valueMethodBytes, null, null, valueMethodName);
                            newValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed as a Long for Field.set; the next call reads the same field with
                        // getLong and measures its 2020 window from this value.
                        Long boxedValue = newValue;
                        Class valueHolder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492,
                                11 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte lengthByte = (byte) table[4];
                        Object[] valueFieldName = new Object[1];
                        decodeStringChunk(seed, lengthByte, (byte) lengthByte, valueFieldName);
                        valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    // state[0] and state[1] are int arrays, and their first elements decide the
                    // path: equal runs two read steps only, unequal first gathers two parts and
                    // sends a report.
                    int second = ((int[]) state[1])[0];
                    int first = ((int[]) state[0])[0];
                    if (first == second) {
                        // The handle in state[4] is the first argument to the key method, and the
                        // key it returns unlocks the next read step.
                        int handle = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = handle;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char keyChar = (char) TextUtils.indexOf("", "", 0);
                                int keyOffset = TextUtils.lastIndexOf("", '0', 0) + 55493;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ReflectionCache.resolveClass(keyChar, keyOffset,
                                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte nameFirst = (byte) table[4];
                                byte nameSecond = (byte) table[50];
                                byte nameThird = (byte) table[25];
                                Object[] keyMethodName = new Object[1];
                                decodeStringChunk(nameFirst, nameSecond, nameThird, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = state;
                            Object readMethod = ReflectionCache.methodCache.get(-467086516);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 56437,
                                        11 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, readMethod);
                            }
                            // The state array returned by this read supplies the handle for the
                            // second read step, whose own result is discarded.
                            nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        // Second step of the chain: it uses the handle of the state just read, not
                        // of the original state.
                        int nextHandle = ((int[]) nextState[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextHandle;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), 55492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        11 - KeyEvent.keyCodeFromString(""));
                                byte nameFirst = (byte) table[4];
                                byte nameSecond = (byte) table[50];
                                byte nameThird = (byte) table[25];
                                Object[] keyMethodName = new Object[1];
                                decodeStringChunk(nameFirst, nameSecond, nameThird, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = nextState;
                            Object readMethod = ReflectionCache.methodCache.get(-467086516);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("",
                                        0, 0), 56437 - View.MeasureSpec.getSize(0), View.MeasureSpec.getMode(0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                    } else {
                        // Collects two objects, each produced by a one-argument static method that
                        // receives the state array; they are sent together in the report below.
                        List<Object> parts = new ArrayList<>();
                        Object firstPart;
                        try {
                            Object[] args = {state};
                            // Each part method has its own methodCache id (1004916238 and
                            // 672786025), so both are resolved once and then reused.
                            Object partMethod = ReflectionCache.methodCache.get(1004916238);
                            if (partMethod == null) {
                                partMethod = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 56437 - View.combineMeasuredStates(0, 0),
                                        TextUtils.getOffsetAfter("", 0) + 11))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ReflectionCache.methodCache.put(1004916238, partMethod);
                            }
                            firstPart = ((Method) partMethod).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        parts.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] args = {state};
                            Object partMethod = ReflectionCache.methodCache.get(672786025);
                            if (partMethod == null) {
                                partMethod = ((Class) ReflectionCache.resolveClass((char) (48
                                        - AndroidCharacter.getMirror('0')), 56437 - KeyEvent.keyCodeFromString(""),
                                        11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ReflectionCache.methodCache.put(672786025, partMethod);
                            }
                            secondPart = ((Method) partMethod).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        parts.add(secondPart);
                        // The XOR of the two ints is masked to 32 unsigned bits before bit 34 is
                        // set: first=5 and second=3 give 0x400000006, and first=-1 and second=0
                        // give 0x4FFFFFFFF with no sign extension.
                        long flags = (second ^ first) & 0xffffffffL | 0x400000000L;
                        try {
                            // A no-arg static method returns the object that receives the report
                            // call; both Methods are cached, under 1103547014 and -1180795227.
                            Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ReflectionCache.resolveClass((char) (23794
                                        - View.resolveSizeAndState(0, 0, 0)),
                                        (android.os.Process.myTid() >> 22) + 56492,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 23))
                                        .getMethod("setUpdateDate", (Class<?>[]) null);
                                ReflectionCache.methodCache.put(1103547014, instanceMethod);
                            }
                            Object instance = ((Method) instanceMethod).invoke(null, (Object[]) null);
                            // Report arguments in parameter order are (115604680, flags, parts,
                            // null), matching the (int, long, List, String) signature that was
                            // looked up.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = parts;
                            reportArgs[1] = flags;
                            reportArgs[0] = 115604680;
                            Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTapTimeout()
                                        >> 16) + 23649), 56475 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 17))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(-1180795227, reportMethod);
                            }
                            ((Method) reportMethod).invoke(instance, reportArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        // After the report, the same two-step read chain as in the equal branch
                        // runs on the same state.
                        int handle = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = handle;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 55492 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        Color.red(0) + 11);
                                byte nameFirst = (byte) table[4];
                                byte nameSecond = (byte) table[50];
                                byte nameThird = (byte) table[25];
                                Object[] keyMethodName = new Object[1];
                                decodeStringChunk(nameFirst, nameSecond, nameThird, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = state;
                            Object readMethod = ReflectionCache.methodCache.get(-467086516);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.resolveClass((char) (-1
                                        - TextUtils.indexOf("", '0')), View.resolveSizeAndState(0, 0, 0) + 56437,
                                        ExpandableListView.getPackedPositionGroup(0L) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, readMethod);
                            }
                            nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        int[] trapValues = new int[first];
                        int lastIndex = first - 1;
                        trapValues[lastIndex] = 1;
                        Toast.makeText(null, trapValues[first * lastIndex % 2 - 1], 1).show();
                        // The handle of the state returned by the first read drives the second
                        // read, whose result is not kept.
                        int nextHandle = ((int[]) nextState[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextHandle;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ReflectionCache.resolveClass((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55492,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 11);
                                byte nameFirst = (byte) table[4];
                                byte nameSecond = (byte) table[50];
                                byte nameThird = (byte) table[25];
                                Object[] keyMethodName = new Object[1];
                                decodeStringChunk(nameFirst, nameSecond, nameThird, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = nextState;
                            Object readMethod = ReflectionCache.methodCache.get(-467086516);
                            if (readMethod == null) {
                                char readChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                readMethod = ((Class) ReflectionCache.resolveClass(readChar,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 56437,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                    }
                    // Reached only when no step broke out of the invoke block; the toolbar field
                    // is returned whichever path ran.
                    return this.toolbarCustomization;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                // cause is rethrown when present, and the throwable itself otherwise.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Only a break out of the lookup block reaches this line.
            throw new RuntimeException();
        } catch (Throwable th) {
            // Converts the throwable into an unchecked throw, so checked reflection exceptions
            // leave this method without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds length + 12 bytes: the first is 103 - valueSeed * 26 cast to byte, and each later one
     * is the previous value plus table[position] - 2, with position starting at 27 - indexSeed and
     * rising by one each step.
     */
    private static void decodeStringChunk(int indexSeed, int length, int valueSeed, Object[] out) {
        // With indexSeed 23 the first delta is read from table[4]; with valueSeed 1 the first byte
        // is 77.
        int position = 27 - indexSeed;
        byte[] table = encodedBytes;
        int value = 103 - valueSeed * 26;
        // length comes in as a byte value, so the array holds length + 12 entries and the loop
        // stops after writing index length + 11.
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = last + position - 2;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            // The value is cut to a byte on each write but is added to as a full int, so carries
            // beyond 8 bits are dropped only in the stored byte.
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // (b & 0xff), giving one char in 0..255 per byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + delta - 2;
        }
    }

    /**
     * Builds a string by reading the selected input array in reverse, using each entry plus or
     * minus offset as an index into the (possibly remapped) char table, and subtracting a shift
     * from the char found there.
     */
    private static void decryptString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            int unused = 2 % 2;
            DecryptState state = new DecryptState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // When charTable is non-null, a mapped copy is built one char at a time through a
                // cached reflective method, and that copy replaces the table for indexing; the
                // shared static table itself stays as it is.
                if (table != null) {
                    int counter = counterB + 39;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object mapMethod = ReflectionCache.methodCache.get(1135642107);
                            if (mapMethod == null) {
                                mapMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), TextUtils.indexOf("", "", 0, 0) + 33556,
                                        ExpandableListView.getPackedPositionType(0L) + 40)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1135642107, mapMethod);
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The shift comes from a reflective method applied to xorKey, and one shift is
                // used for every char of this call.
                int key = xorKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object keyMethod = ReflectionCache.methodCache.get(2113720359);
                    if (keyMethod == null) {
                        keyMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), TextUtils.lastIndexOf("", '0') + 53538, -16777176 - Color.rgb(0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2113720359, keyMethod);
                    }
                    shift = (Integer) ((Method) keyMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (useBytes) {
                    // Byte path: the index is bytes[len - 1 - i] + offset, so for a three-byte
                    // input result[0] comes from bytes[2] and result[2] from bytes[0]; callers
                    // pass offsets near 127 or 128 so negative bytes can still land on
                    // non-negative indexes.
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // The reflective step advances state.index.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            // The step method receives the state object twice, and it is what
                            // moves state.index forward; the loop has no increment of its own.
                            Object[] args = {state, state};
                            Object stepMethod = ReflectionCache.methodCache.get(-899724022);
                            if (stepMethod == null) {
                                stepMethod = ((Class) ReflectionCache.resolveClass((char) Color.green(0),
                                        7416 - Color.blue(0), 71 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-899724022, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Every call in this class passes only a byte array, so with useBytes set this
                    // is where those calls return.
                    out[0] = new String(result);
                    return;
                }
                if (useChars) {
                    // Char path: unlike the byte path, offset is subtracted from each char value
                    // before indexing the table.
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // The reflective step advances state.index.
                    while (state.index < state.length) {
                        // Same reverse order as the byte path: the last char of the input gives
                        // the first char of the result.
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object stepMethod = ReflectionCache.methodCache.get(-899724022);
                            if (stepMethod == null) {
                                char stepChar = (char) TextUtils.getOffsetAfter("", 0);
                                int stepOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7416;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                stepMethod = ((Class) ReflectionCache.resolveClass(stepChar, stepOffset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 70))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-899724022, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path: offset is subtracted as on the char path, and here the loop moves
                // state.index forward itself.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                    int counter = counterA + 83;
                    counterB = counter % 128;
                    int parity = counter % 2;
                }
                // The counter updates in this path touch only counterB and have no effect on the
                // string produced.
                String str = new String(result);
                int counter = counterA + 81;
                counterB = counter % 128;
                int parity = counter % 2;
                out[0] = str;
                return;
            }
            // Unwraps an InvocationTargetException so the underlying error from the mapping or
            // step method is the one that propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Lets checked throwables leave decryptString, which declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th), so the compiler
        // sees that control cannot go past that line.
        throw (T) thrown;
    }
}
