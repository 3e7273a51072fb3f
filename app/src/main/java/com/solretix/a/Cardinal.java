/*
 * Checks the calloc and createRoot strings of a ChallengeRequest against strings built by
 * decodeString, then either starts the challenge through the inherited startChallenge or reports a
 * numbered CardinalError through notifyError. A calloc equal to either of two decoded values gives
 * error 10607, and a createRoot that differs from its decoded value gives 10608. Both methods
 * share two counter pairs (guardState/guardResult and flowState/flowResult), advanced modulo 128,
 * and the parity of each sum picks the normal path or a branch that throws. decodeString relies on
 * encodedChars and decodeKey, which the static block sets before anything else runs.
 */
package com.solretix.a;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.solretix.cardinalmobilesdk.cm.models.CardinalError;
import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;

import java.lang.reflect.Method;

import o.WindowDecorActionBarActionModeImpl;
import o.setVerticalAlign;

/**
 * Static entry point that checks the calloc and createRoot fields of a ChallengeRequest and
 * either calls startChallenge or reports a CardinalError. Instances are never needed.
 */
public final class Cardinal extends ChallengeStarter {
    /**
     * flowState and flowResult form one counter pair. Each step adds a constant to one of them and
     * stores the sum mod 128 in the other, and some steps branch on whether that sum is odd.
     * Starting from 0, the static block leaves flowResult at 29.
     */
    private static int flowState = 0;
    /**
     * decodeState starts at 1 and is read by decodeString to choose between its two index forms;
     * the sums computed from it go into decodeResult.
     */
    private static int decodeResult = 0;
    private static int decodeState = 1;
    /**
     * guardState and guardResult are the second pair, shared by validateAndStartChallenge and
     * notifyError; the parity of their sums decides whether a step continues or throws. The static
     * block sets guardResult to 107 from a guardState of 0.
     */
    private static int guardState = 0;
    /**
     * These are the source characters and the 64-bit seed for decodeString. initTables fills both,
     * and the static block runs it first, so decoding never sees them unset.
     */
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * This is the shared SdkEventLog instance in which notifyError records errors and from which
     * it sends pending events.
     */
    private static final SdkEventLog eventLog;
    private static int guardResult = 1;
    private static int flowResult = 1;

    static {
        // This must run before any decodeString call, because decodeString reads encodedChars and
        // decodeKey.
        initTables();
        eventLog = SdkEventLog.getInstance();
        int state = guardState;
        // (a^b)|(a&b) equals a|b and (a&~b)|(~a&b) equals a^b, so shifted is 2(s|0x6b) and negated
        // is -(s^0x6b). Since (x&y)+(x|y) equals x+y, the result is s + 107, and guardResult
        // becomes 107.
        int shifted = (state ^ 0x6b | state & 0x6b) << 1;
        int negated = -(state & ~0x6b | ~state & 0x6b);
        guardResult = ((shifted & negated) + (negated | shifted)) % 128;
        // flow is 0 + 29 = 29, which is odd, so the throw below is not reached when the class
        // loads and flowResult ends at 29.
        int flow = flowState + 29;
        flowResult = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }

    Cardinal() {
    }

