/*
 * Runs the screen where a user resubmits expired documents or sees an account suspended over them,
 * behind the passcode-protected base activity. Each lifecycle method first makes runtime-resolved
 * calls: names come from the private decode helpers, Methods are cached in ReflectionCache by
 * integer id, and failures are unwrapped and rethrown unchecked through rethrow. attachBaseContext
 * and onCreate gate an eight-argument call on a decoded check value, and attachBaseContext also
 * reports mismatched integer pairs. onCreate then sets up the layout, profile work, fragment and a
 * broadcast receiver that onDestroy releases, and onResume starts HomeActivity once no document is
 * expired.
 */
package com.jalralio.activity;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jalralio.BasePasscodeProtectedActivity;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.fragments.AccountSuspendedFragment;
import com.jalralio.fragments.ResubmitExDocsFragment;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.utility.CommanUtils;
import com.jalralio.workmanager.GetProfileWork;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.ReflectionCache;
import runtime.ShiftCipherState;
import runtime.WindowHelper;
import runtime.XorCipherState;

/**
 * getPresenter only ever returns null, and the broadcast receiver handle is the only instance
 * field. Everything else shared between methods is static, so counter values carry over across
 * instances of this activity and across calls.
 */
public class ResubmitExDocumentsActivity extends BasePasscodeProtectedActivity {

    // Counters driven by the obfuscated control flow.
    private static int flagStateA;
    /**
     * flagStateA and flagStateB are rewritten only by the static decode helpers, and flagStateC
     * and flagStateD only by the static initializer and the instance methods. Every write has the
     * form (other counter + positive constant) % 128, and all four start non-negative, so each
     * value stays in 0..127. The parity of such a sum decides which of two paths a method takes.
     */
    private static int flagStateB = 1;
    /**
     * Set once by initStatics during class initialization. decodeXorString combines it with each
     * transformed character value, either as a divisor or as an XOR mask, depending on which
     * branch runs.
     */
    private static long keyLong;
    /**
     * Second argument to the per-character reflective transform in decodeShiftString.
     * decodeShiftStringAlt passes keyIntB in the same position.
     */
    private static int keyInt;
    /**
     * Byte source for decodeBytesB, which walks it forward from a position derived from its
     * positionSeed argument. onStart also reads single elements of it directly as seeds and
     * lengths.
     */
    private static final byte[] keyBytesB = {};
    /**
     * Read only in onStart, where keyMaskC & 0x38 yields the seed for a field name. 86 is binary
     * 1010110 and 0x38 is 0111000, so the mask gives 0010000, which is 16.
     */
    private static final int keyMaskC;
    /**
     * Byte source for decodeBytesA. Its element 8 also seeds the method-name decodes in
     * attachBaseContext.
     */
    private static final byte[] keyBytesA;
    private static final int keyShiftB;
    /**
     * Counter pair for the static initializer and the instance methods; each write follows the
     * same % 128 rule as flagStateA and flagStateB.
     */
    private static int flagStateC;
    private static int flagStateD;
    /**
     * Key for decodeShiftStringAlt in place of keyInt. Its value is 214 more than keyInt.
     */
    private static int keyIntB;
    /**
     * Handle returned by BroadCastManager.registerReceiver in registerBroadcastReceiver, which
     * runs at the end of onCreate. onDestroy passes it back to unregisterReceiver, so it is still
     * null there if onCreate failed before registering.
     */
    private BroadCastManager.LocalBroadcastReceiver localReceiver;

