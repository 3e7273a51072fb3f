/*
 * Collects per-property animation values and timings from an inflated animator resource and hands
 * out new ObjectAnimators built from them. createFromResource inflates the resource and passes the
 * child animators (or a single animator wrapped in a list) through dispatch to buildSpec.
 * buildSpec calls addAnimator for each element, which fills two maps keyed by property name: one
 * holding PropertyValuesHolder arrays and one holding MotionTiming objects. getValuesHolders and
 * createAnimator clone the stored holders, so callers get independent copies. createAnimator also
 * runs a reflective state check before it applies the stored timing. The static counters and
 * tables are shared by every instance, and decodeString and decodeName build the names used for
 * the reflective lookups.
 */
package com.google.android.material.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Property;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.collection.SimpleArrayMap;

import com.freshchat.consumer.sdk.f.b;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.IndexHolder;
import runtime.ReflectionCache;

/**
 * Instances are filled only through buildSpec and addAnimator, then read by property name;
 * equality and hashing consider the timings map alone.
 */
public class MotionSpec {
    /**
     * Counter pair rewritten inside decodeString as it runs; being static, the values are shared
     * by every call and every instance.
     */
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Byte table that decodeName walks and that createAnimator indexes to get the offset, step and
     * length arguments it passes to decodeName.
     */
    private static final byte[] encodedData;
    private static final int xorKey;
    /**
     * Counter pair rewritten by nearly every instance and static method here; the stored values
     * never feed into a returned animator, timing or holder array.
     */
    private static int guardC;
    private static int guardD;
    /**
     * Source characters for decodeString: when non-null, each entry is first mapped through a
     * reflectively resolved one-argument function, and then a slice is taken from the mapped copy.
     */
    private static char[] charTable;
    /**
     * One MotionTiming per added animator, keyed by its property name; a later animator with the
     * same property name replaces the earlier entry, because put overwrites.
     */
    public final SimpleArrayMap<String, MotionTiming> timings = new SimpleArrayMap<>();
    /**
     * Holder arrays stored exactly as the animator returned them, under the same keys as timings;
     * getValuesHolders and createAnimator clone the entries instead of handing them out.
     */
    public final SimpleArrayMap<String, PropertyValuesHolder[]> valuesHolders = new SimpleArrayMap<>();

    static {
        encodedData = new byte[]{};
        xorKey = 105;
        guardC = 0;
        guardD = 1;
        charTable = new char[]{};
    }

    /**
     * The three int arguments are ignored; the array must hold a List of Animator at index 0,
     * which buildSpec reads.
     */
    public static Object dispatch(Object[] data, int param1, int param2, int param3) {
        return buildSpec(data);
    }

    /**
     * Returns the stored MotionTiming itself, not a copy, so a caller that changes it also changes
     * what later createAnimator calls apply; an unknown property name throws
     * IllegalArgumentException before any counter is touched.
     */
    public final MotionTiming getTiming(String str) {
        int zero = 2 % 2;
        if (timings.get(str) == null) {
            throw new IllegalArgumentException();
        }
        // These counter updates only rewrite the shared static fields and have no effect on the
        // value returned.
        int lookupCounter = guardD + 47;
        guardC = lookupCounter % 128;
        int lookupParity = lookupCounter % 2;
        MotionTiming timing = timings.get(str);
        int resultCounter = guardD + 117;
        guardC = resultCounter % 128;
        int resultParity = resultCounter % 2;
        return timing;
    }