    /**
     * Compares case-insensitively. calloc must match neither of two decoded values and createRoot
     * must match a third; only then does startChallenge run with the configuration's
     * uiCustomization. Errors go through notifyError, which receives str unchanged. request and
     * cardinalConfigurationParameters are dereferenced without null checks.
     */
    public static void validateAndStartChallenge(ChallengeRequest request, Activity activity,
            CardinalConfigurationParameters cardinalConfigurationParameters,
            CardinalValidateReceiver cardinalValidateReceiver, String str) {
        int parity = 2 % 2;
        int state = guardState;
        // (s&7)+(s|7) equals s+7, so from the initial guardState of 0 next is 7, which is odd, and
        // validation proceeds. An even sum jumps to the final branch, which throws
        // ArithmeticException without notifying anyone.
        int next = (state & 7) + (state | 7);
        guardResult = next % 128;
        if (next % 2 != 0) {
            int flowEntry = flowState + 109;
            flowResult = flowEntry % 128;
            if (flowEntry % 2 == 0) {
                int remainder = 5 % 3;
            }
            String calloc = request.calloc;
            // For a tap timeout under 65536 the shift gives 0, so the key is 59844 and the length
            // is 1. The offset is 0 when getMirror returns '0' unchanged.
            char callocKey = (char) (59844 - (ViewConfiguration.getTapTimeout() >> 16));
            int callocLength = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            int callocOffset = 48 - AndroidCharacter.getMirror('0');
            Object[] callocDecoded = new Object[1];
            decodeString(callocKey, callocLength, callocOffset, callocDecoded);
            // A calloc equal to this first decoded value, ignoring case, bypasses the block and
            // ends in error 10607.
            if (!calloc.equalsIgnoreCase(((String) callocDecoded[0]).intern())) {
                int checkState = guardState;
                int checkMask = checkState & 0x13;
                // (s|k)&~(s&k) is s^k and -~x - 1 is x, so checkNext = (s^0x13) + 2(s&0x13) = s +
                // 19. An even result throws ArithmeticException in place of the second check.
                int checkNext = ((checkState | 0x13) & ~checkMask) - ~(checkMask << 1) - 1;
                guardResult = checkNext % 128;
                if (checkNext % 2 == 0) {
                    String callocAgain = request.calloc;
                    SystemClock.currentThreadTimeMillis();
                    ViewConfiguration.getMinimumFlingVelocity();
                    TextUtils.lastIndexOf("", '0', 0);
                    throw new ArithmeticException();
                }
                String callocAgain = request.calloc;
                // The packed position for group 0 is 0, so the length stays 1, and a thread time
                // that is not negative makes the offset 1. This comparison therefore reads the
                // character after the one the first comparison read.
                char secondKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int secondLength = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int secondOffset = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                Object[] secondDecoded = new Object[1];
                decodeString(secondKey, secondLength, secondOffset, secondDecoded);
                // A calloc matching this second value also falls through to error 10607; only a
                // calloc that differs from both values reaches the createRoot check.
                if (!callocAgain.equalsIgnoreCase(((String) secondDecoded[0]).intern())) {
                    String createRoot = request.createRoot;
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The key is the signum of 0, which is 0. The length is the signum of
                    // elapsedRealtime, which is 1 once any time has passed since boot. The offset
                    // is group type 0 plus 1.
                    char createRootKey = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int createRootLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    int createRootOffset = ExpandableListView.getPackedPositionType(0L) + 1;
                    Object[] createRootDecoded = new Object[1];
                    decodeString(createRootKey, createRootLength, createRootOffset, createRootDecoded);
                    // Only a matching createRoot continues the flow. Any other value is reported
                    // as error 10608, and the method returns without calling
                    // startChallenge.
                    if (createRoot.equalsIgnoreCase(((String) createRootDecoded[0]).intern())) {
                        int matchState = guardResult;
                        // 2(s|0x56) - (s^0x56) - 1 simplifies to s + 85. With an odd sum,
                        // startChallenge still runs, and then NullPointerException reaches the
                        // caller.
                        int matchNext = ((matchState | 0x56) << 1) - (matchState ^ 0x56) - 1;
                        guardState = matchNext % 128;
                        if (matchNext % 2 != 0) {
                            startChallenge(activity, request,
                                    cardinalConfigurationParameters.uiCustomization);
                            throw new NullPointerException();
                        }
                        startChallenge(activity, request,
                                cardinalConfigurationParameters.uiCustomization);
                        return;
                    }
                    notifyError(cardinalValidateReceiver, new CardinalError(10608), activity,
                            cardinalConfigurationParameters, str);
                    // ~e + 2e is e - 1, so guardResult becomes guardState + 45 mod 128.
                    int errorState = guardState + 46;
                    guardResult = (~errorState + (errorState << 1)) % 128;
                    return;
                }
                // Reached only when calloc matched the second decoded value; the flow counter
                // advances and control falls through to error 10607.
                int flowMatch = flowResult + 41;
                flowState = flowMatch % 128;
                int flowMatchParity = flowMatch % 2;
            }
            notifyError(cardinalValidateReceiver, new CardinalError(10607), activity,
                    cardinalConfigurationParameters, str);
            int tailState = guardState;
            int tailMask = tailState & 0x49;
            // ~-x is x - 1, so this is 2(s|0x49) - (s^0x49), which is s + 73. An even sum throws
            // NullPointerException after the error has already been reported.
            int tailNext = ((tailState ^ 0x49 | tailMask) << 1) - ~-((tailState | 0x49) & ~tailMask) - 1;
            guardResult = tailNext % 128;
            if (tailNext % 2 == 0) {
                int flowTail = flowState + 67;
                flowResult = flowTail % 128;
                int flowTailParity = flowTail % 2;
                throw new NullPointerException();
            }
            return;
        }
        // In this branch nothing is validated or reported; request.calloc is read and
        // ArithmeticException is thrown.
        int flowOdd = flowResult + 85;
        flowState = flowOdd % 128;
        int flowOddParity = flowOdd % 2;
        String calloc = request.calloc;
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        PointF.length(0.0F, 0.0F);
        throw new ArithmeticException();
    }

