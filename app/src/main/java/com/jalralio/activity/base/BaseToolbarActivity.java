/*
 * Base activity that runs a shared toolbar (title, left, extra and sign-out buttons, a
 * notification badge and an image) whose views ButterKnife binds, and that adds checks to the
 * lifecycle callbacks before or after delegating to the superclass. attachBaseContext, onCreate,
 * onStart, onResume and onPause each build class and method names with the private string
 * builders, look them up by reflection, and cache each Method in ReflectionCache.methodCache under
 * a fixed int key so the lookup runs once per key. Several paths get a reporter object from a
 * static no-arg method and pass it the application context, decoded strings or a list and flag
 * word. Nearly every method steps the shared counters stateSlotA/stateSlotB or
 * decodeCounterA/decodeCounterB, and their parity picks between branches. Exceptions from
 * reflective calls are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.jalralio.activity.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.jalralio.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.teldabex.sdk.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecoderState;
import o.Layer;
import runtime.ReflectionCache;
import runtime.WindowViewHelper;

public class BaseToolbarActivity extends BaseActivity {
    /**
     * Shared by decodeStringA and decodeStringB only. Each step sets one counter to (other +
     * constant) % 128, and the parity of the sum picks a branch. The sums are never negative, so
     * both counters stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    /**
     * Byte table that decodeBytesB sums over, and that onStart indexes directly to get the start,
     * offset and length arguments for decodeBytesB.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    /**
     * Byte table that decodeBytesA subtracts from while it builds a string. attachBaseContext also
     * reads entry 18 to get decodeBytesA's arguments.
     */
    private static final byte[] obfuscatedBytes;
    private static final int keyOffset;
    /**
     * Pair of counters shared by the toolbar setters and the lifecycle methods, set to 0 and 1 in
     * the static block. Each method sets one slot to (other slot + constant) % 128 and uses the
     * parity to choose a path, so the values that later calls see depend on the order of the
     * earlier calls.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    /**
     * Passed as the second int argument to the per-character method in decodeStringB.
     */
    private static int seedInt;
    /**
     * XORed with a fixed long in decodeStringA to give the divisor or XOR mask that is applied to
     * each looked-up value.
     */
    private static long seedLong;
    @BindView(com.jalralio.R.id.appbar)
    protected AppBarLayout mAppBarLayout;
    @BindView(com.jalralio.R.id.ivToolbarButtonLeft)
    protected ImageButton mIvToolbarButtonLeft;
    @BindView(com.jalralio.R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(com.jalralio.R.id.tvToolbarTitle)
    protected TextView mTvToolbarTitle;
    @BindView(com.jalralio.R.id.ivToolbarButtonExtra)
    protected ImageButton mIvToolbarButtonExtra;
    @BindView(com.jalralio.R.id.tvToolbarTextSkip)
    protected TextView mTvToolbarTextSkip;
    @BindView(com.jalralio.R.id.totalNotification)
    protected TextView mTvToolbarNotificationCount;
    @BindView(com.jalralio.R.id.flNotificationCountLayout)
    protected FrameLayout mFlNotificationCountLayout;
    @BindView(com.jalralio.R.id.clNotificationCount)
    protected ConstraintLayout mClNotificationCountView;
    @BindView(com.jalralio.R.id.ivToolbarImage)
    protected ImageView mIvToolbarVaultImage;
    @BindView(com.jalralio.R.id.ivToolbarButtonSignout)
    protected ImageButton mIvToolbarButtonSignout;
    /**
     * Assigned only in setLeftButton, and only when the left button view is bound.
     * onLeftButtonClicked calls it without a null check.
     */
    private IToolbarLeftButtonClickListener leftButtonListener;
    private IToolbarSkipTextClickListener skipTextListener;
    private IToolbarNotificationClickListener notificationListener;
    /**
     * Assigned only in setSignOutButton when the sign-out view is bound. onSignoutButtonClicked
     * dereferences it directly.
     */
    private IToolbarSignOutButtonClickListener signOutListener;
    private IToolbarExtraButtonClickListener extraButtonListener;

    /**
     * Static entry that takes the activity as args[0]. It ignores the three int arguments and
     * forwards args to hideLeftButton, whose return value is always null.
     */
    public static Object invokeHideLeftButton(Object[] args, int first, int second, int third) {
        return hideLeftButton(args);
    }

    // Shifts each character by offset, transforms it, rotates the result and optionally reverses it; the result is stored in out[0].
    private static void decodeStringB(int offset, int length, boolean reverse, char[] input, int rotation, Object[] out) {
        // The 2 % 2 result is never read. Layer.depth is the index into the output, and
        // Layer.columnIndex holds the current input character.
        try {
            int unused = 2 % 2;
            Layer layer = new Layer();
            char[] chars = new char[length];
            layer.depth = 0;
            Throwable failure;
            decode: while (true) {
                // The loop has two phases. While depth < length, each character is shifted and
                // transformed. Once depth reaches length, the rotation, the optional reversal and
                // the output run. Nothing in this method increments depth itself; the loop ends
                // only if the reflective call on (layer, layer) advances it.
                if (layer.depth >= length) {
                    // This is a left rotation by rotation places. For length 5, rotation 2 and
                    // "abcde", chars[3..4] gets "ab" and chars[0..2] gets "cde", giving "cdeab". A
                    // rotation greater than length makes arraycopy throw, and a rotation of 0 or
                    // less leaves the order unchanged.
                    if (rotation > 0) {
                        int counter = decodeCounterB + 79;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        layer.rowIndex = rotation;
                        // The copy is needed because the two arraycopy calls write into chars
                        // while they read the original order. Copying within chars itself would
                        // overwrite entries before they are read.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - layer.rowIndex, layer.rowIndex);
                        System.arraycopy(copy, layer.rowIndex, chars, 0, length - layer.rowIndex);
                    }
                    // The reversal runs after the rotation, so with reverse set "cdeab" becomes
                    // "baedc". Reversing into a new array avoids overwriting entries that are
                    // still to be read.
                    if (reverse) {
                        int counter = decodeCounterB + 57;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        layer.depth = 0;
                        while (layer.depth < length) {
                            // Position depth takes the mirrored entry length - depth - 1. The
                            // cached reflective call on the layer then moves to the next position,
                            // as in the main loop.
                            reversed[layer.depth] = chars[length - layer.depth - 1];
                            try {
                                Object[] args = {layer, layer};
                                Object method = ReflectionCache.methodCache.get(-248157534);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (15231
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 18878, Color.red(0) + 48))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-248157534, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // The failure is kept and the outer loop is left, so the common
                                // unwrap-and-rethrow at the end handles it.
                                failure = t;
                                break decode;
                            }
                            int next = decodeCounterA + 89;
                            decodeCounterB = next % 128;
                            int nextParity = next % 2;
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int counter = decodeCounterB + 25;
                    decodeCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    // The caller passes a one-element array and reads the decoded string back from
                    // out[0].
                    out[0] = result;
                    return;
                }
                int counter = decodeCounterA + 31;
                decodeCounterB = counter % 128;
                int parity = counter % 2;
                // First step for each position: add offset to the input character. For example,
                // offset 230 and input 5 give 235. The cast to char then keeps the low 16 bits.
                layer.columnIndex = input[layer.depth];
                chars[layer.depth] = (char) (offset + layer.columnIndex);
                int index = layer.depth;
                char current = chars[index];
                // seedInt is read here, so a change to it changes every character this method
                // produces.
                int seed = seedInt;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The int-to-char method is resolved once from ReflectionCache.resolveClass
                    // and cached under -608407676. Later characters and later calls reuse the
                    // cached Method and skip the resolution arguments.
                    Object method = ReflectionCache.methodCache.get(-608407676);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass((char) (33011
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                View.MeasureSpec.getSize(0) + 2704, 25 - View.MeasureSpec.getMode(0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-608407676, method);
                    }
                    // The reflective call returns a boxed Character. The cast unboxes it and
                    // replaces the shifted character in place.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                chars[index] = decodedChar;
                try {
                    Object[] args = {layer, layer};
                    Object method = ReflectionCache.methodCache.get(-248157534);
                    if (method == null) {
                        char classKey = (char) ((android.os.Process.myTid() >> 22) + 15231);
                        int classIndex = 18878 - TextUtils.getOffsetBefore("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-248157534, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the loop. A Throwable from the advance
                    // falls through to the break below and is reported through failure.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Throwing the cause when there is one surfaces the target's own exception instead of
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method, which declares none. The
            // throw keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the characters of input with the given key; the result is stored in out[0].
    private static void decodeStringA(int key, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // CharDecoderState.upperBound holds the key, and lowerBound is the shared index. Both
            // phases start lowerBound at 0 and depend on the reflective advance call to move it.
            CharDecoderState state = new CharDecoderState();
            state.upperBound = key;
            int length = input.length;
            // The first phase fills one long per input character. The second phase narrows each
            // long to a char.
            long[] values = new long[length];
            state.lowerBound = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // Once the index passes the end of the input, the first phase is over. The
                    // index is reset to 0 so the second phase can walk the values array from the
                    // start.
                    if (state.lowerBound >= input.length) {
                        char[] chars = new char[length];
                        state.lowerBound = 0;
                        int counter = decodeCounterA + 107;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        while (true) {
                            if (state.lowerBound >= input.length) {
                                // An empty input skips both loops and stores an empty string in
                                // out[0].
                                out[0] = new String(chars);
                                return;
                            }
                            int next = decodeCounterA + 27;
                            decodeCounterB = next % 128;
                            if (next % 2 == 0) {
                                chars[state.lowerBound] = (char) (int) values[state.lowerBound];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1228447620);
                                    if (method == null) {
                                        char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 32805);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 48461,
                                                KeyEvent.normalizeMetaState(0) + 41))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1228447620, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of each long. For example,
                            // 0x1_0041 becomes 'A' (0x41).
                            chars[state.lowerBound] = (char) (int) values[state.lowerBound];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1228447620);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char classKey = (char) (32805 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int classIndex = 48462 - KeyEvent.keyCodeFromString("");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228447620, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeCounterB + 107 chooses how the looked-up value is
                        // combined. An odd sum divides by the seed mix, and an even sum XORs with
                        // it. Because of this, the same input can give different strings depending
                        // on the counter state.
                        int counter = decodeCounterB + 107;
                        decodeCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            int index = state.lowerBound;
                            char current = input[state.lowerBound];
                            long decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(2017038250);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.getCapsMode("",
                                            0, 0) + 23476), 29503 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            -16777168 - Color.rgb(0, 0, 0)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2017038250, method);
                                }
                                // The per-character lookup takes the character and the state
                                // twice, and it returns a boxed Long. It is resolved once and
                                // cached under 2017038250.
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Integer division by (seedLong ^ fixed constant). If that mix is
                            // zero, the division throws ArithmeticException, which goes to the
                            // common handler like any other failure.
                            values[index] = decoded / (seedLong ^ 0xf3f8b8b6a494dd48L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1228447620);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.resolveClass((char) (32804
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 48462, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228447620, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        int index = state.lowerBound;
                        char current = input[state.lowerBound];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(2017038250);
                            if (method == null) {
                                char classKey = (char) (23476 - KeyEvent.keyCodeFromString(""));
                                int classIndex = 29502 - TextUtils.lastIndexOf("", '0');
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                        48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(2017038250, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // XOR with the same seed mix used in the division branch. XOR with it a
                        // second time restores the looked-up value.
                        values[index] = decoded ^ (seedLong ^ 0xf3f8b8b6a494dd48L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1228447620);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass((char) (32805
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        Color.red(0) + 48462, TextUtils.getOffsetBefore("", 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1228447620, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                // Reached only through break decode or the fall-through after a failed advance, so
                // failure is always set here.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the activity from args[0], so this only works through invokeHideLeftButton or a caller
     * that packs the activity the same way.
     */
    private static Object hideLeftButton(Object[] args) {
        BaseToolbarActivity activity = (BaseToolbarActivity) args[0];
        int unused = 2 % 2;
        // From the initial stateSlotA of 0, the sum is 87, which is odd, so the first call takes
        // the path that hides the button.
        int counter = stateSlotA + 87;
        stateSlotB = counter % 128;
        if (counter % 2 == 0) {
            ImageButton leftButton = activity.mIvToolbarButtonLeft;
            ((Object) null).hashCode();
            throw null;
        }
        ImageButton leftButton = activity.mIvToolbarButtonLeft;
        // A left button that is not bound is skipped without error. View.GONE also removes the
        // button from layout, so the title can take its space.
        if (leftButton != null) {
            leftButton.setVisibility(View.GONE);
        }
        int next = stateSlotA + 19;
        stateSlotB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int unused = 2 % 2;
            // Each lifecycle check starts by building a class name and then a method name with
            // decodeStringB. Every call passes an empty input array, and the length argument gives
            // the output size.
            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 230;
            // The current application is fetched reflectively from ActivityThread. When the
            // language resource string has at least two characters, substring(0, 2).length() is 2,
            // so length is 18. A shorter string makes substring throw, and onCreate fails.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_lithuanian_short).substring(0, 2).length() + 16;
            char[] chars = {};
            // The rotation depends on the installed app's targetSdkVersion. For example, target 34
            // gives a rotation of 14.
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
            Object[] className = new Object[1];
            decodeStringB(offset, length, false, chars, rotation, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int methodOffset = 235 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 6;
            char[] methodChars = {};
            int methodRotation = 5 - Color.red(0);
            Object[] methodName = new Object[1];
            decodeStringB(methodOffset, methodLength, false, methodChars, methodRotation, methodName);
            // The decoded class must declare a static no-arg method that returns an Integer. Only
            // the last five decimal digits are kept. A negative result stays negative after %,
            // which puts it below 99000.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            checks: {
                // When checkValue is 99000..99999, the whole checks block is skipped and onCreate
                // goes straight to super.onCreate. Any other value, negative values included,
                // falls through to the context lookup and report.
                if (checkValue >= 99000) {
                    int counter = stateSlotA + 95;
                    stateSlotB = counter % 128;
                    if (counter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (checkValue <= 99999) {
                        break checks;
                    }
                }
                // If the base context has not been attached, a context is fetched instead from a
                // static no-arg method of another decoded class. That method's name comes from
                // decodeStringA, keyed from a resource string's length plus 44277.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int counter = stateSlotA + 31;
                    stateSlotB = counter % 128;
                    int parity = counter % 2;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int contextOffset = 229 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int contextLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 8;
                    char[] contextChars = {};
                    int contextRotation = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 17;
                    Object[] contextClassName = new Object[1];
                    decodeStringB(contextOffset, contextLength, false, contextChars, contextRotation, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    // With a resource string of at least 16 characters, the key is 16 + 44277 =
                    // 44293. A shorter string makes substring throw.
                    int contextKey = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131952934).substring(0, 16).length() + 44277;
                    char[] keyChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeStringA(contextKey, keyChars, contextMethodName);
                    baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                }
                // The application context is used so the report does not hold on to this activity.
                if (baseContext != null) {
                    int counter = stateSlotB + 61;
                    stateSlotA = counter % 128;
                    int parity = counter % 2;
                    baseContext = baseContext.getApplicationContext();
                }
                // When no context can be found, the report is skipped and only super.onCreate
                // runs.
                if (baseContext != null) {
                    Throwable failure;
                    report: {
                        Object reporter;
                        try {
                            // The reporter comes from a static no-arg method named setUpdateDate
                            // on a resolved class. It is cached under 1103547014, and onResume,
                            // onPause and attachBaseContext share that key, so whichever runs
                            // first does the lookup.
                            Object method = ReflectionCache.methodCache.get(1103547014);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (23794
                                        - View.resolveSize(0, 0)), 56492 - Color.green(0),
                                        21 - TextUtils.lastIndexOf("", '0'))).getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable t) {
                            failure = t;
                            break report;
                        }
                        // With a two-character resource string, this is 2 + 201 = 203.
                        int arg1Offset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.teldabex_language_english_short).substring(0, 2)
                                .length() + 201;
                        int arg1Length = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 14;
                        char[] arg1Chars = {};
                        int arg1Rotation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(6) - 74;
                        Object[] arg1Out = new Object[1];
                        decodeStringB(arg1Offset, arg1Length, false, arg1Chars, arg1Rotation, arg1Out);
                        String arg1 = (String) arg1Out[0];
                        int arg2Offset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131953125).substring(0, 3).length() + 196;
                        int arg2Length = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] arg2Chars = {};
                        int arg2Rotation = 51 - TextUtils.indexOf("", "", 0);
                        Object[] arg2Out = new Object[1];
                        decodeStringB(arg2Offset, arg2Length, false, arg2Chars, arg2Rotation, arg2Out);
                        String arg2 = (String) arg2Out[0];
                        // Both decodeStringA keys here depend on targetSdkVersion. Target 34, for
                        // example, gives 45587 for arg3 and 44027 for arg4.
                        int arg3Key = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 45553;
                        char[] arg3Chars = {};
                        Object[] arg3Out = new Object[1];
                        decodeStringA(arg3Key, arg3Chars, arg3Out);
                        String arg3 = (String) arg3Out[0];
                        int arg4Key = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 43993;
                        char[] arg4Chars = {};
                        Object[] arg4Out = new Object[1];
                        decodeStringA(arg4Key, arg4Chars, arg4Out);
                        String arg4 = (String) arg4Out[0];
                        // This uses the code point of the first character of the 16-character
                        // prefix, plus 105, so the resource text changes the offset.
                        int arg5Offset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131952934).substring(0, 16).codePointAt(0) + 105;
                        int arg5Length = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 29;
                        char[] arg5Chars = {};
                        int arg5Rotation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(9) - 96;
                        Object[] arg5Out = new Object[1];
                        // This is the only report argument built with reverse set to true, so its
                        // characters are rotated and then read back to front.
                        decodeStringB(arg5Offset, arg5Length, true, arg5Chars, arg5Rotation, arg5Out);
                        String arg5 = (String) arg5Out[0];
                        int arg6Key = View.resolveSizeAndState(0, 0, 0) + 55871;
                        char[] arg6Chars = {};
                        Object[] arg6Out = new Object[1];
                        decodeStringA(arg6Key, arg6Chars, arg6Out);
                        String arg6 = (String) arg6Out[0];
                        try {
                            // The eight arguments must match the looked-up signature (Context,
                            // String, String, String, String, boolean, String, String). The fixed
                            // true goes into slot 5, between arg4 and arg5.
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = arg6;
                            reportArgs[6] = arg5;
                            reportArgs[5] = true;
                            reportArgs[4] = arg4;
                            reportArgs[3] = arg3;
                            reportArgs[2] = arg2;
                            reportArgs[1] = arg1;
                            reportArgs[0] = baseContext;
                            Object method = ReflectionCache.methodCache.get(1616194029);
                            if (method == null) {
                                char classKey = (char) (23648 - TextUtils.lastIndexOf("", '0', 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56474,
                                        Color.blue(0) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(1616194029, method);
                            }
                            ((Method) method).invoke(reporter, reportArgs);
                            // A successful report jumps past the failure handling to
                            // super.onCreate.
                            break checks;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // super.onCreate runs only after the checks. An exception in them is rethrown before
            // the superclass is created.
            super.onCreate(bundle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the left button with the given drawable and stores the listener that
     * onLeftButtonClicked calls. If the button is not bound, nothing is stored, and a later click
     * on a bound button would find a null listener.
     */
    public final void setLeftButton(int iconRes, IToolbarLeftButtonClickListener listener) {
        int unused = 2 % 2;
        ImageButton leftButton = this.mIvToolbarButtonLeft;
        if (leftButton != null) {
            // Starting from stateSlotA 0, this sets stateSlotB to 63, and the second step sets it
            // to 41.
            int counter = stateSlotA + 63;
            stateSlotB = counter % 128;
            int parity = counter % 2;
            leftButton.setVisibility(View.VISIBLE);
            this.mIvToolbarButtonLeft.setImageResource(iconRes);
            leftButtonListener = listener;
            int next = stateSlotA + 41;
            stateSlotB = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * No null check, so calling this before ButterKnife binds mToolbar throws
     * NullPointerException.
     */
    public final void setToolbarVisibility(int visibility) {
        mToolbar.setVisibility(visibility);
    }

    /**
     * No null check either, unlike setLeftButton and hideLeftButton.
     */
    public final void setLeftButtonVisibility(int visibility) {
        mIvToolbarButtonLeft.setVisibility(visibility);
    }

    /**
     * Equivalent to setToolbarVisibility(View.VISIBLE).
     */
    public void showToolbar() {
        setToolbarVisibility(View.VISIBLE);
    }

    /** Back to the plain toolbar: the extra and sign-out buttons go. */
    public void resetToolbar() {
        // Each hide step advances the shared slots, so the order of these two calls decides which
        // counter values the sign-out step starts from.
        hideExtraButton();
        hideSignOutButton();
    }

    /**
     * Shows the sign-out button and stores the listener that onSignoutButtonClicked needs. Both
     * happen only when the view is bound.
     */
    public final void setSignOutButton(IToolbarSignOutButtonClickListener listener) {
        int unused = 2 % 2;
        // With the initial stateSlotA of 0, the sum is 125, which is odd, so the else branch runs.
        int counter = stateSlotA + 125;
        stateSlotB = counter % 128;
        ImageButton signOutButton;
        if (counter % 2 == 0) {
            signOutButton = this.mIvToolbarButtonSignout;
            int trap = 48 / 0;
            if (signOutButton != null) {
                signOutButton.setVisibility(View.VISIBLE);
                this.signOutListener = listener;
            }
        } else {
            // On this path the button becomes VISIBLE, and the listener is stored only when the
            // view exists.
            signOutButton = this.mIvToolbarButtonSignout;
            if (signOutButton != null) {
                signOutButton.setVisibility(View.VISIBLE);
                this.signOutListener = listener;
            }
        }
        int next = stateSlotB + 19;
        stateSlotA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows the title view with a fixed English text. The text is not taken from resources, so it
     * does not follow the device language.
     */
    public final void setResubmitTitle() {
        int unused = 2 % 2;
        int counter = stateSlotA + 21;
        stateSlotB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // If the title view is not bound, the method ends with no effect.
        TextView textView = this.mTvToolbarTitle;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            this.mTvToolbarTitle.setText("Resubmit Information");
            int next = stateSlotA + 103;
            stateSlotB = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Shows the title and sets its text. A null or empty string still makes the view visible.
     */
    public void setTitle(String str) {
        int unused = 2 % 2;
        // From stateSlotB 1, the sum is 124, which is even, so the else branch reads the view.
        int counter = stateSlotB + 123;
        stateSlotA = counter % 128;
        TextView textView;
        if (counter % 2 != 0) {
            textView = this.mTvToolbarTitle;
            int trap = 15 / 0;
            if (textView == null) {
                return;
            }
        } else {
            textView = this.mTvToolbarTitle;
            if (textView == null) {
                return;
            }
        }
        // Visibility is set before the text, so an earlier hidden title reappears with the new
        // text.
        textView.setVisibility(View.VISIBLE);
        this.mTvToolbarTitle.setText(str);
        int next = stateSlotB + 87;
        stateSlotA = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets the sign-out button to 8 (View.GONE) without changing signOutListener, so
     * setSignOutButton can show it again later.
     */
    public void hideSignOutButton() {
        int unused = 2 % 2;
        int counter = stateSlotB;
        int next = counter + 87;
        stateSlotA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // This line is reached only when stateSlotB + 87 is even, which means stateSlotB is odd.
        // Then stateSlotB + 69 is even, and the ternary below gives 8, View.GONE.
        ImageButton imageButton = this.mIvToolbarButtonSignout;
        if (imageButton != null) {
            counter += 69;
            stateSlotA = counter % 128;
            imageButton.setVisibility(counter % 2 != 0 ? 42 : 8);
            int last = stateSlotA + 95;
            stateSlotB = last % 128;
            int parity = last % 2;
        }
    }

    /**
     * Hides the extra button if it is bound and leaves its listener as it was.
     */
    public void hideExtraButton() {
        int unused = 2 % 2;
        int counter = stateSlotB + 85;
        int next = counter % 128;
        stateSlotA = next;
        ImageButton imageButton;
        if (counter % 2 != 0) {
            imageButton = this.mIvToolbarButtonExtra;
            int trap = 58 / 0;
            if (imageButton == null) {
                return;
            }
        } else {
            imageButton = this.mIvToolbarButtonExtra;
            if (imageButton == null) {
                return;
            }
        }
        // On this path counter is even, so next = counter % 128 is even and next + 115 is odd. The
        // else branch then applies View.GONE. For example, stateSlotB 1 gives 86, then 201, and
        // stateSlotB becomes 73.
        next += 115;
        stateSlotB = next % 128;
        if (next % 2 == 0) {
            imageButton.setVisibility(58);
        } else {
            imageButton.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the visibility through unchanged to the toolbar image when that view is bound.
     */
    public final void setVaultImageVisibility(int visibility) {
        int unused = 2 % 2;
        int counter = stateSlotB + 1;
        stateSlotA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // An unbound image view is skipped without error.
        ImageView imageView = this.mIvToolbarVaultImage;
        if (imageView != null) {
            imageView.setVisibility(visibility);
        }
        int next = stateSlotB + 61;
        stateSlotA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @OnClick
    @Optional
    public void onExtraButtonClicked() {
        int unused = 2 % 2;
        throw null;
    }

    @OnClick
    @Optional
    public void onLeftButtonClicked() {
        int unused = 2 % 2;
        int counter = stateSlotA + 11;
        stateSlotB = counter % 128;
        int parity = counter % 2;
        // leftButtonListener must have been set by setLeftButton first. Otherwise this call throws
        // NullPointerException.
        leftButtonListener.onToolbarLeftButtonClicked();
        if (parity == 0) {
            int trap = 40 / 0;
        }
    }

    @OnClick
    @Optional
    public void onSignoutButtonClicked() {
        int unused = 2 % 2;
        int counter = stateSlotA + 29;
        stateSlotB = counter % 128;
        int parity = counter % 2;
        // Needs setSignOutButton to have stored a listener first. If it has not, the click throws
        // NullPointerException.
        signOutListener.onSignOutClicked();
        int next = stateSlotB + 5;
        stateSlotA = next % 128;
        int nextParity = next % 2;
    }

    @OnClick
    @Optional
    public void onSkipTextClicked() {
        int unused = 2 % 2;
        throw null;
    }

    @OnClick
    @Optional
    public void onNotificationViewClicked() {
        int unused = 2 % 2;
        throw null;
    }

    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            int counter = stateSlotB + 3;
            stateSlotA = counter % 128;
            int parity = counter % 2;
            // The second code point of a language resource string, plus 59195, keys the class-name
            // string. A resource shorter than two characters makes substring throw.
            int idKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_lv_short).substring(0, 2).codePointAt(1) + 59195;
            char[] idChars = {};
            Object[] idClassName = new Object[1];
            decodeStringA(idKey, idChars, idClassName);
            Class<?> idClass = Class.forName((String) idClassName[0]);
            float minVolume = AudioTrack.getMinVolume();
            int idMethodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 233;
            // The first code point of the package name, minus 83, sets the method-name length. A
            // package name starting with a different letter gives a different length.
            int idMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 83;
            char[] idMethodChars = {};
            int idMethodRotation = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131952934).substring(0, 16).length() - 9;
            Object[] idMethodName = new Object[1];
            decodeStringB(idMethodOffset, idMethodLength, false, idMethodChars, idMethodRotation, idMethodName);
            // The resolved static method takes this activity as its one Object argument and
            // returns an int. That int is passed on to WindowViewHelper.applyToView.
            int callerId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                    .intValue();
            int targetKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 29043;
            char[] targetChars = {};
            Object[] targetClassName = new Object[1];
            decodeStringA(targetKey, targetChars, targetClassName);
            Class<?> targetClass = Class.forName((String) targetClassName[0]);
            int targetMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length() + 226;
            int targetMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_ee_short).substring(0, 2).length() + 7;
            char[] targetMethodChars = {};
            int targetMethodRotation = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion - 27;
            Object[] targetMethodName = new Object[1];
            decodeStringB(targetMethodOffset, targetMethodLength, false, targetMethodChars, targetMethodRotation,
                    targetMethodName);
            // A no-arg method is called on this activity, and its result is the object the two
            // branches below act on.
            Object target = targetClass.getMethod((String) targetMethodName[0]).invoke(this);
            byte[] table = keyBytes;
            // Arguments for decodeBytesB are read straight from keyBytes. Reading an index beyond
            // the table's length throws ArrayIndexOutOfBoundsException.
            byte versionStart = (byte) table[28];
            byte versionLength = (byte) -table[21];
            Object[] versionClassName = new Object[1];
            decodeBytesB(versionStart, (byte) 67, versionLength, versionClassName);
            Class<?> versionClass = Class.forName((String) versionClassName[0]);
            byte first = table[0];
            byte fieldOffset = (byte) -table[53];
            Object[] fieldName = new Object[1];
            // The same table entry, minus one, serves as both start and length.
            decodeBytesB((byte) (first - 1), fieldOffset, (byte) (first - 1), fieldName);
            setup: {
                Throwable failure;
                fail: {
                    // Reads a static int field from the decoded class. A value below 31 takes the
                    // view branch, and any other value takes the flag branch.
                    if (versionClass.getField((String) fieldName[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte viewClassStart = (byte) table[28];
                            byte viewClassOffset = (byte) (table[58] - 1);
                            byte viewClassLength = (byte) table[76];
                            Object[] viewClassName = new Object[1];
                            decodeBytesB(viewClassStart, viewClassOffset, viewClassLength, viewClassName);
                            Class<?> viewClass = Class.forName((String) viewClassName[0]);
                            byte viewMethodStart = (byte) -table[5];
                            byte viewMethodOffset = (byte) (table[0] - 1);
                            byte viewMethodLength = (byte) table[31];
                            Object[] viewMethodName = new Object[1];
                            decodeBytesB(viewMethodStart, viewMethodOffset, viewMethodLength, viewMethodName);
                            // A no-arg method on target must return a View, because the cast fails
                            // otherwise. The result is then handed to WindowViewHelper.applyToView
                            // together with the id from above and this activity.
                            view = (View) viewClass.getMethod((String) viewMethodName[0], null).invoke(target, null);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        WindowViewHelper.applyToView(callerId, view, this);
                        break setup;
                    }
                    int next = stateSlotB + 53;
                    int nextSlot = next % 128;
                    stateSlotA = nextSlot;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    // A null target skips the flag call, and onStart still reaches super.onStart.
                    if (target == null) {
                        break setup;
                    }
                    nextSlot += 115;
                    stateSlotB = nextSlot % 128;
                    int nextParity = nextSlot % 2;
                    try {
                        Object[] flagArgs = {true};
                        byte flagClassStart = (byte) table[28];
                        byte flagClassOffset = (byte) (table[58] - 1);
                        byte flagClassLength = (byte) table[76];
                        Object[] flagClassName = new Object[1];
                        decodeBytesB(flagClassStart, flagClassOffset, flagClassLength, flagClassName);
                        Class<?> flagClass = Class.forName((String) flagClassName[0]);
                        byte flagMethodStart = (byte) (table[52] + 1);
                        byte flagMethodOffset = (byte) table[14];
                        byte flagMethodLength = (byte) table[6];
                        Object[] flagMethodName = new Object[1];
                        decodeBytesB(flagMethodStart, flagMethodOffset, flagMethodLength, flagMethodName);
                        // Calls a one-boolean method on target with true. Its class and method
                        // names are built from the same keyBytes start, offset and length as in
                        // the view branch.
                        flagClass.getMethod((String) flagMethodName[0], boolean.class).invoke(target, flagArgs);
                        break setup;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // super.onStart runs after the setup, so an exception from either branch stops the
            // superclass from starting.
            super.onStart();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            int counter = stateSlotB + 75;
            stateSlotA = counter % 128;
            int parity = counter % 2;
            // The fallback context lookup here matches onCreate's, but it starts from a different
            // offset, length, rotation and key.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.teldabex_language_lithuanian_short).substring(0, 2).length() + 228;
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                char[] chars = {};
                // The eighth code point of the package name, minus 84, gives the rotation. The
                // package name needs at least eight characters, or codePointAt throws.
                int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 84;
                Object[] className = new Object[1];
                decodeStringB(offset, length, false, chars, rotation, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 44259;
                char[] keyChars = {};
                Object[] methodName = new Object[1];
                decodeStringA(key, keyChars, methodName);
                baseContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // When a context is available, the reporter is fetched through the shared cache key
            // 1103547014. Then a one-argument method that takes the Context is called on it.
            if (baseContext != null) {
                try {
                    Object method = ReflectionCache.methodCache.get(1103547014);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (23794
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                56492 - (ViewConfiguration.getEdgeSlop() >> 16), 22 - KeyEvent.keyCodeFromString("")))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.methodCache.put(1103547014, method);
                    }
                    // The reporter comes from a static call with no arguments. It is fetched again
                    // on every resume rather than stored.
                    Object reporter = ((Method) method).invoke(null, null);
                    Object[] args = {baseContext};
                    Object resumeMethod = ReflectionCache.methodCache.get(-977833520);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class) ReflectionCache.resolveClass((char) (23649
                                - Color.red(0)), 56475 - View.resolveSize(0, 0), 16 - MotionEvent.axisFromString("")))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionCache.methodCache.put(-977833520, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(reporter, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int next = stateSlotB + 89;
                stateSlotA = next % 128;
                int nextParity = next % 2;
            }
            // super.onResume runs after the report, so a failure in the report stops the
            // superclass resume.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            int unused = 2 % 2;
            // Unlike onResume, the counters here move only when the fallback lookup or the report
            // runs.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int counter = stateSlotB + 119;
                stateSlotA = counter % 128;
                int parity = counter % 2;
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 230;
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.teldabex_language_lv_short).substring(0, 2).codePointAt(1) - 60;
                char[] chars = {};
                int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.teldabex_language_english_short).substring(0, 2).length() + 15;
                Object[] className = new Object[1];
                decodeStringB(offset, length, false, chars, rotation, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                // TextUtils.indexOf on an empty string returns -1, so this key is 44293.
                int key = 44292 - TextUtils.indexOf("", '0', 0);
                char[] keyChars = {};
                Object[] methodName = new Object[1];
                decodeStringA(key, keyChars, methodName);
                baseContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            pause: {
                if (baseContext != null) {
                    int counter = stateSlotB + 59;
                    stateSlotA = counter % 128;
                    int parity = counter % 2;
                    try {
                        // Both branches make the same pair of calls: get the reporter, then invoke
                        // a one-Context method on it. Parity only changes the arguments used for
                        // the first resolution. After that, cache keys 1103547014 and -529910699
                        // hold the Methods.
                        if (parity == 0) {
                            Object method = ReflectionCache.methodCache.get(1103547014);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23793);
                                int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 56492;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                        23
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014, method);
                            }
                            Object reporter = ((Method) method).invoke(null, null);
                            Object[] args = {baseContext};
                            Object pauseMethod = ReflectionCache.methodCache.get(-529910699);
                            if (pauseMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                pauseMethod = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23648),
                                        View.getDefaultSize(0, 0) + 56475, 17 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                                ReflectionCache.methodCache.put(-529910699, pauseMethod);
                            }
                            ((Method) pauseMethod).invoke(reporter, args);
                            break pause;
                        }
                        Object method = ReflectionCache.methodCache.get(1103547014);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (23794
                                    - Gravity.getAbsoluteGravity(0, 0)), android.os.Process.getGidForName("") + 56493,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, method);
                        }
                        Object reporter = ((Method) method).invoke(null, null);
                        Object[] args = {baseContext};
                        Object pauseMethod = ReflectionCache.methodCache.get(-529910699);
                        if (pauseMethod == null) {
                            char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 23649);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            pauseMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                    56475 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                            ReflectionCache.methodCache.put(-529910699, pauseMethod);
                        }
                        ((Method) pauseMethod).invoke(reporter, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    throw null;
                }
            }
            // When no context is found, nothing is reported and the superclass pause runs
            // directly.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int unused = 2 % 2;
            // super runs first so the activity has its base context before anything else here
            // runs.
            super.attachBaseContext(context);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = 229 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int length = TextUtils.getOffsetBefore("", 0) + 18;
            char[] chars = {};
            int rotation = TextUtils.indexOf("", "") + 14;
            Object[] className = new Object[1];
            decodeStringB(offset, length, false, chars, rotation, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            int methodOffset = TextUtils.lastIndexOf("", '0') + 236;
            int methodLength = KeyEvent.getDeadChar(0, 0) + 5;
            char[] methodChars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int methodRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
            Object[] methodName = new Object[1];
            decodeStringB(methodOffset, methodLength, false, methodChars, methodRotation, methodName);
            // The same check value as in onCreate: only the last five digits of the returned int
            // are kept.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            Throwable failure;
            checks: {
                // Only values outside 99000..99999 send the eight-argument report. The comparison
                // blocks below run in either case, as long as context is not null.
                if (checkValue < 99000 || checkValue > 99999) {
                    Context applicationContext;
                    if (context != null) {
                        int counter = stateSlotB + 41;
                        stateSlotA = counter % 128;
                        if (counter % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The application context is used, and a null context argument leaves
                        // applicationContext null, which skips the report.
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        int counter = stateSlotA + 93;
                        stateSlotB = counter % 128;
                        int parity = counter % 2;
                        Object reporter;
                        try {
                            Object method = ReflectionCache.methodCache.get(1103547014);
                            if (method == null) {
                                char classKey = (char) (23794 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56491,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable t) {
                            failure = t;
                            break checks;
                        }
                        // resolveSizeAndState(0, 0, 0) is 0, so this offset is 203, the same value
                        // onCreate reaches for its arg1 offset.
                        int arg1Offset = View.resolveSizeAndState(0, 0, 0) + 203;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int arg1Length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                        char[] arg1Chars = {};
                        int arg1Rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44;
                        Object[] arg1Out = new Object[1];
                        decodeStringB(arg1Offset, arg1Length, false, arg1Chars, arg1Rotation, arg1Out);
                        String arg1 = (String) arg1Out[0];
                        int arg2Offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 199;
                        int arg2Length = 63 - android.os.Process.getGidForName("");
                        char[] arg2Chars = {};
                        int arg2Rotation = (byte) KeyEvent.getModifierMetaStateMask() + 52;
                        Object[] arg2Out = new Object[1];
                        decodeStringB(arg2Offset, arg2Length, false, arg2Chars, arg2Rotation, arg2Out);
                        String arg2 = (String) arg2Out[0];
                        // Drawable.resolveOpacity(0, 0) returns 0, so the key is 45587.
                        int arg3Key = 45587 - Drawable.resolveOpacity(0, 0);
                        char[] arg3Chars = {};
                        Object[] arg3Out = new Object[1];
                        decodeStringA(arg3Key, arg3Chars, arg3Out);
                        String arg3 = (String) arg3Out[0];
                        int arg4Key = 44026 - TextUtils.lastIndexOf("", '0', 0);
                        char[] arg4Chars = {};
                        Object[] arg4Out = new Object[1];
                        decodeStringA(arg4Key, arg4Chars, arg4Out);
                        String arg4 = (String) arg4Out[0];
                        int arg5Offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 181;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int arg5Length = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] arg5Chars = {};
                        int arg5Rotation = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] arg5Out = new Object[1];
                        decodeStringB(arg5Offset, arg5Length, true, arg5Chars, arg5Rotation, arg5Out);
                        String arg5 = (String) arg5Out[0];
                        long uptimeMillisLater = SystemClock.uptimeMillis();
                        int arg6Key = (uptimeMillisLater < 0L ? -1 : uptimeMillisLater == 0L ? 0 : 1) + 55870;
                        char[] arg6Chars = {};
                        Object[] arg6Out = new Object[1];
                        decodeStringA(arg6Key, arg6Chars, arg6Out);
                        String arg6 = (String) arg6Out[0];
                        try {
                            // Same argument layout as onCreate's report: context, four strings,
                            // true, and two more strings. It uses the same cached Method key
                            // 1616194029.
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = arg6;
                            reportArgs[6] = arg5;
                            reportArgs[5] = true;
                            reportArgs[4] = arg4;
                            reportArgs[3] = arg3;
                            reportArgs[2] = arg2;
                            reportArgs[1] = arg1;
                            reportArgs[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(1616194029);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) ((android.os.Process.myPid()
                                        >> 22) + 23649), MotionEvent.axisFromString("") + 56476,
                                        TextUtils.lastIndexOf("", '0') + 18))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(1616194029, method);
                            }
                            ((Method) method).invoke(reporter, reportArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break checks;
                        }
                    }
                }
                Context applicationContext;
                if (context != null) {
                    int counter = stateSlotA + 21;
                    stateSlotB = counter % 128;
                    if (counter % 2 == 0) {
                        context.getApplicationContext();
                        throw null;
                    }
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                compare: {
                    if (applicationContext != null) {
                        // First comparison block. It gets a state object for this activity and
                        // compares two ints read from it.
                        int idKey = TextUtils.getTrimmedLength("") + 59281;
                        char[] idChars = {};
                        Object[] idClassName = new Object[1];
                        decodeStringA(idKey, idChars, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int idMethodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 233;
                        int idMethodLength = TextUtils.indexOf("", '0') + 17;
                        char[] idMethodChars = {};
                        int idMethodRotation = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] idMethodName = new Object[1];
                        decodeStringB(idMethodOffset, idMethodLength, false, idMethodChars, idMethodRotation,
                                idMethodName);
                        // The id comes from the same kind of static call as in onStart, with this
                        // activity as the argument.
                        int callerId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object state;
                        int firstValue;
                        int secondValue;
                        try {
                            Object[] stateArgs = new Object[3];
                            stateArgs[2] = -1277639542;
                            stateArgs[1] = callerId;
                            stateArgs[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(746739516);
                            if (method == null) {
                                Class stateClass = (Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0,
                                        0), TextUtils.indexOf("", '0', 0, 0) + 55371,
                                        23 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte base = obfuscatedBytes[18];
                                byte baseCopy = (byte) base;
                                Object[] stateMethodName = new Object[1];
                                decodeBytesA((byte) (base - 1), baseCopy, (byte) (baseCopy - 1), stateMethodName);
                                method = stateClass.getMethod((String) stateMethodName[0], Context.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(746739516, method);
                            }
                            state = ((Method) method).invoke(null, stateArgs);
                            Object firstMethod = ReflectionCache.methodCache.get(589202580);
                            if (firstMethod == null) {
                                firstMethod = ((Class) ReflectionCache.resolveClass((char) (18602
                                        - (ViewConfiguration.getTouchSlop() >> 8)),
                                        56392 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        View.MeasureSpec.getSize(0) + 14)).getMethod("CountriesDaoProperties", null);
                                ReflectionCache.methodCache.put(589202580, firstMethod);
                            }
                            // The two getters, named CountriesDaoProperties and setIsRegister, are
                            // no-arg methods on the state object that each return an Integer. Each
                            // is resolved once and cached.
                            firstValue = (Integer) ((Method) firstMethod).invoke(state, null);
                            Object secondMethod = ReflectionCache.methodCache.get(-1439093456);
                            if (secondMethod == null) {
                                char classKey = (char) (TextUtils.indexOf("", "", 0) + 18602);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                secondMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                        56392 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        14 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("setIsRegister", null);
                                ReflectionCache.methodCache.put(-1439093456, secondMethod);
                            }
                            secondValue = (Integer) ((Method) secondMethod).invoke(state, null);
                            // Equal values leave the compare block without a report, and control
                            // moves on to the second comparison.
                            if (secondValue == firstValue) {
                                break compare;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break checks;
                        }
                        List entries = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] entryArgs = {state};
                            Object method = ReflectionCache.methodCache.get(-2054223323);
                            if (method == null) {
                                char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 9705);
                                int classIndex = 56406 - View.resolveSizeAndState(0, 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                        16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("ICustomTabsService",
                                        (Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetBefore("",
                                        0) + 18602), TextUtils.getTrimmedLength("") + 56392,
                                        14 - Color.argb(0, 0, 0, 0)));
                                ReflectionCache.methodCache.put(-2054223323, method);
                            }
                            // The state object is wrapped by a static one-argument method. Its
                            // result becomes the single entry of the list that is reported.
                            entry = ((Method) method).invoke(null, entryArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break checks;
                        }
                        // For example, firstValue 5 and secondValue 3 give 5 ^ 3 = 6, so flags is
                        // 0xe00000006.
                        entries.add(entry);
                        // Low 32 bits carry the mismatch of both values; the high part is a fixed marker.
                        long flags = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object method = ReflectionCache.methodCache.get(1103547014);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetAfter("",
                                        0) + 23794), 56492 - Color.green(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014, method);
                            }
                            Object reporter = ((Method) method).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = entries;
                            reportArgs[1] = flags;
                            // The report call has the signature (int, long, List, String). The
                            // fixed int comes first, and the last argument is null.
                            reportArgs[0] = -2010086139;
                            Object reportMethod = ReflectionCache.methodCache.get(-2033439879);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.resolveClass((char) (AndroidCharacter.getMirror('0')
                                        + 23601), 56474 - ImageFormat.getBitsPerPixel(0),
                                        17 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(-2033439879, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break checks;
                        }
                    }
                }
                // Second comparison block. It runs after the first block finishes, whether or not
                // that block reported.
                Context appContext;
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                // With no context, the method returns here. super.attachBaseContext has already
                // run, so the activity is still attached.
                if (appContext == null) {
                    return;
                }
                int idKey = 59280 - TextUtils.indexOf("", '0', 0, 0);
                char[] idChars = {};
                Object[] idClassName = new Object[1];
                decodeStringA(idKey, idChars, idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                int idMethodOffset = 232 - ImageFormat.getBitsPerPixel(0);
                int idMethodLength = -16777200 - Color.rgb(0, 0, 0);
                char[] idMethodChars = {};
                int idMethodRotation = (KeyEvent.getMaxKeyCode() >> 16) + 7;
                Object[] idMethodName = new Object[1];
                decodeStringB(idMethodOffset, idMethodLength, false, idMethodChars, idMethodRotation, idMethodName);
                // The id is fetched again, with different decode arguments from the first block.
                int callerId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                Object[] pair;
                try {
                    Object[] pairArgs = new Object[2];
                    pairArgs[1] = callerId;
                    pairArgs[0] = appContext;
                    Object method = ReflectionCache.methodCache.get(-1385022135);
                    if (method == null) {
                        char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                        int classIndex = TextUtils.lastIndexOf("", '0', 0) + 55493;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class pairClass = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11);
                        byte base = obfuscatedBytes[18];
                        byte baseCopy = (byte) base;
                        Object[] pairMethodName = new Object[1];
                        decodeBytesA(baseCopy, (byte) (baseCopy - 1), (byte) base, pairMethodName);
                        method = pairClass.getMethod((String) pairMethodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-1385022135, method);
                    }
                    // The static method returns an Object array whose first two elements are int
                    // arrays. Only element 0 of each is compared.
                    pair = (Object[]) ((Method) method).invoke(null, pairArgs);
                } catch (Throwable t) {
                    failure = t;
                    break checks;
                }
                int secondValue = ((int[]) pair[1])[0];
                int firstValue = ((int[]) pair[0])[0];
                // Matching values end attachBaseContext without a report.
                if (firstValue == secondValue) {
                    return;
                }
                // Low 32 bits carry the mismatch of both values; the high part is a fixed marker.
                long flags = (firstValue ^ secondValue) & 0xffffffffL | 0x400000000L;
                // For example, firstValue 12 and secondValue 4 give 12 ^ 4 = 8, so flags is
                // 0x400000008. The high part differs from the first block's 0xe00000000, which
                // tells the two reports apart.
                Object reporter;
                try {
                    Object method = ReflectionCache.methodCache.get(1103547014);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23793);
                        int classIndex = 56492 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float maxVolumeLater = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                23 - (maxVolumeLater > 0.0F ? 1 : maxVolumeLater == 0.0F ? 0 : -1)))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.methodCache.put(1103547014, method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    failure = t;
                    break checks;
                }
                // Unlike the first block, this report sends an empty list.
                ArrayList entries = new ArrayList<>();
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = flags;
                    reportArgs[0] = -2010086139;
                    Object method = ReflectionCache.methodCache.get(-2033439879);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (23649
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                Gravity.getAbsoluteGravity(0, 0) + 56475,
                                16 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-2033439879, method);
                    }
                    ((Method) method).invoke(reporter, reportArgs);
                    // A successful report returns directly and skips the failure handling below.
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Every break checks leaves a failure set. The cause is unwrapped and thrown instead
            // of the InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the left button through invokeHideLeftButton. The third computed int is ignored there,
     * but computing it still requires the language resource string to have at least two
     * characters.
     */
    public final void hideToolbarLeftButton()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        invokeHideLeftButton(new Object[]{this}, -1906597947, 1906597947,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.teldabex_language_ee_short)
                .substring(0, 2).codePointAt(1) - 267645483);
    }

    // Builds a string from running sums over keyBytes; the result is stored in out[0].
    private static void decodeBytesB(int start, int offset, int length, Object[] out) {
        // Each output byte is the running sum so far, narrowed to 8 bits. For example, a value of
        // 300 is stored as 44.
        byte[] table = keyBytes;
        // The table is read from index 71 - offset upward, so larger offsets start earlier in the
        // table.
        int index = 71 - offset;
        // Starting value: start 1 gives 1 * 2 + 83 = 85 as the first byte.
        int value = start * 2 + 83;
        // The output has length + 7 bytes. For length 2, nine bytes are written and eight table
        // entries are read, from 71 - offset to 78 - offset.
        byte[] bytes = new byte[length + 7];
        int last = length + 6;
        int position;
        if (table == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // The check comes after the write, so the last position is filled before the method
            // returns.
            if (position == last) {
                // String(byte[], int hibyte) sets each char to (hibyte << 8) | (b & 0xff). With
                // hibyte 0, every byte becomes a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Builds a string from running differences over obfuscatedBytes; the result is stored in out[0].
    private static void decodeBytesA(byte size, int start, short offset, Object[] out) {
        // Starting value: start 1 gives 77 - 4 = 73 as the first byte.
        int value = 77 - start * 4;
        byte[] table = obfuscatedBytes;
        // The table read starts at offset * 30 + 4. For example, offset 1 starts at index 34.
        int index = offset * 30 + 4;
        // The output length is size * 12 + 31. Size 0 gives 31 bytes and size 1 gives 43. A size
        // of -3 or less gives a negative length, and the array allocation throws.
        int count = size * 12 + 31;
        byte[] bytes = new byte[count];
        int position;
        if (table == null) {
            value = index + -value - 4;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value minus the table entry minus 4. For
            // example, 73 with an entry of 10 gives 59.
            value = value + -table[index] - 4;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    public interface IToolbarExtraButtonClickListener {}

    /**
     * Callback for the left toolbar button. onLeftButtonClicked calls it after setLeftButton has
     * stored it.
     */
    public interface IToolbarLeftButtonClickListener {
        void onToolbarLeftButtonClicked();
    }

    public interface IToolbarNotificationClickListener {}

    /**
     * Callback for a right toolbar button, used as the listener type in
     * IToolbarRightButtonListener.
     */
    public interface IToolbarRightButtonClickListener {
        void onToolbarRightButtonClicked();
    }

    /**
     * Implemented by screens that place a right button. They supply an icon resource and the
     * listener to call on click.
     */
    public interface IToolbarRightButtonListener {
        void setRightButton(int iconRes, IToolbarRightButtonClickListener listener);
    }

    /**
     * Callback for the sign-out button. onSignoutButtonClicked calls it after setSignOutButton has
     * stored it.
     */
    public interface IToolbarSignOutButtonClickListener {
        void onSignOutClicked();
    }

    public interface IToolbarSkipTextClickListener {}

    /** Number-picked: hidden, nothing here decodes it, so the run stops here. */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Always throws IllegalStateException, and the message includes first. args, second and
        // seed are not read.
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    static {
        // Runs once when the class is loaded, before any instance exists. stateSlotA 0 and
        // stateSlotB 1 are the starting values from which the first parity choices follow, such as
        // 87 in hideLeftButton and 124 in setTitle.
        keySeed = 201;
        obfuscatedBytes = new byte[]{};
        keyOffset = 168;
        stateSlotA = 0;
        stateSlotB = 1;
        seedInt = -199536947;
        seedLong = -2863194664190847812L;
    }
}
