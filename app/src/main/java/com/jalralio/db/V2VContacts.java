/*
 * Holds one contact record (a Long id plus four strings for contact ID, name, mobile number and
 * wallet token) behind constructors and getters and setters. Each accessor shown here also
 * advances one or both of two static step counters, callCounter and callState, by an odd constant
 * and keeps them modulo 128, so calls on any instance shift the same shared values. getContactID
 * runs a longer sequence before returning its field. It reads a timestamp and a cached state array
 * from static fields of reflectively loaded classes, rebuilds both once a time window has passed,
 * compares two ints in the array and passes the array through reflective calls. decodeChars and
 * decodeByte turn encoded tables into the class, method and field names that sequence looks up,
 * and rethrow lets checked throwables leave methods that declare none.
 */
package com.jalralio.db;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharCipher;
import guard.ReflectionCache;

/**
 * Instances carry only the five instance fields below. Every other field is static, so the
 * counters, the seed and the decode key are shared by all instances and all calls.
 */
public class V2VContacts {

    /**
     * decodeChars reads this value and adds 37 inside its loop or 107 at its end, then writes the
     * sum modulo 128 into decodeState. Nothing in this class assigns decodeCounter, so from its
     * default of 0 decodeState receives 37 or 107.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Source of the running differences that decodeByte walks; decodeByte starts reading at index
     * 63 minus its start argument.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Final, so the static block must assign it exactly once. getContactID passes byteSeed + 2 =
     * 41 as decodeByte's start, which makes decodeByte begin at index 63 - 41 = 22.
     */
    private static final int byteSeed;
    /**
     * Shared step counters for the accessors: each accessor reads one of these two, adds an odd
     * constant and writes the sum modulo 128 into one of them, so both stay in 0 to 127.
     */
    private static int callCounter;
    private static int callState;
    /**
     * Set once in the static block. decodeChars passes it XORed with a fixed mask to
     * CharCipher.decrypt and passes it unchanged as the third argument of every per-character
     * reflective call.
     */
    private static long decodeKey;
    /**
     * Boxed, so it is null until one of the id-taking constructors or setId supplies a value.
     */
    private Long id;
    private String ContactID;
    private String ContactName;
    private String ContactMobileNumber;
    private String WalletToken;

    static {
        // Runs once when the class initialises, before any accessor can read the counters or
        // decodeChars can use the key.
        byteSeed = 39;
        callCounter = 0;
        callState = 1;
        decodeKey = -2562980849818896285L;
    }

    /**
     * Leaves every instance field null; callers fill the record through the setters.
     */
    public V2VContacts() {

    }

    /**
     * Sets only the id; the four string fields stay null.
     */
    public V2VContacts(Long id) {
        this.id = id;
    }

    /**
     * Stores each argument reference as given, with no null or format checks.
     */
    public V2VContacts(Long id, String ContactID, String ContactName, String ContactMobileNumber, String WalletToken) {
        this.id = id;
        this.ContactID = ContactID;
        this.ContactName = ContactName;
        this.ContactMobileNumber = ContactMobileNumber;
        this.WalletToken = WalletToken;
    }

    /**
     * Returns the stored id and advances both counters. Worked trace from the initial callCounter
     * of 0: counter is 29, callState becomes 29, and callCounter becomes (29 + 7) % 128 = 36.
     */
    public Long getId() {
        int zero = 2 % 2;
        int counter = callCounter + 29;
        // The chained assignment stores the reduced value in callState and keeps it in state, so
        // the second step builds on the value just written.
        int state = callState = counter % 128;
        int parity = counter % 2;
        Long id = this.id;
        int nextCounter = state + 7;
        // The second write feeds the next accessor call, which reads callCounter or callState
        // depending on the method.
        callCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return id;
    }

    /**
     * Stores the id and sets callState to (callCounter + 85) modulo 128; with callCounter at 36
     * that is 121. callCounter is left untouched.
     */
    public void setId(Long id) {
        int zero = 2 % 2;
        int counter = callCounter + 85;
        callState = counter % 128;
        int parity = counter % 2;
        // The field is assigned before the parity test below, so the new id is already in place
        // whichever way that test goes.
        this.id = id;
        if (parity == 0) {
            throw null;
        }
    }

