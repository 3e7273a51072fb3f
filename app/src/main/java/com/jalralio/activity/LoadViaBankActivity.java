/*
 * Hosts the load-funds screen: each lifecycle override first runs a chain of reflective calls and
 * then hands off to the base activity, and onCreate finally inflates the layout, binds the toolbar
 * and back button and shows LoadViaBankFragment. Class, method and field names for those calls are
 * rebuilt at run time by four private decoders: decodeStreamString and decodeShiftedString work on
 * char arrays with streamKey and charKey, while decodeName and decodeMethodName sum bytes from
 * NAME_BYTES and METHOD_NAME_BYTES. Resolved Method objects are kept in ReflectionCache.methods
 * under fixed integer keys, so only the first call of each kind does a lookup. attachBaseContext
 * runs before onCreate, fills most of those shared cache entries and adds two value comparisons
 * that report a tagged mismatch code. Checked exceptions from reflection leave through
 * sneakyThrow, so no throws clauses are needed.
 */
package com.jalralio.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.jalralio.BasePasscodeProtectedActivity;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.fragments.LoadViaBankFragment;
import com.jalralio.presenters.BasePresenter;
import com.teldabex.sdk.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ReflectionCache;
import runtime.ShiftState;
import runtime.StreamCipherState;
import runtime.SystemBarStyler;

/**
 * Implements OnClickListener itself so backButton can register this activity as its listener;
 * onClick acts on one view ID only.
 */
public class LoadViaBankActivity extends BasePasscodeProtectedActivity implements View.OnClickListener {
    /**
     * decodeCounter and decodeCounterSeed are advanced by the decode helpers: each step adds a
     * constant to one of them and stores the result modulo 128 in the other, so both stay within 0
     * to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterSeed = 1;
    /**
     * Byte table read by decodeName, which adds its entries one after another to build characters;
     * onStart also takes decodeName seeds from fixed entries such as indexes 6, 21, 23, 25, 31 and
     * 76.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BYTES_SEED;
    /**
     * Byte table read by decodeMethodName, whose successive entries are subtracted, each with a
     * further 4, to build characters; attachBaseContext takes its seeds from indexes 13, 60 and
     * 63.
     */
    private static final byte[] METHOD_NAME_BYTES;
    private static final int METHOD_NAME_BYTES_SEED;
    /**
     * flowCounter and flowCounterSeed follow the same modulo-128 scheme in the lifecycle methods;
     * in onCreate the parity of one step decides whether the action bar shows its own title.
     */
    private static int flowCounter;
    private static int flowCounterSeed;
    /**
     * Key for decodeStreamString: XORed with a fixed constant before StreamCipherState.prepare,
     * and passed unchanged to the per-character method on each loop pass.
     */
    private static long streamKey;
    /**
     * Passed together with each offset character to the per-character method inside
     * decodeShiftedString.
     */
    private static int charKey;
    /**
     * Bound in onCreate; its view ID is the one onClick compares against before going back.
     */
    private ImageButton backButton;
    /**
     * Bound in onCreate only to be hidden.
     */
    private ImageButton crossButton;
    /**
     * Installed as the support action bar in onCreate, so getSupportActionBar returns the bar
     * backed by this toolbar.
     */
    private Toolbar toolbar;
    /**
     * Carries the visible "Load Funds" heading set in onCreate.
     */
    private TextView titleView;

    static {
        NAME_BYTES_SEED = 48;
        METHOD_NAME_BYTES = new byte[]{};
        METHOD_NAME_BYTES_SEED = 26;
        flowCounter = 0;
        flowCounterSeed = 1;
        // streamKey and charKey must hold these values before any decode call; the class
        // initializer runs before the first lifecycle callback, which guarantees it.
        streamKey = 8783200332661909759L;
        charKey = -199537123;
    }