    /**
     * Reports the error through eventLog first. After that it notifies the
     * receiver with an ERROR action code, but only when a receiver is given. A null receiver still
     * gets the error logged.
     */
    private static void notifyError(CardinalValidateReceiver cardinalValidateReceiver, CardinalError cardinalError,
            Activity activity, CardinalConfigurationParameters cardinalConfigurationParameters, String str) {
        int parity = 2 % 2;
        int state = guardResult;
        // This is 2(s|0x29) - (s^0x29), which is s + 41. A guardResult of 7 gives 48, which is
        // even, so the full path runs. An odd sum records the error and throws ArithmeticException
        // without reaching the receiver.
        int next = ((state | 0x29) << 1) - (state & ~0x29 | ~state & 0x29);
        guardState = next % 128;
        if (next % 2 == 0) {
            int flowEntry = flowResult + 25;
            flowState = flowEntry % 128;
            int flowEntryParity = flowEntry % 2;
            int status = cardinalError.errorNumber;
            String errorDescription = cardinalError.errorDescription;
            // The error number is logged as text, together with its description and the caller's
            // str, before the receiver is checked.
            eventLog.record(String.valueOf(status), errorDescription, str);
            if (cardinalValidateReceiver != null) {
                int flowReceiver = flowResult + 85;
                flowState = flowReceiver % 128;
                int flowReceiverParity = flowReceiver % 2;
                ValidateResponse validateResponse = new ValidateResponse(CardinalActionCode.ERROR, cardinalError);
                // Pending events are sent, tagged with the configured environment's string form,
                // before onValidated. Whenever a receiver is given, the configuration, its
                // environment and activity must therefore be non-null.
                eventLog.sendEvents(
                        cardinalConfigurationParameters.environment.toString());
                // The receiver gets the activity's application context, the ERROR response
                // carrying the original error, and an empty string.
                cardinalValidateReceiver.onValidated(activity.getApplicationContext(), validateResponse, "");
                guardState = (guardResult + 45) % 128;
                int flowNotified = flowResult + 55;
                flowState = flowNotified % 128;
                int flowNotifiedParity = flowNotified % 2;
            }
            int tailState = guardResult;
            // This reduces to s + 5, by the same identities as the tail step in
            // validateAndStartChallenge.
            int tailNext = ((tailState ^ 5 | tailState & 5) << 1) - ~-(tailState & ~5 | ~tailState & 5) - 1;
            guardState = tailNext % 128;
            // An odd sum throws NullPointerException after the error has been logged and the
            // receiver, if any, notified.
            if (tailNext % 2 != 0) {
                int flowTail = flowResult + 19;
                flowState = flowTail % 128;
                int flowTailParity = flowTail % 2;
                throw new NullPointerException();
            }
            return;
        }
        // This is the odd-entry path. The error is still recorded in eventLog before
        // ArithmeticException is thrown.
        int status = cardinalError.errorNumber;
        String errorDescription = cardinalError.errorDescription;
        eventLog.record(String.valueOf(status), errorDescription, str);
        throw new ArithmeticException();
    }

