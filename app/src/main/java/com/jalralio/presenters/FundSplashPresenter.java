/*
 * Overrides the base presenter's login-communicator hook with a reflective routine that returns
 * null or throws. It reads a stored time value from a static field on a class obtained through
 * ReflectionCache. If that value is missing or too old, it builds a new state array from a context
 * and a hash of this presenter and stores state and time back; otherwise it reuses the stored
 * state. Two int slots of the state are compared, a mismatch is reported with a code built from
 * their XOR, and two cleanup rounds follow. Names come from decodeText and decodeName, and
 * resolved methods are cached in ReflectionCache.methodCache.
 */
package com.jalralio.presenters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.presenters.IPresenterCommunicator.IFundsSplashCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Extends BasePresenter, which receives the back-stack manager; the single override here is
 * getLoginCommunicator, and the static members are tables, keys, counters and helpers that it
 * uses.
 */
public class FundSplashPresenter extends BasePresenter {
    /**
     * Fallback table for decodeText, read only when encodedBytes is null: indexed from an offset
     * plus the low 32 bits of indexKey XORed with a fixed long, and walked downward one entry per
     * output character.
     */
    private static short[] shortData;
    /**
     * Table read by decodeSymbol; both calls in this class pass zero for every argument, so the
     * loop returns after its first write and this array is never indexed.
     */
    private static final byte[] emptyDataBytes = {};
    private static final int symbolSeed;
    /**
     * Paired counters advanced by decodeText: each step adds a constant to one, stores the sum
     * modulo 128 in the other, and uses the sum's parity to pick a branch; being static, they are
     * shared and changed by every decode call.
     */
    private static int countA;
    private static int countB;
    /**
     * Delta table for decodeName; callers take key bytes from fixed indexes of it, and decodeName
     * then walks it upward from start + 5.
     */
    private static final byte[] dataBytes;
    private static final int nameSeed;
    /**
     * Counters stepped the same way as countA and countB but only inside getLoginCommunicator,
     * where the parity of stateB + 9 chooses which expression resolves the class holding the
     * stored time.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed with offset to the reflective position method in decodeText; its low 32 bits after
     * XOR with the fixed long also shift the start index into the tables.
     */
    private static int indexKey;
    /**
     * Second argument of the reflective length lookup in decodeText, and, after the same XOR, the
     * addend that turns a table entry into a length.
     */
    private static int baseKey;
    /**
     * Passed to the reflective step method that produces the first character of each decodeText
     * result.
     */
    private static int valueKey;
    /**
     * Primary table for decodeText; when it is non-null it is preferred over shortData both for
     * the length and for every character after the first.
     */
    private static byte[] encodedBytes;
    public boolean fromMainActivity = false;
    /**
     * Set by the constructor to the communicator passed in; it is public, so callers can reach it
     * directly.
     */
    public IFundsSplashCommunicator view;

    static {
        // The tables start empty and the keys are fixed; decodeName and decodeText depend on these
        // exact values, so changing any of them changes every name they produce.
        symbolSeed = 102;
        countA = 0;
        countB = 1;
        dataBytes = new byte[]{};
        nameSeed = 73;
        stateA = 0;
        stateB = 1;
        indexKey = 61092892;
        baseKey = -34781413;
        valueKey = -250756794;
        encodedBytes = new byte[]{};
    }

    /**
     * Hands the back-stack manager to BasePresenter before storing the communicator; no other
     * setup runs, so all instances share the static tables and counters.
     */
    public FundSplashPresenter(IFundsSplashCommunicator communicator, FragmentBackStackManager manager) {
        super(manager);
        this.view = communicator;
    }