    // Decrypts an encoded char table into a string, stored in result[0].
    private static void decodeChars(int seed, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // CharCipher.decrypt produces the working array from the encoded table, the mixed key
            // and the seed; everything after this line edits that array in place.
            CharCipher cipher = new CharCipher();
            char[] chars = CharCipher.decrypt(decodeKey ^ 0xfe00cb934be8da98L, encoded, seed);
            // Starts at index 4 because the first four chars serve as a key block: each later char
            // is XORed with chars[position % 4], and the final string skips them.
            cipher.position = 4;
            // Nothing inside the loop body assigns cipher.position directly, so the loop ends only
            // because the second reflective call, the one given the cipher object, moves it
            // forward.
            while (cipher.position < chars.length) {
                int counter = decodeCounter + 37;
                decodeState = counter % 128;
                int parity = counter % 2;
                // offset counts from the first char after the key block; position 4 gives offset 0
                // and position 9 gives offset 5.
                cipher.offset = cipher.position - 4;
                // The slot index is taken before any reflective call, so the decoded char lands in
                // the same slot that supplied the input.
                int index = cipher.position;
                // Combines the current char with its key-block partner; at position 6 this is
                // chars[6] ^ chars[2], widened to long for the reflective call.
                long mixed = chars[cipher.position] ^ chars[cipher.position % 4];
                long offset = cipher.offset;
                long key = decodeKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Resolved Method objects are kept in ReflectionCache.cache under fixed
                        // int keys. The first miss loads the class, finds the method and stores
                        // it, and later calls skip straight to invoke.
                        Object method = ReflectionCache.cache.get(1665571628);
                        if (method == null) {
                            char classKey = (char) (18886 - KeyEvent.getDeadChar(0, 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The three loadClass arguments are built from platform calls combined
                            // with constants. Each sign expression of the form (x > 0 ? 1 : x == 0
                            // ? 0 : -1) yields -1, 0 or 1.
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    51050 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    49 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(1665571628, method);
                        }
                        // A static call with arguments (mixed, offset, key), in that order from
                        // args[0] to args[2]. Its boxed Character result is unboxed and becomes
                        // the decoded char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    chars[index] = decoded;
                    try {
                        // The same cipher object is passed in both argument positions; this call
                        // is what advances cipher.position and cipher.offset for the next pass.
                        Object[] args = {cipher, cipher};
                        Object method = ReflectionCache.cache.get(-1257922810);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0') + 19928,
                                    KeyEvent.normalizeMetaState(0) + 42)).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1257922810, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the failure handling below, so the loop goes on with the updated
                        // position.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Throwing the cause hands callers the original
                // exception; a failure with no cause is thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key-block chars. A decrypted array shorter than four chars makes this
            // constructor throw, and that exception reaches the outer catch.
            String value = new String(chars, 4, chars.length - 4);
            int counter = decodeCounter + 107;
            decodeState = counter % 128;
            if (counter % 2 == 0) {
                int unused = 17 / 0;
                result[0] = value;
                return;
            }
            // Callers read the string from result[0], so they must pass an array with at least one
            // slot.
            result[0] = value;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow, so this method
            // needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Checks reflectively held state before returning the contact id; a mismatch ends in an exception.
    public String getContactID() {
        try {
            // The two steps below set callState to (callCounter + 41) % 128 and then callCounter
            // to (callState + 33) % 128; from callCounter 36 this gives callState 77 and
            // callCounter 110.
            int zero = 2 % 2;
            int counter = callCounter + 41;
            int state = callState = counter % 128;
            int parity = counter % 2;
            int nextCounter = state + 33;
            callCounter = nextCounter % 128;
            int nextParity = nextCounter % 2;
            // Exceptions raised while loading classes or reading fields jump out of this labelled
            // block to the final throw new RuntimeException(), which does not carry the original
            // exception.
            failed: {
                byte stampSeed;
                byte[] bytes;
                long storedStamp;
                Exception exception;
                try {
                    // First step: load the class that holds the stored timestamp and read it as a
                    // static primitive long, using a field name built by decodeByte.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), TextUtils.getTrimmedLength("") + 55478, TextUtils.getCapsMode("", 0, 0) + 14);
                    // Declared outside the try so the refresh path further down can decode the
                    // same field name again with the same seed, writing the stamp back to the
                    // field it was read from.
                    stampSeed = (byte) 59;
                    bytes = encodedBytes;
                    byte stampLow = (byte) -bytes[22];
                    byte stampHigh = (byte) -bytes[11];
                    Object[] stampName = new Object[1];
                    decodeByte(stampSeed, stampLow, stampHigh, stampName);
                    storedStamp = holderClass.getField((String) stampName[0]).getLong(null);
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
                Throwable failure;
                rethrow: {
                    Object[] cached;
                    ready: {
                        // A stored value of -1 marks that no stamp has been saved yet; in that
                        // case the reuse block is skipped and the state is rebuilt.
                        if (storedStamp != -1L) {
                            int checkCounter = callCounter + 37;
                            callState = checkCounter % 128;
                            int checkParity = checkCounter % 2;
                            // The cached state stays valid while the current stamp is at most 2005
                            // above the stored one. Example: stored 10000 gives a deadline of
                            // 12005; a current stamp of 11500 reuses the cached array, while 12500
                            // falls through to the rebuild.
                            long deadline = storedStamp + 2005L;
                            long currentStamp;
                            try {
                                // The clock class and its method name come from decodeChars. The
                                // method is called as a static method with no arguments, and its
                                // Long result is compared with the deadline.
                                int classSeed = -ExpandableListView.getPackedPositionChild(0L);
                                char[] className = {};
                                Object[] classResult = new Object[1];
                                decodeChars(classSeed, className, classResult);
                                Class<?> clockClass = Class.forName((String) classResult[0]);
                                int methodSeed = View.combineMeasuredStates(0, 0) + 1;
                                char[] methodName = {};
                                Object[] methodResult = new Object[1];
                                decodeChars(methodSeed, methodName, methodResult);
                                currentStamp = ((Long) clockClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            // Inside the window the previously built array is reused; outside it
                            // control drops to the rebuild that follows this block.
                            if (deadline >= currentStamp) {
                                int branchCounter = callState + 31;
                                callCounter = branchCounter % 128;
                                Object result;
                                // The parity of callState + 31 chooses the branch. The two
                                // branches differ in the second argument given to the mix method
                                // (1 here, 0 in the else branch) and in the expressions used to
                                // load classes.
                                if (branchCounter % 2 != 0) {
                                    char holderKey = (char) View.resolveSize(0, 0);
                                    int holderId = KeyEvent.keyCodeFromString("") + 55478;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderId,
                                            15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    // These three decodeByte inputs are identical at every site
                                    // that touches the state-array field, so reads and the write
                                    // below all resolve to the same static field.
                                    byte fieldStart = (byte) (byteSeed + 2);
                                    byte fieldFirst = (byte) -bytes[7];
                                    byte fieldLength = (byte) bytes[53];
                                    Object[] fieldName = new Object[1];
                                    decodeByte(fieldStart, fieldFirst, fieldLength, fieldName);
                                    // The state array stored by the rebuild path on an earlier
                                    // call; it becomes the first argument of the update call.
                                    Object previous = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] mixArgs = new Object[2];
                                        mixArgs[1] = 1;
                                        mixArgs[0] = 2034106240;
                                        // Every mix call site in this method uses cache key
                                        // 1590273487. Whichever site misses first stores its
                                        // Method and the others reuse it, so their own
                                        // class-loading expressions run only on a first miss.
                                        Object mixMethod = ReflectionCache.cache.get(1590273487);
                                        if (mixMethod == null) {
                                            Class mixClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                                    >> 8), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55478,
                                                    TextUtils.indexOf("", "") + 14);
                                            byte mixStart = (byte) bytes[14];
                                            byte mixFirst = (byte) (bytes[20] - 1);
                                            Object[] mixName = new Object[1];
                                            decodeByte(mixStart, mixFirst, (byte) (mixFirst | 0xa), mixName);
                                            mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                            ReflectionCache.cache.put(1590273487, mixMethod);
                                        }
                                        // The mix method is static and takes two ints, here
                                        // (2034106240, 1); its int result becomes the second
                                        // argument of the update call.
                                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                                        Object[] updateArgs = new Object[2];
                                        updateArgs[1] = mixed;
                                        updateArgs[0] = previous;
                                        Object updateMethod = ReflectionCache.cache.get(-1554451405);
                                        if (updateMethod == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            updateMethod = ((Class) ReflectionCache.loadClass((char) (minVolume
                                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    56447 - TextUtils.lastIndexOf("", '0'),
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionCache.cache.put(-1554451405, updateMethod);
                                        }
                                        // The update method is static and takes (Object[], int).
                                        // Its result must be an Object[]; the cast below turns any
                                        // other result into a ClassCastException that goes through
                                        // the rethrow label.
                                        result = ((Method) updateMethod).invoke(null, updateArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break rethrow;
                                    }
                                } else {
                                    Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 55478 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte fieldStart = (byte) (byteSeed + 2);
                                    byte fieldFirst = (byte) -bytes[7];
                                    byte fieldLength = (byte) bytes[53];
                                    Object[] fieldName = new Object[1];
                                    decodeByte(fieldStart, fieldFirst, fieldLength, fieldName);
                                    Object previous = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] mixArgs = new Object[2];
                                        mixArgs[1] = 0;
                                        mixArgs[0] = 2034106240;
                                        Object mixMethod = ReflectionCache.cache.get(1590273487);
                                        if (mixMethod == null) {
                                            char mixKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                            int mixId = 55478 - View.MeasureSpec.getMode(0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class mixClass = (Class) ReflectionCache.loadClass(mixKey,
                                                    mixId,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
                                            byte mixStart = (byte) bytes[14];
                                            byte mixFirst = (byte) (bytes[20] - 1);
                                            Object[] mixName = new Object[1];
                                            decodeByte(mixStart, mixFirst, (byte) (mixFirst | 0xa), mixName);
                                            mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                            ReflectionCache.cache.put(1590273487, mixMethod);
                                        }
                                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                                        Object[] updateArgs = new Object[2];
                                        updateArgs[1] = mixed;
                                        updateArgs[0] = previous;
                                        Object updateMethod = ReflectionCache.cache.get(-1554451405);
                                        if (updateMethod == null) {
                                            char updateKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                            int updateId = Color.argb(0, 0, 0, 0) + 56448;
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            updateMethod = ((Class) ReflectionCache.loadClass(updateKey,
                                                    updateId,
                                                    11 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionCache.cache.put(-1554451405, updateMethod);
                                        }
                                        result = ((Method) updateMethod).invoke(null, updateArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break rethrow;
                                    }
                                }
                                try {
                                    cached = (Object[]) result;
                                    // A successful cast skips the rebuild and goes straight to the
                                    // comparison of the array's ints.
                                    break ready;
                                } catch (Throwable e) {
                                    failure = e;
                                    break rethrow;
                                }
                            }
                        }
                        // Rebuild path, reached when no stamp was stored or the window has passed.
                        // It creates a new state array, saves it and records a new stamp.
                        int classSeed = 1 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] className = {};
                        Object[] classResult = new Object[1];
                        decodeChars(classSeed, className, classResult);
                        Class<?> identityClass = Class.forName((String) classResult[0]);
                        int methodSeed = 1 - Drawable.resolveOpacity(0, 0);
                        char[] methodName = {};
                        Object[] methodResult = new Object[1];
                        decodeChars(methodSeed, methodName, methodResult);
                        // A decoded static method taking one Object is called with this record,
                        // and its Integer result seeds the new array.
                        int identity = ((Integer) identityClass.getMethod((String) methodResult[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The create call receives (identity, 2034106240) and returns the new
                            // state array.
                            Object[] createArgs = new Object[2];
                            createArgs[1] = 2034106240;
                            createArgs[0] = identity;
                            Object createMethod = ReflectionCache.cache.get(-92960407);
                            if (createMethod == null) {
                                Class createClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), 55477 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14);
                                byte shared = bytes[20];
                                byte createFirst = (byte) bytes[25];
                                Object[] createName = new Object[1];
                                decodeByte((byte) (shared - 1), createFirst, (byte) (shared - 1), createName);
                                createMethod = createClass.getMethod((String) createName[0], int.class, int.class);
                                ReflectionCache.cache.put(-92960407, createMethod);
                            }
                            cached = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        // Storing the new array in the holder field lets later calls inside the
                        // time window reuse it instead of rebuilding.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55478,
                                14 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte fieldStart = (byte) (byteSeed + 2);
                        byte fieldFirst = (byte) -bytes[7];
                        byte fieldLength = (byte) bytes[53];
                        Object[] fieldName = new Object[1];
                        decodeByte(fieldStart, fieldFirst, fieldLength, fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, cached);
                        long freshStamp;
                        // Reads the current stamp through the same kind of decoded clock call as
                        // the window check. Any failure here becomes a bare RuntimeException
                        // without the original cause.
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockSeed = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            char[] clockClassName = {};
                            Object[] clockClassResult = new Object[1];
                            decodeChars(clockSeed, clockClassName, clockClassResult);
                            Class<?> clockClass = Class.forName((String) clockClassResult[0]);
                            int clockMethodSeed = -TextUtils.lastIndexOf("", '0', 0);
                            char[] clockMethodName = {};
                            Object[] clockMethodResult = new Object[1];
                            decodeChars(clockMethodSeed, clockMethodName, clockMethodResult);
                            freshStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the stamp is boxed; for a primitive long
                        // field Field.set unwraps it again.
                        Long boxedStamp = freshStamp;
                        char stampKey = (char) TextUtils.getCapsMode("", 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampClass = (Class) ReflectionCache.loadClass(stampKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 55478, TextUtils.getOffsetBefore("", 0) + 14);
                        byte stampFirst = (byte) -bytes[22];
                        byte stampLength = (byte) -bytes[11];
                        Object[] stampName = new Object[1];
                        // Uses the seed saved at the top and the same two table bytes as the first
                        // read, so the new stamp replaces the value that the next call will read.
                        decodeByte(stampSeed, stampFirst, stampLength, stampName);
                        stampClass.getField((String) stampName[0]).set(null, boxedStamp);
                    }
                    // Layout of the state array that this method relies on: slots 0 and 1 hold int
                    // arrays whose first elements are compared, slot 2 holds a String, and slot 3
                    // holds an int array whose first element is a token.
                    int expected = ((int[]) cached[1])[0];
                    int actual = ((int[]) cached[0])[0];
                    // When the two ints match, the array goes through two release steps and the
                    // contact ID is returned.
                    if (actual == expected) {
                        // First release step: the token is mixed with 0 and the update call
                        // returns a new array; that array's own slot-3 token drives the second
                        // step, so the steps must run in this order.
                        int token = ((int[]) cached[3])[0];
                        Object[] released;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            mixArgs[0] = token;
                            Object mixMethod = ReflectionCache.cache.get(1590273487);
                            if (mixMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class mixClass = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        55479 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                                byte mixStart = (byte) bytes[14];
                                byte mixFirst = (byte) (bytes[20] - 1);
                                Object[] mixName = new Object[1];
                                decodeByte(mixStart, mixFirst, (byte) (mixFirst | 0xa), mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487, mixMethod);
                            }
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = mixed;
                            updateArgs[0] = cached;
                            Object updateMethod = ReflectionCache.cache.get(-1554451405);
                            if (updateMethod == null) {
                                char updateKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                updateMethod = ((Class) ReflectionCache.loadClass(updateKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56447,
                                        11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405, updateMethod);
                            }
                            // The returned array has to follow the same layout, because its slot 3
                            // is read on the next line.
                            released = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        int releasedToken = ((int[]) released[3])[0];
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            mixArgs[0] = releasedToken;
                            Object mixMethod = ReflectionCache.cache.get(1590273487);
                            if (mixMethod == null) {
                                Class mixClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), android.os.Process.getGidForName("") + 55479,
                                        14 - TextUtils.getTrimmedLength(""));
                                byte mixStart = (byte) bytes[14];
                                byte mixFirst = (byte) (bytes[20] - 1);
                                Object[] mixName = new Object[1];
                                decodeByte(mixStart, mixFirst, (byte) (mixFirst | 0xa), mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487, mixMethod);
                            }
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = mixed;
                            updateArgs[0] = released;
                            Object updateMethod = ReflectionCache.cache.get(-1554451405);
                            if (updateMethod == null) {
                                char updateKey = (char) Drawable.resolveOpacity(0, 0);
                                int updateId = 56448 - KeyEvent.normalizeMetaState(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                updateMethod = ((Class) ReflectionCache.loadClass(updateKey, updateId,
                                        11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405, updateMethod);
                            }
                            ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                    } else {
                        // Mismatch path: the String from slot 2 is wrapped in a list for the
                        // report call.
                        List entries = new ArrayList<>();
                        entries.add((String) cached[2]);
                        try {
                            // The low 32 bits hold expected XOR actual and the constant sets bits
                            // 33 and 34. The mask stops a negative XOR from sign-extending:
                            // expected 18 and actual 16 give 0x600000002, and an XOR of -1 gives
                            // 0x6ffffffff.
                            long report = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                            Object instanceMethod = ReflectionCache.cache.get(1103547014);
                            if (instanceMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                instanceMethod = ((Class) ReflectionCache.loadClass((char) (23794
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        56493 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        22 - Color.argb(0, 0, 0, 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, instanceMethod);
                            }
                            // A static method with no parameters supplies the receiver object for
                            // the report call.
                            Object instance = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = entries;
                            reportArgs[1] = report;
                            reportArgs[0] = -1858960565;
                            Object reportMethod = ReflectionCache.cache.get(-1180795227);
                            if (reportMethod == null) {
                                char reportKey = (char) (ExpandableListView.getPackedPositionType(0L) + 23649);
                                int reportId = (ViewConfiguration.getTouchSlop() >> 8) + 56475;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                reportMethod = ((Class) ReflectionCache.loadClass(reportKey, reportId,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(-1180795227, reportMethod);
                            }
                            ((Method) reportMethod).invoke(instance, reportArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        // After the report the array goes through the same two release steps as
                        // the matching path, each step using the token from the array returned by
                        // the previous one.
                        int token = ((int[]) cached[3])[0];
                        Object[] released;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            mixArgs[0] = token;
                            Object mixMethod = ReflectionCache.cache.get(1590273487);
                            if (mixMethod == null) {
                                Class mixClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), (ViewConfiguration.getTapTimeout() >> 16) + 55478,
                                        (android.os.Process.myPid() >> 22) + 14);
                                byte mixStart = (byte) bytes[14];
                                byte mixFirst = (byte) (bytes[20] - 1);
                                Object[] mixName = new Object[1];
                                decodeByte(mixStart, mixFirst, (byte) (mixFirst | 0xa), mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487, mixMethod);
                            }
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = mixed;
                            updateArgs[0] = cached;
                            Object updateMethod = ReflectionCache.cache.get(-1554451405);
                            if (updateMethod == null) {
                                updateMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 56448 - ExpandableListView.getPackedPositionGroup(0L),
                                        9 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405, updateMethod);
                            }
                            released = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        int[] slots = new int[actual];
                        int last = actual - 1;
                        slots[last] = 1;
                        Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                        // The second step uses the token from the array that the first release
                        // step returned, not from the original array.
                        int releasedToken = ((int[]) released[3])[0];
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            mixArgs[0] = releasedToken;
                            Object mixMethod = ReflectionCache.cache.get(1590273487);
                            if (mixMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class mixClass = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55478,
                                        View.MeasureSpec.getSize(0) + 14);
                                byte mixStart = (byte) bytes[14];
                                byte mixFirst = (byte) (bytes[20] - 1);
                                Object[] mixName = new Object[1];
                                decodeByte(mixStart, mixFirst, (byte) (mixFirst | 0xa), mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487, mixMethod);
                            }
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = mixed;
                            updateArgs[0] = released;
                            Object updateMethod = ReflectionCache.cache.get(-1554451405);
                            if (updateMethod == null) {
                                updateMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        ""), 56448 - View.resolveSize(0, 0), 9 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405, updateMethod);
                            }
                            ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                    }
                    // The contact ID field is read only after every step above has finished
                    // without throwing.
                    return ContactID;
                }
                // Unwraps an InvocationTargetException from any reflective call above, so callers
                // see the target's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through the failed label, after an exception during the field reads or
            // the window check.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, so the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets callCounter to (callState + 13) % 128 and then callState to that value plus 95, modulo
     * 128. From callState 29: callCounter becomes 42, which is even, and callState becomes 137 %
     * 128 = 9.
     */
    public void setContactID(String ContactID) {
        int zero = 2 % 2;
        int counter = callState + 13;
        int state = counter % 128;
        callCounter = state;
        int parity = counter % 2;
        // The field is assigned before either parity test, so the new value is stored whichever
        // way the tests go.
        this.ContactID = ContactID;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 95;
        callState = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets callState to (callCounter + 27) % 128 and then callCounter to that value plus 113,
     * modulo 128. From callCounter 36: callState 63, which is odd and takes the else branch, then
     * 176 % 128 = 48.
     */
    public String getContactName() {
        int zero = 2 % 2;
        int counter = callCounter + 27;
        int state = counter % 128;
        callState = state;
        String name;
        if (counter % 2 == 0) {
            name = this.ContactName;
            int unused = 63 / 0;
        } else {
            name = this.ContactName;
        }
        state += 113;
        callCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    /**
     * Both sums start from the same saved callCounter, so the second write to callState replaces
     * the first; callCounter itself is left untouched. From callCounter 48: callState is briefly
     * 101, then 71.
     */
    public void setContactName(String ContactName) {
        int zero = 2 % 2;
        int counter = callCounter;
        int step = counter + 53;
        callState = step % 128;
        int parity = step % 2;
        this.ContactName = ContactName;
        int nextStep = counter + 23;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Sets callCounter to (callState + 119) % 128 and then callState to that value plus 17, modulo
     * 128. From callState 71: callCounter 190 % 128 = 62, then callState 79.
     */
    public String getContactMobileNumber() {
        int zero = 2 % 2;
        int counter = callState + 119;
        int state = callCounter = counter % 128;
        int parity = counter % 2;
        String number = this.ContactMobileNumber;
        int nextCounter = state + 17;
        callState = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return number;
    }

    /**
     * Sets callCounter to (callState + 53) % 128 and then callState to that value plus 59, modulo
     * 128. From callState 79: callCounter 132 % 128 = 4, then callState 63.
     */
    public void setContactMobileNumber(String ContactMobileNumber) {
        int zero = 2 % 2;
        int counter = callState + 53;
        int state = counter % 128;
        callCounter = state;
        int parity = counter % 2;
        // The number is stored before the parity checks, so the assignment holds whichever way
        // they go.
        this.ContactMobileNumber = ContactMobileNumber;
        if (parity != 0) {
            int unused = 71 / 0;
        }
        state += 59;
        callState = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes only callState, as (callCounter + 83) % 128; the token is read before the parity
     * test.
     */
    public String getWalletToken() {
        int zero = 2 % 2;
        int counter = callCounter + 83;
        callState = counter % 128;
        int parity = counter % 2;
        String token = this.WalletToken;
        if (parity == 0) {
            int unused = 42 / 0;
        }
        return token;
    }

    /**
     * Writes only callCounter, as (callState + 49) % 128, and stores the token before testing the
     * parity.
     */
    public void setWalletToken(String WalletToken) {
        int zero = 2 % 2;
        int counter = callState + 49;
        callCounter = counter % 128;
        int parity = counter % 2;
        this.WalletToken = WalletToken;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from running differences over the byte table, stored in result[0].
    private static void decodeByte(int start, byte first, short length, Object[] result) {
        // Builds size = length + 12 bytes: the first is first * 2 + 65, and each later byte is the
        // previous one minus the next table entry, starting at index 63 - start.
        byte[] source = encodedBytes;
        // Example: first = 3 gives 71 as the first byte value.
        int value = first * 2 + 65;
        int index = 63 - start;
        // length arrives as a byte widened to short. A size below 1 fails, because the first byte
        // is written before the size is checked.
        int size = length + 12;
        byte[] decoded = new byte[size];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + size;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // The cast keeps only the low eight bits, so a running value of 300 is stored as 44.
            decoded[position] = (byte) value;
            if (nextPosition == size) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char
                // with the same low eight bits, so negative bytes become chars 128 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            // Subtracts the table entry: from 71, an entry of -2 gives 73 and an entry of 5 gives
            // 66.
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the compiler asks for no throws
        // clause. The erased cast leaves the original object unchanged, and the RuntimeException
        // return type lets callers write throw rethrow(x) so the compiler sees that the path ends
        // there.
        throw (T) thrown;
    }
}
