/*
 * Drives the mobile-number verification screen on top of VerifyEmailFragmentNew. init creates a
 * VerifyMobileNumberPresenter with the fragment as its communicator and registers an event
 * receiver. It then either fills the code boxes from a code already held by the shared
 * VerifyMobileNumberRequest or registers a second receiver for incoming codes, and onDestroyView
 * unregisters both. Receiver actions and a preference key are rebuilt at runtime by decryptString,
 * decryptChars, decodeNameA and decodeNameB, which write into element 0 of a caller's array;
 * several of these reach helpers through ReflectionRegistry and cache them in memberCache. The
 * static dispatch picks createReceiver or getPresenter from the sum of two ints, and most methods
 * step four unsynchronized static counters shared by the whole class.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import android.widget.Toast;

import com.jalralio.HomeActivity;
import com.jalralio.LoginActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.base.BaseToolbarActivity;
import com.jalralio.model.request.VerifyMobileNumberRequest;
import com.jalralio.presenters.IPresenterCommunicator.IVerifyMobileNumberCommmunicator;
import com.jalralio.presenters.VerifyMobileNumberPresenter;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

import guard.CipherState;
import guard.DecodeState;
import guard.ReflectionRegistry;

/**
 * Verify mobile number fragment. Used to verify the user's mobile number, also when updating it.
 */

public class VerifyMobileNumberFragment extends VerifyEmailFragmentNew implements IVerifyMobileNumberCommmunicator {

    /**
     * Created in init with this fragment as its communicator. onClick asks it to send a code, and
     * getPresenter returns it, which is how presenterOf hands it to static callers.
     */
    private VerifyMobileNumberPresenter mVerifyMobileNumberPresenter;

    /**
     * Set only by createReceiver, which init reaches through registerCodeReceiver when no code was
     * stored. Otherwise it stays null, and onDestroyView passes it to
     * BroadCastManager.unregisterReceiver in either case.
     */
    private BroadCastManager.LocalBroadcastReceiver mCodeReceiver;

    /**
     * Set only as the last step of registerEventReceiver, after the state checks and the
     * action-name computation have all succeeded. An exception before that point leaves it null.
     * onDestroyView unregisters it.
     */
    private BroadCastManager.LocalBroadcastReceiver mEventReceiver;

    /**
     * Obtained from VerifyMobileNumberRequest.getInstance() during init. It supplies the stored
     * verification code at init, and the update flag, full number and user id in
     * onVerificationComplete. getRequest exposes it statically.
     */
    private VerifyMobileNumberRequest mVerifyMobileNumberRequest;