    /**
     * Looks up the holders for a property name and returns a new array whose elements are clones,
     * so edits to the result do not reach the stored holders; a name with no entry throws
     * IllegalArgumentException.
     */
    public final PropertyValuesHolder[] getValuesHolders(String str) {
        int zero = 2 % 2;
        if (valuesHolders.get(str) != null) {
            int counter = guardC + 59;
            guardD = counter % 128;
            if (counter % 2 != 0) {
                PropertyValuesHolder[] holders = valuesHolders.get(str);
                // The copy has the same length as the stored array, so an empty stored array gives
                // an empty result rather than an exception.
                PropertyValuesHolder[] copies = new PropertyValuesHolder[holders.length];
                for (int i = 0; i < holders.length; i++) {
                    int loopCounter = guardD + 9;
                    guardC = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    // Each holder is cloned one by one; copying the array alone would still share
                    // the holder objects with the stored entry.
                    copies[i] = holders[i].clone();
                }
                return copies;
            }
        } else {
            int counter = guardD + 1;
            guardC = counter % 128;
            int parity = counter % 2;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Builds a string from charTable through a fixed order of optional stages: per-character
     * mapping, slicing, flag-driven chaining, rotation, reversal and subtraction. The result goes
     * into dataOut[0]. A failure inside any reflective call ends the labelled block and is
     * rethrown with its cause unwrapped.
     */
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] dataOut) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // params layout as read here: [0] start offset in the table, [1] number of characters,
            // [2] amount subtracted in the shift stage, [3] rotation distance.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            decode: {
                // map every table entry through a reflectively resolved char function
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Each resolved Method is stored in ReflectionCache.methodCache under
                            // a fixed int key, so class resolution and getMethod run only on the
                            // first use of that key.
                            Object method = ReflectionCache.methodCache.get(-1842498747);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (48501
                                        - TextUtils.indexOf("", "", 0)), TextUtils.getCapsMode("", 0, 0) + 27455,
                                        -16777162 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1842498747, method);
                            }
                            // Static invocation with a null receiver; the boxed Character result
                            // is unboxed into the mapped table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // break decode skips every later stage and the dataOut assignment, and
                            // jumps to the unwrap-and-rethrow code after the block.
                            error = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    // Later stages read the mapped copy; the static charTable field itself is left
                    // unchanged.
                    table = mapped;
                }
                char[] decoded = new char[length];
                // Takes length characters starting at offset; if offset plus length is past the
                // table end, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, decoded, 0, length);
                // With flags present, each position goes through one of two two-argument
                // functions: flags value 1 selects the first, and any other value selects the
                // second. Both get the current character and the previous output character, so at
                // index 0 the previous character is '\0'.
                if (flags != null) {
                    char[] transformed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    // the reflective call at the end of each pass advances holder.index
                    while (holder.index < length) {
                        // flags must be at least length long, or this read throws
                        // ArrayIndexOutOfBoundsException.
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = decoded[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-137980099);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 1), 45114 - TextUtils.getTrimmedLength(""),
                                            View.MeasureSpec.getMode(0) + 37)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-137980099, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = decoded[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-264422775);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 40913), 9788 - TextUtils.getOffsetAfter("", 0),
                                            48 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-264422775, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            transformed[position] = charValue;
                        }
                        // The character just written becomes the second argument for the next
                        // position, which chains each output character to the one before it.
                        previous = transformed[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1250597796);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26839,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // The chained result replaces the sliced characters for the rotation, reversal
                    // and shift stages.
                    decoded = transformed;
                }
                // A rotation of zero or less leaves the characters in place. In the second branch,
                // positive values rotate left: with length 5 and rotation 2, "abcde" becomes
                // "cdeab", because "ab" is copied to positions 3 and 4 and "cde" to positions 0 to
                // 2.
                if (rotation > 0) {
                    int counter = guardB + 119;
                    guardA = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 1, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length + rotation, rotation);
                        System.arraycopy(copy, rotation, decoded, 1, length % rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // A rotation larger than length makes split negative, and the arraycopy
                        // calls then throw IndexOutOfBoundsException.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, decoded, split, rotation);
                        System.arraycopy(copy, rotation, decoded, 0, split);
                    }
                }
                // Reversal copies from the end: "abc" becomes "cba"; for an empty result the loop
                // body never runs.
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = decoded[length - holder.index - 1];
                        holder.index++;
                        int counter = guardB + 49;
                        guardA = counter % 128;
                        if (counter % 2 != 0) {
                            int unusedValue = 2 % 4;
                        }
                    }
                    int counter = guardB + 13;
                    guardA = counter % 128;
                    int parity = counter % 2;
                    decoded = reversed;
                }
                // In the subtracting branch, each character is lowered by params[2]: with a shift
                // of 3, 'd' (100) becomes 'a' (97); the char cast wraps values that go below zero.
                if (shift > 0) {
                    holder.index = 0;
                    int counter = guardA + 15;
                    guardB = counter % 128;
                    int parity = counter % 2;
                    while (holder.index < length) {
                        int loopCounter = guardB + 87;
                        guardA = loopCounter % 128;
                        int next;
                        if (loopCounter % 2 != 0) {
                            decoded[holder.index] = (char) (decoded[holder.index] << params[5]);
                            next = holder.index;
                        } else {
                            decoded[holder.index] = (char) (decoded[holder.index] - params[2]);
                            next = holder.index + 1;
                        }
                        holder.index = next;
                    }
                }
                // The string is made from the final working array, whichever stages ran.
                dataOut[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps the callee's exceptions, so the cause is thrown when present
            // and callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The throwable is passed on unchanged through the generic helper, so checked
            // exceptions leave this method without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates an ObjectAnimator on obj from clones of the holders stored for str and binds the
     * given Property to it. It then runs a reflective state check that reuses or refreshes a
     * cached state, and finally applies the stored timing for str with axG_. Missing holders or a
     * missing timing throw IllegalArgumentException.
     */
    public final <T> ObjectAnimator createAnimator(String str, T obj, Property<T, ?> property) {
        try {
            int zero = 2 % 2;
            int entryCounter = guardC + 37;
            guardD = entryCounter % 128;
            int entryParity = entryCounter % 2;
            // Holders are checked first, so an unknown name fails before any cloning or reflective
            // work.
            if ((valuesHolders.get(str) != null ? 1 : 0) == 0) {
                throw new IllegalArgumentException();
            }
            PropertyValuesHolder[] holders = valuesHolders.get(str);
            PropertyValuesHolder[] copies = new PropertyValuesHolder[holders.length];
            for (int i = 0; i < holders.length; i++) {
                int loopCounter = guardC + 81;
                guardD = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // Cloning keeps the stored holders free of the values the new animator will set on
                // them while it runs.
                copies[i] = holders[i].clone();
            }
            int animatorCounter = guardC + 125;
            guardD = animatorCounter % 128;
            if (animatorCounter % 2 == 0) {
                ObjectAnimator.ofPropertyValuesHolder(obj, copies).setProperty(property);
                throw null;
            }
            // The clones go to the new animator, and setProperty tells it to use the given
            // Property object for the update.
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(obj, copies);
            animator.setProperty(property);
            Throwable error;
            // Every reflective failure in this block is caught with break integrity, and the code
            // after the block unwraps and rethrows it.
            integrity: {
                byte[] data;
                Object[] state;
                stateReady: {
                    refreshState: {
                        // reuse the cached state unless it is missing or expired
                        try {
                            // The stamp field is found by resolving a class through
                            // ReflectionCache and reading a static long field whose name
                            // decodeName builds from three encodedData bytes.
                            Class stateClass = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid()
                                    >> 22), (ViewConfiguration.getJumpTapTimeout() >> 16) + 55492,
                                    11 - TextUtils.getTrimmedLength(""));
                            data = encodedData;
                            byte nameOffset = (byte) data[25];
                            byte nameStep = (byte) data[4];
                            byte nameLength = (byte) data[19];
                            Object[] nameOut = new Object[1];
                            decodeName(nameOffset, nameStep, nameLength, nameOut);
                            long savedStamp = stateClass.getField((String) nameOut[0]).getLong(null);
                            // A stored stamp of -1 marks that no state has been saved yet, so the
                            // refresh path runs.
                            if (savedStamp == -1L) {
                                break refreshState;
                            }
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockFlags, clockParams, false, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            byte[] clockMethodFlags = {};
                            int[] clockMethodParams = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodFlags, clockMethodParams, true, clockMethodOut);
                            // The cached state counts as expired once the value from the
                            // reflectively found clock method is more than 1889 above the saved
                            // stamp; otherwise the cached state is reused.
                            if (savedStamp + 1889L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                break refreshState;
                            }
                        } catch (Exception e) {
                            // Any exception from the stamp or clock lookup is replaced by a bare
                            // RuntimeException, so its message and cause are not kept.
                            throw new RuntimeException();
                        }
                        int counter = guardC + 85;
                        guardD = counter % 128;
                        int parity = counter % 2;
                        Class stateClass = (Class) ReflectionCache.resolveClass((char) Color.argb(0,
                                0, 0, 0), 55491 - TextUtils.indexOf("", '0', 0), 11 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte nameOffset = (byte) data[52];
                        byte nameStep = (byte) data[4];
                        byte nameLength = (byte) data[31];
                        Object[] nameOut = new Object[1];
                        decodeName(nameOffset, nameStep, nameLength, nameOut);
                        // Reads the cached state object from a static field named by decodeName
                        // from encodedData bytes 52, 4 and 31; the refresh path writes to the same
                        // field.
                        Object cached = stateClass.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -1332719179;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class keyClass = (Class) ReflectionCache.resolveClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0') + 55493,
                                        11 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte keyStep = (byte) data[8];
                                byte keyLength = (byte) data[4];
                                Object[] keyNameOut = new Object[1];
                                decodeName((byte) 22, keyStep, keyLength, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            // The lookup key comes from a three-int static method called with the
                            // constant -1332719179 and the values 0 and 17; the method itself is
                            // found once and then reused from methodCache.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = cached;
                            Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                            if (lookupMethod == null) {
                                char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                lookupMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                        56438 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, lookupMethod);
                            }
                            // The lookup returns an Object[] state, and break stateReady skips the
                            // refresh path so the saved stamp and field stay untouched.
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            break stateReady;
                        } catch (Throwable e) {
                            error = e;
                            break integrity;
                        }
                    }
                    // Refresh path: gets a Context from a static no-argument method of a class
                    // named by decodeString; the null check guards the getApplicationContext call.
                    byte[] contextFlags = {};
                    int[] contextParams = {};
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextFlags, contextParams, false, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodFlags, methodParams, false, methodOut);
                    Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // The new state is built from the length of the property name and the same
                    // constant used for the cached-state key.
                    state = b.lambdanew1androidxactivityComponentActivity(str.length(), -1332719179);
                    Class stateClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                            >> 16), 55491 - MotionEvent.axisFromString(""), (android.os.Process.myTid() >> 22) + 11);
                    byte nameOffset = (byte) data[52];
                    byte nameStep = (byte) data[4];
                    byte nameLength = (byte) data[31];
                    Object[] nameOut = new Object[1];
                    decodeName(nameOffset, nameStep, nameLength, nameOut);
                    // The new state goes into the static field that the reuse path reads, so later
                    // calls within the expiry window skip this path.
                    stateClass.getField((String) nameOut[0]).set(null, state);
                    long longValue;
                    try {
                        byte[] clockFlags = {};
                        int[] clockParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockFlags, clockParams, false, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodFlags = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodFlags, clockMethodParams, true, clockMethodOut);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The current clock value is boxed and stored as the new stamp, and that stamp
                    // starts the 1889-unit window checked on later calls.
                    Long stamp = longValue;
                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int classId = 55492 - Color.red(0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class stampClass = (Class) ReflectionCache.resolveClass(classKey, classId,
                            11 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    byte stampOffset = (byte) data[25];
                    byte stampStep = (byte) data[4];
                    byte stampLength = (byte) data[19];
                    Object[] stampNameOut = new Object[1];
                    decodeName(stampOffset, stampStep, stampLength, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, stamp);
                }
                // Compares the first element of the int arrays at state[1] and state[0]; the state
                // must hold int arrays at indices 0, 1 and 4 or these casts fail.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, two lookups are chained: each key comes from element 4 of the
                    // current state array, and the second lookup's result is not kept.
                    int firstIndex = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstIndex;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), ImageFormat.getBitsPerPixel(0) + 55493,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                            byte keyStep = (byte) data[8];
                            byte keyLength = (byte) data[4];
                            Object[] keyNameOut = new Object[1];
                            decodeName((byte) 22, keyStep, keyLength, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            char classKey = (char) View.MeasureSpec.getSize(0);
                            int classId = Color.blue(0) + 56437;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            lookupMethod = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break integrity;
                    }
                    // The second key comes from the state returned by the first lookup, not from
                    // the original state.
                    int secondIndex = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondIndex;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            int classId = 55492 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class keyClass = (Class) ReflectionCache.resolveClass(classKey, classId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                            byte keyStep = (byte) data[8];
                            byte keyLength = (byte) data[4];
                            Object[] keyNameOut = new Object[1];
                            decodeName((byte) 22, keyStep, keyLength, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), 56436 - ExpandableListView.getPackedPositionChild(0L),
                                    11 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break integrity;
                    }
                } else {
                    // state mismatch: report it, then force a crash
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionCache.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            entryMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                    56438 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        error = e;
                        break integrity;
                    }
                    // The report list holds, in order, the two values returned by single-argument
                    // static methods applied to the state.
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionCache.methodCache.get(672786025);
                        if (entryMethod == null) {
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            entryMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                    56438 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    11 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        error = e;
                        break integrity;
                    }
                    list.add(secondEntry);
                    // The low 32 bits hold the XOR of the two compared values, and bit 34 is set:
                    // expected 5 and actual 7 give 5 ^ 7 = 2, so the report is 0x400000002.
                    long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (23793
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int classId = 56492 - View.MeasureSpec.getMode(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            instanceMethod = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, instanceMethod);
                        }
                        // An instance comes from a static no-argument method, and the
                        // four-argument report method is then called on it with a constant, the
                        // packed report, the list and a null string.
                        Object instance = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -1968242456;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.resolveClass((char) (Color.alpha(0)
                                    + 23649), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56475,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(instance, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break integrity;
                    }
                    // After reporting, the same two-step keyed lookup runs as on the matching
                    // path, starting from element 4 of the state.
                    int firstIndex = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstIndex;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 55492 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.getTrimmedLength("") + 11);
                            byte keyStep = (byte) data[8];
                            byte keyLength = (byte) data[4];
                            Object[] keyNameOut = new Object[1];
                            decodeName((byte) 22, keyStep, keyLength, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            lookupMethod = ((Class) ReflectionCache.resolveClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    56437 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break integrity;
                    }
                    int[] crashArray = new int[actual];
                    int lastIndex = actual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show();
                    int secondIndex = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondIndex;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    55492 - ExpandableListView.getPackedPositionType(0L),
                                    11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte keyStep = (byte) data[8];
                            byte keyLength = (byte) data[4];
                            Object[] keyNameOut = new Object[1];
                            decodeName((byte) 22, keyStep, keyLength, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.resolveClass((char) (AndroidCharacter.getMirror('0')
                                    - 48), 56436 - TextUtils.indexOf("", '0'), 10 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break integrity;
                    }
                }
                // The timing is checked only after the state check, so a name with holders but no
                // timing still runs the reflective work before throwing IllegalArgumentException.
                if (timings.get(str) == null) {
                    int missingCounter = guardC + 7;
                    guardD = missingCounter % 128;
                    int missingParity = missingCounter % 2;
                    throw new IllegalArgumentException();
                }
                int applyCounter = guardD + 73;
                guardC = applyCounter % 128;
                if (applyCounter % 2 != 0) {
                    MotionTiming timing = timings.get(str);
                    throw null;
                }
                // The stored timing is applied to the new animator through axG_, and the animator
                // is returned to the caller without being started.
                timings.get(str).axG_(animator);
                return animator;
            }
            // Same unwrapping as in decodeString: the cause of a reflective failure is thrown when
            // present, and otherwise the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates the animator resource. An AnimatorSet contributes the list returned by
     * getChildAnimations, and any other animator is wrapped in a one-element list. A null result
     * returns null. Any exception from inflation or from building the spec, such as a child that
     * is not an ObjectAnimator, is logged with the resource id and null is returned.
     */
    public static MotionSpec createFromResource(Context context, int id) {
        int zero = 2 % 2;
        int counter = guardD + 123;
        guardC = counter % 128;
        int parity = counter % 2;
        Exception error;
        load: {
            Animator animator;
            loaded: {
                Animator unexpectedAnimator;
                try {
                    if (parity == 0) {
                        animator = AnimatorInflater.loadAnimator(context, id);
                        break loaded;
                    }
                    unexpectedAnimator = AnimatorInflater.loadAnimator(context, id);
                } catch (Exception e) {
                    error = e;
                    break load;
                }
                boolean isSet = unexpectedAnimator instanceof AnimatorSet;
                ((Object) null).hashCode();
                throw null;
            }
            if (animator instanceof AnimatorSet) {
                MotionSpec spec;
                try {
                    // The int arguments are ignored by dispatch; only the list inside the array is
                    // used.
                    spec = (MotionSpec) dispatch(new Object[]{((AnimatorSet) animator).getChildAnimations()},
                            -1551058711, 1551058711, (int) System.currentTimeMillis());
                } catch (Exception e) {
                    error = e;
                    break load;
                }
                int resultCounter = guardD + 49;
                guardC = resultCounter % 128;
                if (resultCounter % 2 != 0) {
                    int crash = 13 / 0;
                }
                return spec;
            }
            // This null check comes after the AnimatorSet test because instanceof is false for
            // null, so a null animator reaches this point.
            if (animator == null) {
                int nullCounter = guardC + 105;
                guardD = nullCounter % 128;
                int nullParity = nullCounter % 2;
                return null;
            }
            try {
                List list = new ArrayList<>();
                list.add(animator);
                // A single non-set animator goes through the same path as set children, so it must
                // also be an ObjectAnimator or addAnimator throws.
                return (MotionSpec) dispatch(new Object[]{list}, -1551058711, 1551058711,
                        (int) System.currentTimeMillis());
            } catch (Exception e) {
                error = e;
            }
        }
        // The id is written in hex after the fixed prefix: id 2130837504 is logged as "Can't load
        // animation resource ID #0x7f020000", followed by the caught exception.
        Log.w("MotionSpec",
                new StringBuilder("Can't load animation resource ID #0x").append(Integer.toHexString(id)).toString(), error);
        return null;
    }

    /**
     * Reads the List at args[0] and adds each animator to a new spec in list order; an empty list
     * returns a spec with both maps empty.
     */
    private static Object buildSpec(Object[] args) {
        int i = 0;
        List animators = (List) args[0];
        int zero = 2 % 2;
        MotionSpec spec = new MotionSpec();
        int size = animators.size();
        while (i < size) {
            int counter = guardC + 11;
            guardD = counter % 128;
            if (counter % 2 == 0) {
                // An exception thrown here for any element stops the loop and propagates, so no
                // partly filled spec is returned.
                addAnimator(spec, (Animator) animators.get(i));
                i += 122;
            } else {
                addAnimator(spec, (Animator) animators.get(i));
                i++;
            }
            int loopCounter = guardC + 59;
            guardD = loopCounter % 128;
            int loopParity = loopCounter % 2;
        }
        return spec;
    }

    /**
     * Adds one animator to the spec. Anything that is not an ObjectAnimator throws
     * IllegalArgumentException with the animator's string form in the message. The holders are
     * stored under the property name, and a MotionTiming is built from the start delay, duration,
     * mapped interpolator, repeat count and repeat mode.
     */
    private static void addAnimator(MotionSpec spec, Animator animator) {
        int zero = 2 % 2;
        int counter = guardD + 119;
        guardC = counter % 128;
        int parity = counter % 2;
        if (!(animator instanceof ObjectAnimator)) {
            String message = new StringBuilder("Animator must be an ObjectAnimator: ").append(animator).toString();
            throw new IllegalArgumentException(message);
        }
        ObjectAnimator objectAnimator = (ObjectAnimator) animator;
        String propertyName = objectAnimator.getPropertyName();
        PropertyValuesHolder[] values = objectAnimator.getValues();
        // The holder array is stored as returned by getValues, without copying; readers clone its
        // elements later.
        spec.valuesHolders.put(propertyName, values);
        String timingName = objectAnimator.getPropertyName();
        long startDelay = objectAnimator.getStartDelay();
        long duration = objectAnimator.getDuration();
        TimeInterpolator interpolator = objectAnimator.getInterpolator();
        TimeInterpolator mappedInterpolator;
        // Interpolator mapping: null or AccelerateDecelerateInterpolator becomes
        // AnimationUtils.setOnActivityFlipListener, AccelerateInterpolator becomes
        // setMeteringAreas, DecelerateInterpolator becomes setOrientationAllowedListener, and any
        // other interpolator is kept as is.
        if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
            if (interpolator instanceof AccelerateInterpolator) {
                int interpolatorCounter = guardC + 65;
                guardD = interpolatorCounter % 128;
                int interpolatorParity = interpolatorCounter % 2;
                mappedInterpolator = AnimationUtils.setMeteringAreas;
            } else {
                mappedInterpolator = interpolator instanceof DecelerateInterpolator
                        ? AnimationUtils.setOrientationAllowedListener : interpolator;
            }
        } else {
            mappedInterpolator = AnimationUtils.setOnActivityFlipListener;
        }
        // The timing keeps the same property name as its holders, so getTiming and
        // getValuesHolders answer for the same keys.
        MotionTiming timing = new MotionTiming(startDelay, duration, mappedInterpolator);
        // Repeat count and mode are copied onto the timing after construction, so they travel with
        // the delay, duration and interpolator.
        timing.repeatCount = objectAnimator.getRepeatCount();
        timing.repeatMode = objectAnimator.getRepeatMode();
        // Putting under an existing name replaces the earlier timing, just as the holders entry
        // above was replaced.
        spec.timings.put(timingName, timing);
    }

    /**
     * Equality compares only the timings maps; two specs with equal timings but different values
     * holders are equal.
     */
    @Override
    public boolean equals(Object otherObj) {
        int zero = 2 % 2;
        int counter = guardC + 15;
        int next = counter % 128;
        guardD = next;
        if (counter % 2 == 0) {
            throw null;
        }
        boolean result = true;
        if (this == otherObj) {
            return true;
        }
        // A null argument or an object of another type fails this instanceof test and takes this
        // branch.
        if (!(otherObj instanceof MotionSpec)) {
            next += 37;
            guardC = next % 128;
            return next % 2 == 0 ? false : result;
        }
        MotionSpec other = (MotionSpec) otherObj;
        return timings.equals(other.timings);
    }

    /**
     * The hash comes from the timings map alone, which matches equals, so equal specs give equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int counter = guardD + 105;
        guardC = counter % 128;
        int parity = counter % 2;
        SimpleArrayMap<String, MotionTiming> map = timings;
        if (parity != 0) {
            map.hashCode();
            throw null;
        }
        return map.hashCode();
    }

    /**
     * Text layout: newline, class name, '{', identity hash in hex, " timings: ", the map's string
     * form, then "}\n"; for example "\n...MotionSpec{1a2b3c timings: {...}}\n".
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        String text = new StringBuilder("\n").append(getClass().getName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append(" timings: ")
                .append(timings).append("}\n").toString();
        int counter = guardC + 13;
        guardD = counter % 128;
        if (counter % 2 == 0) {
            int crash = 39 / 0;
        }
        return text;
    }

    /**
     * Builds a spec from an animator list through dispatch, on the same path createFromResource
     * uses; the int arguments have no effect.
     */
    private static MotionSpec fromAnimators(List<Animator> list) {
        return (MotionSpec) dispatch(new Object[]{list}, -1551058711, 1551058711,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a byte string of 31 minus lengthAdjust bytes. The first byte is 103 minus step times
     * 26. Each later byte is the previous value minus the table byte at the next position, minus
     * 2, and reading starts one past offset plus 4.
     */
    private static void decodeName(byte offset, byte step, int lengthAdjust, Object[] dataOut) {
        // lengthAdjust 28 gives 3 output bytes; a computed length of zero makes the first write
        // throw ArrayIndexOutOfBoundsException, and a negative one makes the array creation throw
        // NegativeArraySizeException.
        int length = 31 - lengthAdjust;
        int value = 103 - step * 26;
        byte[] source = encodedData;
        int position = offset + 4;
        byte[] output = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + -length - 2;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            output[index] = (byte) value;
            // The loop stops right after the last byte is written, so the table is read length
            // minus 1 times, from offset plus 5 onward.
            if (next == length) {
                // This String constructor takes a high byte of 0, so each output byte becomes the
                // char with the same unsigned value.
                dataOut[0] = new String(output, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            // The byte arithmetic wraps, since each result is narrowed back to a byte when written
            // to output.
            value = value + -delta - 2;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