    static {
        // The finals and counters are assigned before initStatics and keyIntB, so the counter
        // arithmetic below reads flagStateD as 1.
        keyMaskC = 86;
        keyBytesA = new byte[]{};
        keyShiftB = 32;
        flagStateC = 0;
        flagStateD = 1;
        // Fills keyLong and keyInt. It has to run during class initialization, because every
        // decode helper reads those keys and any lifecycle method may call the helpers.
        initStatics();
        keyIntB = -199536918;
        // flagStateD is 1 here, so counter is 24. flagStateC becomes 24, and 24 % 2 is 0, so the
        // branch below is skipped during class initialization.
        int counter = flagStateD + 23;
        flagStateC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both counter updates read flagStateC at entry, so the second write to flagStateD replaces
     * the first. nextCounter is even exactly when flagStateC is odd, and in that case the method
     * throws instead of returning null. For example, with flagStateC at 24 after class
     * initialization, 24 + 21 = 45 is odd and null is returned.
     */
    @Override
    public final BasePresenter getPresenter() {
        int unused = 2 % 2;
        int state = flagStateC;
        int counter = state + 57;
        flagStateD = counter % 128;
        int parity = counter % 2;
        int nextCounter = state + 21;
        flagStateD = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs the gated reflective call, then the ordinary screen setup, then registers the receiver.
     * The whole body sits in one try, so any Throwable, checked or unchecked, leaves through
     * rethrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            // The key for the first class name is a constant adjusted by a platform call.
            // decodeXorString writes the decoded text into checkClassOut[0], and that text is then
            // loaded as a class.
            int checkClassKey = 37986 - TextUtils.indexOf("", '0', 0);
            char[] checkClassChars = {};
            Object[] checkClassOut = new Object[1];
            decodeXorString(checkClassKey, checkClassChars, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int checkMethodLength = TextUtils.getOffsetBefore("", 0) + 5;
            // The offset is the code point of the second character of a two-character prefix of a
            // resource string, plus 108. Editing that resource changes the argument passed to the
            // decoder.
            int checkMethodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_lv_short).substring(0, 2).codePointAt(1) + 108;
            char[] checkMethodChars = {};
            // substring(0, 16).length() is 16 whenever the call succeeds, so the rotation is 2.
            // The call throws if that resource string is shorter than 16 characters, so the string
            // must keep at least that length.
            int checkMethodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952934).substring(0, 16)
                    .length() - 14;
            Object[] checkMethodOut = new Object[1];
            decodeShiftString(false, checkMethodLength, checkMethodOffset, checkMethodChars, checkMethodRotation,
                    checkMethodOut);
            // The decoded static method is called with no arguments and its Integer result is
            // reduced modulo 100000. Java's % keeps the sign of the dividend, so a negative result
            // stays negative and always falls outside 99000..99999.
            int check = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue()
                    % 100000;
            // Leaving this labelled block jumps straight to the screen setup. That happens early
            // when check lies in 99000..99999, or after the eight-argument call succeeds.
            done: {
                if (check >= 99000) {
                    int counter = flagStateC + 49;
                    flagStateD = counter % 128;
                    int parity = counter % 2;
                    // Both bounds are inclusive: 99000 and 99999 skip the reflective call, while
                    // 98999 runs it.
                    if (check <= 99999) {
                        break done;
                    }
                }
                // The activity's own base context is preferred. When it is null, a second decoded
                // class and a no-argument static getter supply a Context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // substring(0, 3).length() is 3 for any resource string of at least three
                    // characters, so the class key is 38629.
                    int contextClassKey = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.teldabex_start_identification_step_3).substring(0, 3).length() + 38626;
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decodeXorString(contextClassKey, contextClassChars, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    // The getter's length is targetSdkVersion - 16, so changing targetSdkVersion
                    // changes how many characters are decoded.
                    int getterLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 16;
                    int getterOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 186;
                    char[] getterChars = {};
                    // A three-character prefix always has length 3, so the rotation is 2.
                    int getterRotation = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131952995).substring(0, 3).length() - 1;
                    Object[] getterOut = new Object[1];
                    decodeShiftString(true, getterLength, getterOffset, getterChars, getterRotation, getterOut);
                    // The decoded getter is invoked with a null receiver and its result is cast to
                    // Context. If it returns null, the reflective call below is skipped but the
                    // screen setup still runs.
                    baseContext = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    // The application context is what gets passed on, not the activity itself.
                    baseContext = baseContext.getApplicationContext();
                    int counter = flagStateC + 33;
                    flagStateD = counter % 128;
                    int parity = counter % 2;
                }
                if (baseContext != null) {
                    int counter = flagStateD + 87;
                    flagStateC = counter % 128;
                    int parity = counter % 2;
                    Throwable error;
                    failed: {
                        Object instance;
                        try {
                            // ReflectionCache.cache is keyed by fixed integer ids. The first
                            // caller that misses resolves the method through loadClass and stores
                            // it; later callers reuse the stored Method. Whichever of
                            // attachBaseContext, onCreate, onResume or onPause misses first
                            // decides which loadClass arguments are used.
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                // loadClass receives a char seed and two ints built from constants
                                // and platform calls. Only the Class it returns matters here, and
                                // its setUpdateDate method is what gets stored.
                                getter = ((Class) ReflectionCache.loadClass((char) (23794 - Color.green(0)),
                                        56492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.getCapsMode("", 0, 0) + 22)).getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            // setUpdateDate is looked up with no parameter types and invoked with
                            // a null receiver, so it must be static and take no arguments. Its
                            // result becomes the receiver for the eight-argument call.
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Five strings are decoded in turn, with reverse alternating true, false,
                        // true, false, true. For this first one, a two-character prefix has length
                        // 2, so the rotation is 2 + 16 = 18.
                        Object[] firstOut = new Object[1];
                        decodeShiftString(true, ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 38,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 163,
                                new char[]{},
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.teldabex_language_english_short).substring(0, 2).length() + 16,
                                firstOut);
                        String firstArg = (String) firstOut[0];
                        int secondLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 54;
                        int secondOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(4) + 58;
                        char[] secondChars = {};
                        // Only the sign of the packed position feeds the rotation, so
                        // secondRotation is 62, 63 or 64.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int secondRotation = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 63;
                        Object[] secondOut = new Object[1];
                        decodeShiftString(false, secondLength, secondOffset, secondChars, secondRotation, secondOut);
                        String secondArg = (String) secondOut[0];
                        int thirdLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 30;
                        // View.combineMeasuredStates(0, 0) ORs its two arguments, so it returns 0
                        // and the offset is 160.
                        int thirdOffset = 160 - View.combineMeasuredStates(0, 0);
                        char[] thirdChars = {};
                        float minVolume = AudioTrack.getMinVolume();
                        // Only the sign of the minimum volume is used, so thirdRotation is 38, 39
                        // or 40.
                        int thirdRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39;
                        Object[] thirdOut = new Object[1];
                        decodeShiftString(true, thirdLength, thirdOffset, thirdChars, thirdRotation, thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        int fourthLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 34;
                        int fourthOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131953125).substring(0, 3).length() + 185;
                        char[] fourthChars = {};
                        int fourthRotation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 25;
                        Object[] fourthOut = new Object[1];
                        decodeShiftString(false, fourthLength, fourthOffset, fourthChars, fourthRotation, fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        int fifthLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(2) - 104;
                        int fifthOffset = TextUtils.indexOf("", '0', 0) + 141;
                        char[] fifthChars = {};
                        // KeyEvent.getMaxKeyCode() >> 16 is 0 for any maximum key code below
                        // 65536, which makes the rotation 3.
                        int fifthRotation = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] fifthOut = new Object[1];
                        decodeShiftString(true, fifthLength, fifthOffset, fifthChars, fifthRotation, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        // The sixth string comes from decodeXorString. Its key uses the fourth
                        // code point of a seven-character resource prefix, so that resource must
                        // be at least seven characters long.
                        int sixthKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131952940).substring(0, 7).codePointAt(3) + 45512;
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decodeXorString(sixthKey, sixthChars, sixthOut);
                        String sixthArg = (String) sixthOut[0];
                        try {
                            // The argument order must match the parameter list resolved below.
                            // That order is the Context, four Strings, the boolean true, and then
                            // the fifth and sixth decoded Strings.
                            Object[] args = new Object[8];
                            args[7] = sixthArg;
                            args[6] = fifthArg;
                            args[5] = true;
                            args[4] = fourthArg;
                            args[3] = thirdArg;
                            args[2] = secondArg;
                            args[1] = firstArg;
                            args[0] = baseContext;
                            // Cached under id 1616194029. attachBaseContext resolves the same name
                            // and parameter list under the same id.
                            Object method = ReflectionCache.cache.get(1616194029);
                            if (method == null) {
                                char classSeed = (char) (23649 - ExpandableListView.getPackedPositionGroup(0L));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56474,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(instance, args);
                            // On success the block is left and normal setup continues. Any failure
                            // above lands in error instead.
                            break done;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reflective failures arrive wrapped in InvocationTargetException. The
                    // underlying cause is thrown when there is one, and the wrapper itself
                    // otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            setContentView(2131558482);
            super.onCreate(savedInstanceState);
            // Queues one GetProfileWork run through WorkManager. Plain enqueue has no uniqueness
            // key, so every call to onCreate queues another request.
            WorkManager.getInstance(this).enqueue(Collections.singletonList((OneTimeWorkRequest) new OneTimeWorkRequest.Builder(GetProfileWork.class).build()));
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            // Records this activity's local class name in shared preferences under
            // TOP_MOST_ACTIVITY_NAME, through the preferences wrapper.
            provider.preferences.putString("TOP_MOST_ACTIVITY_NAME", getLocalClassName());
            UploadDocumentsSingleton.destroy();
            setSupportActionBar(this.mToolbar);
            ActionBar supportActionBar = getSupportActionBar();
            // getSupportActionBar returns null when no action bar is set, so the title is hidden
            // only when one exists.
            if (supportActionBar != null) {
                int counter = flagStateC + 29;
                flagStateD = counter % 128;
                int parity = counter % 2;
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
            CommanUtils.configureActivity(this, false);
            showInitialFragment();
            // Registered last, after the fragment is shown. The handle it stores is what onDestroy
            // unregisters.
            registerBroadcastReceiver();
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw lets the compiler treat this path as
            // terminating, and checked exceptions from reflection pass through without being
            // declared.
            throw rethrow(thrown);
        }
    }

    // Decodes an XOR-obfuscated string into out[0].
    private static void decodeXorString(int key, char[] encoded, Object[] out) {
        // Works in two passes over encoded. The first turns each char into a long through a
        // reflective transform combined with keyLong; the second narrows each long back to a char.
        // The output always has encoded.length characters.
        try {
            int unused = 2 % 2;
            // The state object carries the key and the current index between this method and the
            // reflective transform and advance calls, which receive it as both of their state
            // arguments.
            XorCipherState state = new XorCipherState();
            state.key = key;
            int length = encoded.length;
            // Holds the first pass's intermediate values as longs, because the transform returns a
            // Long.
            long[] values = new long[length];
            state.index = 0;
            int counter = flagStateB + 61;
            flagStateA = counter % 128;
            int parity = counter % 2;
            Throwable error;
            // Nothing in this method increments state.index. Both loops move forward only because
            // each iteration ends with the reflective advance call on the state, and they stop
            // once the index reaches encoded.length.
            while (true) {
                // Reaching here means the first pass has covered every character. The index is
                // reset so the second pass starts at 0.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int loopCounter = flagStateA + 97;
                        flagStateB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        // Narrowing with (char)(int) keeps only the low 16 bits of each
                        // intermediate long; for example, 0x10041 becomes 0x0041.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.cache.get(1228447620);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 32805), Drawable.resolveOpacity(0, 0) + 48462,
                                        TextUtils.indexOf("", '0') + 42)).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1228447620, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // Nothing in this method writes flagStateA inside this loop, so loopCounter has
                // the same parity on every iteration of one call and all characters go through the
                // same branch.
                int loopCounter = flagStateA + 99;
                flagStateB = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    int index = state.index;
                    char current = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is boxed as an Integer to match the int parameter of the
                        // resolved transform.
                        args[0] = (int) current;
                        Object transform = ReflectionCache.cache.get(2017038250);
                        if (transform == null) {
                            transform = ((Class) ReflectionCache.loadClass((char) (23476
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 29503,
                                    48 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(2017038250, transform);
                        }
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // This branch divides by keyLong % -866739833684042424L. The remainder takes
                    // keyLong's sign and long division truncates toward zero. keyLong must not be
                    // a multiple of that constant, or the divisor is 0 and this throws
                    // ArithmeticException.
                    values[index] = value / (keyLong % -866739833684042424L);
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.cache.get(1228447620);
                        if (advance == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char classSeed = (char) (32806
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 48462;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            advance = ((Class) ReflectionCache.loadClass(classSeed, classId,
                                    40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1228447620, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        // continue goes back to the top check, which either processes the next
                        // char or switches to the second pass.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    int index = state.index;
                    char current = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.cache.get(2017038250);
                        if (transform == null) {
                            transform = ((Class) ReflectionCache.loadClass((char) (23476
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    29503 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 48 - Color.red(0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(2017038250, transform);
                        }
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // The other branch XORs with keyLong ^ 0xf3f8b8b6a494dd48L instead. So the
                    // same input yields a different intermediate value here than in the dividing
                    // branch.
                    values[index] = value ^ (keyLong ^ 0xf3f8b8b6a494dd48L);
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.cache.get(1228447620);
                        if (advance == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            advance = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32804),
                                    48463 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    41 - View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1228447620, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reached only after a reflective call has failed; both passes leave with the
                // Throwable stored in error.
                break;
            }
            // Unwraps the reflective wrapper the same way as onCreate does, throwing the cause
            // when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a shifted, rotated and optionally reversed string into out[0].
    private static void decodeShiftString(boolean reverse, int length, int offset, char[] encoded, int rotation,
            Object[] out) {
        // Produces exactly length chars. Each char is offset + encoded[i], passed with keyInt
        // through a reflective transform. The array is then rotated left by rotation when rotation
        // is positive, and reversed when reverse is true. encoded must hold at least length chars,
        // and rotation must not exceed length or arraycopy throws.
        try {
            int unused = 2 % 2;
            ShiftCipherState state = new ShiftCipherState();
            // length, not encoded.length, fixes the output size, so each caller chooses how many
            // chars are produced.
            char[] decoded = new char[length];
            state.index = 0;
            int counter = flagStateB + 57;
            flagStateA = counter % 128;
            if (counter % 2 != 0) {
                int junk = 5 % 2;
            }
            Throwable error;
            // As in decodeXorString, only the reflective advance call moves state.index forward.
            // The loop ends when the index reaches length.
            decode: while (true) {
                if (state.index >= length) {
                    // A rotation of 0 or less leaves the order unchanged.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        // These copies rotate left by rotation. With length 5, rotation 2 and
                        // chars abcde, copy[0..1] moves to positions 3..4 and copy[2..4] to
                        // positions 0..2, giving cdeab.
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Reversal runs after rotation, so with reverse set, the example above ends as
                    // baedc.
                    if (reverse) {
                        int reverseCounter = flagStateA + 17;
                        flagStateB = reverseCounter % 128;
                        int reverseParity = reverseCounter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Each step mirrors one position out of the rotated array. The index
                            // is reset to 0 first, and the loop again depends on the reflective
                            // advance to increment it.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.cache.get(-248157534);
                                if (advance == null) {
                                    char classSeed = (char) (15231 - View.getDefaultSize(0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    advance = ((Class) ReflectionCache.loadClass(classSeed,
                                            18879 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-248157534, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                        int endCounter = flagStateB + 87;
                        flagStateA = endCounter % 128;
                        int endParity = endCounter % 2;
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // state.current holds the raw input char inside the state object that is passed to
                // the reflective calls.
                state.current = encoded[state.index];
                // The addition happens in int and is narrowed to char, so it wraps modulo 65536.
                // For example, offset 160 on input 0xFFF0 gives 65680 - 65536 = 0x0090.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = decoded[index];
                int key = keyInt;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object transform = ReflectionCache.cache.get(-608407676);
                    if (transform == null) {
                        transform = ((Class) ReflectionCache.loadClass((char) (33010
                                - Color.blue(0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2704,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-608407676, transform);
                    }
                    // The transform receives the shifted char as an int together with keyInt, and
                    // returns a Character that replaces the char in place.
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.cache.get(-248157534);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 15231), 18878 - TextUtils.indexOf("", "", 0, 0),
                                AndroidCharacter.getMirror('0'))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-248157534, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Same unwrapping as the other helpers: the cause is thrown if present, otherwise the
            // failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Variant of decodeShiftString keyed with keyIntB.
    private static void decodeShiftStringAlt(boolean reverse, int length, int offset, int rotation, char[] encoded,
            Object[] out) {
        // Follows the same pipeline as decodeShiftString. The parameter list puts rotation before
        // encoded, so callers must keep the two int positions straight.
        try {
            int unused = 2 % 2;
            ShiftCipherState state = new ShiftCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int rotationCounter = flagStateA + 33;
                        flagStateB = rotationCounter % 128;
                        int rotationParity = rotationCounter % 2;
                        // Rotation works exactly as in decodeShiftString: the first rotation chars
                        // move to the end.
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int reverseCounter = flagStateA + 25;
                        flagStateB = reverseCounter % 128;
                        char[] reversed;
                        if (reverseCounter % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.cache.get(-248157534);
                                if (advance == null) {
                                    char classSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15231);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    advance = ((Class) ReflectionCache.loadClass(classSeed,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18878,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-248157534, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int loopCounter = flagStateB + 41;
                flagStateA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // Per character this matches decodeShiftString, except that keyIntB is passed to
                // the transform instead of keyInt.
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = decoded[index];
                int key = keyIntB;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object transform = ReflectionCache.cache.get(-608407676);
                    if (transform == null) {
                        transform = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 33011), 2704 - View.resolveSize(0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-608407676, transform);
                    }
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.cache.get(-248157534);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) (15231
                                - TextUtils.getOffsetAfter("", 0)), (ViewConfiguration.getTouchSlop() >> 8) + 18878,
                                48 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-248157534, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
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
     * Picks the first fragment from UploadExpiredDocsSingleton. A suspension caused by an expired
     * document shows AccountSuspendedFragment; any other state shows ResubmitExDocsFragment. Both
     * go through showFragment with the same false flag.
     */
    private void showInitialFragment() {
        int unused = 2 % 2;
        int counter = flagStateC + 113;
        flagStateD = counter % 128;
        int parity = counter % 2;
        if (UploadExpiredDocsSingleton.getInstance().isSuspendByDocumentExpired()) {
            int branchCounter = flagStateC + 39;
            flagStateD = branchCounter % 128;
            int branchParity = branchCounter % 2;
            showFragment(AccountSuspendedFragment.newInstance(), AccountSuspendedFragment.TAG, false);
            return;
        }
        showFragment(ResubmitExDocsFragment.newInstance(), ResubmitExDocsFragment.TAG, false);
    }

    /**
     * Makes a one-argument reflective call with the application context, then lets the base class
     * resume. Finally it leaves for HomeActivity when UploadExpiredDocsSingleton no longer reports
     * an expired document.
     */
    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            int counter = flagStateC + 1;
            flagStateD = counter % 128;
            int parity = counter % 2;
            Context baseContext = getBaseContext();
            // Same fallback as in onCreate when no base context is attached: a decoded class and
            // static getter supply the Context.
            if (baseContext == null) {
                int contextClassKey = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(0) + 38560;
                char[] contextClassChars = {};
                Object[] contextClassOut = new Object[1];
                decodeXorString(contextClassKey, contextClassChars, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int getterLength = Gravity.getAbsoluteGravity(0, 0) + 18;
                // The offset uses the first code point of a fourteen-character resource prefix, so
                // that resource must be at least 14 characters long.
                int getterOffset = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131952933).substring(0, 14).codePointAt(0) + 120;
                char[] getterChars = {};
                // A three-character prefix has length 3, so the rotation is 2.
                int getterRotation = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131952997).substring(0, 3).length() - 1;
                Object[] getterOut = new Object[1];
                decodeShiftString(true, getterLength, getterOffset, getterChars, getterRotation, getterOut);
                baseContext = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The labelled block only lets the first branch jump past the second.
            done: {
                if (baseContext != null) {
                    int branchCounter = flagStateC + 39;
                    flagStateD = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    try {
                        // Both branches fetch the same cached receiver (id 1103547014) and invoke
                        // the same cached method (id -977833520) with the context. They differ
                        // only in the loadClass arguments used on a cache miss.
                        if (branchParity != 0) {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                char classSeed = (char) (23793 - (byte) KeyEvent.getModifierMetaStateMask());
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                getter = ((Class) ReflectionCache.loadClass(classSeed,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56491,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 23))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            Object instance = ((Method) getter).invoke(null, null);
                            Object[] args = {baseContext};
                            Object method = ReflectionCache.cache.get(-977833520);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                                        + 23649), 56475 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        16 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                                ReflectionCache.cache.put(-977833520, method);
                            }
                            ((Method) method).invoke(instance, args);
                            break done;
                        }
                        Object getter = ReflectionCache.cache.get(1103547014);
                        if (getter == null) {
                            getter = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                                    0, 0) + 23794), 56491 - TextUtils.lastIndexOf("", '0', 0),
                                    KeyEvent.normalizeMetaState(0) + 22)).getMethod("setUpdateDate", null);
                            ReflectionCache.cache.put(1103547014, getter);
                        }
                        Object instance = ((Method) getter).invoke(null, null);
                        Object[] args = {baseContext};
                        Object method = ReflectionCache.cache.get(-977833520);
                        if (method == null) {
                            char classSeed = (char) (23649 - KeyEvent.getDeadChar(0, 0));
                            int classId = 56475 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classSeed, classId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16))
                                    .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                            ReflectionCache.cache.put(-977833520, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int trap = 54 / 0;
                }
            }
            super.onResume();
            // Checked after super.onResume and on every resume. Any resume that finds no expired
            // document sends the user to HomeActivity.
            if (!UploadExpiredDocsSingleton.getInstance().isDocumentExpired()) {
                startActivity(new Intent(this, HomeActivity.class));
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, so back navigation does not return to this screen.
                finishAffinity();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the broadcast action string and the callback at runtime, registers them through
     * BroadCastManager, and keeps the returned receiver in localReceiver. The action's length and
     * rotation both come from package names of Contexts returned by decoded static getters.
     * decodeShiftStringAlt then produces the text with a fixed offset of 240.
     */
    private void registerBroadcastReceiver() {
        try {
            int unused = 2 % 2;
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int firstClassKey = 38629 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
            char[] firstClassChars = {};
            Object[] firstClassOut = new Object[1];
            decodeXorString(firstClassKey, firstClassChars, firstClassOut);
            Class<?> firstClass = Class.forName((String) firstClassOut[0]);
            int firstGetterLength = android.os.Process.getGidForName("") + 19;
            int firstGetterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_english_short).substring(0, 2).codePointAt(1) + 118;
            char[] firstGetterChars = {};
            int firstGetterRotation = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length() - 8;
            Object[] firstGetterOut = new Object[1];
            decodeShiftString(true, firstGetterLength, firstGetterOffset, firstGetterChars, firstGetterRotation,
                    firstGetterOut);
            // actionLength is that package name's length plus 36; for example, a 12-character
            // package name gives 48.
            int actionLength = ((Context) firstClass.getMethod((String) firstGetterOut[0]).invoke(null, null))
                    .getApplicationContext().getPackageName().length() + 36;
            int secondClassKey = 38629 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] secondClassChars = {};
            Object[] secondClassOut = new Object[1];
            decodeXorString(secondClassKey, secondClassChars, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            // With targetSdkVersion 34, this length would be 18 and the rotation two lines below
            // would be 2. The Context this getter returns is used only for getApplicationContext
            // and is then dropped.
            int secondGetterLength = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo()
                    .targetSdkVersion - 16;
            int secondGetterOffset = KeyEvent.normalizeMetaState(0) + 196;
            char[] secondGetterChars = {};
            int secondGetterRotation = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo()
                    .targetSdkVersion - 32;
            Object[] secondGetterOut = new Object[1];
            decodeShiftString(true, secondGetterLength, secondGetterOffset, secondGetterChars, secondGetterRotation,
                    secondGetterOut);
            ((Context) secondClass.getMethod((String) secondGetterOut[0]).invoke(null, null)).getApplicationContext();
            // targetSdkVersion 34 would give the key 38629.
            int thirdClassKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 38595;
            char[] thirdClassChars = {};
            Object[] thirdClassOut = new Object[1];
            decodeXorString(thirdClassKey, thirdClassChars, thirdClassOut);
            Class<?> thirdClass = Class.forName((String) thirdClassOut[0]);
            int thirdGetterLength = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo()
                    .targetSdkVersion - 16;
            // A two-character prefix always has length 2, so the offset is 196.
            int thirdGetterOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_lithuanian_short).substring(0, 2).length() + 194;
            char[] thirdGetterChars = {};
            // Uses the fifth code point of a thirteen-character resource prefix, so that resource
            // must be at least 13 characters long.
            int thirdGetterRotation = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131952919).substring(0, 13).codePointAt(4) - 106;
            Object[] thirdGetterOut = new Object[1];
            decodeShiftString(true, thirdGetterLength, thirdGetterOffset, thirdGetterChars, thirdGetterRotation,
                    thirdGetterOut);
            // actionRotation is that package name's length plus 20. In the 12-character example,
            // the rotation (32) stays below the length (48), as decodeShiftStringAlt requires.
            int actionRotation = ((Context) thirdClass.getMethod((String) thirdGetterOut[0]).invoke(null, null))
                    .getApplicationContext().getPackageName().length() + 20;
            char[] actionChars = {};
            Object[] actionOut = new Object[1];
            decodeShiftStringAlt(true, actionLength, 240, actionRotation, actionChars, actionOut);
            // intern returns the canonical pooled instance, so equal action strings are the same
            // object.
            String action = ((String) actionOut[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callback;
            try {
                Object[] args = {this};
                // Resolved with getDeclaredConstructor for a single ResubmitExDocumentsActivity
                // parameter and cached under id 1577852926. The instance must implement
                // LocalBroadcastReceiverCallBack, or the cast below throws ClassCastException.
                Object constructor = ReflectionCache.cache.get(1577852926);
                if (constructor == null) {
                    double ctorQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char classSeed = (char) (ctorQuartSecDegrees > 0.0 ? 1
                            : ctorQuartSecDegrees == 0.0 ? 0 : -1);
                    int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 5983;
                    float minVolume = AudioTrack.getMinVolume();
                    constructor = ((Class) ReflectionCache.loadClass(classSeed, classId,
                            49 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(ResubmitExDocumentsActivity.class);
                    ReflectionCache.cache.put(1577852926, constructor);
                }
                callback = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The returned handle is what onDestroy passes to unregisterReceiver.
            this.localReceiver = BroadCastManager.registerReceiver(action, callback);
            int counter = flagStateC + 71;
            flagStateD = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unregisters after super.onDestroy, using the handle that registerBroadcastReceiver stored.
     * If onCreate failed before registering, that handle is still null here.
     */
    @Override
    public void onDestroy() {
        int unused = 2 % 2;
        int counter = flagStateC + 41;
        flagStateD = counter % 128;
        int parity = counter % 2;
        super.onDestroy();
        BroadCastManager.unregisterReceiver(this.localReceiver);
        int endCounter = flagStateD + 63;
        flagStateC = endCounter % 128;
        int endParity = endCounter % 2;
    }

    /**
     * Computes an int from a decoded static method applied to this activity, and an object from a
     * decoded no-argument method on this activity. A static int field compared with 31 then
     * decides between two paths: passing a View from that object to WindowHelper.apply, or calling
     * a boolean method on the object with true. super.onStart runs last.
     */
    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            // A three-character prefix has length 3, so the class key is 7789.
            int firstClassKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131953350).substring(0, 3)
                    .length() + 7786;
            char[] firstClassChars = {};
            Object[] firstClassOut = new Object[1];
            decodeXorString(firstClassKey, firstClassChars, firstClassOut);
            Class<?> firstClass = Class.forName((String) firstClassOut[0]);
            int firstMethodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952933).substring(0, 14)
                    .codePointAt(12) + 49773;
            char[] firstMethodChars = {};
            Object[] firstMethodOut = new Object[1];
            decodeXorString(firstMethodKey, firstMethodChars, firstMethodOut);
            // getMethod(name, Object.class) means the static helper takes one Object parameter.
            // This activity is passed as that argument, and the result must be an Integer.
            int intValue = ((Integer) firstClass.getMethod((String) firstMethodOut[0], Object.class).invoke(null, this))
                    .intValue();
            int secondClassKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 21267;
            char[] secondClassChars = {};
            Object[] secondClassOut = new Object[1];
            decodeXorString(secondClassKey, secondClassChars, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            int secondMethodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952940).substring(0, 7)
                    .codePointAt(3) + 53558;
            char[] secondMethodChars = {};
            Object[] secondMethodOut = new Object[1];
            decodeXorString(secondMethodKey, secondMethodChars, secondMethodOut);
            // Invoked with this as receiver, so the decoded method must belong to a class this
            // activity is an instance of.
            Object target = secondClass.getMethod((String) secondMethodOut[0]).invoke(this);
            // From here on, class, field and method names come from decodeBytesB, with seeds and
            // lengths read directly out of keyBytesB.
            byte[] bytes = keyBytesB;
            byte fieldClassSeed = (byte) (bytes[5] - 1);
            byte fieldClassLength = (byte) bytes[21];
            Object[] fieldClassOut = new Object[1];
            // positionSeed 67 puts the cursor at 70 - 67 = 3, so the first table byte consumed is
            // bytes[4].
            decodeBytesB(fieldClassSeed, fieldClassLength, (byte) 67, fieldClassOut);
            Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
            byte fieldNameSeed = (byte) (keyMaskC & 0x38);
            byte fieldNameLength = (byte) (bytes[26] - 1);
            byte fieldNamePosition = (byte) bytes[53];
            Object[] fieldNameOut = new Object[1];
            decodeBytesB(fieldNameSeed, fieldNameLength, fieldNamePosition, fieldNameOut);
            apply: {
                Throwable error;
                failed: {
                    // getInt(null) reads a public static int field. Values below 31 take the View
                    // path; 31 and above take the setter path.
                    if (fieldClass.getField((String) fieldNameOut[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte viewClassSeed = (byte) (bytes[5] - 1);
                            byte viewClassLength = (byte) bytes[16];
                            Object[] viewClassOut = new Object[1];
                            // positionSeed 38 puts the cursor at 32, so this name reads from
                            // bytes[33] onward. The same class name is decoded again in both
                            // setter branches below.
                            decodeBytesB(viewClassSeed, viewClassLength, (byte) 38, viewClassOut);
                            Class<?> viewClass = Class.forName((String) viewClassOut[0]);
                            byte viewMethodSeed = (byte) bytes[8];
                            byte viewMethodLength = (byte) bytes[9];
                            Object[] viewMethodOut = new Object[1];
                            // The position argument is derived from the length byte itself, as
                            // viewMethodLength - 5.
                            decodeBytesB(viewMethodSeed, viewMethodLength, (byte) (viewMethodLength - 5), viewMethodOut);
                            // Called with no arguments on target; the result must be a View.
                            view = (View) viewClass.getMethod((String) viewMethodOut[0], null).invoke(target, null);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // WindowHelper.apply receives the int from the first helper, the View and
                        // this activity. After it, the setter path is skipped.
                        WindowHelper.apply(intValue, view, this);
                        break apply;
                    }
                    // A null target skips the setter path entirely instead of invoking a method on
                    // null.
                    if (target == null) {
                        break apply;
                    }
                    int counter = flagStateC + 63;
                    int nextState = counter % 128;
                    flagStateD = nextState;
                    int parity = counter % 2;
                    int secondCounter = nextState + 27;
                    flagStateC = secondCounter % 128;
                    int secondParity = secondCounter % 2;
                    int thirdCounter = nextState + 5;
                    flagStateC = thirdCounter % 128;
                    int thirdParity = thirdCounter % 2;
                    // Both parity branches decode the same class and setter name from the same
                    // bytes and call the setter with true. They differ only in how args is built.
                    try {
                        if (thirdParity != 0) {
                            Object[] args = new Object[1];
                            args[0] = true;
                            byte ownerClassSeed = (byte) (bytes[5] - 1);
                            byte ownerClassLength = (byte) bytes[16];
                            Object[] ownerClassOut = new Object[1];
                            decodeBytesB(ownerClassSeed, ownerClassLength, (byte) 38, ownerClassOut);
                            Class<?> ownerClass = Class.forName((String) ownerClassOut[0]);
                            byte setterSeed = (byte) (bytes[26] - 1);
                            byte setterLength = (byte) bytes[51];
                            byte setterPosition = (byte) -bytes[14];
                            Object[] setterOut = new Object[1];
                            decodeBytesB(setterSeed, setterLength, setterPosition, setterOut);
                            ownerClass.getMethod((String) setterOut[0], boolean.class).invoke(target, args);
                            break apply;
                        }
                        Object[] args = {true};
                        byte ownerClassSeed = (byte) (bytes[5] - 1);
                        byte ownerClassLength = (byte) bytes[16];
                        Object[] ownerClassOut = new Object[1];
                        decodeBytesB(ownerClassSeed, ownerClassLength, (byte) 38, ownerClassOut);
                        Class<?> ownerClass = Class.forName((String) ownerClassOut[0]);
                        byte setterSeed = (byte) (bytes[26] - 1);
                        byte setterLength = (byte) bytes[51];
                        byte setterPosition = (byte) -bytes[14];
                        Object[] setterOut = new Object[1];
                        decodeBytesB(setterSeed, setterLength, setterPosition, setterOut);
                        ownerClass.getMethod((String) setterOut[0], boolean.class).invoke(target, args);
                        break apply;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // super.onStart runs only after the reflective work above finishes without error.
            super.onStart();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves the application context the same way onResume does, then calls a different cached
     * one-argument method (id -529910699) on the receiver from setUpdateDate. The base class
     * pauses last.
     */
    @Override
    public void onPause() {
        try {
            int unused = 2 % 2;
            int counter = flagStateD + 81;
            flagStateC = counter % 128;
            Context baseContext;
            resolved: {
                if (counter % 2 != 0) {
                    baseContext = getBaseContext();
                    int trap = 24 / 0;
                    if (baseContext != null) {
                        break resolved;
                    }
                } else {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break resolved;
                    }
                }
                // Reached only when getBaseContext returned null; a decoded class and static
                // getter supply the Context instead.
                int branchCounter = flagStateD + 91;
                flagStateC = branchCounter % 128;
                int branchParity = branchCounter % 2;
                float minVolume = AudioTrack.getMinVolume();
                int contextClassKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38629;
                char[] contextClassChars = {};
                Object[] contextClassOut = new Object[1];
                decodeXorString(contextClassKey, contextClassChars, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int getterLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Compares the thread time with -1 rather than 0. Values below -1 give 194,
                // exactly -1 gives 195, and anything larger gives 196.
                int getterOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 195;
                char[] getterChars = {};
                int getterRotation = 2 - TextUtils.getOffsetAfter("", 0);
                Object[] getterOut = new Object[1];
                decodeShiftString(true, getterLength, getterOffset, getterChars, getterRotation, getterOut);
                baseContext = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int contextCounter = flagStateD + 25;
                flagStateC = contextCounter % 128;
                int contextParity = contextCounter % 2;
            }
            if (baseContext != null) {
                try {
                    Object getter = ReflectionCache.cache.get(1103547014);
                    if (getter == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float secondScrollFriction = ViewConfiguration.getScrollFriction();
                        getter = ((Class) ReflectionCache.loadClass((char) (23795
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1) + 56491,
                                22 - Drawable.resolveOpacity(0, 0))).getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, getter);
                    }
                    Object instance = ((Method) getter).invoke(null, null);
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.cache.get(-529910699);
                    if (method == null) {
                        // Process.myTid() >> 22 is 0 for any thread id below 4194304, which makes
                        // the class id 56475.
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                '0', 0) + 23650), (android.os.Process.myTid() >> 22) + 56475,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 18))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ReflectionCache.cache.put(-529910699, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            super.onPause();
            int endCounter = flagStateD + 29;
            flagStateC = endCounter % 128;
            int endParity = endCounter % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs before onCreate in the activity lifecycle. It attaches newBase first, then runs three
     * steps, each guarded by a null check on newBase's application context. The first is the same
     * gated eight-argument call as in onCreate. The second and third compare two integers read
     * through reflective factory and reader calls. A mismatch in either comparison is reported
     * through a four-argument reflective call.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int unused = 2 % 2;
            super.attachBaseContext(newBase);
            float maxVolume = AudioTrack.getMaxVolume();
            // The sign of the maximum volume is added, so the class key is 37985, 37986 or 37987.
            int checkClassKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37986;
            char[] checkClassChars = {};
            Object[] checkClassOut = new Object[1];
            decodeXorString(checkClassKey, checkClassChars, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int checkMethodLength = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int checkMethodOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 193;
            char[] checkMethodChars = {};
            // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the rotation is 2.
            int checkMethodRotation = 2 - Color.argb(0, 0, 0, 0);
            Object[] checkMethodOut = new Object[1];
            decodeShiftString(false, checkMethodLength, checkMethodOffset, checkMethodChars, checkMethodRotation,
                    checkMethodOut);
            int check = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue()
                    % 100000;
            Throwable error;
            failed: {
                // Here the gate is the outer test: values outside 99000..99999 run the call, while
                // values inside skip straight to the comparisons.
                if (check < 99000 || check > 99999) {
                    Context applicationContext;
                    if (newBase != null) {
                        int counter = flagStateD + 103;
                        flagStateC = counter % 128;
                        int parity = counter % 2;
                        applicationContext = newBase.getApplicationContext();
                    } else {
                        applicationContext = newBase;
                    }
                    if (applicationContext != null) {
                        Object instance;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (23794
                                        - Color.green(0)), Color.green(0) + 56492,
                                        22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int firstLength = 47 - TextUtils.indexOf("", '0', 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int firstOffset = 162 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char[] firstChars = {};
                        int firstRotation = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] firstOut = new Object[1];
                        decodeShiftString(true, firstLength, firstOffset, firstChars, firstRotation, firstOut);
                        String firstArg = (String) firstOut[0];
                        int secondLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int secondOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 158;
                        char[] secondChars = {};
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                        // int, so the rotation is 16777278 - 16777216 = 62.
                        int secondRotation = Color.rgb(0, 0, 0) + 16777278;
                        Object[] secondOut = new Object[1];
                        decodeShiftString(false, secondLength, secondOffset, secondChars, secondRotation, secondOut);
                        String secondArg = (String) secondOut[0];
                        int thirdLength = View.combineMeasuredStates(0, 0) + 64;
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int thirdOffset = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 160;
                        char[] thirdChars = {};
                        int thirdRotation = 38 - TextUtils.lastIndexOf("", '0');
                        Object[] thirdOut = new Object[1];
                        decodeShiftString(true, thirdLength, thirdOffset, thirdChars, thirdRotation, thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        int fourthLength = 68 - TextUtils.indexOf("", "", 0);
                        int fourthOffset = 188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] fourthChars = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int fourthRotation = 60 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] fourthOut = new Object[1];
                        decodeShiftString(false, fourthLength, fourthOffset, fourthChars, fourthRotation, fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        int fifthLength = View.combineMeasuredStates(0, 0) + 5;
                        int fifthOffset = TextUtils.indexOf("", '0') + 141;
                        char[] fifthChars = {};
                        int fifthRotation = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] fifthOut = new Object[1];
                        decodeShiftString(true, fifthLength, fifthOffset, fifthChars, fifthRotation, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        int sixthKey = (ViewConfiguration.getEdgeSlop() >> 16) + 46601;
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decodeXorString(sixthKey, sixthChars, sixthOut);
                        String sixthArg = (String) sixthOut[0];
                        try {
                            // Same argument order as the matching call in onCreate, resolved under
                            // the same cache id 1616194029.
                            Object[] args = new Object[8];
                            args[7] = sixthArg;
                            args[6] = fifthArg;
                            args[5] = true;
                            args[4] = fourthArg;
                            args[3] = thirdArg;
                            args[2] = secondArg;
                            args[1] = firstArg;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.cache.get(1616194029);
                            if (method == null) {
                                char classSeed = (char) (23649 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                double methodQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (methodQuartSecDegrees > 0.0 ? 1
                                        : methodQuartSecDegrees == 0.0 ? 0 : -1) + 56475,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                }
                // Each comparison step re-reads newBase.getApplicationContext() instead of reusing
                // applicationContext.
                Context secondContext;
                if (newBase != null) {
                    int counter = flagStateC + 47;
                    flagStateD = counter % 128;
                    if (counter % 2 == 0) {
                        newBase.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    secondContext = newBase.getApplicationContext();
                } else {
                    secondContext = newBase;
                }
                compared: {
                    if (secondContext != null) {
                        int helperClassKey = (android.os.Process.myPid() >> 22) + 7789;
                        char[] helperClassChars = {};
                        Object[] helperClassOut = new Object[1];
                        decodeXorString(helperClassKey, helperClassChars, helperClassOut);
                        Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                        int helperMethodKey = 49871 - ExpandableListView.getPackedPositionType(0L);
                        char[] helperMethodChars = {};
                        Object[] helperMethodOut = new Object[1];
                        decodeXorString(helperMethodKey, helperMethodChars, helperMethodOut);
                        // The helper method takes one Object, receives this activity and must
                        // return an Integer. Its class and method keys share base constants (7789
                        // and 49871) with the third step.
                        int intValue = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object info;
                        int firstValue;
                        int secondValue;
                        try {
                            // The factory takes the context, the helper's int and the fixed
                            // 2055384607, in that order.
                            Object[] args = new Object[3];
                            args[2] = 2055384607;
                            args[1] = intValue;
                            args[0] = secondContext;
                            Object factory = ReflectionCache.cache.get(746739516);
                            if (factory == null) {
                                // -16777216 - Color.rgb(0, 0, 0) is -16777216 - (-16777216), so
                                // the class seed is char 0.
                                char classSeed = (char) (-16777216 - Color.rgb(0, 0, 0));
                                float length = PointF.length(0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class loadedClass = (Class) ReflectionCache.loadClass(classSeed,
                                        55370 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22);
                                // The factory's name comes from decodeBytesA, with lengthSeed and
                                // positionSeed both equal to keyBytesA[8] and valueSeed one less.
                                // The name is decoded only on a cache miss.
                                byte nameSeed = (byte) keyBytesA[8];
                                byte nameStep = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeBytesA(nameSeed, nameStep, (byte) (nameStep - 1), nameOut);
                                factory = loadedClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                ReflectionCache.cache.put(746739516, factory);
                            }
                            info = ((Method) factory).invoke(null, args);
                            Object firstGetter = ReflectionCache.cache.get(589202580);
                            if (firstGetter == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classSeed = (char) (18603 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int classId = 56392 - (android.os.Process.myTid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                firstGetter = ((Class) ReflectionCache.loadClass(classSeed, classId,
                                        15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("CountriesDaoProperties", null);
                                ReflectionCache.cache.put(589202580, firstGetter);
                            }
                            // Two no-argument getters, CountriesDaoProperties and setIsRegister,
                            // each return an Integer from the factory's result. Equal values end
                            // this step with nothing reported.
                            firstValue = (Integer) ((Method) firstGetter).invoke(info, null);
                            Object secondGetter = ReflectionCache.cache.get(-1439093456);
                            if (secondGetter == null) {
                                secondGetter = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 18602), ExpandableListView.getPackedPositionGroup(0L) + 56392,
                                        14 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("setIsRegister", null);
                                ReflectionCache.cache.put(-1439093456, secondGetter);
                            }
                            secondValue = (Integer) ((Method) secondGetter).invoke(info, null);
                            if (secondValue == firstValue) {
                                break compared;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // On a mismatch, a converter turns the same object into one list entry,
                        // and that list is handed to the report call.
                        List<Object> list = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] args = {info};
                            Object converter = ReflectionCache.cache.get(-2054223323);
                            if (converter == null) {
                                char classSeed = (char) (9705 - TextUtils.indexOf("", ""));
                                int classId = 56406 - (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                converter = ((Class) ReflectionCache.loadClass(classSeed, classId,
                                        17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("ICustomTabsService",
                                        (Class) ReflectionCache.loadClass((char) (18602
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        Gravity.getAbsoluteGravity(0, 0) + 56392,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14));
                                ReflectionCache.cache.put(-2054223323, converter);
                            }
                            entry = ((Method) converter).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        list.add(entry);
                        // The XOR of the two values fills the low 32 bits; the & 0xffffffffL
                        // removes the sign extension from widening the int, and | 0xe00000000L
                        // sets the bits above them to 0xe. For values 5 and 3 the XOR is 6 and
                        // report is 0xe00000006; an XOR of -1 gives 0xeffffffff.
                        long report = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (23794
                                        - Color.green(0)), Gravity.getAbsoluteGravity(0, 0) + 56492,
                                        22 - TextUtils.indexOf("", "", 0, 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            Object instance = ((Method) getter).invoke(null, null);
                            // The arguments follow the resolved signature (int, long, List,
                            // String): the fixed 521770359, the packed report, the list and a null
                            // String.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = report;
                            args[0] = 521770359;
                            Object method = ReflectionCache.cache.get(-2033439879);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        "", 0, 0) + 23649), TextUtils.indexOf("", '0') + 56476,
                                        View.combineMeasuredStates(0, 0) + 17))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(-2033439879, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                }
                Context thirdContext;
                if (newBase != null) {
                    int counter = flagStateD + 123;
                    flagStateC = counter % 128;
                    int parity = counter % 2;
                    thirdContext = newBase.getApplicationContext();
                } else {
                    thirdContext = newBase;
                }
                if (thirdContext != null) {
                    int counter = flagStateC + 33;
                    flagStateD = counter % 128;
                    int parity = counter % 2;
                    int helperClassKey = TextUtils.getCapsMode("", 0, 0) + 7789;
                    char[] helperClassChars = {};
                    Object[] helperClassOut = new Object[1];
                    decodeXorString(helperClassKey, helperClassChars, helperClassOut);
                    Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                    int helperMethodKey = View.MeasureSpec.getSize(0) + 49871;
                    char[] helperMethodChars = {};
                    Object[] helperMethodOut = new Object[1];
                    decodeXorString(helperMethodKey, helperMethodChars, helperMethodOut);
                    int intValue = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] results;
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = thirdContext;
                        Object reader = ReflectionCache.cache.get(-1385022135);
                        if (reader == null) {
                            char classSeed = (char) Color.argb(0, 0, 0, 0);
                            int classId = 55492 - (android.os.Process.myTid() >> 22);
                            float readerScrollFriction = ViewConfiguration.getScrollFriction();
                            Class loadedClass = (Class) ReflectionCache.loadClass(classSeed, classId,
                                    (readerScrollFriction > 0.0F ? 1 : readerScrollFriction == 0.0F ? 0 : -1) + 10);
                            // Here decodeBytesA gets lengthSeed and positionSeed one less than
                            // keyBytesA[8] and valueSeed equal to it, the reverse of the factory's
                            // pattern above.
                            byte nameSeed = keyBytesA[8];
                            byte nameStep = (byte) (nameSeed - 1);
                            Object[] nameOut = new Object[1];
                            decodeBytesA(nameStep, (byte) nameStep, (byte) nameSeed, nameOut);
                            reader = loadedClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.cache.put(-1385022135, reader);
                        }
                        // The reader returns an Object[] whose elements 0 and 1 must be int arrays
                        // with at least one element each; only their first entries are compared.
                        results = (Object[]) ((Method) reader).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int secondValue = ((int[]) results[1])[0];
                    int firstValue = ((int[]) results[0])[0];
                    if (firstValue != secondValue) {
                        // Uses the same packing as the earlier report but with 0x4 in the upper
                        // bits, so an XOR of 6 gives 0x400000006. The two kinds of report differ
                        // only in those upper bits.
                        long report = (firstValue ^ secondValue) & 0xffffffffL | 0x400000000L;
                        Object instance;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                        + 23794), TextUtils.indexOf("", '0', 0, 0) + 56493,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 22)).getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // This report sends an empty list, where the first comparison sent one
                        // converted entry.
                        ArrayList<Object> list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = report;
                            args[0] = 521770359;
                            Object method = ReflectionCache.cache.get(-2033439879);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                        0) + 23649), 56475 - TextUtils.indexOf("", ""),
                                        17 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(-2033439879, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int endCounter = flagStateD + 89;
                        flagStateC = endCounter % 128;
                        int endParity = endCounter % 2;
                    }
                }
                // Normal completion returns here and skips the unwrapping after the block.
                return;
            }
            // Every failed reflective call in the three steps breaks to here; its cause is thrown
            // if present, otherwise the failure itself.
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
     * Assigns the two decode keys. The static initializer calls it once, after the other finals
     * and counters and before keyIntB.
     */
    static void initStatics() {
        keyLong = -2612129639839324877L;
        keyInt = -199537132;
    }

    // Decodes a string from keyBytesB into out[0].
    private static void decodeBytesB(int valueSeed, byte length, byte positionSeed, Object[] out) {
        // The cursor is incremented before each read, so the first table byte used is bytes[71 -
        // positionSeed].
        int cursor = 70 - positionSeed;
        byte[] bytes = keyBytesB;
        // The first output byte is 115 - 2 * valueSeed, computed in int and narrowed to a byte
        // when stored; valueSeed 10 would give 95.
        int value = 115 - valueSeed * 2;
        // The output always has length + 7 bytes, so the loop stores length + 7 values and reads
        // length + 6 table bytes.
        byte[] result = new byte[length + 7];
        int last = length + 6;
        int index;
        if (bytes == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        // Each later byte is the previous value minus the next table byte, so the table stores
        // differences between consecutive output bytes.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 makes each byte the low half of a char,
                // so a stored -1 becomes char 0x00FF rather than a sign-extended value.
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            byte delta = bytes[cursor];
            index++;
            value = -delta + value;
        }
    }

    // Decodes a string from keyBytesA into out[0].
    private static void decodeBytesA(byte lengthSeed, short positionSeed, int valueSeed, Object[] out) {
        // The first output byte is 4 * valueSeed + 73; valueSeed 2 would give 81.
        int value = valueSeed * 4 + 73;
        // The output length is 43 - 12 * lengthSeed, which is 43, 31, 19 and 7 for lengthSeed 0 to
        // 3. A lengthSeed of 4 or more gives a negative size and NegativeArraySizeException.
        int count = 43 - lengthSeed * 12;
        byte[] bytes = keyBytesA;
        // The cursor is incremented before each read, so the first table byte used is bytes[34 -
        // 30 * positionSeed]; positionSeed 1 gives bytes[4].
        int cursor = 33 - positionSeed * 30;
        byte[] result = new byte[count];
        int index;
        if (bytes == null) {
            value = count + value - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            // The loop stores count bytes and reads count - 1 table bytes, stopping right after
            // the last store.
            if (next == count) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            // Each table byte minus 4 is added to the running value, so the table holds
            // differences between consecutive output bytes offset by 4. The sum stays in int and
            // is narrowed only at each store.
            value = value + bytes[cursor] - 4;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the same Throwable, checked or not, is
        // thrown unchanged. The method never returns; its RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