    /**
     * Runs the range check and the optional eight-argument call before super.onCreate, so the base
     * activity is set up only once that call returns; a failure from it is rethrown and the layout
     * is never inflated.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try so checked exceptions from Class.forName and
        // Method.invoke can leave through sneakyThrow unchanged.
        try {
            int zero = 2 % 2;
            int step = flowCounter + 49;
            flowCounterSeed = step % 128;
            int parity = step % 2;
            // TextUtils.indexOf finds an empty string at index 0, so the length passed to
            // decodeStreamString is 1.
            int classNameLength = 1 - TextUtils.indexOf("", "", 0);
            char[] classNameChars = {};
            Object[] classNameOut = new Object[1];
            decodeStreamString(classNameLength, classNameChars, classNameOut);
            // The decoded text is used as a class name; its no-argument static method, named by
            // the second decoded string, supplies the Integer check value.
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the length is 1.
            int methodNameLength = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] methodNameChars = {};
            Object[] methodNameOut = new Object[1];
            decodeStreamString(methodNameLength, methodNameChars, methodNameOut);
            // Only the last five decimal digits survive: 1234599500 % 100000 gives 99500, which
            // lies in the skip range, while a negative Integer keeps its sign under % and so
            // always falls below 99000.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            // Registration is skipped when the check value falls between 99000 and 99999.
            checks: {
                if (checkValue < 99000 || checkValue > 99999) {
                    // getBaseContext is null when no context has been attached yet; the fallback
                    // reaches a context through a decoded class and its decoded static getter
                    // instead.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // The length is the running app's package name length minus 9, read
                        // through ActivityThread.currentApplication, so it changes with the
                        // package name.
                        int holderNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 9;
                        char[] holderChars = {};
                        Object[] holderOut = new Object[1];
                        decodeStreamString(holderNameLength, holderChars, holderOut);
                        Class<?> holderClass = Class.forName((String) holderOut[0]);
                        // Any maximum fling velocity below 65536 shifts down to 0 here, which
                        // gives length 1.
                        int getterNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                        char[] getterChars = {};
                        Object[] getterOut = new Object[1];
                        decodeStreamString(getterNameLength, getterChars, getterOut);
                        baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        int contextStep = flowCounterSeed + 113;
                        flowCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // Later reflective calls receive the application context, not the base
                        // context itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext != null) {
                        int registerStep = flowCounter + 33;
                        flowCounterSeed = registerStep % 128;
                        int registerParity = registerStep % 2;
                        Throwable failure;
                        registration: {
                            Object instance;
                            try {
                                // Cached lookup: on a miss the class comes from
                                // ReflectionCache.loadClass, its no-argument setUpdateDate method
                                // is found and stored under the same key, so the other lifecycle
                                // methods reuse it; invoking it with a null receiver means it is
                                // static, and its result becomes the receiver of the
                                // eight-argument call.
                                Object instanceGetter = ReflectionCache.methods.get(1103547014);
                                if (instanceGetter == null) {
                                    instanceGetter = ((Class) ReflectionCache.loadClass((char) (23794
                                            - View.combineMeasuredStates(0, 0)), -16720724 - Color.rgb(0, 0, 0),
                                            22 - View.getDefaultSize(0, 0))).getMethod("setUpdateDate", null);
                                    ReflectionCache.methods.put(1103547014, instanceGetter);
                                }
                                instance = ((Method) instanceGetter).invoke(null, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break registration;
                            }
                            // Lengths, shifts and offsets for the six strings come from the
                            // running app: package name length and code points, target SDK version
                            // and prefixes of string resources, so a different package name or
                            // different resources change every decoded string.
                            char[] firstChars = {};
                            int firstLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 38;
                            int firstShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131952995).substring(0, 3).length() + 43;
                            int firstOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 145;
                            Object[] firstHolder;
                            Object[] firstOut = firstHolder = new Object[1];
                            // This string is decoded with reverse set, so after rotation it is
                            // read backwards.
                            decodeShiftedString(firstChars, firstLength, firstShift, firstOffset, true, firstHolder);
                            String first = (String) firstOut[0];
                            char[] secondChars = {};
                            int secondLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(7) - 37;
                            int secondShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.teldabex_language_german_short).substring(0, 2)
                                    .codePointAt(1) - 43;
                            int secondOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(1) + 40;
                            Object[] secondHolder;
                            Object[] secondOut = secondHolder = new Object[1];
                            decodeShiftedString(secondChars, secondLength, secondShift, secondOffset, false, secondHolder);
                            String second = (String) secondOut[0];
                            int thirdLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.teldabex_language_english_short).substring(0, 2)
                                    .length() - 1;
                            char[] thirdChars = {};
                            Object[] thirdOut = new Object[1];
                            decodeStreamString(thirdLength, thirdChars, thirdOut);
                            String third = (String) thirdOut[0];
                            int fourthLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 33;
                            char[] fourthChars = {};
                            Object[] fourthOut = new Object[1];
                            decodeStreamString(fourthLength, fourthChars, fourthOut);
                            String fourth = (String) fourthOut[0];
                            char[] fifthChars = {};
                            // TextUtils.lastIndexOf on an empty string returns -1, so the length
                            // is 5.
                            int fifthLength = TextUtils.lastIndexOf("", '0') + 6;
                            int fifthShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 8;
                            int fifthOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 99;
                            Object[] fifthHolder;
                            Object[] fifthOut = fifthHolder = new Object[1];
                            decodeShiftedString(fifthChars, fifthLength, fifthShift, fifthOffset, false, fifthHolder);
                            String fifth = (String) fifthOut[0];
                            char[] sixthChars = {};
                            int sixthLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.teldabex_language_ee_short).substring(0, 2)
                                    .codePointAt(0) - 33;
                            int sixthShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(1) - 108;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // getPackedPositionForGroup(0) returns 0, so the sign term is 0 and
                            // the offset is 151.
                            int sixthOffset = 151 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] sixthOut = new Object[1];
                            decodeShiftedString(sixthChars, sixthLength, sixthShift, sixthOffset, true, sixthOut);
                            String sixth = (String) sixthOut[0];
                            try {
                                // Slot order matches the parameter types given to getMethod below:
                                // the context, four strings in slots 1 to 4, the flag true in slot
                                // 5, then the last two strings.
                                Object[] arguments = new Object[8];
                                arguments[7] = sixth;
                                arguments[6] = fifth;
                                arguments[5] = true;
                                arguments[4] = fourth;
                                arguments[3] = third;
                                arguments[2] = second;
                                arguments[1] = first;
                                arguments[0] = baseContext;
                                Object register = ReflectionCache.methods.get(1616194029);
                                if (register == null) {
                                    // Key 1616194029 is shared with attachBaseContext; whichever
                                    // runs first performs the lookup and the other takes the
                                    // cached Method.
                                    char registerKey = (char) (View.resolveSizeAndState(0, 0, 0) + 23649);
                                    int registerId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56475;
                                    long registerPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    register = ((Class) ReflectionCache.loadClass(registerKey, registerId,
                                            (registerPosition < 0L ? -1 : registerPosition == 0L ? 0 : 1)
                                            + 17))
                                            .getMethod("ICustomTabsCallbackStub", Context.class, String.class,
                                            String.class, String.class, String.class, boolean.class, String.class,
                                            String.class);
                                    ReflectionCache.methods.put(1616194029, register);
                                }
                                ((Method) register).invoke(instance, arguments);
                                // Success leaves the labeled block directly, skipping the rethrow
                                // that follows it.
                                break checks;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Only reached after a failed reflective call: the target's own exception
                        // is rethrown when present, otherwise the reflection error itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            // Base setup happens only after the checks above finish without throwing.
            super.onCreate(bundle);
            // The layout must be inflated before the findViewById calls below, which would
            // otherwise find no toolbar or views.
            setContentView(2131558459);
            setSupportActionBar(toolbar = (Toolbar) findViewById(2131364061));
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                // The parity of the updated counter selects whether the action bar shows its own
                // title; titleView carries the heading in both cases.
                int barStep = flowCounter + 111;
                flowCounterSeed = barStep % 128;
                if (barStep % 2 == 0) {
                    supportActionBar.setDisplayShowTitleEnabled(true);
                } else {
                    supportActionBar.setDisplayShowTitleEnabled(false);
                }
            }
            titleView = (TextView) findViewById(2131364064);
            crossButton = (ImageButton) findViewById(2131362031);
            backButton = (ImageButton) findViewById(2131361991);
            // The title text is fixed here, and hiding the cross button leaves the back button as
            // the only way out from the toolbar.
            titleView.setText("Load Funds");
            crossButton.setVisibility(View.GONE);
            backButton.setOnClickListener(this);
            replaceFragment(LoadViaBankFragment.newInstance(),
                    LoadViaBankFragment.TAG, false);
        } catch (Throwable undeclared) {
            // Rethrows anything, checked reflection exceptions included, unchanged to the caller.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string with the stream key and stores it in out[0].
    private static void decodeStreamString(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // prepare receives the XORed key, the encoded chars and the length; the loop starts at
            // index 4 and the result drops indexes 0 to 3, so those first four chars only serve as
            // mixing input.
            StreamCipherState state = new StreamCipherState();
            char[] chars = StreamCipherState.prepare(streamKey
                    ^ 0xfe00cb934be8da98L, encoded, length);
            state.index = 4;
            while (state.index < chars.length) {
                // state.offset is the position in the output string, so array index 4 maps to
                // output character 0.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the first four chars, cycling by index % 4: index
                // 4 uses chars[0], index 5 chars[1], index 8 chars[0] again.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = streamKey;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        // The per-character method takes the mixed value, the output offset and
                        // the raw streamKey as three longs and returns a Character, which replaces
                        // the array entry in place.
                        Object method = ReflectionCache.methods.get(1665571628);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((char) (18887
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    51049 - Color.argb(0, 0, 0, 0), 49 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1665571628, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    chars[position] = charValue;
                    try {
                        // This call receives the state object twice; nothing else in the loop
                        // changes state.index, so it is this call that moves the loop to the next
                        // char.
                        Object[] states = {state, state};
                        Object method = ReflectionCache.methods.get(-1257922810);
                        if (method == null) {
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19928,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 42))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1257922810, method);
                        }
                        ((Method) method).invoke(null, states);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int loopStep = decodeCounterSeed + 39;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four leading chars: a prepared array of 9 chars yields the 5 chars at
            // indexes 4 to 8.
            String result = new String(chars, 4, chars.length - 4);
            int finalStep = decodeCounterSeed + 105;
            decodeCounter = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
            // The method returns void, so the caller's one-element array carries the result.
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string by offsetting, rotating and optionally reversing it; stores it in out[0].
    private static void decodeShiftedString(char[] encoded, int length, int shift, int offset, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftState state = new ShiftState();
            // The output size comes from length, not encoded.length; encoded must hold at least
            // length chars, or the read below throws.
            char[] chars = new char[length];
            state.index = 0;
            int entryStep = decodeCounterSeed + 57;
            decodeCounter = entryStep % 128;
            if (entryStep % 2 != 0) {
                int remainder = 5 % 3;
            }
            Throwable failure;
            decode: while (true) {
                if (state.index < length) {
                    state.current = encoded[state.index];
                    // Adds offset to each encoded char and casts back to char, so sums above 65535
                    // or below 0 wrap modulo 65536.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = key;
                        // The shifted char goes in as an int together with charKey; the Character
                        // returned replaces it in place.
                        arguments[0] = (int) shifted;
                        Object method = ReflectionCache.methods.get(-608407676);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (33010
                                    - TextUtils.indexOf("", "", 0)), Color.argb(0, 0, 0, 0) + 2704,
                                    Gravity.getAbsoluteGravity(0, 0) + 25)).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-608407676, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        // As in decodeStreamString, nothing else in the loop changes state.index,
                        // so this call is what advances the loop.
                        Object[] states = {state, state};
                        Object method = ReflectionCache.methods.get(-248157534);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (15231
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    18878 - TextUtils.getTrimmedLength(""), Color.green(0) + 48))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-248157534, method);
                        }
                        ((Method) method).invoke(null, states);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int loopStep = decodeCounter + 91;
                    decodeCounterSeed = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab", as
                // the copy's first 2 chars move to the end and the other 3 to the front; a shift
                // above length makes arraycopy throw, and zero or less skips the rotation.
                if (shift > 0) {
                    int shiftStep = decodeCounter + 75;
                    decodeCounterSeed = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    state.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                }
                // Reversal runs after the rotation, so with reverse set "cdeab" ends as "baedc".
                if (reverse) {
                    int reverseStep = decodeCounter + 43;
                    decodeCounterSeed = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int reverseLoopStep = decodeCounter + 67;
                        decodeCounterSeed = reverseLoopStep % 128;
                        int reverseLoopParity = reverseLoopStep % 2;
                        // Fills the reversed array from the end: index 0 takes chars[length - 1].
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] states = {state, state};
                            // Uses the same cache key as the advance call in the first loop, so
                            // both loops share one Method.
                            Object method = ReflectionCache.methods.get(-248157534);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char classKey = (char) (15231
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int classId = ExpandableListView.getPackedPositionType(0L) + 18878;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                        49 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-248157534, method);
                            }
                            ((Method) method).invoke(null, states);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = reversed;
                }
                // new String copies the final array into the caller's slot.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handles clicks for any view that uses this activity as its listener; only the back button's
     * ID leads to an action.
     */
    @Override
    public void onClick(View view) {
        int zero = 2 % 2;
        int step = flowCounterSeed + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            view.getId();
            ((Object) null).hashCode();
            throw null;
        }
        if (view.getId() == 2131361991) {
            int backStep = flowCounter + 89;
            flowCounterSeed = backStep % 128;
            int backParity = backStep % 2;
            // Calls the base back handling directly, bypassing this class's own onBackPressed
            // override.
            super.onBackPressed();
        }
    }

    /**
     * Before super.onResume, passes the application context to a one-argument method on the
     * setUpdateDate instance; afterwards records this activity's local class name in shared
     * preferences.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 101;
            flowCounterSeed = step % 128;
            int parity = step % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int lookupStep = flowCounter + 77;
                flowCounterSeed = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                int holderNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 9;
                char[] holderChars = {};
                Object[] holderOut = new Object[1];
                decodeStreamString(holderNameLength, holderChars, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the length is 1.
                int getterNameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
                char[] getterChars = {};
                Object[] getterOut = new Object[1];
                decodeStreamString(getterNameLength, getterChars, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int contextStep = flowCounter + 93;
                flowCounterSeed = contextStep % 128;
                if (contextStep % 2 == 0) {
                    baseContext = baseContext.getApplicationContext();
                    int trap = 67 / 0;
                } else {
                    baseContext = baseContext.getApplicationContext();
                }
            }
            if (baseContext != null) {
                try {
                    // Same cache key as in onCreate, so once filled this reuses that Method and
                    // the class key computed below is never used.
                    Object instanceGetter = ReflectionCache.methods.get(1103547014);
                    if (instanceGetter == null) {
                        char classKey = (char) (Color.red(0) + 23794);
                        float minVolume = AudioTrack.getMinVolume();
                        instanceGetter = ((Class) ReflectionCache.loadClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56492,
                                -16777194 - Color.rgb(0, 0, 0))).getMethod("setUpdateDate", null);
                        ReflectionCache.methods.put(1103547014, instanceGetter);
                    }
                    Object instance = ((Method) instanceGetter).invoke(null, null);
                    Object[] arguments = {baseContext};
                    // The one-argument method is looked up by name on the class loadClass returns
                    // and cached under its own key.
                    Object resumeMethod = ReflectionCache.methods.get(-977833520);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                '0', 0) + 23650), (ViewConfiguration.getScrollBarSize() >> 8) + 56475,
                                TextUtils.indexOf("", "", 0, 0) + 17))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionCache.methods.put(-977833520, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(instance, arguments);
                } catch (Throwable thrown) {
                    // Unlike onCreate, the failure is unwrapped here inside the catch, before
                    // super.onResume can run.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            super.onResume();
            // Writes under TOP_MOST_ACTIVITY_NAME on each resume, so every return to this screen
            // overwrites the stored name with this activity's.
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String localClassName = getLocalClassName();
            provider.storage.putString("TOP_MOST_ACTIVITY_NAME",
                    localClassName);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates to the base back handling first; the counter updates follow it.
     */
    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = flowCounter + 109;
        flowCounterSeed = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        if (parity == 0) {
            throw null;
        }
        int exitStep = flowCounter + 19;
        flowCounterSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Computes a style value and a target object through decoded reflection, then, depending on a
     * static int field read by name, either calls a boolean setter with true on the target or
     * passes a view taken from it to SystemBarStyler; super.onStart runs last on both successful
     * paths.
     */
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 9;
            flowCounterSeed = step % 128;
            int parity = step % 2;
            char[] helperChars = {};
            // A 16-character prefix has length 16 when the resource is long enough, which sets the
            // helper class name length.
            int helperLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952934).substring(0, 16)
                    .length();
            int helperShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_start_identification_step_3).substring(0, 3).codePointAt(0) - 35;
            int helperOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952940).substring(0, 7)
                    .codePointAt(1) - 910;
            Object[] helperHolder;
            Object[] helperOut = helperHolder = new Object[1];
            decodeShiftedString(helperChars, helperLength, helperShift, helperOffset, true, helperHolder);
            Class<?> helperClass = Class.forName((String) helperOut[0]);
            char[] valueChars = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the length is 16.
            int valueLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
            int valueShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952997).substring(0, 3)
                    .length() + 12;
            int valueOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952933).substring(0, 14)
                    .length() + 171;
            Object[] valueOut = new Object[1];
            decodeShiftedString(valueChars, valueLength, valueShift, valueOffset, false, valueOut);
            // The decoded helper method is static, takes this activity as its single Object
            // argument and returns the Integer later handed to SystemBarStyler.apply.
            int styleValue = ((Integer) helperClass.getMethod((String) valueOut[0], Object.class).invoke(null, this)).intValue();
            int ownerNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            char[] ownerChars = {};
            Object[] ownerOut = new Object[1];
            decodeStreamString(ownerNameLength, ownerChars, ownerOut);
            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
            int getterNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
            char[] getterChars = {};
            Object[] getterOut = new Object[1];
            decodeStreamString(getterNameLength, getterChars, getterOut);
            // The decoded no-argument getter is invoked on this activity; its result is the object
            // that the setter or view getter below act on.
            Object target = ownerClass.getMethod((String) getterOut[0]).invoke(this);
            byte[] table = NAME_BYTES;
            byte versionLengthSeed = (byte) -table[21];
            byte versionPositionSeed = (byte) (table[23] - 1);
            Object[] versionClassOut = new Object[1];
            // The third argument is the position seed ORed with 9: a seed of 2 gives 11.
            decodeName(versionLengthSeed, versionPositionSeed, (byte) (versionPositionSeed | 9), versionClassOut);
            Class<?> versionClass = Class.forName((String) versionClassOut[0]);
            byte fieldLengthSeed = (byte) (table[23] - 1);
            byte fieldPositionSeed = (byte) (fieldLengthSeed | 0x17);
            Object[] fieldOut = new Object[1];
            decodeName(fieldLengthSeed, fieldPositionSeed, (byte) (fieldPositionSeed & 0x78), fieldOut);
            Throwable failure;
            styling: {
                // getInt(null) reads a static int field named by decoded text; 31 or more takes
                // the setter path, lower values the view path.
                if (versionClass.getField((String) fieldOut[0]).getInt(null) >= 31) {
                    // A null target skips the setter but still reaches super.onStart.
                    if (target != null) {
                        int targetStep = flowCounter + 13;
                        flowCounterSeed = targetStep % 128;
                        int targetParity = targetStep % 2;
                        try {
                            Object[] arguments = {true};
                            byte typeLengthSeed = (byte) table[76];
                            byte typePositionSeed = (byte) (typeLengthSeed | 0x11);
                            Object[] typeOut = new Object[1];
                            // The type-name seeds here are the same as in the view path below, so
                            // both paths resolve the same class.
                            decodeName(typeLengthSeed, typePositionSeed, (byte) (typePositionSeed & 0x2b), typeOut);
                            Class<?> targetClass = Class.forName((String) typeOut[0]);
                            byte setterLengthSeed = (byte) table[6];
                            byte setterValueSeed = (byte) (table[23] - 1);
                            Object[] setterOut = new Object[1];
                            decodeName(setterLengthSeed, (byte) (setterLengthSeed | 0x21), setterValueSeed, setterOut);
                            // The setter takes one boolean and is given true, the only value in
                            // arguments.
                            targetClass.getMethod((String) setterOut[0], boolean.class).invoke(target, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break styling;
                        }
                        int doneStep = flowCounter + 11;
                        flowCounterSeed = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    super.onStart();
                    return;
                }
                View view;
                try {
                    byte typeLengthSeed = (byte) table[76];
                    byte typePositionSeed = (byte) (typeLengthSeed | 0x11);
                    Object[] typeOut = new Object[1];
                    decodeName(typeLengthSeed, typePositionSeed, (byte) (typePositionSeed & 0x2b), typeOut);
                    Class<?> targetClass = Class.forName((String) typeOut[0]);
                    byte viewGetterLengthSeed = (byte) table[31];
                    byte viewGetterValueSeed = (byte) table[25];
                    Object[] viewGetterOut = new Object[1];
                    // The position seed is the constant 67 rather than a value taken from the
                    // table.
                    decodeName(viewGetterLengthSeed, (byte) 67, viewGetterValueSeed, viewGetterOut);
                    // The view getter takes no parameters; its result is cast to View and handed
                    // to SystemBarStyler.apply with the style value and this activity.
                    view = (View) targetClass.getMethod((String) viewGetterOut[0], null).invoke(target, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break styling;
                }
                SystemBarStyler.apply(styleValue, view, this);
                super.onStart();
                return;
            }
            // Reached only through break styling after a reflective failure, and unwrapped as in
            // the other lifecycle methods.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mirrors onResume: resolves the application context, invokes a different cached one-argument
     * method on the setUpdateDate instance with it, then calls super.onPause; a reflective failure
     * is rethrown before super runs.
     */
    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int lookupStep = flowCounter + 53;
                flowCounterSeed = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                // getOffsetBefore on offset 0 returns 0, so the length is 1.
                int holderNameLength = TextUtils.getOffsetBefore("", 0) + 1;
                char[] holderChars = {};
                Object[] holderOut = new Object[1];
                decodeStreamString(holderNameLength, holderChars, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                int getterNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952934)
                        .substring(0, 16).length() - 15;
                char[] getterChars = {};
                Object[] getterOut = new Object[1];
                decodeStreamString(getterNameLength, getterChars, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int contextStep = flowCounter + 41;
                flowCounterSeed = contextStep % 128;
                int contextParity = contextStep % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int pauseStep = flowCounter + 31;
                flowCounterSeed = pauseStep % 128;
                int pauseParity = pauseStep % 2;
                try {
                    Object instanceGetter = ReflectionCache.methods.get(1103547014);
                    if (instanceGetter == null) {
                        // MeasureSpec.getSize(0) is 0, giving key 23794, though a cache entry left
                        // by an earlier lifecycle call means this branch is skipped.
                        char classKey = (char) (23794 - View.MeasureSpec.getSize(0));
                        int classId = TextUtils.indexOf("", "") + 56492;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        instanceGetter = ((Class) ReflectionCache.loadClass(classKey, classId,
                                22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.methods.put(1103547014, instanceGetter);
                    }
                    Object instance = ((Method) instanceGetter).invoke(null, null);
                    Object[] arguments = {baseContext};
                    Object pauseMethod = ReflectionCache.methods.get(-529910699);
                    if (pauseMethod == null) {
                        pauseMethod = ((Class) ReflectionCache.loadClass((char) (23649
                                - Color.red(0)), 56475 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                17 - View.MeasureSpec.getMode(0)))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ReflectionCache.methods.put(-529910699, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(instance, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs before onCreate, so it normally fills the shared ReflectionCache entries first. After
     * super.attachBaseContext it runs three stages inside the checks block: the range check and
     * eight-argument call also found in onCreate, a comparison of two ints from a static pair
     * method, and a comparison of two getters on a record object, where a mismatch in either
     * comparison is reported with a tagged code.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // super runs first so the activity has its base context before the reflective calls,
            // and getBaseContext in later callbacks returns it.
            super.attachBaseContext(context);
            // Color.argb(0, 0, 0, 0) is 0, so this length and the next, built from Color.alpha(0),
            // are both 1.
            int classNameLength = 1 - Color.argb(0, 0, 0, 0);
            char[] classNameChars = {};
            Object[] classNameOut = new Object[1];
            decodeStreamString(classNameLength, classNameChars, classNameOut);
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = Color.alpha(0) + 1;
            char[] methodNameChars = {};
            Object[] methodNameOut = new Object[1];
            decodeStreamString(methodNameLength, methodNameChars, methodNameOut);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            checks: {
                // Registration is skipped when the check value falls between 99000 and 99999.
                if (checkValue < 99000 || checkValue > 99999) {
                    Context applicationContext;
                    // A null context stays null and skips registration; the two later stages
                    // repeat the same null test.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                        int contextStep = flowCounter + 41;
                        flowCounterSeed = contextStep % 128;
                        int contextParity = contextStep % 2;
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object instance;
                        try {
                            Object instanceGetter = ReflectionCache.methods.get(1103547014);
                            if (instanceGetter == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                instanceGetter = ((Class) ReflectionCache.loadClass((char) (23795
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        56491 - ExpandableListView.getPackedPositionChild(0L),
                                        22 - Drawable.resolveOpacity(0, 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.methods.put(1103547014, instanceGetter);
                            }
                            instance = ((Method) instanceGetter).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                        char[] firstChars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Each parameter reduces to a fixed value: getPackedPositionForGroup(0) is
                        // 0, the double-tap timeout shifted by 16 is 0 and getMinVolume is 0.0, so
                        // the first string uses length 48, shift 46 and offset 155.
                        int firstLength = 48 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int firstShift = 46 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int firstOffset = 155 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] firstOut = new Object[1];
                        decodeShiftedString(firstChars, firstLength, firstShift, firstOffset, true, firstOut);
                        String first = (String) firstOut[0];
                        char[] secondChars = {};
                        // normalizeMetaState(0) and makeMeasureSpec(0, 0) are both 0, giving
                        // length 64, shift 26 and offset 151.
                        int secondLength = KeyEvent.normalizeMetaState(0) + 64;
                        int secondShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                        int secondOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 151;
                        Object[] secondOut = new Object[1];
                        decodeShiftedString(secondChars, secondLength, secondShift, secondOffset, false, secondOut);
                        String second = (String) secondOut[0];
                        // The key-repeat timeout shifted by 16 is 0, so the length is 1; the next
                        // length is also 1, since getMirror returns '0' (48) unchanged.
                        int thirdLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] thirdChars = {};
                        Object[] thirdOut = new Object[1];
                        decodeStreamString(thirdLength, thirdChars, thirdOut);
                        String third = (String) thirdOut[0];
                        int fourthLength = AndroidCharacter.getMirror('0') - 47;
                        char[] fourthChars = {};
                        Object[] fourthOut = new Object[1];
                        decodeStreamString(fourthLength, fourthChars, fourthOut);
                        String fourth = (String) fourthOut[0];
                        char[] fifthChars = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The global-actions timeout and scroll friction are positive, giving
                        // length 5 and shift 2.
                        int fifthLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int fifthShift = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int fifthOffset = KeyEvent.normalizeMetaState(0) + 133;
                        Object[] fifthOut = new Object[1];
                        decodeShiftedString(fifthChars, fifthLength, fifthShift, fifthOffset, false, fifthOut);
                        String fifth = (String) fifthOut[0];
                        char[] sixthChars = {};
                        int sixthLength = (byte) KeyEvent.getModifierMetaStateMask() + 37;
                        // getAbsoluteGravity(0, 0) is 0 and getMinVolume is 0.0, giving shift 3
                        // and offset 151.
                        int sixthShift = 3 - Gravity.getAbsoluteGravity(0, 0);
                        float sixthMinVolume = AudioTrack.getMinVolume();
                        int sixthOffset = 151 - (sixthMinVolume > 0.0F ? 1 : sixthMinVolume == 0.0F ? 0 : -1);
                        Object[] sixthOut = new Object[1];
                        decodeShiftedString(sixthChars, sixthLength, sixthShift, sixthOffset, true, sixthOut);
                        String sixth = (String) sixthOut[0];
                        try {
                            Object[] arguments = new Object[8];
                            arguments[7] = sixth;
                            arguments[6] = fifth;
                            arguments[5] = true;
                            arguments[4] = fourth;
                            arguments[3] = third;
                            arguments[2] = second;
                            arguments[1] = first;
                            arguments[0] = applicationContext;
                            Object register = ReflectionCache.methods.get(1616194029);
                            if (register == null) {
                                register = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 23649), 56475 - TextUtils.getOffsetBefore("", 0),
                                        17 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methods.put(1616194029, register);
                            }
                            ((Method) register).invoke(instance, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                        int registeredStep = flowCounterSeed + 37;
                        flowCounter = registeredStep % 128;
                        int registeredParity = registeredStep % 2;
                    }
                }
                // This stage runs whether or not the range check skipped registration.
                Context applicationContext;
                if (context != null) {
                    int appStep = flowCounterSeed + 41;
                    flowCounter = appStep % 128;
                    if (appStep % 2 != 0) {
                        context.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    char[] helperChars = {};
                    int helperLength = TextUtils.indexOf("", "", 0) + 16;
                    int helperShift = 16 - Drawable.resolveOpacity(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive on a running device, so the offset is 181;
                    // the length and shift both reduce to 16.
                    int helperOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 180;
                    Object[] helperOut = new Object[1];
                    decodeShiftedString(helperChars, helperLength, helperShift, helperOffset, true, helperOut);
                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                    char[] valueChars = {};
                    int valueLength = Color.argb(0, 0, 0, 0) + 16;
                    int valueShift = KeyEvent.getDeadChar(0, 0) + 15;
                    int valueOffset = 233 - AndroidCharacter.getMirror('0');
                    Object[] valueOut = new Object[1];
                    decodeShiftedString(valueChars, valueLength, valueShift, valueOffset, false, valueOut);
                    // Same static helper shape as in onStart: this activity in, an Integer out.
                    int helperValue = ((Integer) helperClass.getMethod((String) valueOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] pair;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = helperValue;
                        arguments[0] = applicationContext;
                        Object pairMethod = ReflectionCache.methods.get(-1385022135);
                        if (pairMethod == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", '0') + 55493,
                                    10 - ExpandableListView.getPackedPositionChild(0L));
                            // The method name comes from decodeMethodName rather than a literal,
                            // and the Method is cached under -1385022135 after the first lookup.
                            byte[] table = METHOD_NAME_BYTES;
                            byte positionSeed = (byte) table[13];
                            byte lengthSeed = (byte) table[60];
                            Object[] nameOut = new Object[1];
                            decodeMethodName(positionSeed, lengthSeed, (byte) lengthSeed, nameOut);
                            pairMethod = ownerClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.methods.put(-1385022135, pairMethod);
                        }
                        // The static method takes the context and helper value and returns an
                        // Object[] whose first two elements are int arrays.
                        pair = (Object[]) ((Method) pairMethod).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // Only element 0 of each array is compared: pair[1] supplies the expected
                    // value and pair[0] the actual one.
                    int expected = ((int[]) pair[1])[0];
                    int actual = ((int[]) pair[0])[0];
                    if (actual != expected) {
                        // The code keeps the XOR of the two values as an unsigned 32-bit number
                        // and sets bit 34 as a tag: actual 5 and expected 3 XOR to 6, so code is
                        // 0x400000006.
                        long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object instance;
                        try {
                            Object instanceGetter = ReflectionCache.methods.get(1103547014);
                            if (instanceGetter == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char classKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 23794);
                                int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 56493;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                instanceGetter = ((Class) ReflectionCache.loadClass(classKey, classId,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methods.put(1103547014, instanceGetter);
                            }
                            instance = ((Method) instanceGetter).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                        // The list is passed empty; nothing is added to it in this stage.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArguments = new Object[4];
                            reportArguments[3] = null;
                            reportArguments[2] = list;
                            reportArguments[1] = code;
                            // The four-argument method receives a fixed int, the code, the list
                            // and null for its String parameter, in that order.
                            reportArguments[0] = 790311079;
                            Object report = ReflectionCache.methods.get(-2033439879);
                            if (report == null) {
                                report = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                        + 23650), TextUtils.getOffsetAfter("", 0) + 56475,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methods.put(-2033439879, report);
                            }
                            ((Method) report).invoke(instance, reportArguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                    }
                }
                // Third stage: runs after the second whether or not that stage found a mismatch,
                // and a null context ends attachBaseContext here.
                Context checkedContext;
                if (context != null) {
                    checkedContext = context.getApplicationContext();
                } else {
                    checkedContext = context;
                }
                if (checkedContext == null) {
                    return;
                }
                int finalStep = flowCounterSeed + 53;
                flowCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                char[] helperChars = {};
                int helperLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int helperShift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                int helperOffset = Drawable.resolveOpacity(0, 0) + 181;
                Object[] helperOut = new Object[1];
                decodeShiftedString(helperChars, helperLength, helperShift, helperOffset, true, helperOut);
                Class<?> helperClass = Class.forName((String) helperOut[0]);
                char[] valueChars = {};
                int valueLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                int valueShift = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int valueOffset = 184 - TextUtils.indexOf("", '0', 0);
                Object[] valueOut = new Object[1];
                decodeShiftedString(valueChars, valueLength, valueShift, valueOffset, false, valueOut);
                int helperValue = ((Integer) helperClass.getMethod((String) valueOut[0], Object.class).invoke(null, this)).intValue();
                Object record;
                int expectedValue;
                int actualValue;
                try {
                    Object[] arguments = new Object[3];
                    // The record method receives the context, the helper value and a fixed int;
                    // two getters on its result supply the expected and actual values.
                    arguments[2] = 262174934;
                    arguments[1] = helperValue;
                    arguments[0] = checkedContext;
                    Object recordMethod = ReflectionCache.methods.get(746739516);
                    if (recordMethod == null) {
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class ownerClass = (Class) ReflectionCache.loadClass(classKey,
                                55370 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 23);
                        byte[] table = METHOD_NAME_BYTES;
                        byte positionSeed = (byte) -table[63];
                        byte lengthSeed = (byte) (table[60] - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(positionSeed, lengthSeed, (byte) lengthSeed, nameOut);
                        recordMethod = ownerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                        ReflectionCache.methods.put(746739516, recordMethod);
                    }
                    record = ((Method) recordMethod).invoke(null, arguments);
                    Object expectedGetter = ReflectionCache.methods.get(589202580);
                    if (expectedGetter == null) {
                        expectedGetter = ((Class) ReflectionCache.loadClass((char) (18601
                                - TextUtils.indexOf("", '0')), 56392 - KeyEvent.getDeadChar(0, 0),
                                Color.argb(0, 0, 0, 0) + 14)).getMethod("CountriesDaoProperties", null);
                        ReflectionCache.methods.put(589202580, expectedGetter);
                    }
                    expectedValue = (Integer) ((Method) expectedGetter).invoke(record, null);
                    Object actualGetter = ReflectionCache.methods.get(-1439093456);
                    if (actualGetter == null) {
                        char classKey = (char) (18602 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        actualGetter = ((Class) ReflectionCache.loadClass(classKey,
                                56392 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("setIsRegister", null);
                        ReflectionCache.methods.put(-1439093456, actualGetter);
                    }
                    actualValue = (Integer) ((Method) actualGetter).invoke(record, null);
                    // Equal values end attachBaseContext without any report.
                    if (actualValue == expectedValue) {
                        return;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break checks;
                }
                // Unlike the second stage, this report carries one entry: the record converted by
                // a static method.
                List list = new ArrayList<>();
                Object entry;
                try {
                    Object[] arguments = {record};
                    Object converter = ReflectionCache.methods.get(-2054223323);
                    if (converter == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        converter = ((Class) ReflectionCache.loadClass((char) ((complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9705), Color.blue(0) + 56406,
                                16 - TextUtils.getTrimmedLength("")))
                                .getMethod("ICustomTabsService",
                                (Class) ReflectionCache.loadClass((char) (18602
                                - View.MeasureSpec.getSize(0)), Color.blue(0) + 56392,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14));
                        ReflectionCache.methods.put(-2054223323, converter);
                    }
                    entry = ((Method) converter).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break checks;
                }
                list.add(entry);
                // Tagged differently from the second stage, since 0xe00000000 sets bits 33 to 35:
                // actual 7 and expected 4 XOR to 3, giving code 0xe00000003.
                long code = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                try {
                    Object instanceGetter = ReflectionCache.methods.get(1103547014);
                    if (instanceGetter == null) {
                        instanceGetter = ((Class) ReflectionCache.loadClass((char) (23794
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 56491 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 22)).getMethod("setUpdateDate", null);
                        ReflectionCache.methods.put(1103547014, instanceGetter);
                    }
                    Object instance = ((Method) instanceGetter).invoke(null, null);
                    Object[] reportArguments = new Object[4];
                    reportArguments[3] = null;
                    reportArguments[2] = list;
                    reportArguments[1] = code;
                    reportArguments[0] = 790311079;
                    Object report = ReflectionCache.methods.get(-2033439879);
                    if (report == null) {
                        report = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                0) + 23649), -16720741 - Color.rgb(0, 0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.methods.put(-2033439879, report);
                    }
                    ((Method) report).invoke(instance, reportArguments);
                    // Returns only after the report call succeeds; a failure drops to the rethrow
                    // after the block.
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Every path that leaves the checks block without returning carries a failure, which
            // is unwrapped and rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Provides no presenter: null is the only value it returns.
     */
    @Override
    public final BasePresenter getPresenter() {
        int zero = 2 % 2;
        int step = flowCounter + 35;
        flowCounterSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Builds a name from the running sums of NAME_BYTES and stores it in out[0].
    private static void decodeName(short lengthSeed, int position, int valueSeed, Object[] out) {
        // Reading starts at position + 4, so position 0 reads NAME_BYTES[4] first.
        int index = position + 4;
        byte[] table = NAME_BYTES;
        // The first character is 115 minus twice valueSeed: valueSeed 10 gives 95.
        int value = 115 - valueSeed * 2;
        // lengthSeed + 7 bytes are produced and last is the final index, so lengthSeed 0 gives 7
        // bytes at indexes 0 to 6.
        byte[] result = new byte[lengthSeed + 7];
        int last = lengthSeed + 6;
        int count;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each byte is written before the end check, so the loop writes last + 1 bytes and
            // reads exactly last table entries.
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of its
                // unsigned value, so a byte of -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Running sum: each character is the previous one plus the next table byte, and only
            // its low 8 bits are stored.
            value += delta;
            count = next;
        }
    }

    // Builds a method name from METHOD_NAME_BYTES and stores it in out[0].
    private static void decodeMethodName(byte position, short lengthSeed, int valueSeed, Object[] out) {
        // index is raised before each read, so the first entry read is METHOD_NAME_BYTES[position
        // + 5].
        int index = position + 4;
        // Length is lengthSeed * 12 + 31: lengthSeed 0 gives 31 bytes, lengthSeed 1 gives 43.
        int scaled = lengthSeed * 12;
        // The first byte is valueSeed * 4 + 73: valueSeed 0 gives 73.
        int value = valueSeed * 4 + 73;
        byte[] table = METHOD_NAME_BYTES;
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int count;
        if (table == null) {
            value = last + -value - 4;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            int next = count + 1;
            index++;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next value subtracts the table entry and a further 4: from 73 with entry -10,
            // it becomes 73 + 10 - 4 = 79.
            value = value + -table[index] - 4;
            count = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ended.
        throw (T) thrown;
    }
}
