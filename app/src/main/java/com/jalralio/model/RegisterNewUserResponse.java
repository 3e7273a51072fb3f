/*
 * Jackson-mapped response for the register-new-user call. It adds a reference id and a display
 * message to the fields inherited from AccountStatusResponse, and gathers unmatched JSON keys into
 * a map through the any-setter and any-getter. Each accessor also moves two static counters modulo
 * 128 that all instances share, and several accessors throw a NullPointerException depending on
 * the parity of those counters. getPublicToken runs a reflective sequence before it returns the
 * inherited token. It reads a stored state array and a stamp, rebuilds both when the stamp is -1
 * or too old, and compares two int entries of the state. On a mismatch it passes a computed code
 * to a reporting method and then throws. Two private helpers turn table data into the class, field
 * and method names that sequence looks up, and a generic helper rethrows checked throwables as
 * unchecked.
 */
package com.jalralio.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * POJO class RegisterNewUserResponse holds the response information for register new user api service call
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ApplicationReceviedRefId",
        "DisplayMesage"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RegisterNewUserResponse extends AccountStatusResponse {

    // Read by decryptCharsToString but never assigned in this class, so it keeps its default 0 and
    // every step derived from it has a fixed value.
    private static int decodeCounter;
    // Written by decryptCharsToString: (0 + 109) % 128 = 109 on each character and (0 + 105) % 128
    // = 105 at the end.
    private static int decodeCounterNext = 1;
    // decodeBytesToString walks this byte table as successive differences. getPublicToken also
    // reads single entries (indexes 4, 11, 14, 20, 22 and 53) to derive the length, size and seed
    // arguments for those decodes.
    private static final byte[] cipherBytes = {};
    // Assigned 121 in the static block. getPublicToken masks it with 0xaf: 0x79 & 0xaf = 0x29 =
    // 41, which is the first decode argument for the field that holds the state array.
    private static final int cipherMask;
    // Static, so it is shared by every instance and changed by every accessor call. Each
    // assignment is a sum of non-negative values taken % 128, so it stays in 0..127.
    private static int accessCounter;
    // Partner of accessCounter. Each accessor reads one of the two counters, adds a constant and
    // stores the result in the other or in the same one, so call order across all instances
    // decides which parity branch a later call takes.
    private static int accessCounterNext;
    // One of three static terms that decryptCharsToString XORs with the same 64-bit constant and
    // then into every output character. They are only assigned in the static block, so together
    // they act as one fixed mask for all characters.
    private static long xorKeyLong;
    // Widened to long for the XOR and then narrowed back to int, so only the low 32 bits of that
    // result enter the mask.
    private static int xorKeyInt;
    // Passed through int to char after the XOR, so only the low 16 bits of that result enter the
    // mask.
    private static char xorKeyChar;
    // Bound to the JSON key spelled exactly "ApplicationReceviedRefId". The annotation text, not
    // the field name, decides what binds, and @JsonPropertyOrder writes this key first.
    @JsonProperty("ApplicationReceviedRefId")
    String appReceviedRefId;
    // Bound to the key spelled "DisplayMesage". The overridden display-message accessors below
    // read and write this field.
    @JsonProperty("DisplayMesage")
    String displayMessage;
    // Kept out of the normal property list. The any-setter collects keys that match no declared
    // property, and the any-getter writes them back out as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    static {
        // Runs once, when the class loads. The counters start at 0 and 1, so the first call has a
        // fixed outcome: a first getDisplayMessage computes 1 + 93 = 94, which is even, and
        // returns normally.
        cipherMask = 121;
        accessCounter = 0;
        accessCounterNext = 1;
        xorKeyLong = 9190690169223972454L;
        xorKeyInt = -1186658714;
        xorKeyChar = '\u3506';
    }

    /**
     *
     * @return
     * The appReceviedRefId
     */
    public String getAppReceviedRefId() {
        int i = 2 % 2;
        // Starting from accessCounter 0, the step 3 becomes accessCounterNext, and then 3 + 79 =
        // 82 becomes accessCounter. Neither parity value changes the result.
        int step = accessCounter + 3;
        int counter = accessCounterNext = step % 128;
        int parity = step % 2;
        // The returned value is just the field. The counter arithmetic around it never alters it.
        String appReceviedRefId = this.appReceviedRefId;
        int nextStep = counter + 79;
        accessCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return appReceviedRefId;
    }

    /**
     *
     * @param appReceviedRefId
     * The ApplicationReceviedRefId
     */
    public void setAppReceviedRefId(String appReceviedRefId) {
        int i = 2 % 2;
        // Both writes go to accessCounter, so only the second one lasts. From accessCounterNext 3,
        // the value 124 is stored and then replaced by 3 + 57 = 60.
        int counter = accessCounterNext;
        int step = counter + 121;
        accessCounter = step % 128;
        int parity = step % 2;
        // Null is accepted. Because the class uses NON_NULL inclusion, a null id is left out when
        // the object is serialized.
        this.appReceviedRefId = appReceviedRefId;
        int nextStep = counter + 57;
        accessCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     *
     * @return
     * The displayMessage
     */
    @Override
    public String getDisplayMessage() {
        int i = 2 % 2;
        // The counter is read once, and both steps are computed from that same snapshot.
        int counter = accessCounterNext;
        int step = counter + 19;
        accessCounter = step % 128;
        int parity = step % 2;
        String displayMessage = this.displayMessage;
        int nextStep = counter + 93;
        accessCounter = nextStep % 128;
        // When accessCounterNext + 93 is odd, the branch dereferences null and the call ends in a
        // NullPointerException. accessCounterNext 1 gives 94 and returns; 0 gives 93 and throws.
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return displayMessage;
    }

    /**
     *
     * @param displayMessage
     * The DisplayMesage
     */
    @Override
    public void setDisplayMessage(String displayMessage) {
        int i = 2 % 2;
        // From accessCounterNext 1, the step is 60 and accessCounter becomes 60.
        int step = accessCounterNext + 59;
        int counter = step % 128;
        accessCounter = counter;
        int parity = step % 2;
        // The field is stored before the parity test, so a call that throws below has already
        // replaced the message.
        this.displayMessage = displayMessage;
        // An odd step throws. accessCounterNext 0 gives 59 and throws; 1 gives 60, and then 60 +
        // 47 = 107 becomes accessCounterNext.
        if (parity != 0) {
            throw null;
        }
        counter += 47;
        accessCounterNext = counter % 128;
        int nextParity = counter % 2;
    }

    /**
     *
     * @return
     * The statusCode
     */
    @Override
    public Integer getStatusCode() {
        int i = 2 % 2;
        int step = accessCounterNext + 59;
        accessCounter = step % 128;
        int parity = step % 2;
        // The parent's value is fetched before the parity test, so the parent getter runs whether
        // or not this method returns.
        Integer statusCode = super.getStatusCode();
        int nextStep = accessCounter + 69;
        accessCounterNext = nextStep % 128;
        // From accessCounterNext 0: accessCounter becomes 59, and 59 + 69 = 128 is even, so it
        // throws. From 1: 60, then 129 is odd, so it returns and accessCounterNext becomes 1.
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return statusCode;
    }

    /**
     *
     * @return
     * The message
     */
    @Override
    public String getMessage() {
        int i = 2 % 2;
        int step = accessCounter + 7;
        accessCounterNext = step % 128;
        // From accessCounter 0 the step is 7, which is odd, so the parent message is returned. An
        // even step calls the parent getter once and then throws.
        if (step % 2 == 0) {
            super.getMessage();
            throw null;
        }
        return super.getMessage();
    }

    /**
     *
     * @return
     * The wsReqId
     */
    @Override
    public String getWsReqId() {
        int i = 2 % 2;
        // This getter has no throwing branch. From accessCounter 0, accessCounterNext becomes 39
        // and accessCounter becomes 39 + 63 = 102.
        int step = accessCounter + 39;
        accessCounterNext = step % 128;
        int parity = step % 2;
        String wsReqId = super.getWsReqId();
        int nextStep = accessCounterNext + 63;
        accessCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return wsReqId;
    }

    /**
     *
     * @return
     * The publicToken
     */
    @Override
    public String getPublicToken() {
        // Everything sits inside this try, so any throwable, checked ones included, leaves through
        // rethrowUnchecked at the end.
        try {
            int i = 2 % 2;
            int step = accessCounter + 19;
            int counter = accessCounterNext = step % 128;
            int parity = step % 2;
            int nextStep = counter + 23;
            accessCounter = nextStep % 128;
            // The parity of accessCounterNext + 23 picks which of the two stamp lookups below
            // runs.
            int branch = nextStep % 2;
            Throwable error;
            // Leaving this block by break means a reflective call failed. error holds the
            // throwable, and the code after the block throws its cause or the throwable itself.
            failure: {
                Object[] state;
                // Leaving this block means state came from the stored value and goes straight to
                // the comparison.
                loaded: {
                    // Leaving this block means the stamp was -1 or too old, so the state and the
                    // stamp are rebuilt and stored again.
                    reload: {
                        // Leaving this block means a stamp lookup or age check threw, and the
                        // method ends in a RuntimeException with no message or cause.
                        broken: {
                            long stamp;
                            Exception lookupError;
                            // Leaving this block with a stamp in hand runs the age check.
                            checkExpiry: {
                                try {
                                    // Even branch: the stamp is read, a value of -1 goes to
                                    // reload, and any other value goes to the age check.
                                    if (branch == 0) {
                                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                                        // For a repeat delay below 65536 the shift gives 0,
                                        // keeping 55478. A non-negative thread time makes the sign
                                        // term 1, so the third argument is 15 - 1 = 14, the same
                                        // triple the odd branch passes.
                                        int offset = 55478 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class holder = (Class) ClassResolver.loadClass(key,
                                                offset,
                                                15 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte[] table = cipherBytes;
                                        // With len 59, decodeBytesToString starts at index 62 - 59
                                        // = 3 and builds (-table[11]) + 12 bytes for the stamp
                                        // field's name.
                                        byte size = (byte) -table[11];
                                        byte seed = (byte) (table[20] - 1);
                                        Object[] decoded = new Object[1];
                                        decodeBytesToString((byte) 59, size, seed, decoded);
                                        // getLong(null) needs a static long field. The value -1 is
                                        // treated as having no stamp.
                                        stamp = holder.getField((String) decoded[0]).getLong(null);
                                        if (stamp != -1L) {
                                            break checkExpiry;
                                        }
                                        break reload;
                                    }
                                    // Odd branch: Color.green(0) is 0, so the third argument is
                                    // 14.
                                    Class holder = (Class) ClassResolver.loadClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0)),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 55478, 14 - Color.green(0));
                                    byte[] table = cipherBytes;
                                    byte size = (byte) -table[11];
                                    byte seed = (byte) (table[20] - 1);
                                    Object[] decoded = new Object[1];
                                    decodeBytesToString((byte) 59, size, seed, decoded);
                                    stamp = holder.getField((String) decoded[0]).getLong(null);
                                } catch (Exception ex) {
                                    lookupError = ex;
                                    break broken;
                                }
                                try {
                                    try {
                                        // Integer division by zero throws ArithmeticException. The
                                        // catch sends it to broken, so after reading the stamp
                                        // this branch ends in the RuntimeException below.
                                        int trap = 60 / 0;
                                    } catch (Exception ex) {
                                        lookupError = ex;
                                        break broken;
                                    }
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                                if (stamp == -1L) {
                                    break reload;
                                }
                            }
                            try {
                                // Reload when the value returned by the decoded static method is
                                // greater than stamp + 1939. With stamp 1000 the limit is 2939: a
                                // returned 3000 reloads, and 2000 reuses the stored state.
                                long limit = stamp + 1939L;
                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char[] charTable = {};
                                int shift = ViewConfiguration.getLongPressTimeout() >> 16;
                                char[] keyChars = {};
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decryptCharsToString(key, charTable, shift, keyChars, encoded, decoded);
                                // Class.forName and getDeclaredMethod throw on names that don't
                                // resolve, and the catch below turns that into broken.
                                Class<?> clockClass = Class.forName((String) decoded[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43093);
                                char[] methodCharTable = {};
                                int methodShift = 2067305833 - (KeyEvent.getMaxKeyCode() >> 16);
                                char[] methodKeyChars = {};
                                char[] methodEncoded = {};
                                Object[] decodedMethod = new Object[1];
                                decryptCharsToString(methodKey, methodCharTable, methodShift, methodKeyChars, methodEncoded,
                                        decodedMethod);
                                if (limit < ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            } catch (Exception ex) {
                                lookupError = ex;
                                break broken;
                            }
                            // Reuse path: the counters advance, and then the stored state object
                            // is read back.
                            int refreshStep = accessCounterNext + 61;
                            accessCounter = refreshStep % 128;
                            int refreshParity = refreshStep % 2;
                            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ClassResolver.loadClass(key,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 55478,
                                    14 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            // These are the same decode arguments (41, table[53], table[20]) that
                            // the reload path uses to write the field, so this reads exactly what
                            // reload stored.
                            byte offset = (byte) (cipherMask & 0xaf);
                            byte[] table = cipherBytes;
                            byte size = (byte) table[53];
                            byte seed = (byte) table[20];
                            Object[] decoded = new Object[1];
                            decodeBytesToString(offset, size, seed, decoded);
                            // get(null) needs a static field. The object read here is the array
                            // argument of the slice call below.
                            Object cached = holder.getField((String) decoded[0]).get(null);
                            try {
                                // The index call takes (1651207490, 0), and its int result tells
                                // the slice method what to extract from the stored object.
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = 1651207490;
                                // Method objects are cached in ClassResolver.methodCache under
                                // fixed int keys, so resolution happens only on the first miss.
                                // Every site that shares key 1590273487 must resolve the same
                                // method, because whichever site runs first fixes the cached
                                // Method for all the others.
                                Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int classOffset = 55478 - View.resolveSize(0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class indexClass = (Class) ClassResolver.loadClass(classKey, classOffset,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13);
                                    byte nameOffset = (byte) table[14];
                                    byte nameSeed = (byte) -table[22];
                                    Object[] decodedName = new Object[1];
                                    decodeBytesToString(nameOffset, (byte) (nameOffset >>> 1), nameSeed, decodedName);
                                    indexMethod = indexClass.getMethod((String) decodedName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] sliceArgs = new Object[2];
                                sliceArgs[1] = index;
                                sliceArgs[0] = cached;
                                Object sliceMethod = ClassResolver.methodCache.get(-1554451405);
                                if (sliceMethod == null) {
                                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float sliceLength = PointF.length(0.0F, 0.0F);
                                    // The slice method is resolved by its literal name with
                                    // parameters (Object[], int) and invoked statically.
                                    sliceMethod = ((Class) ClassResolver.loadClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56447,
                                            10 - (sliceLength > 0.0F ? 1 : sliceLength == 0.0F ? 0 : -1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405,
                                            sliceMethod);
                                }
                                // The result becomes state. Breaking out of loaded skips the
                                // rebuild and the storing of values.
                                state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                                break loaded;
                            } catch (Throwable ex) {
                                error = ex;
                                break failure;
                            }
                        }
                        // Reached only through broken, after a stamp lookup or age check threw.
                        throw new RuntimeException();
                    }
                    // Rebuild path: decode a class name and a method name, then call that method
                    // statically with this to get a seed int.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char key = (char) (63645
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    char[] charTable = {};
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    char[] keyChars = {};
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptCharsToString(key, charTable, normalizeMetaState, keyChars, encoded, decoded);
                    Class<?> builderClass = Class.forName((String) decoded[0]);
                    char methodKey = (char) (View.getDefaultSize(0, 0) + 4143);
                    char[] methodCharTable = {};
                    int methodShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    char[] methodKeyChars = {};
                    char[] methodEncoded = {};
                    Object[] decodedMethod = new Object[1];
                    decryptCharsToString(methodKey, methodCharTable, methodShift, methodKeyChars, methodEncoded,
                            decodedMethod);
                    // The receiver is null, so the decoded method must be static and accept one
                    // Object; the result is unboxed as Integer.
                    int seedValue = ((Integer) builderClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] buildArgs = new Object[2];
                        // The build call receives (seedValue, 1651207490), using the same constant
                        // that the index calls pass.
                        buildArgs[1] = 1651207490;
                        buildArgs[0] = seedValue;
                        Object buildMethod = ClassResolver.methodCache.get(-92960407);
                        if (buildMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            // A packed position of 0L is a group position, so
                            // getPackedPositionChild returns -1 and the offset is 55477 + 1 =
                            // 55478, as at the other sites.
                            int classOffset = 55477 - ExpandableListView.getPackedPositionChild(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class buildClass = (Class) ClassResolver.loadClass(classKey, classOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                            byte[] table = cipherBytes;
                            // table[20] - 1 serves as both the length and the size argument, and
                            // table[4] is the seed.
                            byte offset = (byte) (table[20] - 1);
                            byte seed = (byte) table[4];
                            Object[] decodedName = new Object[1];
                            decodeBytesToString(offset, (byte) offset, seed, decodedName);
                            buildMethod = buildClass.getMethod((String) decodedName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-92960407, buildMethod);
                        }
                        state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    Class tokenHolder = (Class) ClassResolver.loadClass((char) (-1
                            - MotionEvent.axisFromString("")), (KeyEvent.getMaxKeyCode() >> 16) + 55478,
                            14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte offset = (byte) (cipherMask & 0xaf);
                    byte[] table = cipherBytes;
                    byte size = (byte) table[53];
                    byte seed = (byte) table[20];
                    Object[] decodedField = new Object[1];
                    decodeBytesToString(offset, size, seed, decodedField);
                    // Stores the fresh state into the static field that the reuse path reads.
                    tokenHolder.getField((String) decodedField[0]).set(null, state);
                    long longValue;
                    try {
                        char clockKey = (char) Color.alpha(0);
                        char[] clockCharTable = {};
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char[] clockKeyChars = {};
                        char[] clockEncoded = {};
                        Object[] decodedClock = new Object[1];
                        decryptCharsToString(clockKey, clockCharTable, deadChar, clockKeyChars, clockEncoded, decodedClock);
                        Class<?> clockClass = Class.forName((String) decodedClock[0]);
                        char timeKey = (char) (43094 - Drawable.resolveOpacity(0, 0));
                        char[] timeCharTable = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int timeShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2067305832;
                        char[] timeKeyChars = {};
                        char[] timeEncoded = {};
                        Object[] decodedTime = new Object[1];
                        decryptCharsToString(timeKey, timeCharTable, timeShift, timeKeyChars, timeEncoded, decodedTime);
                        // This return value becomes the new stamp.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) decodedTime[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // A failure here ends the call after the new state is stored but before
                        // the stamp is written, so the next call still checks the old stamp.
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    char stampKey = (char) View.resolveSize(0, 0);
                    int stampOffset = 55478 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampHolder = (Class) ClassResolver.loadClass(stampKey, stampOffset,
                            15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte stampSize = (byte) -table[11];
                    byte stampSeed = (byte) (table[20] - 1);
                    Object[] decodedStamp = new Object[1];
                    decodeBytesToString((byte) 59, stampSize, stampSeed, decodedStamp);
                    // The stamp is written last, with the same decode arguments as the stamp read
                    // above, so the next call's age check sees this value.
                    stampHolder.getField((String) decodedStamp[0]).set(null, now);
                }
                // The first elements of the int arrays at state[1] and state[0] are compared.
                // Equal values lead to the token, and different values lead to the reporting
                // branch.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The parity of accessCounterNext + 115 picks between two extraction
                    // sequences. Both end at the token return if no call throws.
                    int checkStep = accessCounterNext + 115;
                    accessCounter = checkStep % 128;
                    if (checkStep % 2 != 0) {
                        // Odd path: it uses state[4] with index flag 1, and then inner[5] with
                        // flag 0.
                        int entry = ((int[]) state[4])[0];
                        Object[] inner;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 1;
                            indexArgs[0] = entry;
                            Object indexMethod = ClassResolver.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassResolver.loadClass((char) Color.green(0),
                                        55478 - (KeyEvent.getMaxKeyCode() >> 16), 14 - TextUtils.indexOf("", "", 0, 0));
                                byte[] table = cipherBytes;
                                byte offset = (byte) table[14];
                                byte seed = (byte) -table[22];
                                Object[] decodedName = new Object[1];
                                decodeBytesToString(offset, (byte) (offset >>> 1), seed, decodedName);
                                indexMethod = indexClass.getMethod((String) decodedName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            // The index result picks what the slice method extracts from state.
                            // The slice result is kept as inner.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = state;
                            Object sliceMethod = ClassResolver.methodCache.get(-1554451405);
                            if (sliceMethod == null) {
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 56448;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                sliceMethod = ((Class) ClassResolver.loadClass(classKey, classOffset,
                                        10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        sliceMethod);
                            }
                            inner = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                        // The last slice result below is not stored; only whether the call throws
                        // affects reaching the return.
                        int innerEntry = ((int[]) inner[5])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = innerEntry;
                            Object indexMethod = ClassResolver.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                char classKey = (char) TextUtils.indexOf("", "");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class indexClass = (Class) ClassResolver.loadClass(classKey,
                                        55479 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13);
                                byte[] table = cipherBytes;
                                byte offset = (byte) table[14];
                                byte seed = (byte) -table[22];
                                Object[] decodedName = new Object[1];
                                decodeBytesToString(offset, (byte) (offset >>> 1), seed, decodedName);
                                indexMethod = indexClass.getMethod((String) decodedName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            // This is the same two-step pattern as above, applied to inner instead
                            // of state.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = inner;
                            Object sliceMethod = ClassResolver.methodCache.get(-1554451405);
                            if (sliceMethod == null) {
                                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                sliceMethod = ((Class) ClassResolver.loadClass(classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56447,
                                        View.getDefaultSize(0, 0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                    } else {
                        // Even path: it uses state[3] and then inner[3], with index flag 0 both
                        // times.
                        int entry = ((int[]) state[3])[0];
                        Object[] inner;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = entry;
                            Object indexMethod = ClassResolver.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class indexClass = (Class) ClassResolver.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        55478
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte[] table = cipherBytes;
                                byte offset = (byte) table[14];
                                byte seed = (byte) -table[22];
                                Object[] decodedName = new Object[1];
                                decodeBytesToString(offset, (byte) (offset >>> 1), seed, decodedName);
                                indexMethod = indexClass.getMethod((String) decodedName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            // On a cache miss this site resolves the index method. The class
                            // triple it passes must match the other sites, because they all share
                            // key 1590273487.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = state;
                            Object sliceMethod = ClassResolver.methodCache.get(-1554451405);
                            if (sliceMethod == null) {
                                char classKey = (char) (android.os.Process.myTid() >> 22);
                                int classOffset = 56448 - Color.alpha(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                sliceMethod = ((Class) ClassResolver.loadClass(classKey, classOffset,
                                        11
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        sliceMethod);
                            }
                            inner = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                        // The entry is taken from the sliced result, not from state, for the
                        // second call.
                        int innerEntry = ((int[]) inner[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = innerEntry;
                            Object indexMethod = ClassResolver.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                int classOffset = 55478 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class indexClass = (Class) ClassResolver.loadClass(classKey, classOffset,
                                        15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte[] table = cipherBytes;
                                byte offset = (byte) table[14];
                                byte seed = (byte) -table[22];
                                Object[] decodedName = new Object[1];
                                decodeBytesToString(offset, (byte) (offset >>> 1), seed, decodedName);
                                indexMethod = indexClass.getMethod((String) decodedName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = inner;
                            Object sliceMethod = ClassResolver.methodCache.get(-1554451405);
                            if (sliceMethod == null) {
                                // '0' has no mirror character, so getMirror returns '0' (48),
                                // giving 56496 - 48 = 56448 as at the other slice sites.
                                sliceMethod = ((Class) ClassResolver.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 1), 56496 - AndroidCharacter.getMirror('0'),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                    }
                } else {
                    // The mismatch path reports the string at state[2], inside a one-element list.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The low 32 bits hold expected XOR actual, and 0x600000000 sets the upper
                    // bits. For expected 5 and actual 3 the code is 0x600000006; for expected -1
                    // and actual 0 the mask keeps 0xffffffff, giving 0x6ffffffff.
                    long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                    try {
                        Object reporterMethod = ClassResolver.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            // Color.rgb(0, 0, 0) is 0xff000000, that is -16777216, so the third
                            // argument is -16777194 + 16777216 = 22.
                            reporterMethod = ((Class) ClassResolver.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 23794), 56492 - View.resolveSizeAndState(0, 0, 0),
                                    -16777194 - Color.rgb(0, 0, 0))).getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, reporterMethod);
                        }
                        // A static no-argument call returns the object on which the report method
                        // is then invoked.
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        // The report arguments are an int constant, the code, the list and a null
                        // String, in the order the resolved signature (int, long, List, String)
                        // requires.
                        reportArgs[0] = -1141618897;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23649);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            reportMethod = ((Class) ClassResolver.loadClass(classKey,
                                    56476
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    17 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // After reporting, the same slice sequence runs on state[3].
                    int entry = ((int[]) state[3])[0];
                    Object[] inner;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = entry;
                        Object indexMethod = ClassResolver.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class indexClass = (Class) ClassResolver.loadClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 55477 - MotionEvent.axisFromString(""),
                                    14 - TextUtils.getOffsetBefore("", 0));
                            byte[] table = cipherBytes;
                            byte offset = (byte) table[14];
                            byte seed = (byte) -table[22];
                            Object[] decodedName = new Object[1];
                            decodeBytesToString(offset, (byte) (offset >>> 1), seed, decodedName);
                            indexMethod = indexClass.getMethod((String) decodedName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = state;
                        Object sliceMethod = ClassResolver.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            sliceMethod = ((Class) ClassResolver.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    View.resolveSize(0, 0) + 56448, -16777206 - Color.rgb(0, 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    sliceMethod);
                        }
                        inner = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // actual * (actual - 1) is a product of consecutive integers and so is even,
                    // which makes the index -1 and throws ArrayIndexOutOfBoundsException. For
                    // actual 3: length 3, last 2, 3 * 2 % 2 = 0, index -1. actual 0 fails at
                    // trap[-1], and a negative actual throws NegativeArraySizeException. These
                    // exceptions are outside the inner try, so they reach the outer catch.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int innerEntry = ((int[]) inner[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = innerEntry;
                        Object indexMethod = ClassResolver.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ClassResolver.loadClass((char) (MotionEvent.axisFromString("")
                                    + 1), (android.os.Process.myPid() >> 22) + 55478,
                                    14 - (android.os.Process.myPid() >> 22));
                            byte[] table = cipherBytes;
                            byte offset = (byte) table[14];
                            byte seed = (byte) -table[22];
                            Object[] decodedName = new Object[1];
                            decodeBytesToString(offset, (byte) (offset >>> 1), seed, decodedName);
                            indexMethod = indexClass.getMethod((String) decodedName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, indexMethod);
                        }
                        // This mirrors the slice call above, and it shares the cache keys with
                        // every other site.
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = inner;
                        Object sliceMethod = ClassResolver.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            sliceMethod = ((Class) ClassResolver.loadClass(classKey,
                                    56449 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    9 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                }
                // Returned only when the two entries are equal and every extraction call
                // succeeded. The parent's token is returned unchanged.
                return super.getPublicToken();
            }
            // A reflective call's real exception is the cause of its InvocationTargetException, so
            // the cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The generic helper throws the original throwable, so this method declares no checked
            // exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes encoded chars with the given key material and stores the resulting string in result[0].
    private static void decryptCharsToString(char key, char[] charTable, int shift, char[] keyChars, char[] encoded,
            Object[] result) {
        // Preconditions: keyChars needs at least one char, and four once encoded has four or more
        // chars. charTable needs at least three chars. Otherwise the writes and reads below throw
        // ArrayIndexOutOfBoundsException.
        try {
            int i = 2 % 2;
            // The CipherState holds the loop position in count and a symbol value. It is passed to
            // each helper call, so its fields carry state between them.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = charTable.length;
            char[] tableCopy = new char[tableLength];
            // The work is done on copies, so the caller's key and table arrays are never modified.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(charTable, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int length = encoded.length;
            char[] output = new char[length];
            state.count = 0;
            // One iteration runs for each encoded char, and state.count also indexes output and
            // encoded.
            while (state.count < length) {
                // decodeCounter stays 0, so this step is always 109 and decodeCounterNext is
                // always 109.
                int step = decodeCounter + 109;
                decodeCounterNext = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ClassResolver.methodCache.get(-578072663);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ClassResolver.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0') + 1), 7971 - Gravity.getAbsoluteGravity(0, 0),
                                    View.MeasureSpec.getMode(0) + 49)).getMethod("", Object.class);
                            ClassResolver.methodCache.put(-578072663, firstMethod);
                        }
                        // The two helper results are used as indexes into tableCopy and keyCopy,
                        // so they must stay within those arrays' lengths.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ClassResolver.methodCache.get(-441234433);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ClassResolver.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 1), 8531 - ImageFormat.getBitsPerPixel(0),
                                    55 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", Object.class);
                            ClassResolver.methodCache.put(-441234433, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // No int overflow is possible: the largest char 65535 times 32718 is
                    // 2,144,174,130, below Integer.MAX_VALUE. The index count % 4 cycles through
                    // the first four key chars.
                    int product = keyCopy[state.count % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = product;
                        mixArgs[0] = state;
                        // The mix call takes (state, product, table char) and returns nothing, so
                        // anything it does lands in state.
                        Object mixMethod = ClassResolver.methodCache.get(278319432);
                        if (mixMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            mixMethod = ((Class) ClassResolver.loadClass((char) ((pointLength
                                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 51842),
                                    30332 - (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0) + 39))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(278319432, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    // tableCopy is a local array that the mix call never receives, so this reads
                    // the same char as tableChar.
                    char secondChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondChar;
                        charArgs[0] = secondProduct;
                        Object charMethod = ClassResolver.methodCache.get(1830776636);
                        if (charMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            charMethod = ((Class) ClassResolver.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19762,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(1830776636, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // Writing back to both copies means later iterations read the updated table
                    // and key values.
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.symbol;
                    // The char is encoded XOR the updated key char XOR the fixed mask from the
                    // three static terms. The char cast keeps the low 16 bits.
                    output[state.count] = (char) (int) (encoded[state.count] ^ keyCopy[second]
                            ^ (xorKeyLong ^ 0x7f8be403b9450666L)
                            ^ (int) (xorKeyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (xorKeyChar ^ 0x7f8be403b9450666L));
                    state.count++;
                    continue;
                }
                // Throws the wrapped cause of a failed reflective call when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(output);
            // decodeCounter is 0, so doneStep is 105. That is odd, so the null branch is skipped
            // and result[0] gets written.
            int doneStep = decodeCounter + 105;
            decodeCounterNext = doneStep % 128;
            if (doneStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // result[0] is set only after the whole loop finishes. Callers pass a fresh
            // one-element array and read index 0.
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        int i = 2 % 2;
        int counter = accessCounterNext;
        int step = counter + 93;
        accessCounter = step % 128;
        int parity = step % 2;
        // The live map is returned, not a copy, so a caller's changes show up in later
        // serialization.
        Map<String, Object> additionalProperties = this.additionalProperties;
        int nextStep = counter + 87;
        accessCounter = nextStep % 128;
        // Throws when accessCounterNext + 87 is odd. From 0, 87 throws; from 1, 88 returns.
        if (nextStep % 2 != 0) {
            throw null;
        }
        return additionalProperties;
    }

    /**
     *
     * @param name
     * @param value
     */
    @Override
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        int i = 2 % 2;
        int step = accessCounter + 51;
        accessCounterNext = step % 128;
        int parity = step % 2;
        // HashMap semantics apply: a duplicate name replaces the earlier value, and a null name is
        // allowed.
        additionalProperties.put(name, value);
        // accessCounter does not change between the two steps, so the first write is overwritten.
        // From accessCounter 0, accessCounterNext ends as 41.
        int nextStep = accessCounter + 41;
        accessCounterNext = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a string from the running differences stored in cipherBytes and stores it in result[0].
    private static void decodeBytesToString(int len, short off, byte poff, Object[] result) {
        // With len 59 the index starts at 3. Each loop increments it before use, so the deltas are
        // read from table[63 - len] onward.
        int index = 62 - len;
        // The first output byte is 103 - 2 * poff, and each later byte subtracts the next table
        // entry from the one before it.
        int value = 103 - poff * 2;
        byte[] table = cipherBytes;
        // The output holds off + 12 bytes. A negative size throws NegativeArraySizeException.
        byte[] output = new byte[off + 12];
        int last = off + 11;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        // Each iteration writes the current value and stops at position off + 11. That reads off +
        // 11 deltas, covering table[63 - len] through table[73 - len + off].
        while (true) {
            index++;
            output[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor turns each byte b into the char (b & 0xff), so
                // every char falls in 0..255.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without being declared. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(x), although the
        // method never returns.
        throw (T) thrown;
    }
}
