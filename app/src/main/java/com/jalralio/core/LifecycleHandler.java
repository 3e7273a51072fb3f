/*
 * Runs the app's backgrounding work when the system trims memory. onTrimMemory calls
 * onAppBackgrounded for TRIM_MEMORY_UI_HIDDEN, and for other levels only for one level chosen by
 * counter parity. When backgroundHandlingEnabled is set, onAppBackgrounded clears the
 * came-from-login flag on UploadExpiredDocsSingleton, builds a message with decode, sends it
 * through BroadCastManager, then calls AppUtility.handleAppBackgrounded. decode builds a string
 * from a char array through methods loaded by reflection and cached in ReflectionCache.methods.
 * Four static counters, kept in 0..127, are shared by the callbacks and decode.
 */
package com.jalralio.core;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;

import java.lang.reflect.Method;

import cipher.CipherState;
import cipher.ReflectionCache;

public class LifecycleHandler implements ComponentCallbacks2 {
    /**
     * Static switch read by onAppBackgrounded; while it is false, backgrounding skips the reset,
     * the broadcast and the AppUtility call, but the counters still advance.
     */
    public static boolean backgroundHandlingEnabled = true;
    private Context mContext;
    // Rolling counters used for the parity checks below.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int sequenceC = 0;
    private static int sequenceD = 1;
    /**
     * Passed to decode's cached per-character method as the second int argument, next to each
     * shifted character.
     */
    private static int cipherKey =-199537083;

    public LifecycleHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onTrimMemory(int level) {
        int zero = 2 % 2;
        // Counter step: with sequenceA at 0, step is 9, so sequenceB becomes 9; values wrap at
        // 128.
        int step = sequenceA + 9;
        int next = step % 128;
        sequenceB = next;
        int parity = step % 2;
        // Other levels return early unless they match one level chosen by parity. With sequenceA
        // at 0, next is 9 + 71 = 80, which is even, so only level 80 reaches onAppBackgrounded.
        if (level != TRIM_MEMORY_UI_HIDDEN) {
            next += 71;
            sequenceA = next % 128;
            if (next % 2 != 0 ? level != 69 : level != 80) {
                return;
            }
        }
        onAppBackgrounded();
        int after = sequenceB + 79;
        sequenceA = after % 128;
        int afterParity = after % 2;
    }

    public static void onAppBackgrounded() {
        int zero = 2 % 2;
        int step = sequenceA + 89;
        sequenceB = step % 128;
        int parity = step % 2;
        if (backgroundHandlingEnabled) {
            // The flag is cleared before the broadcast and the AppUtility call, so any code they
            // reach sees it already cleared.
            UploadExpiredDocsSingleton.getInstance().setCameFromLogin(false);
            // decode's length, offset and shift come from platform calls; Color.green(0) is 0, so
            // length is 42.
            int length = Color.green(0) + 42;
            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 87;
            int shift = 39 - TextUtils.indexOf("", "");
            char[] encoded = {};
            // decode returns its string through this one-slot array rather than a return value;
            // intern() then gives the canonical String instance for the broadcast.
            Object[] result = new Object[1];
            decode(false, length, offset, shift, encoded, result);
            BroadCastManager.sendBroadcast(((String) result[0]).intern());
            AppUtility.handleAppBackgrounded();
            int after = sequenceA + 73;
            sequenceB = after % 128;
            int afterParity = after % 2;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(boolean reverse, int length, int offset, int shift, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // Each slot is first set to offset plus the encoded char, then replaced with the
            // character returned by the cached per-character method.
            char[] decoded = new char[length];
            state.index = 0;
            int step = sequenceC + 25;
            sequenceD = step % 128;
            int parity = step % 2;
            // The loop relies on the second reflective call to move state.index forward, since
            // nothing else in the loop changes it; a failure in either call leaves the labeled
            // block and is rethrown below.
            while (state.index < length) {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = cipherKey;
                Throwable error;
                decodeChar: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // Each key is loaded once and stored in ReflectionCache.methods, so later
                        // characters skip the class load and the getMethod lookup.
                        Object method = ReflectionCache.methods.get(-608407676);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char classKey = (char) (33011
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int classOffset = 2704 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-608407676, method);
                        }
                        // Static call with the character code and cipherKey; the Character it
                        // returns replaces the shifted value.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decodeChar;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-248157534);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) ((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15231),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 18878,
                                    48 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-248157534, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the rethrow below, which runs only when the break or a
                        // failed second call leaves the block.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is thrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab", because
            // copy[0..1] moves to the end and copy[2..4] to the start. shift must not exceed
            // length, or arraycopy throws.
            if (shift > 0) {
                int shiftStep = sequenceD + 111;
                sequenceC = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Optional reversal after rotation; the cached state method runs after each character
            // and is again the only step in this loop that could change state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-248157534);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 15232), 18878 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    48 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-248157534, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversed;
            }
            String text = new String(decoded);
            int end = sequenceD + 125;
            sequenceC = end % 128;
            if (end % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onLowMemory() {
        int zero = 2 % 2;
        int step = sequenceA + 97;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int zero = 2 % 2;
        int step = sequenceA + 45;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown without wrapping
     * or declaring it; the RuntimeException return type only lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
