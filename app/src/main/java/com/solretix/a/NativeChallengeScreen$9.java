/*
 * Handles a click that logs "Resend challenge pressed" and decodes a short string from
 * encodedChars and encodedKey. It stores that string, interned and wrapped by
 * setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly, as _parseLongName of a
 * new input object. That input and the screen's challenge config become a setTypeface, which is
 * saved with setChallengeData before the root layout is re-applied. decodeString does the decoding
 * through helper methods v, w and y, which are looked up by reflection and cached by integer key
 * in a static table.
 */
package com.solretix.a;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.WindowDecorActionBarActionModeImpl;
import o.setVerticalAlign;

final class NativeChallengeScreen$9
implements setFontFeatureSettings.init {
    private NativeChallengeScreen screen;
    // Counters mixed on each call; their parity selects the guarded branches.
    private static int clickFlowState = 0;
    private static int clickFlowSeed = 1;
    private static int decodeFlowState = 0;
    private static int decodeFlowSeed = 1;
    private static char[] encodedChars = {'\u39ee'};
    private static long encodedKey = 818086229430463119L;

    NativeChallengeScreen$9(NativeChallengeScreen screen) {
        this.screen = screen;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char mask, int length, int offset, Object[] result) {
        try {
            int i2 = 2 % 2;
            // cursor.d is the shared loop index. Both loops rely on the reflective y call to move
            // it, since nothing else in their bodies changes it.
            setVerticalAlign cursor = new setVerticalAlign();
            // A negative length makes this allocation throw NegativeArraySizeException, which
            // reaches the caller through sneakyThrow. A length of 0 skips both loops and yields an
            // empty string.
            long[] decoded = new long[length];
            cursor.d = 0;
            while (cursor.d < length) {
                // decodeFlowSeed is only read in this class, so i3 is 1 + 87 = 88, even, and the
                // else branch that reads encodedChars[offset + cursor.d] is the one taken.
                // encodedChars holds one element, so offset + cursor.d must stay 0.
                int i3 = decodeFlowSeed + 87;
                decodeFlowState = i3 % 128;
                if (i3 % 2 != 0) {
                    int index = cursor.d;
                    char encoded = encodedChars[cursor.d * offset];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        // On a cache miss, the method is resolved by name from the class that
                        // ICustomTabsServiceStub returns for three computed arguments, then stored
                        // under the same key, so each lookup runs once.
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-568033539);
                        if (method == null) {
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((byte) KeyEvent.getModifierMetaStateMask() + 27522), 54844 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", "", 0, 0) + 38)).getMethod("v", int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-568033539, method);
                        }
                        // v maps the encoded char, widened to int, to a value cast to Long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException.
                        // Rethrowing getCause surfaces the original, and the wrapper itself is
                        // rethrown when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = cursor.d;
                    long key = encodedKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // The arguments to w, in order, are the long from v, the current position,
                        // encodedKey, and the mask widened to int; the result becomes the decoded
                        // element.
                        args[3] = (int) mask;
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-825377058);
                        if (method == null) {
                            char c2 = (char) KeyEvent.getDeadChar(0, 0);
                            int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 14481;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c2, i4, 68 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("w", long.class, long.class, long.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-825377058, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                        if (method == null) {
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (TextUtils.indexOf("", '0', 0) + 1), 25023 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 48 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("y", Object.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int index = cursor.d;
                    char encoded = encodedChars[offset + cursor.d];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-568033539);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (27520 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 54845 - View.getDefaultSize(0, 0), 37 - android.os.Process.getGidForName(""))).getMethod("v", int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-568033539, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = cursor.d;
                    long key = encodedKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-825377058);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0) + 14481, 68 - (android.os.Process.myTid() >> 22))).getMethod("w", long.class, long.class, long.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-825377058, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                        if (method == null) {
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Gravity.getAbsoluteGravity(0, 0) + 25023, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48)).getMethod("y", Object.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            char[] chars = new char[length];
            cursor.d = 0;
            int i3 = decodeFlowSeed + 99;
            decodeFlowState = i3 % 128;
            int i4 = i3 % 2;
            while (cursor.d < length) {
                // Each decoded long is narrowed to char, keeping its low 16 bits.
                chars[cursor.d] = (char) decoded[cursor.d];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 25022 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.keyCodeFromString("") + 48)).getMethod("y", Object.class, Object.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string leaves through result[0] because the method returns nothing.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        setTextMetricsParams.PredicateExternalSyntheticLambda2().ICustomTabsCallbackStub("Native Challenge Screen", "Resend challenge pressed", null);
        setCompoundDrawablesWithIntrinsicBounds input = new setCompoundDrawablesWithIntrinsicBounds();
        char mask = (char) (TextUtils.indexOf("", "", 0, 0) + 62941);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // length is 1 when scroll friction is positive, 0 when it is zero, and -1 when it is
        // negative.
        int length = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        // offset is the touch slop shifted right by 8, which is 0 for any slop under 256.
        int offset = ViewConfiguration.getTouchSlop() >> 8;
        Object[] decoded = new Object[1];
        decodeString(mask, length, offset, decoded);
        input._parseLongName = setHorizontallyScrolling.ActivityResultContractsPickVisualMediaImageOnly(((String) decoded[0]).intern());
        // The challenge data is replaced before applyLayout runs on the root layout, the same
        // closing sequence the submit handler uses.
        NativeChallengeScreen.setChallengeData(this.screen, new setTypeface(NativeChallengeScreen.getChallengeConfig(this.screen), input));
        NativeChallengeScreen.applyLayout(this.screen, NativeChallengeScreen.getRootLayout(this.screen));
        int i3 = 120 % 128;
        int i4 = 120 % 2;
        // clickFlowSeed is only read in this class, so clickFlowState is set to 1 + 113 = 114 on
        // every click.
        int i5 = clickFlowSeed + 113;
        clickFlowState = i5 % 128;
        int i6 = i5 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