    // Decodes length chars of encodedChars starting at offset through reflected helpers and stores the result in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            setVerticalAlign cursor = new setVerticalAlign();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            outer:
            while (true) {
                if (cursor.index >= length) {
                    // Second pass: each long keeps only its low 16 bits as a char, then y moves
                    // the cursor on.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Each reflected method is resolved once, through
                            // ICustomTabsServiceStub and getMethod. It is then stored in
                            // NumberDeserializersDoubleDeserializer under a fixed integer key, so
                            // later calls skip the lookup; the y, v and w lookups each use their
                            // own key.
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                            if (method == null) {
                                char lookupKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int lookupId = Color.blue(0) + 25023;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                        49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("y", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        int copyStep = decodeState + 9;
                        decodeResult = copyStep % 128;
                        int copyParity = copyStep % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // decodeState is 1 and only decodeResult receives sums here, so step is 46, which
                // is even, and the else branch indexes with offset + index. With length 1 only
                // index 0 is read, where offset << 0 and offset + 0 give the same position.
                int step = decodeState + 45;
                decodeResult = step % 128;
                if (step % 2 != 0) {
                    int position = cursor.index;
                    char encoded = encodedChars[offset << cursor.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-568033539);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27521),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54845,
                                    TextUtils.indexOf("", '0', 0) + 39)).getMethod("v", int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-568033539, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long indexValue = cursor.index;
                    long seed = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = indexValue;
                        args[0] = value;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-825377058);
                        if (method == null) {
                            char lookupKey = (char) View.MeasureSpec.getSize(0);
                            int lookupId = TextUtils.getOffsetAfter("", 0) + 14481;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                    68 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("w", long.class, long.class, long.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-825377058, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                        if (method == null) {
                            char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey,
                                    25023 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 48)).getMethod("y", Object.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = cursor.index;
                    // encodedChars holds two entries, so offset + index above 1 throws
                    // ArrayIndexOutOfBoundsException. That exception is outside the inner try and
                    // is rethrown by the outer catch.
                    char encoded = encodedChars[offset + cursor.index];
                    long value;
                    try {
                        // v turns the char code into a long. w then combines it with the index,
                        // decodeKey and key, and the result is stored at the current position.
                        Object[] args = {(int) encoded};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-568033539);
                        if (method == null) {
                            char lookupKey = (char) (27520 - MotionEvent.axisFromString(""));
                            int lookupId = TextUtils.indexOf("", '0') + 54846;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 37))
                                    .getMethod("v", int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-568033539, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long indexValue = cursor.index;
                    long seed = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = indexValue;
                        args[0] = value;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-825377058);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char lookupKey = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int lookupId = Color.blue(0) + 14481;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                    69 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("w", long.class, long.class, long.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-825377058, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0, 0) + 25024, 48 - Color.blue(0)))
                                    .getMethod("y", Object.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop moves to the next character; a failure of y falls
                        // through to the break below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // A failure inside Method.invoke arrives wrapped in InvocationTargetException. Its
            // cause, when present, is rethrown as the real error; otherwise the throwable itself
            // is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // sneakyThrow lets checked throwables leave without a throws clause. The throw keyword
            // only satisfies Java's return rules, since sneakyThrow always throws.
            throw sneakyThrow(error);
        }
    }

    /**
     * Fills the two-character source table and the seed that decodeString passes to w for every
     * character; the static block calls this first.
     */
    static void initTables() {
        encodedChars = new char[]{'\u25f7', '\ucc24'};
        decodeKey = 6097976756431509624L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