    /**
     * Instantiates a new Verify mobile number fragment.
     *
     * @return the verify mobile number fragment
     */
    public static VerifyMobileNumberFragment newInstance() {
        int zero = 2 % 2;
        VerifyMobileNumberFragment fragment = new VerifyMobileNumberFragment();
        // Each step reads one counter, adds a constant and stores the result modulo 128 in the
        // other counter. With stateIndexB at 1, step is 116 and stateIndexA becomes 116.
        int step = stateIndexB + 115;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            int crash = 71 / 0;
        }
        return fragment;
    }

    @Override
    protected final void init() {
        int zero = 2 % 2;
        // Set before super.init(), so any read of initForTests during the superclass set-up
        // already sees true.
        initForTests = true;
        super.init();

        // Built only after super.init() has finished, so the superclass set-up is complete before
        // this fragment is handed to the presenter as its communicator.
        mVerifyMobileNumberPresenter = new VerifyMobileNumberPresenter(this);

        // Runs before the request is consulted, so the event receiver is registered whether or not
        // a code is already stored. Any exception it raises leaves init and skips every step
        // below.
        registerEventReceiver();

        mVerifyMobileNumberRequest = VerifyMobileNumberRequest.getInstance();

        // A code already present in the shared request is split across the input boxes straight
        // away, and no code receiver is registered in that case. For example, a stored "482913"
        // gives populateCodeFields the list 4, 8, 2, 9, 1, 3.
        if (mVerifyMobileNumberRequest.getVerificationCode() != null) {
            int step = stateIndexA + 25;
            stateIndexB = step % 128;
            int parity = step % 2;
            setVerificationCode(mVerifyMobileNumberRequest.getVerificationCode());
        } else if (!(mVerifyMobileNumberRequest.getVerificationCode() != null)) {
            int step = stateIndexB + 31;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                registerCodeReceiver();
                ((Object) null).hashCode();
                throw null;
            }
            registerCodeReceiver();
        }

        // Runs after super.init(), so the mobile-specific resend text replaces whatever label the
        // superclass set up.
        mTvResendVerificationCode.setText(getString(R.string.resend_code_to_mobile_number));
    }

    private void registerCodeReceiver() {
        // first plus second is 862288169 + (-862288168) = 1, which dispatch maps to
        // createReceiver. The identity hash passed as salt cancels out of dispatch's selector, so
        // it never changes which method runs.
        dispatch(new Object[]{this}, 862288169, -862288168, System.identityHashCode(this));
    }

    // Tables and offsets used to decode class, member and string names at runtime.
    private static int keyOffsetA;
    /**
     * Byte table that decryptString reads both through a reflected per-byte helper and directly,
     * XOR-ing entries with a long constant. The static initializer sets it to an empty array.
     */
    private static byte[] encodedBytesB;
    /**
     * Short table that decryptString indexes in place of encodedBytesB whenever that byte table is
     * null.
     */
    private static short[] encodedShorts;
    /**
     * Round keys for decryptChars; each entry passes through a reflected key helper before use.
     * The final whitening step reads indices 16 and 17, so the decoded set needs at least 18
     * entries.
     */
    private static int[] keyInts;
    /**
     * keyOffsetB is passed with the length seed to the reflected helper that yields
     * decryptString's length. Its XOR-folded value is also added to the table-based length.
     */
    private static int keyOffsetB;
    /**
     * Handed, together with the caller's seed, to the reflected helper that produces the first
     * decoded character in decryptString.
     */
    private static int keyOffsetC;

    /**
     * Replaces keyInts with a new array on each call. The static initializer calls it before
     * assigning the key offsets, which does not matter because it writes only keyInts.
     */
    static void initKeyChars() {

        keyInts = new int[]{};

    }

    /**
     * Source of the values decodeNameB subtracts. It is indexed only when the requested length
     * exceeds one byte.
     */
    private static final byte[] encodedBytesD = {};
    /**
     * Source table for decodeNameA. It is also the byte pool from which registerEventReceiver
     * draws its decodeNameA arguments, at indices 4, 25 and 50.
     */
    private static final byte[] encodedBytesA;

    private static final int keyLengthB;
    private static final int keyLengthE;
    // Rolling counters; several branches test their parity.
    private static int decodeIndexA;
    /**
     * decodeIndexA and decodeIndexB are stepped by the decode routines, stateIndexA and
     * stateIndexB by the fragment methods. Every update is a sum taken modulo 128, so non-negative
     * start values keep each counter within 0..127.
     */
    private static int decodeIndexB;
    private static int stateIndexA;
    private static int stateIndexB;

    static {
        // These assignments run once, at class initialization, before newInstance or any other
        // static method can read the counters or tables.
        keyLengthE = 164;
        decodeIndexA = 0;
        decodeIndexB = 1;
        encodedBytesA = new byte[]{};
        keyLengthB = 231;
        stateIndexA = 0;
        stateIndexB = 1;

        initKeyChars();

        keyOffsetA = 734200109;
        keyOffsetB = -34781329;
        keyOffsetC = 1454975845;
        encodedBytesB = new byte[]{};
        // With stateIndexB still 1, step is 112, so stateIndexA leaves the initializer at 112
        // rather than its assigned 0.
        int step = stateIndexB + 111;
        stateIndexA = step % 128;
        int parity = step % 2;
    }

    // Registers the event receiver; its action name is decoded after checking a cached integrity state.
    private void registerEventReceiver() {
        // Control runs through three nested labelled blocks. Leaving recompute early rebuilds the
        // state, while finishing it normally reuses the cached one. The code after stateReady
        // checks that state, and any reflective failure jumps past failed to the rethrow at the
        // bottom.
        try {
            int zero = 2 % 2;
            int step = stateIndexB + 15;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // Holds the throwable of whichever reflective call failed. Every such failure sets it
            // and then leaves the failed block.
            Throwable error;
            failed: {
                byte[] nameBytes;
                Object[] state;
                stateReady: {
                    recompute: {
                        try {
                            // Reads the stored timestamp from a registry class field whose name
                            // decodeNameA builds from bytes 25 and 4 of encodedBytesA. The rebuild
                            // path writes this same field at its end.
                            Class registryClass = (Class) ReflectionRegistry.loadClass((char) TextUtils.getCapsMode("",
                                    0, 0), Drawable.resolveOpacity(0, 0) + 55492,
                                    android.os.Process.getGidForName("") + 12);
                            // Assigned before either early exit from recompute, so every later
                            // read of nameBytes, on both the fresh and the rebuild path, sees
                            // encodedBytesA.
                            nameBytes = encodedBytesA;
                            byte first = (byte) nameBytes[25];
                            byte second = (byte) nameBytes[4];
                            Object[] fieldName = new Object[1];
                            decodeNameA(first, second, (byte) second, fieldName);
                            long timestamp = registryClass.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 means no cached state exists yet, so control
                            // jumps to the rebuild.
                            if (timestamp == -1L) {
                                break recompute;
                            }
                            // A decrypted class and static method return a long that is compared
                            // with the stored timestamp. A stored 10000 and a returned 12000 give
                            // 11995 < 12000, so the cache is stale and rebuilt; a returned 11000
                            // keeps it.
                            int classNameLength = 22 - TextUtils.getOffsetAfter("", 0);
                            int[] encryptedClassName = {};
                            Object[] className = new Object[1];
                            decryptChars(classNameLength, encryptedClassName, className);
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodNameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                            int[] encryptedMethodName = {};
                            Object[] methodName = new Object[1];
                            decryptChars(methodNameLength, encryptedMethodName, methodName);
                            if (timestamp + 1995L < ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            // Any reflective failure during the freshness check becomes a bare
                            // RuntimeException, and the original exception is not attached as its
                            // cause.
                            throw new RuntimeException();
                        }
                        // Fresh path: reads the cached state object from a second registry field.
                        // Its name differs from the timestamp field only in the second decodeNameA
                        // argument, the key byte OR 0xa.
                        Class registryClass = (Class) ReflectionRegistry.loadClass((char) View.resolveSize(0,
                                0), 55491 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", '0', 0) + 12);
                        byte key = nameBytes[25];
                        byte keyByte = (byte) key;
                        Object[] fieldName = new Object[1];
                        decodeNameA(keyByte, (byte) (keyByte | 0xa), (byte) key, fieldName);
                        Object cachedState = registryClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The hash helper is called as (seed, 0, 17). Its int result becomes
                            // the second argument of the lookup helper, which turns the cached
                            // object into the working state.
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = -1650637525;
                            // memberCache keeps each resolved Method under a fixed int key, so
                            // loadClass and the name decoding run only on the first miss. Once the
                            // entry exists, the differing loadClass arguments at later call sites
                            // are never evaluated.
                            Object hashMethod = ReflectionRegistry.memberCache.get(441594000);
                            if (hashMethod == null) {
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                int classOffset = 55492 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helperClass = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                        12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte low = (byte) nameBytes[4];
                                byte high = (byte) nameBytes[50];
                                Object[] methodName = new Object[1];
                                decodeNameA(low, (byte) (low | 0x17), high, methodName);
                                hashMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionRegistry.memberCache.put(441594000, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = cachedState;
                            Object lookupMethod = ReflectionRegistry.memberCache.get(-467086516);
                            if (lookupMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                lookupMethod = ((Class) ReflectionRegistry.loadClass((char) ((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        56436 - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionRegistry.memberCache.put(-467086516, lookupMethod);
                            }
                            // The lookup helper maps the cached object and the hash to the
                            // Object[] state. Its slots 0, 1 and 4 hold int arrays that the checks
                            // below read.
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // Skips the rebuild and goes straight to the checks on the state.
                            break stateReady;
                        } catch (Throwable e) {
                            // Kept for the code after failed, where an InvocationTargetException
                            // from Method.invoke is unwrapped to its cause before being thrown.
                            error = e;
                            break failed;
                        }
                    }
                    // Rebuild path: a reflected static call, whose class and method names are
                    // decrypted here, returns a Context. Its application context is requested only
                    // when the call returned non-null.
                    int contextClassLength = 26 - Color.argb(0, 0, 0, 0);
                    int[] encryptedContextClass = {};
                    Object[] contextClassName = new Object[1];
                    decryptChars(contextClassLength, encryptedContextClass, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = KeyEvent.getDeadChar(0, 0) + 18;
                    int[] encryptedContextMethod = {};
                    Object[] contextMethodName = new Object[1];
                    decryptChars(contextMethodLength, encryptedContextMethod, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = stateIndexB + 77;
                        stateIndexA = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context.getApplicationContext();
                    }
                    // The new state comes from a hash of this fragment, computed by a decrypted
                    // static method taking Object. That hash and the constant -1650637525, the
                    // seed the fresh path also uses, go to the static helper on
                    // LabelCustomization$2.
                    int hashClassLength = TextUtils.getCapsMode("", 0, 0) + 16;
                    int[] encryptedHashClass = {};
                    Object[] hashClassName = new Object[1];
                    decryptChars(hashClassLength, encryptedHashClass, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = TextUtils.getOffsetAfter("", 0) + 16;
                    int[] encryptedHashMethod = {};
                    Object[] hashMethodName = new Object[1];
                    decryptChars(hashMethodLength, encryptedHashMethod, hashMethodName);
                    state = com.solretix.a.LabelCustomization$2
                            .lambdanew1androidxactivityComponentActivity(((Integer) hashClass.getMethod((String) hashMethodName[0],
                            Object.class).invoke(null, this)).intValue(), -1650637525);
                    char classKey = (char) View.MeasureSpec.getMode(0);
                    float length = PointF.length(0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Stores the rebuilt state in the field the fresh path reads, so a later call
                    // inside the freshness window can reuse it instead of rebuilding.
                    Class registryClass = (Class) ReflectionRegistry.loadClass(classKey,
                            55492 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11);
                    byte key = nameBytes[25];
                    byte keyByte = (byte) key;
                    Object[] fieldName = new Object[1];
                    decodeNameA(keyByte, (byte) (keyByte | 0xa), (byte) key, fieldName);
                    registryClass.getField((String) fieldName[0]).set(null, state);
                    // The same decrypted class and method as the freshness check supply a new
                    // long. It is stored as the timestamp, which restarts the window that governs
                    // the next call.
                    long longValue;
                    try {
                        int timeClassLength = 22 - Color.green(0);
                        int[] encryptedTimeClass = {};
                        Object[] timeClassName = new Object[1];
                        decryptChars(timeClassLength, encryptedTimeClass, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int[] encryptedTimeMethod = {};
                        Object[] timeMethodName = new Object[1];
                        decryptChars(timeMethodLength, encryptedTimeMethod, timeMethodName);
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    char timestampKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timestampClass = (Class) ReflectionRegistry.loadClass(timestampKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 55492, 10 - android.os.Process.getGidForName(""));
                    byte first = (byte) nameBytes[25];
                    byte second = (byte) nameBytes[4];
                    Object[] timestampField = new Object[1];
                    decodeNameA(first, second, (byte) second, timestampField);
                    timestampClass.getField((String) timestampField[0]).set(null, now);
                }
                // The state passes when the first ints of slots 1 and 0 are equal. Both branches
                // then apply the hash-and-lookup pair twice, each time seeding the hash from slot
                // 4 of the previous array.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] checked;
                if (actual == expected) {
                    // First round: the hash of state[4][0] selects how the lookup helper
                    // transforms state into an intermediate array.
                    int firstSeed = ((int[]) state[4])[0];
                    Object[] intermediate;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = firstSeed;
                        Object hashMethod = ReflectionRegistry.memberCache.get(441594000);
                        if (hashMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) ReflectionRegistry.loadClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 55492, 11 - TextUtils.indexOf("", "", 0));
                            byte low = (byte) nameBytes[4];
                            byte high = (byte) nameBytes[50];
                            Object[] methodName = new Object[1];
                            decodeNameA(low, (byte) (low | 0x17), high, methodName);
                            hashMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.memberCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hash;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionRegistry.memberCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionRegistry.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0)), 56437 - View.MeasureSpec.getMode(0),
                                    Color.rgb(0, 0, 0) + 16777227))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.memberCache.put(-467086516, lookupMethod);
                        }
                        intermediate = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Second round: the same pair applied to the intermediate array produces
                    // checked. Slot 4 of checked later sets where the action name starts.
                    int secondSeed = ((int[]) intermediate[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = secondSeed;
                        Object hashMethod = ReflectionRegistry.memberCache.get(441594000);
                        if (hashMethod == null) {
                            Class helperClass = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), View.combineMeasuredStates(0, 0) + 55492,
                                    11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte low = (byte) nameBytes[4];
                            byte high = (byte) nameBytes[50];
                            Object[] methodName = new Object[1];
                            decodeNameA(low, (byte) (low | 0x17), high, methodName);
                            hashMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.memberCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hash;
                        lookupArgs[0] = intermediate;
                        Object lookupMethod = ReflectionRegistry.memberCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionRegistry.loadClass((char) (-1
                                    - android.os.Process.getGidForName("")), 56436 - TextUtils.lastIndexOf("", '0', 0),
                                    MotionEvent.axisFromString("") + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.memberCache.put(-467086516, lookupMethod);
                        }
                        checked = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // Mismatch branch: two reflected getters each read the state, and their
                    // results are collected into the list that goes into the report.
                    List reportValues = new ArrayList<>();
                    Object firstValue;
                    try {
                        Object[] valueArgs = {state};
                        Object valueMethod = ReflectionRegistry.memberCache.get(1004916238);
                        if (valueMethod == null) {
                            valueMethod = ((Class) ReflectionRegistry.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), View.resolveSize(0, 0) + 56437,
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionRegistry.memberCache.put(1004916238, valueMethod);
                        }
                        firstValue = ((Method) valueMethod).invoke(null, valueArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    reportValues.add(firstValue);
                    Object secondValue;
                    try {
                        Object[] valueArgs = {state};
                        Object valueMethod = ReflectionRegistry.memberCache.get(672786025);
                        if (valueMethod == null) {
                            valueMethod = ((Class) ReflectionRegistry.loadClass((char) Color.red(0),
                                    56437 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionRegistry.memberCache.put(672786025, valueMethod);
                        }
                        secondValue = ((Method) valueMethod).invoke(null, valueArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    reportValues.add(secondValue);
                    // Keeps the differing bits of the two ints in the low 32 bits and sets bit 34.
                    // Expected 5 and actual 3 give 6 | 0x400000000 = 0x400000006, and -1 against 0
                    // gives 0x4FFFFFFFF.
                    long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        // The reporter instance comes from a static no-argument method. It
                        // receives the fixed code 1329535694, the packed report, the two collected
                        // values and a null string.
                        Object reporterGetter = ReflectionRegistry.memberCache.get(1103547014);
                        if (reporterGetter == null) {
                            char classKey = (char) (AndroidCharacter.getMirror('0') + 23746);
                            float minVolume = AudioTrack.getMinVolume();
                            reporterGetter = ((Class) ReflectionRegistry.loadClass(classKey,
                                    56492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    22 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionRegistry.memberCache.put(1103547014, reporterGetter);
                        }
                        Object reporter = ((Method) reporterGetter).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = reportValues;
                        reportArgs[1] = report;
                        reportArgs[0] = 1329535694;
                        Object reportMethod = ReflectionRegistry.memberCache.get(-1180795227);
                        if (reportMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 23650);
                            int classOffset = 56475 - (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            reportMethod = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionRegistry.memberCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // From here the two rounds match the passing branch, seeding first from
                    // state[4][0] and then from the intermediate array.
                    int firstSeed = ((int[]) state[4])[0];
                    Object[] intermediate;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = firstSeed;
                        Object hashMethod = ReflectionRegistry.memberCache.get(441594000);
                        if (hashMethod == null) {
                            Class helperClass = (Class) ReflectionRegistry.loadClass((char) (MotionEvent.axisFromString("")
                                    + 1), 55491 - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                            byte low = (byte) nameBytes[4];
                            byte high = (byte) nameBytes[50];
                            Object[] methodName = new Object[1];
                            decodeNameA(low, (byte) (low | 0x17), high, methodName);
                            hashMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.memberCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hash;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionRegistry.memberCache.get(-467086516);
                        if (lookupMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56437;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            lookupMethod = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.memberCache.put(-467086516, lookupMethod);
                        }
                        intermediate = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The divisor is always zero, so this throws ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int secondSeed = ((int[]) intermediate[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = secondSeed;
                        Object hashMethod = ReflectionRegistry.memberCache.get(441594000);
                        if (hashMethod == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int classOffset = MotionEvent.axisFromString("") + 55493;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helperClass = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                            byte low = (byte) nameBytes[4];
                            byte high = (byte) nameBytes[50];
                            Object[] methodName = new Object[1];
                            decodeNameA(low, (byte) (low | 0x17), high, methodName);
                            hashMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.memberCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hash;
                        lookupArgs[0] = intermediate;
                        Object lookupMethod = ReflectionRegistry.memberCache.get(-467086516);
                        if (lookupMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            lookupMethod = ((Class) ReflectionRegistry.loadClass((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    56437 - View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.memberCache.put(-467086516, lookupMethod);
                        }
                        checked = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // The action name is decrypted by decryptString and placed after the six-character
                // literal prefix "28;16;". A substring start of 6 leaves just the decrypted name.
                int nameIndex = 701610519 - TextUtils.indexOf("", '0', 0);
                short nameOffset = (short) ExpandableListView.getPackedPositionGroup(0L);
                int nameLengthSeed = (ViewConfiguration.getTouchSlop() >> 8) - 50;
                byte nameMask = (byte) (TextUtils.indexOf("", '0') + 117);
                int nameSeed = KeyEvent.keyCodeFromString("") + 1420530666;
                Object[] decoded = new Object[1];
                decryptString(nameIndex, nameOffset, nameLengthSeed, nameMask, nameSeed, decoded);
                String action = "28;16;".concat(((String) decoded[0]).intern());
                // Derives the substring start from the checked state value.
                int checkValue = ((int[]) checked[4])[0];
                // Each paired step is an addition in disguise: (x ^ y) + ((x & y) << 1) and ((x |
                // y) << 1) - (x ^ y) both equal x + y in wrapping int arithmetic. So total is
                // checkValue² + 305017360·checkValue.
                int squared = checkValue * checkValue;
                int scaled = -(1661293363 * checkValue);
                int sum = (squared ^ scaled) + ((squared & scaled) << 1);
                int adjust = -(checkValue * -1966310723);
                int total = (sum ^ adjust) + ((adjust & sum) << 1);
                // By the same identity, biased is total + 0x11e29040, wrapping on overflow.
                int biased = ((total | 0x11e29040) << 1) - (0x11e29040 ^ total);
                int highBits = ((biased >> 25) - 255) / 128;
                // highPlusOne is highBits + 1, and the numerator of midBits reduces to shifted +
                // 0xffff0001 because ~0xfffe equals 0xffff0001.
                int highPlusOne = ((highBits | 1) << 1) - (highBits ^ 1);
                int shifted = biased >> 17;
                int midBits = ((0xffff0001 ^ shifted) + ((shifted & ~0xfffe) << 1)) / 32768;
                // Since + binds tighter than ^, mixed is -((biased + highPlusOne) ^ (midBits +
                // 1)), and withEight below is mixed + 8.
                int mixed = -((biased ^ highPlusOne) + ((highPlusOne & biased) << 1) ^ (midBits ^ 1) + ((midBits & 1) << 1));
                int withEight = (mixed & 8) + (mixed | 8);
                int topBits = withEight >> 29;
                // Equals (topBits - 15) / 8 + 1. For topBits from 0 to 3, Java division truncates
                // toward zero, giving -1 + 1 = 0.
                int divisorBase = (((topBits | 0xfffffff1) << 1) - (topBits ^ 0xfffffff1)) / 8 + 1;
                // (divisorBase & 1) + (divisorBase | 1) is divisorBase + 1. With divisorBase 0 the
                // mask is -1 and keeps withEight whole, and a withEight of 8 gives 30864 / (8 *
                // 643) = 30864 / 5144 = 6.
                String actionName = action.substring(30864 / ((-((divisorBase & 1) + (divisorBase | 1)) & withEight) * 643));
                BroadCastManager.LocalBroadcastReceiverCallBack callBack;
                try {
                    Object[] constructorArgs = {this};
                    // The callback class is loaded through ReflectionRegistry and built with its
                    // declared constructor taking this fragment. The Constructor is cached under
                    // its own key like the methods above.
                    Object constructor = ReflectionRegistry.memberCache.get(-2034328468);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), 35186 - (ViewConfiguration.getEdgeSlop() >> 16), 48 - TextUtils.indexOf("", '0')))
                                .getDeclaredConstructor(VerifyMobileNumberFragment.class);
                        ReflectionRegistry.memberCache.put(-2034328468, constructor);
                    }
                    callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Reached only after every earlier step succeeded. The returned handle is what
                // onDestroyView later unregisters.
                mEventReceiver = BroadCastManager.registerReceiver(actionName, callBack);
                return;
            }
            // Method.invoke and Constructor.newInstance wrap the real exception as the cause, so
            // the cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave a method whose signature declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Rebuilds one string into out[0]. A reflected helper turns lengthSeed and keyOffsetB into a
     * length, and -1 switches to reading the length from a table. One character comes from another
     * helper, and each further one is the previous character plus a masked table entry, read
     * backwards.
     */
    private static void decryptString(int index, short offset, int lengthSeed, byte mask, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries position, count, current and previous between this method and
            // the reflected first-character helper, which receives it as an argument.
            DecodeState decodeState = new DecodeState();
            StringBuilder result = new StringBuilder();
            int keyOffset = keyOffsetB;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = keyOffset;
                    lengthArgs[0] = lengthSeed;
                    Object lengthMethod = ReflectionRegistry.memberCache.get(-481322470);
                    if (lengthMethod == null) {
                        Class helperClass = (Class) ReflectionRegistry.loadClass((char) View.resolveSize(0,
                                0), 55557 - View.MeasureSpec.makeMeasureSpec(0, 0), 15 - Color.green(0));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeNameB(first, second, (byte) (second + 1), methodName);
                        lengthMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionRegistry.memberCache.put(-481322470, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTable;
                // A result of -1 means the length is stored in a table instead. fromTable is also
                // added to the start position below, shifting it by one in that case.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte of encodedBytesB goes through a reflected byte helper into a fresh
                    // array. This code never writes back into the static table.
                    byte[] table = encodedBytesB;
                    if (table != null) {
                        int step = decodeIndexA + 51;
                        int state = decodeIndexB = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int nextStep = state + 117;
                        decodeIndexA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        for (int i = 0; i < tableLength; i++) {
                            int loopStep = decodeIndexA + 103;
                            decodeIndexB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte value = table[i];
                            byte decodedValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionRegistry.memberCache.get(1732779091);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionRegistry.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5374,
                                            44 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                    ReflectionRegistry.memberCache.put(1732779091, byteMethod);
                                }
                                decodedValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[i] = decodedValue;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        // The length byte comes from encodedBytesB as stored, at an index that a
                        // second call of the length helper computes from index and keyOffsetA.
                        byte[] sourceTable = encodedBytesB;
                        int tableOffset = keyOffsetA;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = tableOffset;
                            indexArgs[0] = index;
                            Object indexMethod = ReflectionRegistry.memberCache.get(-481322470);
                            if (indexMethod == null) {
                                char classKey = (char) TextUtils.indexOf("", "");
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class helperClass = (Class) ReflectionRegistry.loadClass(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 55557,
                                        TextUtils.getOffsetAfter("", 0) + 15);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                decodeNameB(first, second, (byte) (second + 1), methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.memberCache.put(-481322470, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Casting the XOR result to int and then byte keeps only the low 8 bits of
                        // the long constant. The whole sum is truncated to a byte, so this length
                        // lies in -128..127, and a negative length yields an empty string.
                        length = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0x37f0819efded473dL)
                                + (int) (keyOffsetB ^ 0x37f0819efded473dL));
                    } else {
                        // The same computation over encodedShorts, used when the byte table is
                        // null, truncated to a short instead of a byte.
                        length = (short) ((short) (int) (encodedShorts[index
                                + (int) (keyOffsetA ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (keyOffsetB ^ 0x37f0819efded473dL));
                    }
                }
                if (length > 0) {
                    // The start position is index + length - 2 + the folded keyOffsetA +
                    // fromTable. Reading then runs downwards from there, one entry per remaining
                    // character.
                    decodeState.position = index + length - 2 + (int) (keyOffsetA ^ 0x37f0819efded473dL) + fromTable;
                    int builderSeed = keyOffsetC;
                    Object appended;
                    try {
                        Object[] firstCharArgs = new Object[4];
                        firstCharArgs[3] = result;
                        firstCharArgs[2] = builderSeed;
                        firstCharArgs[1] = seed;
                        firstCharArgs[0] = decodeState;
                        Object firstCharMethod = ReflectionRegistry.memberCache.get(-1566398838);
                        if (firstCharMethod == null) {
                            char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 6395);
                            float minVolume = AudioTrack.getMinVolume();
                            firstCharMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 46983,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.memberCache.put(-1566398838, firstCharMethod);
                        }
                        // The reflected helper places the first character in decodeState.current.
                        // It is appended to the builder the helper returns and then becomes
                        // previous for the loop.
                        appended = ((Method) firstCharMethod).invoke(null, firstCharArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] table = encodedBytesB;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int i = 0;
                        while (i < tableLength) {
                            int step = decodeIndexB + 1;
                            decodeIndexA = step % 128;
                            if (step % 2 != 0) {
                                decodedTable[i] = (byte) (int) (table[i] - 4030864186361595709L);
                                i %= 1;
                                continue;
                            }
                            decodedTable[i] = (byte) (int) (table[i] ^ 0x37f0819efded473dL);
                            i++;
                        }
                        table = decodedTable;
                    }
                    int useTable;
                    if (table != null) {
                        int step = decodeIndexB + 91;
                        decodeIndexA = step % 128;
                        int parity = step % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more. A length of 5 yields five characters in total.
                    decodeState.count = 1;
                    while (decodeState.count < length) {
                        if (useTable != 0) {
                            byte tableValue = (byte) (int) (encodedBytesB[decodeState.position--]
                                    ^ 0x37f0819efded473dL);
                            // Each character is the previous one plus ((entry + offset) ^ mask),
                            // truncated to char. For example, previous 100, entry 2, offset 0 and
                            // mask 1 give 100 + 3 = 103.
                            decodeState.current = (char) (decodeState.previous + ((byte) (tableValue + offset) ^ mask));
                        } else {
                            short shortValue = (short) (int) (encodedShorts[decodeState.position--] ^ 0x37f0819efded473dL);
                            decodeState.current = (char) (decodeState.previous + ((short) (shortValue + offset) ^ mask));
                        }
                        result.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // Whatever was appended to result is returned, which is the empty string when the
                // length was zero or negative.
                out[0] = result.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher into a string of the given length.
    private static void decryptChars(int length, int[] encrypted, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState holds the two 32-bit halves and the block index. It is passed whole to
            // the reflected round and advance helpers, so those helpers can read and change it.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encrypted.length * 2];
            int[] keys = keyInts;
            Throwable error;
            failed: {
                // keyInts is first run entry by entry through a reflected key helper. The length
                // of this decoded copy sets how many round keys are kept.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int step = decodeIndexA + 117;
                    decodeIndexB = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < keyCount; i++) {
                        int loopStep = decodeIndexA + 89;
                        decodeIndexB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[i];
                        int decodedKey;
                        try {
                            Object[] keyArgs = {key};
                            Object keyMethod = ReflectionRegistry.memberCache.get(459896270);
                            if (keyMethod == null) {
                                char classKey = (char) View.MeasureSpec.getSize(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                keyMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 54389,
                                        ExpandableListView.getPackedPositionGroup(0L) + 39)).getMethod("", int.class);
                                ReflectionRegistry.memberCache.put(459896270, keyMethod);
                            }
                            decodedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKeys[i] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                final int[] roundKeys = new int[keyCount];
                // A second pass over keyInts through the same helper supplies the values copied
                // into roundKeys.
                int[] sourceKeys = keyInts;
                if (sourceKeys != null) {
                    int step = decodeIndexA + 53;
                    decodeIndexB = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int key = sourceKeys[i];
                        int decodedKey;
                        try {
                            Object[] keyArgs = {key};
                            Object keyMethod = ReflectionRegistry.memberCache.get(459896270);
                            if (keyMethod == null) {
                                char classKey = (char) View.combineMeasuredStates(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                keyMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                                        54390 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        40 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionRegistry.memberCache.put(459896270, keyMethod);
                            }
                            decodedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKeys[i] = decodedKey;
                    }
                    int endStep = decodeIndexA + 1;
                    decodeIndexB = endStep % 128;
                    int endParity = endStep % 2;
                    sourceKeys = decodedKeys;
                }
                // roundKeys is a separate array, so reversing it for each block never reorders
                // keyInts itself.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                cipher.index = 0;
                blocks: while (true) {
                    if (cipher.index < encrypted.length) {
                        int step = decodeIndexA + 17;
                        decodeIndexB = step % 128;
                        int parity = step % 2;
                        /*charArray[0] and [1] hold the high and low 16 bits of the first int*/
                        block[0] = (char) (encrypted[cipher.index] >> 16);
                        block[1] = (char) encrypted[cipher.index];

                        /*charArray[2] and [3] hold the high and low 16 bits of the second int*/
                        block[2] = (char) (encrypted[cipher.index + 1] >> 16);
                        block[3] = (char) encrypted[cipher.index + 1];

                        // Rebuilds the two halves from their 16-bit pieces. Because block holds
                        // chars, which have no sign, (block[0] << 16) + block[1] recreates each
                        // original int exactly.
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // reverseKey runs before the rounds and again after the block. Whenever
                        // two reversals restore the order, every block therefore starts from the
                        // same key sequence.
                        CipherState.reverseKey(roundKeys);
                        int roundStep = decodeIndexA + 25;
                        decodeIndexB = roundStep % 128;
                        int roundParity = roundStep % 2;
                        // Each round XORs the left half with the next key and passes it through
                        // CipherState.round and a reflected mixer that also receives the cipher
                        // state. The halves then rotate so the mixer's result becomes the new
                        // right half.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.round(cipher.left);
                            int next;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = cipher;
                                mixArgs[2] = cipher;
                                mixArgs[1] = mixed;
                                mixArgs[0] = cipher;
                                Object mixMethod = ReflectionRegistry.memberCache.get(1552433894);
                                if (mixMethod == null) {
                                    mixMethod = ((Class) ReflectionRegistry.loadClass((char) (Color.rgb(0,
                                            0, 0) + 16777216), 42076 - Color.argb(0, 0, 0, 0),
                                            61 - Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionRegistry.memberCache.put(1552433894, mixMethod);
                                }
                                next = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = next;
                        }
                        // Undoes the last rotation, then whitens the halves with keys 16 and 17.
                        // This is why roundKeys must hold at least 18 entries.
                        int swapped = cipher.left;
                        /*swap the two halves*/
                        cipher.left = cipher.right;
                        cipher.right = swapped;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int finalLeft = cipher.left;
                        int finalRight = cipher.right;
                        // Unsigned shifts split each half into two chars without carrying sign
                        // bits into the high char.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.reverseKey(roundKeys);

                        // Each int contributes two chars at twice its own index, which is why
                        // output is sized encrypted.length * 2.
                        output[cipher.index * 2] = block[0];
                        output[cipher.index * 2 + 1] = block[1];
                        output[cipher.index * 2 + 2] = block[2];
                        output[cipher.index * 2 + 3] = block[3];
                        try {
                            // The reflected advance helper moves cipher.index on, and the outer
                            // loop ends once the index reaches encrypted.length.
                            Object[] advanceArgs = {cipher, cipher};
                            Object advanceMethod = ReflectionRegistry.memberCache.get(-786687836);
                            if (advanceMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advanceMethod = ((Class) ReflectionRegistry.loadClass((char) (32401
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        TextUtils.indexOf("", '0', 0, 0) + 24592,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.memberCache.put(-786687836, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length may not exceed
                    // encrypted.length * 2, or the String constructor throws.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes value as the first byte, then each later byte adds source[index] - 2 and moves index
     * on; with seed 1 the first byte is 1 * 26 + 77 = 103. The result has extra + 12 bytes, so
     * extra must be at least -11. String(byte[], 0) maps each byte to a char 0..255.
     */
    private static void decodeNameA(short seed, short start, short extra, Object[] ret) {
        int index = start + 4;
        int value = seed * 26 + 77;
        final byte[] source = encodedBytesA;
        final int finalLength = extra + 12;
        byte[] decoded = new byte[finalLength];
        int position;
        if (source == null) {
            value = index + value - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (++position == finalLength) {
                ret[0] = new String(decoded, 0);
                return;
            }
            value = value + source[index] - 2;
            index++;
        }
    }

    /**
     * The length is extra * 3 + 1 and the first byte is 68 - seed * 3; seed 2, for example, starts
     * at 62. Later bytes subtract source entries starting at start + 5, because index is
     * incremented before each read.
     */
    private static void decodeNameB(byte seed, int start, byte extra, Object[] ret) {
        int index = start + 4;
        final int finalLength = extra * 3 + 1;
        int value = 68 - seed * 3;
        final byte[] source = encodedBytesD;
        byte[] decoded = new byte[finalLength];
        int position;
        if (source == null) {
            value += -finalLength;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            index++;
            decoded[position] = (byte) value;
            if (nextPosition == finalLength) {
                ret[0] = new String(decoded, 0);
                return;
            }
            value += -source[index];
            position = nextPosition;
        }
    }

    /**
     * The selector expression equals first + second: a sum of 1 registers the code receiver,
     * any other sum returns the presenter.
     */
    public static Object dispatch(Object[] objArr, int first, int second, int salt) {
        // ~(notFirst | notSecond) is first & second, and the next two terms have disjoint bits
        // whose union is first | second. So the total is -209(a+b) + 210((a&b) + (a|b)) = a + b,
        // where salt drops out and overflow wraps consistently.
        int notFirst = ~first;
        int notSecond = ~second;
        int notSalt = ~salt;
        return first * -209 + second * -209 + ~(notFirst | notSecond) * 210 + (~(notSecond | notSalt) | ~(notFirst | salt)) * 210
                + (~(first | notSecond | salt) | ~(second | (notFirst | notSalt))) * 210 != 1 ? getPresenter(objArr)
                : createReceiver(objArr);
    }

    private static Object getPresenter(Object[] objArr) {
        // Reads the presenter of the fragment passed in objArr[0]. The counter steps around it do
        // not affect the value returned.
        VerifyMobileNumberFragment verifyMobileNumberFragment = (VerifyMobileNumberFragment) objArr[0];
        int zero = 2 % 2;
        int step = stateIndexA + 29;
        int state = stateIndexB = step % 128;
        int parity = step % 2;
        VerifyMobileNumberPresenter presenter = verifyMobileNumberFragment.mVerifyMobileNumberPresenter;
        int nextStep = state + 33;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return presenter;
    }

    public static VerifyMobileNumberRequest getRequest(VerifyMobileNumberFragment verifyMobileNumberFragment) {
        int zero = 2 % 2;
        int step = stateIndexA + 79;
        int state = stateIndexB = step % 128;
        int parity = step % 2;
        // Static accessor for the given fragment's shared request. It steps the counters the same
        // way the other methods do.
        VerifyMobileNumberRequest request = verifyMobileNumberFragment.mVerifyMobileNumberRequest;
        int nextStep = state + 47;
        stateIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    private static Object createReceiver(Object[] objArr) {
        try {
            VerifyMobileNumberFragment verifyMobileNumberFragment = (VerifyMobileNumberFragment) objArr[0];
            int zero = 2 % 2;
            // The code action name is decrypted with decryptString and interned, so the canonical
            // String instance for that text is used.
            int nameIndex = KeyEvent.keyCodeFromString("") + 701610551;
            float minVolume = AudioTrack.getMinVolume();
            short nameOffset = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int nameLengthSeed = -55 - View.resolveSize(0, 0);
            byte nameMask = (byte) (65 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            int nameSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 1420530666;
            Object[] decoded = new Object[1];
            decryptString(nameIndex, nameOffset, nameLengthSeed, nameMask, nameSeed, decoded);
            final String action = ((String) decoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] constructorArgs = {verifyMobileNumberFragment};
                // The callback's declared constructor takes the fragment, so the callback keeps a
                // reference to it. The Constructor is cached under its own key.
                Object constructor = ReflectionRegistry.memberCache.get(-1473628690);
                if (constructor == null) {
                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int classOffset = 35235 - ExpandableListView.getPackedPositionType(0L);
                    float minVolumeCheck = AudioTrack.getMinVolume();
                    constructor = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                            49 - (minVolumeCheck > 0.0F ? 1 : minVolumeCheck == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(VerifyMobileNumberFragment.class);
                    ReflectionRegistry.memberCache.put(-1473628690, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                // newInstance wraps exceptions thrown by the constructor in
                // InvocationTargetException, so the cause is thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored so onDestroyView can unregister it. registerCodeReceiver ignores the null
            // this method returns.
            verifyMobileNumberFragment.mCodeReceiver = BroadCastManager.registerReceiver(action, callBack);
            int step = stateIndexB + 103;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static VerifyMobileNumberPresenter presenterOf(VerifyMobileNumberFragment verifyMobileNumberFragment) {
        // 961185553 + (-961185553) = 0, not 1, so dispatch returns getPresenter's result whatever
        // the time-based salt is.
        return (VerifyMobileNumberPresenter) dispatch(new Object[]{verifyMobileNumberFragment}, 961185553, -961185553,
                (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), which satisfies the
        // compiler's definite-return checks.
        throw (T) thrown;
    }


    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = stateIndexA + 95;
        stateIndexB = step % 128;
        int parity = step % 2;
        // Apart from stepping the counters, this only delegates to the superclass.
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = stateIndexA + 69;
        stateIndexB = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = stateIndexA + 87;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 77 / 0;
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int zero = 2 % 2;
            int step = stateIndexA + 91;
            stateIndexB = step % 128;
            int parity = step % 2;
            // The superclass is torn down first, then both receivers are unregistered. After that,
            // broadcasts no longer reach callbacks that hold this fragment once its view is gone.
            super.onDestroyView();
            BroadCastManager.unregisterReceiver(mEventReceiver);
            BroadCastManager.unregisterReceiver(mCodeReceiver);
            // The first and second arguments sum to 0. The fourth comes from the second char of a
            // string resource, read via the Application returned by
            // ActivityThread.currentApplication, so that string needs at least two chars or
            // substring and codePointAt throw.
            BaseToolbarActivity.dispatch(new Object[]{activity}, -1906597947, 1906597947,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) - 267645483);
            int nextStep = stateIndexB + 85;
            stateIndexA = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /*-----------------------  INTERFACE CALLBACKS  ----------------------- */

    @Override
    public final void onVerificationComplete() {
        int zero = 2 % 2;
        int step = stateIndexB + 107;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            mVerifyMobileNumberRequest.isForUpdateMobile();
            ((Object) null).hashCode();
            throw null;
        }
        // Outside the update flow, finishAffinity closes this activity and those below it that
        // share its affinity. A preference flag whose key decryptString rebuilds is then set to
        // false, and HomeActivity is started.
        if (!mVerifyMobileNumberRequest.isForUpdateMobile()) {
            activity.finishAffinity();
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            int keyIndex = 701610480 - TextUtils.getOffsetAfter("", 0);
            short keyOffset = (short) ExpandableListView.getPackedPositionType(0L);
            int keyLengthSeed = -41 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte keyMask = (byte) (-59 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int keySeed = 1420530679 - MotionEvent.axisFromString("");
            Object[] decoded = new Object[1];
            decryptString(keyIndex, keyOffset, keyLengthSeed, keyMask, keySeed, decoded);
            manager.putBoolean(((String) decoded[0]).intern(), false);
            activity.startActivity(new Intent(activity, HomeActivity.class));
            return;
        }
        // Reached only when isForUpdateMobile() is true, because the other case already returned.
        // The caller receives result code 3003 with the full number and user id in the extras, and
        // this activity finishes.
        if (mVerifyMobileNumberRequest.isForUpdateMobile()) {
            Intent returnIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("EXTRAS_KEY_UPDATED_MOBILE_NUMBER", mVerifyMobileNumberRequest.getFullMobileNumber());
            bundle.putString("EXTRAS_KEY_UPDATED_USER_ID", mVerifyMobileNumberRequest.getUserId());
            returnIntent.putExtras(bundle);
            activity.setResult(3003, returnIntent);
            activity.finish();
            int nextStep = stateIndexB + 65;
            stateIndexA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int remainder = 2 % 3;
            }
        }

    }

    @Override
    public final void onNavigateToLogin() {
        int zero = 2 % 2;
        // Finishes the activities in this affinity before the login screen opens, so LoginActivity
        // starts without the verification screens beneath it.
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        int step = stateIndexA + 53;
        stateIndexB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void setShortcut(String result) {
        int zero = 2 % 2;
        int step = stateIndexB + 125;
        stateIndexA = step % 128;
        int parity = step % 2;
        // Treats the received text as a failure message and hands it to the inherited
        // onVerificationFailed.
        onVerificationFailed(result);
        if (parity != 0) {
            throw null;
        }
    }

    // Splits the code into single characters, one per input box.
    public final void setVerificationCode(String code) {
        int zero = 2 % 2;
        ArrayList<String> digits = new ArrayList<>();
        int step = stateIndexA + 115;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            int half = 4 / 2;
        }
        // Each character becomes its own one-character string, so "4821" gives the list 4, 8, 2,
        // 1. An empty code yields an empty list, and a null code throws at code.length().
        for (int i = 0; i < code.length(); i++) {
            digits.add(new StringBuilder().append(code.charAt(i)).toString());
        }
        populateCodeFields(digits);
        int nextStep = stateIndexA + 67;
        stateIndexB = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override /*View.OnClickListener*/
    public void onClick(View v) {
        int zero = 2 % 2;
        // Only the send-SMS view is handled. clearErrorIfNotEmpty receives the first code box's
        // text before the presenter is asked for a new code, and any other id only steps the
        // counters.
        if (v.getId() == R.id.ll_send_sms) {
            int step = stateIndexA + 115;
            stateIndexB = step % 128;
            if (step % 2 == 0) {
                clearErrorIfNotEmpty(mEtCode1.getText().toString());
                mVerifyMobileNumberPresenter.sendVerificationCode();
                throw null;
            }
            clearErrorIfNotEmpty(mEtCode1.getText().toString());
            mVerifyMobileNumberPresenter.sendVerificationCode();
            int nextStep = stateIndexB + 121;
            stateIndexA = nextStep % 128;
            int parity = nextStep % 2;
        }
        int step = stateIndexA + 123;
        stateIndexB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onRequestFinished() {
        int zero = 2 % 2;
        int step = stateIndexA + 21;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onCodeSent() {
        int zero = 2 % 2;
        int step = stateIndexB + 25;
        stateIndexA = step % 128;
        int parity = step % 2;
        // Starts the inherited resend timer once a code has been sent, so the resend option
        // follows that timer.
        startResendTimer();
        int nextStep = stateIndexB + 5;
        stateIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

}