    /**
     * The body is a chain of labeled blocks, where each break jumps to a named stage: cached leads
     * to the age check, refresh to rebuilding the state, ready to comparing state slots, broken to
     * a bare RuntimeException, and failed to unwrapping the captured error.
     */
    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        try {
            int zero = 2 % 2;
            // Advances the shared counter: with stateB at its initial 1, counter is 10, stateA
            // becomes 10 and parity is 0, so a first call takes the parity == 0 branch below.
            int counter = stateB + 9;
            stateA = counter % 128;
            int parity = counter % 2;
            Throwable error;
            failed: {
                Object[] state;
                ready: {
                    refresh: {
                        broken: {
                            long savedTime;
                            Exception failure;
                            cached: {
                                try {
                                    // Both branches read the same static long field, named by
                                    // decodeName from dataBytes[17], [59] and [22]; the refresh
                                    // path later writes this field with the same keys, and -1 is
                                    // treated as nothing stored yet.
                                    if (parity == 0) {
                                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so
                                        // the id argument works out to 55478, the same id the
                                        // other branch builds from Color.argb(0, 0, 0, 0) + 55478.
                                        Class holderClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                                0), Color.rgb(0, 0, 0) + 16832694,
                                                13 - android.os.Process.getGidForName(""));
                                        byte[] data = dataBytes;
                                        byte key0 = (byte) data[17];
                                        byte key1 = (byte) data[59];
                                        byte key2 = (byte) data[22];
                                        Object[] nameOut = new Object[1];
                                        decodeName(key0, key1, key2, nameOut);
                                        savedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                        // Any value other than -1 means an earlier call stored a
                                        // time, so control goes to the age check; -1 sends it
                                        // straight to rebuilding the state.
                                        if (savedTime != -1L) {
                                            break cached;
                                        }
                                        break refresh;
                                    }
                                    // Fading edge length shifted right by 16 is 0 for any length
                                    // under 65536, so this branch passes char 0 and id 55478 like
                                    // the first one.
                                    Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), Color.argb(0, 0, 0, 0) + 55478,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                                    byte[] data = dataBytes;
                                    byte key0 = (byte) data[17];
                                    byte key1 = (byte) data[59];
                                    byte key2 = (byte) data[22];
                                    Object[] nameOut = new Object[1];
                                    decodeName(key0, key1, key2, nameOut);
                                    savedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break broken;
                                }
                                try {
                                    try {
                                        int trap = 87 / 0;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break broken;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                // Same rule as the first branch: a stored -1 means no time was
                                // ever recorded, so the state must be rebuilt.
                                if (savedTime == -1L) {
                                    break refresh;
                                }
                            }
                            // Age check: savedTime plus 1903 is compared with a long returned by a
                            // static no-argument method whose class and method names come from
                            // decodeText. For example, savedTime 5000 gives 6903, so a returned
                            // 7000 forces a rebuild while 6000 keeps the stored state.
                            try {
                                long expiry = savedTime + 1903L;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Each decodeText argument is a fixed number shifted by the sign
                                // of a platform value; the sign expression yields -1, 0 or 1, so a
                                // positive timeout makes this addend 43.
                                short addend = (short) (44
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int seed = -216040986 - (ViewConfiguration.getTouchSlop() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                byte mask = (byte) (39
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive on a running device, so lengthKey is
                                // -16 here.
                                int lengthKey = -15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int offset = TextUtils.indexOf("", "") + 28740831;
                                Object[] classOut = new Object[1];
                                decodeText(addend, seed, mask, lengthKey, offset, classOut);
                                Class<?> sourceClass = Class.forName((String) classOut[0]);
                                // TextUtils.getTrimmedLength("") is 0, so the method-name addend
                                // is -54.
                                short methodAddend = (short) (TextUtils.getTrimmedLength("") - 54);
                                // lastIndexOf finds nothing in an empty string and returns -1,
                                // which makes the seed -216040982.
                                int methodSeed = -216040983 - TextUtils.lastIndexOf("", '0', 0);
                                byte methodMask = (byte) (-28 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                // Gravity.getAbsoluteGravity(0, 0) is 0, so the length key is -23.
                                int methodLengthKey = Gravity.getAbsoluteGravity(0, 0) - 23;
                                int methodOffset = 28740852 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] methodOut = new Object[1];
                                decodeText(methodAddend, methodSeed, methodMask, methodLengthKey, methodOffset, methodOut);
                                // getDeclaredMethod with no parameter types selects the
                                // zero-argument method, and invoke with a null target requires it
                                // to be static; the boxed Long is unwrapped before the comparison.
                                if (expiry < ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break broken;
                            }
                            // Cached path, reached only when a stored time exists and is not older
                            // than the margin.
                            int tick = stateA + 31;
                            stateB = tick % 128;
                            int tickParity = tick % 2;
                            char loaderChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int loaderId = 55478 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // ViewConfiguration.getScrollFriction is positive, so the third
                            // argument evaluates to 14.
                            Class holderClass = (Class) ReflectionCache.loadClass(loaderChar, loaderId,
                                    15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte[] data = dataBytes;
                            // Negated entries 31 and 2 together with entry 44 name the static
                            // field holding the stored state; the store step below writes that
                            // field using these same three keys.
                            byte key0 = (byte) -data[31];
                            byte key1 = (byte) -data[2];
                            byte key2 = (byte) data[44];
                            Object[] nameOut = new Object[1];
                            decodeName(key0, key1, key2, nameOut);
                            // Field.get(null) reads a static field, here the object a previous
                            // refresh stored.
                            Object holder = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = 553442378;
                                // The two-int method is looked up in the shared cache under
                                // 1590273487 and resolved only on a miss, so after the first
                                // resolution every later use reuses the same Method without
                                // decoding its name again.
                                Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), Color.red(0) + 55478, 14 - View.resolveSize(0, 0));
                                    // Negated entries 34 and 67 with entry 10 name the two-int
                                    // method; every resolution of cache key 1590273487 in this
                                    // method uses these same keys.
                                    byte key3 = (byte) -data[34];
                                    byte key4 = (byte) data[10];
                                    byte key5 = (byte) -data[67];
                                    Object[] indexNameOut = new Object[1];
                                    decodeName(key3, key4, key5, indexNameOut);
                                    indexMethod = indexClass.getMethod((String) indexNameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1590273487,
                                            indexMethod);
                                }
                                // Called with 553442378 and 0; the returned int becomes the second
                                // argument of the slice call.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] sliceArgs = new Object[2];
                                sliceArgs[1] = index;
                                sliceArgs[0] = holder;
                                // The (Object[], int) method is cached under -1554451405; it
                                // receives the holder and the index, and its result, cast to
                                // Object[], becomes the state whose slots are compared below.
                                Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                                if (sliceMethod == null) {
                                    // -16777216 minus Color.rgb(0, 0, 0) is zero, so the char
                                    // argument is 0; KeyEvent.normalizeMetaState(0) is 0, which
                                    // gives id 56448.
                                    char sliceChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int sliceId = KeyEvent.normalizeMetaState(0) + 56448;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // Thread time is compared with -1 rather than 0, so any
                                    // non-negative value makes the third argument 10.
                                    sliceMethod = ((Class) ReflectionCache.loadClass(sliceChar, sliceId,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 9)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1554451405,
                                            sliceMethod);
                                }
                                state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                                break ready;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        // Reached when reading or comparing the stored time threw; the exception
                        // in failure is not attached, and a plain RuntimeException goes to the
                        // outer catch.
                        throw new RuntimeException();
                    }
                    // Rebuild path: obtains a Context from a static no-argument getter on a class
                    // named by decodeText, hashes this presenter, then asks a reflective method
                    // for a new state array.
                    short contextAddend = (short) (125 - KeyEvent.keyCodeFromString(""));
                    int contextSeed = -216040986 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte contextMask = (byte) (ExpandableListView.getPackedPositionChild(0L) - 106);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int contextLengthKey = -13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    // Color.rgb(0, 0, 0) + 45518082 evaluates to 28740866, the table offset for
                    // the context class name.
                    int contextOffset = Color.rgb(0, 0, 0) + 45518082;
                    Object[] contextClassOut = new Object[1];
                    decodeText(contextAddend, contextSeed, contextMask, contextLengthKey, contextOffset, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    // lastIndexOf on an empty string returns -1, so the getter addend is -76.
                    short getterAddend = (short) (TextUtils.lastIndexOf("", '0', 0) - 75);
                    // Color.alpha(0) is 0, leaving the seed at -216040984.
                    int getterSeed = -216040984 - Color.alpha(0);
                    byte getterMask = (byte) (75 - KeyEvent.getDeadChar(0, 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int getterLengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 21;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int getterOffset = 28740892 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] getterOut = new Object[1];
                    decodeText(getterAddend, getterSeed, getterMask, getterLengthKey, getterOffset, getterOut);
                    // invoke(null, null) calls the static getter with no arguments; a null result
                    // is allowed, and it later skips the store step.
                    Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                    // A non-null context is replaced by its application context before it reaches
                    // the state method.
                    if (context != null) {
                        int contextTick = stateA + 15;
                        stateB = contextTick % 128;
                        if (contextTick % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 83 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Builds the class and method names of a static Object-to-int method; applying
                    // it to this presenter yields the hash argument of the state method.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short hashAddend = (short) (-56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int hashSeed = -216040978 - android.os.Process.getGidForName("");
                    byte hashMask = (byte) (MotionEvent.axisFromString("") - 2);
                    int hashLengthKey = ImageFormat.getBitsPerPixel(0) - 21;
                    int hashOffset = 28740908 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] hashClassOut = new Object[1];
                    decodeText(hashAddend, hashSeed, hashMask, hashLengthKey, hashOffset, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    short hashMethodAddend = (short) (ExpandableListView.getPackedPositionType(0L) + 21);
                    int hashMethodSeed = -216040978 - TextUtils.getCapsMode("", 0, 0);
                    byte hashMethodMask = (byte) (View.resolveSize(0, 0) - 35);
                    float minVolume = AudioTrack.getMinVolume();
                    int hashMethodLengthKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 22;
                    int hashMethodOffset = Color.red(0) + 28740923;
                    Object[] hashMethodOut = new Object[1];
                    decodeText(hashMethodAddend, hashMethodSeed, hashMethodMask, hashMethodLengthKey, hashMethodOffset, hashMethodOut);
                    // The presenter itself is the argument, so the value depends on this instance
                    // rather than on its communicator or manager.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    store: {
                        try {
                            // The arguments are the context, the hash and 553442378, the same
                            // constant the cached path passes to the index method.
                            Object[] stateArgs = new Object[3];
                            stateArgs[2] = 553442378;
                            stateArgs[1] = hash;
                            stateArgs[0] = context;
                            Object stateMethod = ReflectionCache.methodCache.get(-1252060041);
                            if (stateMethod == null) {
                                Class stateClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55478,
                                        View.MeasureSpec.getMode(0) + 14);
                                byte[] data = dataBytes;
                                byte key0 = (byte) data[53];
                                byte key1 = (byte) data[10];
                                Object[] nameOut = new Object[1];
                                // The first key is the literal 42 rather than a table entry; the
                                // other two come from dataBytes[53] and [10].
                                decodeName((byte) 42, key0, key1, nameOut);
                                stateMethod = stateClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1252060041,
                                        stateMethod);
                            }
                            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            // A null context still yields a state for the comparison, but nothing
                            // is stored and the time field keeps its previous value, so a later
                            // call cannot reuse this state.
                            if (context == null) {
                                break store;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // Store step: writes the new state into the static field the cached path
                        // reads, then records a fresh time value in the field read as savedTime.
                        int storeTick = stateA + 5;
                        stateB = storeTick % 128;
                        int storeParity = storeTick % 2;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                55479 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                14 - Gravity.getAbsoluteGravity(0, 0));
                        byte[] data = dataBytes;
                        byte key0 = (byte) -data[31];
                        byte key1 = (byte) -data[2];
                        byte key2 = (byte) data[44];
                        Object[] nameOut = new Object[1];
                        decodeName(key0, key1, key2, nameOut);
                        // State is written first; if fetching the time fails below, the time field
                        // keeps its old value and a later call rebuilds rather than pairing the
                        // new state with a fresh time.
                        holderClass.getField((String) nameOut[0]).set(null, state);
                        long now;
                        try {
                            short timeAddend = (short) (43 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int timeSeed = -216040986 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            byte timeMask = (byte) (39 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int timeLengthKey = -17 - TextUtils.indexOf("", '0', 0, 0);
                            int timeOffset = 28740831 - KeyEvent.keyCodeFromString("");
                            Object[] timeClassOut = new Object[1];
                            decodeText(timeAddend, timeSeed, timeMask, timeLengthKey, timeOffset, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            short timeMethodAddend = (short) (-55 - (byte) KeyEvent.getModifierMetaStateMask());
                            int timeMethodSeed = -216040982 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte timeMethodMask = (byte) (ExpandableListView.getPackedPositionChild(0L) - 27);
                            // -16777239 minus Color.rgb(0, 0, 0) evaluates to -23.
                            int timeMethodLengthKey = -16777239 - Color.rgb(0, 0, 0);
                            // convertQuartSecToDecDegrees(0) is 0.0, so the offset stays 28740852.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int timeMethodOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28740852;
                            Object[] timeMethodOut = new Object[1];
                            decodeText(timeMethodAddend, timeMethodSeed, timeMethodMask, timeMethodLengthKey, timeMethodOffset, timeMethodOut);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any failure fetching the time becomes a RuntimeException without a
                            // cause; the state written above stays in place.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a long field, reflection
                        // unboxes it again.
                        Long boxedNow = now;
                        Class timeHolderClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                55478 - Color.blue(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 14);
                        // Same three keys as the initial read, so this writes the field the next
                        // call reads as savedTime.
                        byte key3 = (byte) data[17];
                        byte key4 = (byte) data[59];
                        byte key5 = (byte) data[22];
                        Object[] timeNameOut = new Object[1];
                        decodeName(key3, key4, key5, timeNameOut);
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, boxedNow);
                    }
                }
                // Slots 0 and 1 each hold a one-element int array; equal values take the plain
                // cleanup path, and any difference takes the reporting path first. Slot 3 holds
                // the value that starts cleanup.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Cleanup runs in two rounds: the index method turns state[3][0] into an
                    // index, the slice method applies it to state, and the result's own slot 3
                    // drives a second round on that result.
                    int cleanupIndex = ((int[]) state[3])[0];
                    Object[] released;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = cleanupIndex;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            // AudioTrack.getMinVolume returns 0.0, so the char argument is 0.
                            float minVolume = AudioTrack.getMinVolume();
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 55478,
                                    14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte[] data = dataBytes;
                            byte key0 = (byte) -data[34];
                            byte key1 = (byte) data[10];
                            byte key2 = (byte) -data[67];
                            Object[] nameOut = new Object[1];
                            decodeName(key0, key1, key2, nameOut);
                            indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = state;
                        Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                    0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 56448,
                                    View.MeasureSpec.getSize(0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405,
                                    sliceMethod);
                        }
                        released = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Taken from the first round's result, not from state, so the second round
                    // works on that result.
                    int nextIndex = ((int[]) released[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextIndex;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 55478,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14);
                            byte[] data = dataBytes;
                            byte key0 = (byte) -data[34];
                            byte key1 = (byte) data[10];
                            byte key2 = (byte) -data[67];
                            Object[] nameOut = new Object[1];
                            decodeName(key0, key1, key2, nameOut);
                            indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = released;
                        Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    56448 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    10 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405,
                                    sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                        // The second slice call's result is not kept; the override returns null
                        // here rather than a communicator.
                        return null;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    // Mismatch path: builds a report code, sends it with an empty list through a
                    // reporter object, then runs the same two cleanup rounds as the match path.
                    long code;
                    Object reporter;
                    try {
                        // Masking to 32 bits keeps a negative XOR from sign-extending over the
                        // high word, and 0x500000000 sets bits 32 and 34. For example, expected 6
                        // and actual 3 XOR to 5, so code is 0x500000005.
                        code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        // The reporter comes from a static no-argument method named setUpdateDate,
                        // cached under 1103547014.
                        Object reporterGetter = ReflectionCache.methodCache.get(1103547014);
                        if (reporterGetter == null) {
                            reporterGetter = ((Class) ReflectionCache.loadClass((char) (23794
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56492, 22 - Color.alpha(0)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, reporterGetter);
                        }
                        reporter = ((Method) reporterGetter).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // A new empty ArrayList is passed as the List argument on each call.
                    ArrayList list = new ArrayList<>();
                    try {
                        // The arguments are the constant -83755365, the code, the list and a null
                        // String, in the (int, long, List, String) order looked up below; the call
                        // targets the reporter instance rather than a static method.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -83755365;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 23649), 56475 - Color.red(0), 17 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Same cleanup sequence as the match path, starting again from state[3][0].
                    int cleanupIndex = ((int[]) state[3])[0];
                    Object[] released;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = cleanupIndex;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    ImageFormat.getBitsPerPixel(0) + 55479,
                                    14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte[] data = dataBytes;
                            byte key0 = (byte) -data[34];
                            byte key1 = (byte) data[10];
                            byte key2 = (byte) -data[67];
                            Object[] nameOut = new Object[1];
                            decodeName(key0, key1, key2, nameOut);
                            indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = state;
                        Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            char sliceChar = (char) (TextUtils.indexOf("", '0') + 1);
                            int sliceId = 56448 - View.MeasureSpec.getMode(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            sliceMethod = ((Class) ReflectionCache.loadClass(sliceChar, sliceId,
                                    11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405,
                                    sliceMethod);
                        }
                        released = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // The second round again reads slot 3 of the first round's result.
                    int nextIndex = ((int[]) released[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextIndex;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class indexClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    55478 - (ViewConfiguration.getTapTimeout() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 15);
                            byte[] data = dataBytes;
                            byte key0 = (byte) -data[34];
                            byte key1 = (byte) data[10];
                            byte key2 = (byte) -data[67];
                            Object[] nameOut = new Object[1];
                            decodeName(key0, key1, key2, nameOut);
                            indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = released;
                        Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 56448 - (ViewConfiguration.getTouchSlop() >> 8),
                                    10 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405,
                                    sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                        // Returns null once the report and both cleanup rounds have run.
                        return null;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
            }
            // Reflective invoke wraps exceptions from the called method in
            // InvocationTargetException, so the cause is thrown when present, and the captured
            // throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeText(short addend, int seed, byte mask, int lengthKey, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // decodeState carries the read index, the previous and current characters and the loop
            // count between the step call and the loop below.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Local copy used for the length lookup; the later length formula reads the static
            // field through the class name instead.
            int baseKey = FundSplashPresenter.baseKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = baseKey;
                    args[0] = lengthKey;
                    // The length and position lookups share the (int, int) method cached under
                    // -481322470, with lengthKey or offset first and a key second.
                    Object lengthMethod = ReflectionCache.methodCache.get(-481322470);
                    if (lengthMethod == null) {
                        char loaderChar = (char) Drawable.resolveOpacity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class loaded = (Class) ReflectionCache.loadClass(loaderChar,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55556,
                                15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        // With all three arguments zero, decodeSymbol writes one byte and returns,
                        // so the method name is one character long and no table entry is read.
                        decodeSymbol(first, second, (byte) second, nameOut);
                        lengthMethod = loaded.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-481322470, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int encoded;
                // -1 from the length lookup means the length must be read from the tables instead.
                if (length == -1) {
                    encoded = 1;
                } else {
                    encoded = 0;
                }
                if (encoded != 0) {
                    int counter = countB;
                    int next = counter + 9;
                    countA = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    // When encodedBytes exists, each byte goes through a reflective int-to-Byte
                    // method into a new array; only the local variable refers to that copy, and
                    // the length read below still indexes the static table.
                    byte[] bytes = FundSplashPresenter.encodedBytes;
                    if (bytes != null) {
                        counter += 15;
                        countA = counter % 128;
                        int parity = counter % 2;
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int position = 0;
                        while (position < size) {
                            int loopTick = countB + 13;
                            countA = loopTick % 128;
                            if (loopTick % 2 != 0) {
                                byte raw = bytes[position];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object byteMethod = ReflectionCache.methodCache.get(1732779091);
                                    if (byteMethod == null) {
                                        byteMethod = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                                android.os.Process.getGidForName("") + 5375,
                                                44 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1732779091,
                                                byteMethod);
                                    }
                                    byteValue = (Byte) ((Method) byteMethod).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                decoded[position] = byteValue;
                                position = 0;
                            } else {
                                byte raw = bytes[position];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object byteMethod = ReflectionCache.methodCache.get(1732779091);
                                    if (byteMethod == null) {
                                        byteMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                                Color.rgb(0, 0, 0) + 16782590,
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 45)).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1732779091,
                                                byteMethod);
                                    }
                                    byteValue = (Byte) ((Method) byteMethod).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                decoded[position] = byteValue;
                                position++;
                            }
                            int loopEnd = countA + 91;
                            countB = loopEnd % 128;
                            int loopParity = loopEnd % 2;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length comes from encodedBytes at a reflectively
                    // computed position; otherwise it comes from shortData at offset plus the
                    // key-derived shift.
                    if (bytes != null) {
                        int tick = countB + 29;
                        countA = tick % 128;
                        int tickParity = tick % 2;
                        byte[] source = FundSplashPresenter.encodedBytes;
                        int indexKey = FundSplashPresenter.indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object positionMethod = ReflectionCache.methodCache.get(-481322470);
                            if (positionMethod == null) {
                                char loaderChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int loaderId = 55557 - Color.blue(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) ReflectionCache.loadClass(loaderChar, loaderId,
                                        15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeSymbol(first, second, (byte) second, nameOut);
                                positionMethod = loaded.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-481322470,
                                        positionMethod);
                            }
                            position = (Integer) ((Method) positionMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The long XOR is narrowed by (int) to its low 32 bits and by (byte) to
                        // its low 8, so the entry is a signed byte; adding the narrowed baseKey
                        // and casting again wraps the length into -128 to 127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x37f0819efded473dL)
                                + (int) (FundSplashPresenter.baseKey ^ 0x37f0819efded473dL));
                    } else {
                        // Same formula at short width, so the sum wraps into -32768 to 32767.
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (indexKey ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (FundSplashPresenter.baseKey ^ 0x37f0819efded473dL));
                    }
                }
                // A zero or negative length skips decoding, and the builder stays empty.
                if (length > 0) {
                    int tick = countA + 101;
                    int next = tick % 128;
                    countB = next;
                    int parity = tick % 2;
                    // Reading starts near the end of this string's part of the table and moves
                    // downward; with offset 100, length 4, zero shift and extra 0, the index is
                    // set to 102 before the step call.
                    int start = offset + length - 2 + (int) (indexKey ^ 0x37f0819efded473dL);
                    int extra;
                    // In the byte-table case the counter parity may add one to the start index;
                    // the shortData case never does.
                    if (encoded != 0) {
                        next += 103;
                        countA = next % 128;
                        if (next % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    decodeState.index = start + extra;
                    int valueKey = FundSplashPresenter.valueKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = valueKey;
                        args[1] = seed;
                        args[0] = decodeState;
                        // The (Object, int, int, Object) method receives decodeState, seed,
                        // valueKey and the builder, and its result is the builder that receives
                        // the first character.
                        Object stepMethod = ReflectionCache.methodCache.get(-1566398838);
                        if (stepMethod == null) {
                            char loaderChar = (char) (6395 - (ViewConfiguration.getEdgeSlop() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            stepMethod = ((Class) ReflectionCache.loadClass(loaderChar,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 46983,
                                    59 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1566398838,
                                    stepMethod);
                        }
                        result = ((Method) stepMethod).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) result).append(decodeState.current);
                    // previous starts as the first character, so each loop step builds on it.
                    decodeState.previous = decodeState.current;
                    // This XOR pass fills a local copy only to decide useBytes; the loop below
                    // reads the static encodedBytes directly and applies the XOR to each entry
                    // itself.
                    byte[] bytes = FundSplashPresenter.encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x37f0819efded473dL);
                        }
                        int loopEnd = countA + 71;
                        countB = loopEnd % 128;
                        int loopParity = loopEnd % 2;
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int flagTick = countA + 95;
                        countB = flagTick % 128;
                        int flagParity = flagTick % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character already came from the step
                    // call; the loop adds length - 1 more, so the string ends with length
                    // characters.
                    decodeState.count = 1;
                    while (decodeState.count < length) {
                        int stepTick = countA + 43;
                        countB = stepTick % 128;
                        if (stepTick % 2 == 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            // Post-decrement reads the entry, then moves the index down. The entry
                            // plus addend wraps to a byte, is XORed with the sign-extended mask
                            // and added to the previous char; for example, previous 100, value 3,
                            // addend 1 and mask 0 give 104.
                            byte value = (byte) (int) (FundSplashPresenter.encodedBytes[decodeState.index--] ^ 0x37f0819efded473dL);
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            // Short variant of the same step, wrapping value + addend to 16 bits
                            // instead of 8.
                            short value = (short) (int) (shortData[decodeState.index--] ^ 0x37f0819efded473dL);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // out needs at least one slot; callers read out[0] as the decoded name.
                out[0] = builder.toString();
                return;
            }
            // Same unwrapping as in getLoginCommunicator: a wrapped cause is thrown in place of
            // its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from dataBytes into out[0].
    private static void decodeName(int start, short base, short lengthKey, Object[] out) {
        int position = start + 4;
        int value = base * 2 + 65;
        byte[] data = dataBytes;
        byte[] result = new byte[24 - lengthKey];
        int last = 23 - lengthKey;
        int written = -1;
        if (data == null) {
            value = value + -last - 2;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            position++;
            if (written == last) {
                // new String(byte[], int) sets each char's high byte to the given value, here 0,
                // so each byte b becomes the char b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[position] - 2;
        }
    }

    // Builds a name from emptyDataBytes into out[0].
    private static void decodeSymbol(byte base, byte start, short lengthKey, Object[] out) {
        // Same walk as decodeName but scaled by 4: the length is 1 - 4 * lengthKey, the first
        // value is 68 - 4 * base, and reading starts at start * 4 + 4. With lengthKey 0 the loop
        // exits after one write, which is how both callers use it.
        int scaledLength = lengthKey * 4;
        int value = 68 - base * 4;
        int position = start * 4 + 4;
        byte[] data = emptyDataBytes;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int written = -1;
        if (data == null) {
            int previous = position;
            position++;
            value = last + -previous;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Reads before incrementing, unlike decodeName, so the first entry used sits at start
            // * 4 + 4.
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; callers infer
        // T as RuntimeException and need no throws clause, and the RuntimeException return type
        // only lets them write throw rethrow(...) so that the statement ends the path.
        throw (T) thrown;
    }
}
